/*
 * Groups inventory-count document lines under one document number. This is a plain holder without
 * Parcelable support. setLines keeps the caller's list itself, so later changes to that list show
 * through getLines.
 */
package com.ixtemex.wms.data.entities;

import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;

import java.util.List;

/**
 * 盘点凭证 (按凭证号分组的行)
 */
public class WarehouseInventoryQueryModelView {
    private String IVNUM;  // 盘点凭证号
    private List<WarehouseInventoryQueryResponseDetails> lines;  // 盘点凭证行

    public String getIVNUM() {
        return IVNUM;
    }

    public void setIVNUM(String IVNUM) {
        this.IVNUM = IVNUM;
    }

    public List<WarehouseInventoryQueryResponseDetails> getLines() {
        return lines;
    }

    public void setLines(List<WarehouseInventoryQueryResponseDetails> lines) {
        this.lines = lines;
    }
}
