/*
 * Login and email-verification requests the login screen sends to its presenter.
 */
package com.ixteren.park.login;

import com.ixteren.park.registration.VerifyRequestModel;

public interface ILoginPresenter {
    void login(LoginRequestModel dto);

    void verify(VerifyRequestModel dto);
}
