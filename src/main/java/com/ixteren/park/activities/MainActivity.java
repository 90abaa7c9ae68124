/*
 * Hosts every park screen in one fragment container and routes the drawer, the cart icon and
 * checkout results to them. onCreate sets the layout, lets BaseActivity find the toolbar views,
 * creates the presenter and opens the first screen; drawer picks then replace the container, most
 * of them adding a back-stack entry. The presenter reports back through the IMainActivityView
 * callbacks, which update the cart count or show toasts. A local broadcast shows notification text
 * as an alert for as long as the activity exists.
 */
package com.ixteren.park.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.ixteren.BookEventWebViewActivity;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.MapActivity;
import com.ixteren.park.R;
import com.ixteren.park.activities.game_activity.KidsZone;
import com.ixteren.park.bookinghistory.BookingHistoryFragment;
import com.ixteren.park.caberates.CabaretsFragment;
import com.ixteren.park.cash_booking_request.CashBookingRequestFragment;
import com.ixteren.park.contactus.ContactFragment;
import com.ixteren.park.entertainment.EntertainmentFragment;
import com.ixteren.park.eshop.EshopFragment;
import com.ixteren.park.favoirite.FavouritesFragment;
import com.ixteren.park.info.InfoFragment;
import com.ixteren.park.login.LoginFragment;
import com.ixteren.park.my_order_list.MyOrderListFragment;
import com.ixteren.park.offers.OffersFragment;
import com.ixteren.park.parkevent.ParkEventListFragment;
import com.ixteren.park.parkevent.cartlist.CartListFragment;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.vacancy.VacancyFragment;
import com.ixteren.park.welcome.GetParkDetailResponseModel;
import com.ixteren.park.welcome.WelcomeFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import java.util.ArrayList;

/**
 * The main screen: toolbar, drawer menu and the fragment container every screen of the park is
 * shown in. The start extras choose the first screen: "from"=Welcom opens Welcome, anything else
 * the park picker.
 */
