/*
 * Plain data holder for one dashboard menu entry, read by DashboardAdapter.
 */
package com.ixtemex.wms.dashboard.model;

import android.graphics.drawable.Drawable;

public class DashboardItemModel {
    private String code;
    private String title;
    /**
     * Zero means no custom color. The three-argument and empty constructors leave it at zero,
     * which the adapter treats as the row's default text color.
     */
    private int titleColor;
    /**
     * Holds a drawable despite the name. Null, the default from the shorter constructors, makes
     * the adapter restore the row's default background.
     */
    private Drawable backGroundColor;
    /**
     * A drawable resource id passed to ImageView.setImageResource.
     */
    private int source;

    public DashboardItemModel(String code, String title, int source) {
        this.code = code;
        this.title = title;
        this.source = source;
    }

    public DashboardItemModel(String code, String title, int titleColor, Drawable backGroundColor, int source) {
        this.code = code;
        this.title = title;
        this.titleColor = titleColor;
        this.backGroundColor = backGroundColor;
        this.source = source;
    }

    public DashboardItemModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public Drawable getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(Drawable backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
