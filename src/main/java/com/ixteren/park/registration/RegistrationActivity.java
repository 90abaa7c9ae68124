/*
 * Hosts the signup form, which is bound to a RegistrationRequestModel and a RegisterPresenterImpl,
 * and opens a non-cancelable dialog for the one-time code after a successful signup. The dialog's
 * button sends the stored email and the entered code through the same presenter. A successful
 * verification dismisses the dialog and finishes the activity.
 */
package com.ixteren.park.registration;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.RegistrationActivityBinding;

public class RegistrationActivity
        extends BaseActivity implements IRegisterView {
    RegistrationActivityBinding mBinding;
    RegistrationRequestModel registrationRequestModel;
    Dialog otpDialog;
    VerifyRequestModel verifyRequestDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first because every later view access goes through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        initialize();
        mBinding.toolbarHead.tvHeading.setText(R.string.registration);
        // The presenter is stored in the binding, where the layout can use it and the OTP dialog
        // reads it back.
        mBinding.setPresenter(new RegisterPresenterImpl(this, this));

        registrationRequestModel = new RegistrationRequestModel();
        verifyRequestDto = new VerifyRequestModel();


        // The same model instance is handed to the layout and later read for the email in
        // verifyDialog.
        mBinding.setRegistrationRequestModel(registrationRequestModel);
        spanText();


        mBinding.textPrivacyPolicyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyPolicy();
            }
        });
    }


    private void spanText() {
        Spannable span;
        String aLreadyOrLog = getString(R.string.already_registered_log_in);
        span = new SpannableString(aLreadyOrLog);
        // Colors blue the characters of the localized text from index 21 up to, but not including,
        // 27, so the text must be at least 27 characters long.
        span.setSpan(
                new ForegroundColorSpan(Color.BLUE),
                21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvSignUp.setText(span);
    }


    public void onBackButtonCall(View v){
        super.onBackPressed();
    }
    /**
     * Closes this screen instead of starting a login screen.
     */
    public void onLoginCall(View view) {
        finish();
    }


    @Override
    public void onSuccess(String message) {
        showToast(message);
        verifyDialog();

    }

    @Override
    public void onSuccessVerify(String message) {
        showToast(message);
        // otpDialog is set at this point, because a verification can only be requested from the
        // dialog built in verifyDialog.
        otpDialog.dismiss();
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("from","Ragister");
        finish();
    }

    private void verifyDialog() {
        // A new dialog is built on each successful signup and kept in otpDialog so that
        // onSuccessVerify can dismiss it.
        otpDialog = new Dialog(RegistrationActivity.this);
        otpDialog.setContentView(R.layout.dialog_verification);
        final EditText etOtp = otpDialog.findViewById(R.id.et_verifyOtp);
        TextView tvHeading = otpDialog.findViewById(R.id.tv_heading);
        tvHeading.setText(R.string.email_verification);
        Button btnVerify = otpDialog.findViewById(R.id.btn_verify);
        // The email is captured when the dialog opens, so later edits to the form do not change
        // which email is verified.
        final String email = registrationRequestModel.getEmail();
        final String otp = etOtp.getText().toString();


        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is read when the button is clicked, and an empty field shows a toast
                // instead of calling the presenter.
                if (!etOtp.getText().toString().equals("") && etOtp.getText().toString() != null) {
                    verifyRequestDto.setEmail(email);
                    verifyRequestDto.setOtp(etOtp.getText().toString());
                    mBinding.getPresenter().verify(verifyRequestDto);
                    // The field is cleared after each attempt, so a failed code has to be typed
                    // again.
                    etOtp.setText("");
                } else {
                    showToast(getString(R.string.enter_otp));
                }

            }
        });
        // Being non-cancelable, the dialog stays open until a verification succeeds.
        otpDialog.setCancelable(false);
        otpDialog.show();
    }
}
