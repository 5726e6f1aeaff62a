/*
 * Callback that receives the current password and the new password twice.
 */
package com.ixtemex.wms.base.listener;

public interface UpdatePasswordCompleted {

    void updatePasswordCallback(String password, String newPassword, String newPassword2);
}
