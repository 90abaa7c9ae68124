package com.ixteren.park.BaseSetup.Base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.activities.privacypolicy.PrivacyPolicyActivity;

/**
 * Parent of the app's activities: toasts, progress and alert dialogs, fragment changes, and the
 * main toolbar and drawer where the layout has them (MainActivity). Activities whose only toolbar
 * is the toolbar_heading include have none of those views, and the toolbar calls leave them be.
 */
public class BaseActivity extends AppCompatActivity {

    /** The toolbar's calendar icon; the dated lists set its click listener. */
    public ImageView iv_calender;
    private ImageView ivMenu;
    private TextView tvTitle;
    private View cart;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private DrawerArrowDrawable menuIcon;
    private ToolBarConstants drawerState = ToolBarConstants.NAVIGATION;
    private ProgressDialog progressDialog;

    public void showToast(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgressDialog(String message) {
        hideProgressDialog();
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Finds the toolbar and drawer views of the current layout; may be called again at any time.
     */
    public void initialize() {
        iv_calender = findViewById(R.id.iv_calender);
        ivMenu = findViewById(R.id.iv_menu);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        cart = findViewById(R.id.rl_cart);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        if (ivMenu != null && menuIcon == null) {
            menuIcon = new DrawerArrowDrawable(this);
            menuIcon.setColor(getResources().getColor(R.color.white));
            ivMenu.setImageDrawable(menuIcon);
            ivMenu.setOnClickListener(v -> {
                if (drawerState == ToolBarConstants.BACK) {
                    onBackPressed();
                } else if (drawerLayout != null) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            });
            setDrawerState(drawerState);
        }
    }

    /**
     * Shows title in the toolbar, with the calendar icon on the dated lists and the cart icon
     * while logged in. "RegionParkSelection" stands for the park picker.
     */
    public void setToolbarTitle(String title) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText("RegionParkSelection".equals(title) ? getString(R.string.select_a_park) : title);
        boolean dated = getString(R.string.events).equals(title) || getString(R.string.what_s_on).equals(title)
                || getString(R.string.cabarets).equals(title);
        iv_calender.setVisibility(dated ? View.VISIBLE : View.GONE);
        cart.setVisibility(Utils.getInstance().isLogin(this) ? View.VISIBLE : View.GONE);
    }

    public void setDrawerState(ToolBarConstants state) {
        drawerState = state;
        if (ivMenu == null) {
            return;
        }
        ivMenu.setVisibility(state == ToolBarConstants.NO_NAVIGATION ? View.GONE : View.VISIBLE);
        menuIcon.setProgress(state == ToolBarConstants.BACK ? 1f : 0f);
        drawerLayout.setDrawerLockMode(state == ToolBarConstants.NAVIGATION
                ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Shows the drawer items and the cart that need a logged-in user only when loggedIn.
     */
    public void manageDrawarMenus(boolean loggedIn) {
        if (navigationView == null) {
            return;
        }
        navigationView.getMenu().setGroupVisible(R.id.group_logged_in, loggedIn);
        navigationView.getMenu().findItem(R.id.nav_login).setVisible(!loggedIn);
        cart.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the toolbar's calendar and cart icons.
     */
    public void hideAllComponents() {
        if (iv_calender != null) {
            iv_calender.setVisibility(View.GONE);
            cart.setVisibility(View.GONE);
        }
    }

    public void setFragment(Fragment fragment, boolean addToBackStack, String tag, int animation, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * An alert with a positive and, unless negative is null or empty, a negative button; an empty
     * positive leaves that button out too.
     */
    public void showAlert(String title, String message, String positive, String negative, boolean cancelable, IAlertListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, listener::onPositiveClick);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, listener::onNegativeClick);
        }
        builder.show();
    }

    public void showOkAlert(String title, String message, String button, boolean cancelable) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Ends the session and starts over at the park picker, as a logged-out start does.
     */
    public void logout() {
        Prefs.setString(this, Constant.IS_LOGIN, "false");
        Prefs.setString(this, "token_header", null);
        Prefs.setUserId(this, "userid", 0);
        Prefs.putObjectIntoPref(this, null, "user_details");
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("from", "selectPark");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }
}
