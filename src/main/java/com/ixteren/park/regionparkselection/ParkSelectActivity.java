/*
 * Hosts the region and park selection flow in one fragment container. On a fresh start the
 * container gets a RegionParkSelectorFragment, and the login link can swap in a LoginFragment on
 * the back stack. The privacy policy link is shown only when the launching intent carries a "tnc"
 * extra. Pressing back always asks for confirmation before closing.
 */
package com.ixteren.park.regionparkselection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ParkSelectActivityBinding;
import com.ixteren.park.login.LoginFragment;

public class ParkSelectActivity extends BaseActivity {
    /**
     * Set in onCreate and read again in onResume, so onResume relies on onCreate having run first.
     */
    ParkSelectActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.park_select_activity);
        binding.tvCommonLogin.setVisibility(View.GONE);
        binding.textPrivacyPolicyUrl.setVisibility(View.GONE);
        // Only the presence of the "tnc" key matters; its value is never read.
        if (getIntent().hasExtra("tnc")) {
            binding.textPrivacyPolicyUrl.setVisibility(View.VISIBLE);
        } else {
            binding.textPrivacyPolicyUrl.setVisibility(View.GONE);
        }
        binding.textPrivacyPolicyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy();
            }
        });
        binding.tvCommonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The transaction goes on the back stack under the LoginFragment class name, so it
                // can be popped by that name. The back key does not pop it, because onBackPressed
                // below never calls super.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, LoginFragment.newInstance(false))
                        .addToBackStack(LoginFragment.class.getName())
                        .commit();
            }
        });
        // Runs only on a fresh start, since saved state restores the shown fragment, and adds no
        // back stack entry.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,
                            new RegionParkSelectorFragment())
                    .commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the link again on each resume when the extra is absent, so it stays hidden even if
        // it was made visible while paused.
        if (!getIntent().hasExtra("tnc")) {
            binding.textPrivacyPolicyUrl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation that has an empty title: Yes
        // finishes the activity and No only dismisses the dialog.
        showAlert("", getString(R.string.exit_alert_msg), getString(R.string.yes), getString(R.string.no), false, new IAlertListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int which) {
                finish();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }
}
