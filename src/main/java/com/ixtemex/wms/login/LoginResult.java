/*
 * Holds one login outcome, either a logged-in user or an exception; each constructor sets one
 * field and leaves the other null.
 */
package com.ixtemex.wms.login;

public class LoginResult {

    public LoggedInUser getSuccess() {
        return success;
    }

    // 登录成功
    private LoggedInUser success;

    public Exception getError() {
        return error;
    }

    // 登录失败
    private Exception error;

    public LoginResult(Exception error) {
        this.error = error;
    }

    public LoginResult(LoggedInUser success) {
        this.success = success;
    }

}
