/*
 * Shows a splash layout, starts fetching the messaging token into Prefs and subscribes to a topic,
 * then opens MainActivity two seconds later with an extra chosen from the login state and a cached
 * park list. On Android 13 and later, the delay starts only once the notification permission is
 * already granted or the permission request returns, whatever the answer. The delayed step is a
 * single Runnable field, so the skip button and onDestroy can cancel exactly the pending post.
 */
package com.ixteren.park.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Constant;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.SplashActivityBinding;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

public class SplashActivity extends BaseActivity {
    private SplashActivityBinding mBinding;
    Handler mHandler;

    /**
     * This is held as one instance so that removeCallbacks matches the Runnable that was posted.
     */
    private final Runnable homeView =
            this::navigate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fcmSetup();
        // The handler is created before the permission request below is launched, and the
        // launcher's callback posts to it.
        mHandler = new Handler();
        /*
         * Check if device running on android 13 then request for the notification permission
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!checkNotificationPermission()) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                mHandler.postDelayed(homeView, 2000);
            }
        } else {
            mHandler.postDelayed(homeView, 2000);
        }

        // The layout is set after scheduling, which works because navigate, which stops the
        // layout's video, runs no sooner than two seconds later or from a click inside the layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
    }

    //FCM SETUP
    private void fcmSetup() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the error is only logged, and Prefs keeps whatever token value it
                    // already had.
                    if (!task.isSuccessful()) {
                        Log.w("Firebase", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    // The token arrives asynchronously, possibly after navigation has already
                    // happened, and is saved under Constant.FCM_TOKEN.
                    Prefs.setString(this, Constant.FCM_TOKEN, token);
                    // Log the token
                    Log.e("firebase Tokenn", "" + token);


                });
        // The topic subscription is requested whether or not the token fetch succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic("notify");
    }

    /**
     * Check if notification permission is granted or not.
     */
    private boolean checkNotificationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /*
     * Notification Permission launcher for the permission result callback.
     * */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        // Whether permission is granted or denied, the same two-second navigation is scheduled.
        if (isGranted) {
            mHandler.postDelayed(homeView, 2000);
        } else {
            mHandler.postDelayed(homeView, 2000);
        }
    });

    /**
     * Navigate to the next activity according to the login status of user.
     */
    private void navigate() {

        Intent intent;
        // There are three outcomes, and all of them open MainActivity: logged in without a cached
        // park list adds Splash=selectPark, logged in with one adds from=Welcom, and logged out
        // adds from=selectPark.
        if (Utils.getInstance().isLogin(this)) {
            Object model = Prefs.getObjectFromPref(this, GetParkListResponseModel.class.getName());
            if (model == null) {
                intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra("Splash", "selectPark");
            } else {
                intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra("from", "Welcom");
            }


        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("from", "selectPark");
        }
        // The video is stopped before leaving, and finish removes the splash so that Back does not
        // return to it.
        mBinding.videoView.stopPlayback();
        startActivity(intent);
        finish();

    }

    /**
     * A splash left before the delay ends opens nothing.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(homeView);
        super.onDestroy();
    }

    public void onClickSkip(View v) {
        // Cancelling first keeps the delayed post from navigating a second time.
        mHandler.removeCallbacks(homeView);
        navigate();

    }
}
