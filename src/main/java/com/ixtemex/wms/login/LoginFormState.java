/*
 * Result of checking the login form, set only by its two constructors. The first carries string
 * resource IDs for the user name and password errors and always marks the form invalid. The second
 * carries a bare validity flag with no errors.
 */
package com.ixtemex.wms.login;

import androidx.annotation.Nullable;

/**
 * 登录表单校验状态
 */
class LoginFormState {
    @Nullable
    private Integer usernameError;  // 用户名错误提示资源ID
    @Nullable
    private Integer passwordError;  // 密码错误提示资源ID
    private boolean isDataValid;  // 表单是否有效

    LoginFormState(@Nullable Integer usernameError, @Nullable Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.isDataValid = false;
    }

    LoginFormState(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    @Nullable
    Integer getUsernameError() {
        return usernameError;
    }

    @Nullable
    Integer getPasswordError() {
        return passwordError;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
