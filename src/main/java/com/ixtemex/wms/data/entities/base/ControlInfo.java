/*
 * Carries one interface ID, which Gson maps to the JSON key InterfaceID rather than to the field
 * name.
 */
package com.ixtemex.wms.data.entities.base;

import com.google.gson.annotations.SerializedName;

/**
 * 接口控制信息
 */
public class ControlInfo {
    //接口编号
    @SerializedName("InterfaceID")
    private String interfaceID;

    public String getInterfaceID() {
        return interfaceID;
    }

    public void setInterfaceID(String interfaceID) {
        this.interfaceID = interfaceID;
    }
}
