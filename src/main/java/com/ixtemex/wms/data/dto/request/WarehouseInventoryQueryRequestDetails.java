/*
 * Holds the inventory document query criteria: warehouse number, inventory document number and a
 * count-date range from SPDATU to EPDATU. There are no annotations, so the uppercase field names
 * are the JSON keys, and all values are strings passed through unchecked.
 */
package com.ixtemex.wms.data.dto.request;

/**
 * 盘点单查询条件
 */
public class WarehouseInventoryQueryRequestDetails {
    //仓库编号
    private String LGNUM;
    //盘点凭证号
    private String IVNUM;
    //盘点日期从
    private String SPDATU;
    //盘点日期到
    private String EPDATU;

    public String getLGNUM() {
        return LGNUM;
    }

    public void setLGNUM(String LGNUM) {
        this.LGNUM = LGNUM;
    }

    public String getIVNUM() {
        return IVNUM;
    }

    public void setIVNUM(String IVNUM) {
        this.IVNUM = IVNUM;
    }

    public String getSPDATU() {
        return SPDATU;
    }

    public void setSPDATU(String SPDATU) {
        this.SPDATU = SPDATU;
    }

    public String getEPDATU() {
        return EPDATU;
    }

    public void setEPDATU(String EPDATU) {
        this.EPDATU = EPDATU;
    }
}