public class MainActivity extends BaseActivity implements IMainActivityView, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Points at the newest instance from onCreate onward, so other classes can reach the running
     * activity.
     */
    public static MainActivity mMainActivity;
    public TextView textPrivacyPolicyUrl;
    /** The selected park's detail, set by Welcome once loaded; the park's pages open with it. */
    public GetParkDetailResponseModel getParkDetailResponseModel;
    private String eventDate;
    /**
     * Created with this activity as both context and view, so its answers arrive in the callbacks
     * at the end of the class.
     */
    private IMainActivityPresenter presenter;
    private TextView tvCartCount;

    /**
     * Matches local broadcasts whose action is "notification messege" and shows the extra of the
     * same name in a cancelable OK alert.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showOkAlert(getString(R.string.app_name), intent.getStringExtra("notification messege"), getString(R.string.ok), true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = this;
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since initialize finds the toolbar views in the inflated
        // layout; before that they would all be null.
        initialize();
        presenter = new MainActivityImpl(this, this);
        tvCartCount = findViewById(R.id.tv_cart_count);
        textPrivacyPolicyUrl = findViewById(R.id.text_privacy_policy_url);
        textPrivacyPolicyUrl.setOnClickListener(v -> openPrivacyPolicy());
        // The cart icon pushes the cart onto the back stack, as the drawer's cart item does.
        findViewById(R.id.rl_cart).setOnClickListener(v -> openFragment(new CartListFragment(), null));
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        manageDrawarMenus(Utils.getInstance().isLogin(this));
        // Registered here and removed in onDestroy, so alerts appear only while this activity
        // exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("notification messege"));
        // Only a fresh start opens a first screen; after recreation the fragment manager restores
        // the previous one, and adding again would stack a second.
        if (savedInstanceState == null) {
            // Comparing from the literal side also sends a start with no "from" extra to the park
            // picker.
            if ("Welcom".equals(getIntent().getStringExtra("from"))) {
                setFragment(new WelcomeFragment(), false, null, 0, R.id.fragment_container);
            } else {
                setFragment(NewRegionParkSelectorFragment.newInstance(false), false, null, 0, R.id.fragment_container);
            }
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            // Home and park selection clear the back stack and replace without adding an entry, so
            // the new screen becomes the root and back from it leaves the activity.
            removeAllFragmentFromBackStack();
            setFragment(new WelcomeFragment(), false, null, 0, R.id.fragment_container);
        } else if (id == R.id.nav_events) {
            // Only events, what's on and favourites are marked as opened from the menu.
            openFragment(withNavigation(ParkEventListFragment.newInstance()), null);
        } else if (id == R.id.nav_whats_on) {
            openFragment(withNavigation(new WhatsOnFragment()), null);
        } else if (id == R.id.nav_cabarets) {
            openFragment(CabaretsFragment.newInstance(), null);
        } else if (id == R.id.nav_favourites) {
            openFragment(withNavigation(new FavouritesFragment()), null);
        } else if (id == R.id.nav_offers) {
            openFragment(OffersFragment.newInstance(), null);
        } else if (id == R.id.nav_eshop) {
            openFragment(new EshopFragment(), null);
        } else if (id == R.id.nav_my_orders) {
            // This screen sets no title of its own.
            setToolbarTitle(String.valueOf(item.getTitle()));
            openFragment(new MyOrderListFragment(), null);
        } else if (id == R.id.nav_booking_history) {
            openFragment(new BookingHistoryFragment(), null);
        } else if (id == R.id.nav_cash_booking) {
            openFragment(new CashBookingRequestFragment(), null);
        } else if (id == R.id.nav_cart) {
            openFragment(new CartListFragment(), null);
        } else if (id == R.id.nav_contact) {
            openFragment(ContactFragment.newInstance(false), null);
        } else if (id == R.id.nav_select_park) {
            removeAllFragmentFromBackStack();
            setFragment(NewRegionParkSelectorFragment.newInstance(true), false, null, 0, R.id.fragment_container);
        } else if (id == R.id.nav_login) {
            openFragment(LoginFragment.newInstance(false), null);
        } else if (id == R.id.nav_logout) {
            logout();
        } else if (id == R.id.nav_kids_zone) {
            startActivity(new Intent(this, KidsZone.class));
        } else if (id == R.id.nav_food_menu) {
            startActivity(new Intent(this, BookEventWebViewActivity.class));
        } else if (getParkDetailResponseModel != null) {
            // The remaining pages show the selected park's detail.
            if (id == R.id.nav_entertainment) {
                setToolbarTitle(String.valueOf(item.getTitle()));
                openFragment(EntertainmentFragment.newInstance(getParkDetailResponseModel), null);
            } else if (id == R.id.nav_info) {
                // Tagged so the info screen can be found by its tag, and so its back-stack entry
                // carries that name.
                openFragment(InfoFragment.newInstance(getParkDetailResponseModel, true), "InfoFragment");
            } else if (id == R.id.nav_vacancies) {
                openFragment(VacancyFragment.newInstance(getParkDetailResponseModel), null);
            } else if (id == R.id.nav_map) {
                startActivity(new Intent(this, MapActivity.class).putExtra(GetParkDetailResponseModel.class.getName(), getParkDetailResponseModel));
            }
        }
        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true;
    }

    /**
     * The park picker shows the privacy link again, which Welcome hides.
     */
    @Override
    public void setFragment(Fragment fragment, boolean addToBackStack, String tag, int animation, int containerId) {
        // Every route to the container goes through here, openFragment included, so the link
        // reappears however the picker opens.
        if (fragment instanceof NewRegionParkSelectorFragment) {
            textPrivacyPolicyUrl.setVisibility(View.VISIBLE);
        }
        super.setFragment(fragment, addToBackStack, tag, animation, containerId);
    }

    private void openFragment(Fragment fragment, String tag) {
        // Always adds a back-stack entry, so back returns to the screen underneath.
        setFragment(fragment, true, tag, 0, R.id.fragment_container);
    }

    /**
     * Marks a screen as opened from the menu, so it shows the menu icon rather than back.
     */
    private Fragment withNavigation(Fragment fragment) {
        // Keeps arguments set by a newInstance factory and adds the flag to them rather than
        // replacing them.
        Bundle args = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        args.putBoolean("is navigation", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press; only then does back pop the fragment stack,
        // or finish the activity when the stack is empty.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The back arrow of the toolbar_heading include that the login screen shows.
     */
    public void onBackButtonCall(View view) {
        onBackPressed();
    }

    /**
     * Asks the server for the cart; the count shows on the cart icon.
     */
    public void getCartList() {
        // Logged out, nothing is asked and the count keeps its last value.
        if (Utils.getInstance().isLogin(this)) {
            presenter.getCartDetails();
        }
    }

    public void showCartSize(int size) {
        tvCartCount.setText(String.valueOf(size));
    }

    public void removeAllFragmentFromBackStack() {
        // Pops every entry at once, e.g. Welcome then Events then Cart leaves two entries and both
        // go, so the replace that follows starts from an empty stack.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Keeps the dates of the event last added to the cart.
     */
    public void getEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Checkout (BookEventActivity, request code 2) answers "redirect": "true" after a placed
     * order, which opens the booking history; otherwise the cart opens again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a result with no data, leave the screen as it is.
        if (requestCode == 2 && data != null) {
            if ("true".equals(data.getStringExtra("redirect"))) {
                // After an order the count is refreshed and the history replaces the whole stack.
                getCartList();
                removeAllFragmentFromBackStack();
                setFragment(new BookingHistoryFragment(), false, null, 0, R.id.fragment_container);
            } else {
                // Any other answer pushes the cart back on top of the current stack.
                openFragment(new CartListFragment(), null);
            }
        }
    }

    @Override
    public void onSuccess(String message) {
        // Presenter messages show as short toasts; a null message shows nothing.
        showToast(message);
    }

    @Override
    public void onSuccessDelete(String message) {
        showToast(message);
    }

    @Override
    public void onResponseReceived(ArrayList<CartSizeListResponseModel> cartItems) {
        // The badge counts the entries in the list, e.g. three items give 3.
        showCartSize(cartItems.size());
    }
}
