/*
 * Screen for the forgotten password flow. The user enters an email; when the presenter reports
 * that the send succeeded, an OTP dialog opens. When the OTP is verified, the confirm password
 * screen starts with the email and OTP as extras, and this screen closes. The layout gets the
 * presenter and the email request model as binding variables. The activity keeps the verify
 * request model and the dialog in fields because the dialog button and the later success callback
 * both use them.
 */
package com.ixteren.park.forgetpassword;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.confirmpassword.ConfirmPasswordActivity;
import com.ixteren.park.databinding.ForgetPasswordActivityBinding;

public class ForgetPasswordActivity extends BaseActivity implements IForgetPasswordView {
    ForgetPasswordActivityBinding mForgetPasswordbinding;
    ForgetPasswordRequestModel forgetDto;
    VerifyPasswordRequestModel verifyPasswordDto;
    Dialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mForgetPasswordbinding = DataBindingUtil.setContentView(ForgetPasswordActivity.this, R.layout.activity_forget_password);
        initialize();
        mForgetPasswordbinding.setPresenter(new ForgetPasswordPresenterImpl(ForgetPasswordActivity.this,this));
        mForgetPasswordbinding.toolbarHead.tvHeading.setText(R.string.forget_password_head);
        // The model bound to the layout; verifyOtpDialog reads the email from it when the dialog
        // opens.
        forgetDto = new ForgetPasswordRequestModel();
        mForgetPasswordbinding.setForgetDto(forgetDto);
        verifyPasswordDto = new VerifyPasswordRequestModel();
        mForgetPasswordbinding.textPrivacyPolicyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy();
            }
        });
    }

    @Override
    public void onSuccess(String s) {
        showToast(s);
        // Each successful send opens a new dialog and replaces the one held in otpDialog.
        verifyOtpDialog();
    }

    @Override
    public void onSuccessVerifyOtp(String s) {
        showToast(s);
        // otpDialog is only set in verifyOtpDialog, so this callback expects the verify call to
        // have come from that dialog.
        otpDialog.dismiss();
        // Email and OTP come from verifyPasswordDto, which the dialog button filled just before
        // the verify call. finish() then closes this screen, so going back does not return to it.
        startActivity(new Intent(ForgetPasswordActivity.this, ConfirmPasswordActivity.class)
                .putExtra("email", verifyPasswordDto.getEmail())
                .putExtra("otp", verifyPasswordDto.getOtp()));
        finish();
    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the screen.
     */
    public void onBackButtonCall(View view) {
        finish();
    }

    private void verifyOtpDialog() {
        otpDialog = new Dialog(ForgetPasswordActivity.this);
        otpDialog.setContentView(R.layout.dialog_verification);
        EditText etOtp = otpDialog.findViewById(R.id.et_verifyOtp);
        Button verifyOtp = otpDialog.findViewById(R.id.btn_verify);
        TextView tvTitle = otpDialog.findViewById(R.id.tv_heading);
        tvTitle.setText(R.string.otp_verification);
        verifyOtp.setText(R.string.verify_otp);
        // The email is captured when the dialog opens, so later changes to forgetDto do not change
        // what is sent with the OTP.
        String emailAddress = forgetDto.getEmail();
        String otpCode = etOtp.getText().toString();

        verifyOtp.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // An empty entry only shows a prompt. Otherwise the email and the typed OTP go
                // into verifyPasswordDto, and the field is cleared once the call has been started.
                if (!etOtp.getText().toString().equals("") && etOtp.getText().toString() != null) {
                    verifyPasswordDto.setEmail(emailAddress);
                    verifyPasswordDto.setOtp(etOtp.getText().toString());
                    mForgetPasswordbinding.getPresenter().verifyOtp(verifyPasswordDto);
                    etOtp.setText("");
                } else {
                    showToast(getString(R.string.enter_otp));
                }
            }
        });
        // The dialog cannot be dismissed with back or by touching outside it, so it stays open
        // until a verify succeeds and onSuccessVerifyOtp dismisses it.
        otpDialog.setCancelable(false);
        otpDialog.show();
    }
}
