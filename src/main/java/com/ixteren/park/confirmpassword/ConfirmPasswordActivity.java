/*
 * Shows the new-password screen, which is opened with an email and an OTP in its launching intent.
 * It binds a ConfirmPasswordRequestModel that already holds those two values to the layout, and
 * gives the layout a ConfirmPasswordPresenterImpl that checks and posts the form. The screen
 * closes itself when the presenter reports success.
 */
package com.ixteren.park.confirmpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.ConfirmPasswordActivityBinding;

public class ConfirmPasswordActivity extends BaseActivity implements IConfirmPasswordView {

    ConfirmPasswordActivityBinding mconfirmpasswordbinding;
    ConfirmPasswordRequestModel confirmPasswordDto;
    /**
     * Both values are read from the intent extras "email" and "otp". Either one stays null when
     * its extra is absent.
     */
    String  email,otp;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconfirmpasswordbinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_password);
        initialize();
        mconfirmpasswordbinding.setPresenter(new ConfirmPasswordPresenterImpl(this,this));
        mconfirmpasswordbinding.toolbarHead.tvHeading.setText(R.string.confirm_password_txt);
        // The model is created before getValuesFromIntent runs, and the two values are copied into
        // it just after. Its two password fields are left null here, and the presenter's
        // isValidate checks them.
        confirmPasswordDto = new ConfirmPasswordRequestModel();
        getValuesFromIntent();
        confirmPasswordDto.setEmail(email);
        confirmPasswordDto.setOtp(otp);
        mconfirmpasswordbinding.setConfirmPasswordDto(confirmPasswordDto);

        mconfirmpasswordbinding.textPrivacyPolicyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacyPolicy();
            }
        });


    }
    /**
     * Called once from onCreate. A missing extra leaves its field null, and the null is passed on
     * unchanged to the model.
     */
    public void getValuesFromIntent(){
        email = getIntent().getStringExtra("email");
        otp = getIntent().getStringExtra("otp");

    }


    /**
     * The presenter calls this after the server accepts the new password. It shows the server's
     * message and closes this screen.
     */
    @Override
    public void onSuccess(String message) {
        showToast(message);
        new Intent(ConfirmPasswordActivity.this, MainActivity.class).putExtra("from", "ConfirmPassword");
        finish();
    }

        /**
         * Closes the screen without sending anything.
         */
        public void onBackButtonCall(View view) {
        finish();
    }



}
