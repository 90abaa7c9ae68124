/*
 * A BaseActivity subclass that adds no members of its own.
 */
package com.ixteren.park.login;

import com.ixteren.park.BaseSetup.Base.BaseActivity;

public class LoginActivitys extends BaseActivity{
}
