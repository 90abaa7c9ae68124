/*
 * Login screen whose layout is bound to a LoginRequestModel and a LoginPresenterImpl, with text
 * links to registration, forgot password and the privacy policy. When the presenter reports a
 * successful login with a verified email, the drawer menus are enabled. The screen then moves to
 * the welcome screen or to region and park selection, depending on the park stored in Prefs. An
 * unverified email opens an OTP dialog whose button sends the email and code through the
 * presenter. onSuccessVerify then closes that dialog, so it relies on onVerifyAccount having set
 * otpDialog first.
 */
package com.ixteren.park.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.privacypolicy.PrivacyPolicyActivity;
import com.ixteren.park.databinding.LoginFragmentBinding;
import com.ixteren.park.forgetpassword.ForgetPasswordActivity;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;
import com.ixteren.park.registration.RegistrationActivity;
import com.ixteren.park.registration.VerifyRequestModel;
import com.ixteren.park.welcome.WelcomeFragment;

public class LoginFragment extends BaseFragment implements ILoginView {
    private LoginFragmentBinding mBinding;
    LoginRequestModel loginDto;
    LoginResponseModel loginResponseModel;
    private BaseActivity mActivity;
    private boolean isBack=false;

    public static LoginFragment newInstance(boolean isBack) {

        Bundle args = new Bundle();

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private LoginPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        mActivity = (BaseActivity) getActivity();
        // The drawer menus stay off until a login with a verified email, or a successful
        // verification, turns them back on.
        mActivity.manageDrawarMenus(false);
        presenter = new LoginPresenterImpl(mActivity, this);

        mActivity.setToolbarTitle(getString(R.string.login));
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        mActivity.initialize();

        loginDto = new LoginRequestModel();
        loginResponseModel = new LoginResponseModel();
        // The binding receives the request model and the presenter, so the layout can fill
        // loginDto and reach the presenter; the OTP button later calls verify through this same
        // binding.
        mBinding.setSignInDto(loginDto);
        mBinding.setPresenter(presenter);
        // Created once and reused by every OTP submission, each of which overwrites its email and
        // code.
        verifyRequestDto = new VerifyRequestModel();
        spannableText();

        mBinding.tvRagistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRegistrationBtn();
            }

        });
        mBinding.tvForgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onForgetBtn();
            }

        });
        mBinding.textPrivacyPolicyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyPolicy();
            }
        });

        return mBinding.getRoot();
    }

    public void openPrivacyPolicy() {
        startActivity(new Intent(mActivity, PrivacyPolicyActivity.class));
    }


    // Colours characters 11 to 23 of the registration prompt blue.
    private void spannableText() {
        String cs = getString(R.string.new_user_registration);
        Spannable spannable = new SpannableString(cs);
        spannable.setSpan(new ForegroundColorSpan(Color.BLUE), 11,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRagistration.setText(spannable);
    }

    /**
     * Opens the forgot password screen.
     */

    public void onForgetBtn() {
        startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
    }

    /**
     * Opens the registration screen.
     */

    public void onRegistrationBtn() {
        startActivity(new Intent(getActivity(), RegistrationActivity.class));

    }

    @Override
    public void onSuccess(String message, LoginResponseModel.ResponsePacket response) {
        mActivity.showToast(message);
        if (response.getEmailVerified()) {
            mActivity.manageDrawarMenus(true);
            // The park saved under the class-name key; null when none has been stored.
            GetParkListResponseModel park = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());

            if (park != null) {
                // A positive park ID goes straight to the welcome screen; an ID of 0 or below, or
                // no stored park, goes to the region and park selector.
                if(park.getParkID()>0) {
                    mActivity.setToolbarTitle(getString(R.string.welcome));
                    mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new WelcomeFragment()).commit();
                } else {
                    mActivity.setToolbarTitle("");
                    mActivity.setFragment(NewRegionParkSelectorFragment.newInstance(false), false, null, 0, R.id.fragment_container);
                }
            } else {
                mActivity.setToolbarTitle("");
                mActivity.setFragment(NewRegionParkSelectorFragment.newInstance(false), false, null, 0, R.id.fragment_container);
            }
        } else {
            // An unverified account gets the OTP dialog for the email in the reply, and the drawer
            // stays disabled.
            onVerifyAccount(response.getEmail());
        }
    }


    @Override
    public void onSuccessVerify(String message) {
        mActivity.manageDrawarMenus(true);
        mActivity.showToast(message);
        // otpDialog was set by onVerifyAccount, whose button sends the verify request that leads
        // here.
        otpDialog.dismiss();
    }

    VerifyRequestModel verifyRequestDto;
    Dialog otpDialog;

    /**
     * Builds a new dialog on each call and replaces the otpDialog field with it.
     */
    public void onVerifyAccount(String email) {
        otpDialog = new Dialog(mActivity);
        otpDialog.setContentView(R.layout.dialog_verification);
        final EditText editText = otpDialog.findViewById(R.id.et_verifyOtp);
        TextView textView = otpDialog.findViewById(R.id.tv_heading);
        textView.setText(R.string.email_verification);
        Button button = otpDialog.findViewById(R.id.btn_verify);
        String otp = editText.getText().toString();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows a toast and sends nothing.
                if (!editText.getText().toString().equals("") && editText.getText().toString() != null) {
                    verifyRequestDto.setEmail(email);
                    verifyRequestDto.setOtp(editText.getText().toString());
                    mBinding.getPresenter().verify(verifyRequestDto);
                    // The field is cleared right after sending, so a rejected code must be typed
                    // again; the dialog stays open until verification succeeds.
                    editText.setText("");
                } else
                    mActivity.showToast(getString(R.string.enter_otp));
            }
        });
        // Touching outside does not close the dialog, but the back key still can, since
        // setCancelable is left unchanged.
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.show();
    }
}
