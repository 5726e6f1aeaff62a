/*
 * Holds one device_menu row as a plain bean; because the fields are private, Room reads and fills
 * each column through the matching getter and setter.
 */
package com.ixtemex.wms.data.database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of device_menu: one menu of the handheld, as the backend's device menu list sends it.
 */
@Entity(tableName = "device_menu")
public class DeviceMenuModel {
    /**
     * The id is stored as given, not generated, so inserting a second model with the same id
     * collides on the primary key.
     */
    @PrimaryKey
    private long id;
    /**
     * 菜单名称
     */
    @ColumnInfo(name = "menu_name")
    private String menuName;
    /**
     * 不校验单据
     */
    @ColumnInfo(name = "ignore_bill")
    private boolean ignoreBill;
    /**
     * 菜单描述
     */
    @ColumnInfo(name = "menu_description")
    private String menuDescription;
    /**
     * Kept as the text received; nothing in this class parses it.
     */
    @ColumnInfo(name = "data")
    private String data;
    /**
     * 排序号
     */
    @ColumnInfo(name = "order_number")
    private int orderNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * ignore_bill is an INTEGER NOT NULL column, which Room fills with 1 for true and 0 for false.
     */
    public boolean isIgnoreBill() {
        return ignoreBill;
    }

    public void setIgnoreBill(boolean ignoreBill) {
        this.ignoreBill = ignoreBill;
    }

    public String getMenuDescription() {
        return menuDescription;
    }

    public void setMenuDescription(String menuDescription) {
        this.menuDescription = menuDescription;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Stored in order_number, an INTEGER NOT NULL column; a value never set stays 0.
     */
    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }
}
