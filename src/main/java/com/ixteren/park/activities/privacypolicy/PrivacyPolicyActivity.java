/*
 * Shows the privacy policy page in a WebView, with an on-screen back button that goes through the
 * normal back handling. The page address is the base URL from the "park.checkout.url" system
 * property, or the built-in default when it is unset, with "privacypolicy" appended.
 */
package com.ixteren.park.activities.privacypolicy;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixteren.park.R;
import com.ixteren.park.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity  {

    private ActionBarDrawerToggle toggle;
    private ActivityPrivacyPolicyBinding mBinding;

    private String privacyPolicyUrl = "privacypolicy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The path is appended with no separator, so any base URL supplied through the property
        // must end with "/" for the page address to be well formed.
        mBinding.web.loadUrl(System.getProperty("park.checkout.url", "https://appadmin.resort-app.example/")+privacyPolicyUrl);

    }
}
