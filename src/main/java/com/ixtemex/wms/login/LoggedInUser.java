/*
 * Plain holder for the signed-in user's id, account, display name, and the lists of storage
 * location IDs and device menus that user may use. Every field stays null until its setter runs.
 * The list getters return the same list object that was set, so changes made through a returned
 * list change this object.
 */
package com.ixtemex.wms.login;

import java.util.List;

/**
 * 登录用户
 */
public class LoggedInUser {
    private Long userId;  // 用户ID
    private String account;  // 账号
    private String displayName;  // 姓名
    private List<String> storageLocation;  // 允许的库存地点ID
    private List<String> deviceMenus;  // 允许的设备菜单

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<String> getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(List<String> storageLocation) {
        this.storageLocation = storageLocation;
    }

    public List<String> getDeviceMenus() {
        return deviceMenus;
    }

    public void setDeviceMenus(List<String> deviceMenus) {
        this.deviceMenus = deviceMenus;
    }
}
