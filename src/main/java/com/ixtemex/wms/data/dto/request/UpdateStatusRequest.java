/*
 * Gson request body for a status update. It sends an int status code picked from the constants
 * below, the customer code and name, and a list of UpdateStatusRequestDetail entries under
 * "datas". The constants are static, so Gson does not serialize them; only the chosen number is
 * sent.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 更新 Esc 状态请求体
 */
public class UpdateStatusRequest {

    /**
     * Codes run from 0 to 9 without gaps. For example, new UpdateStatusRequest(SalesWareHouseOut,
     * ...) serializes as "status":3.
     */
    public final static int FREE = 0; //-->自由占用
    public final static int OtherWareHouseOut = 1; //-->其他出库
    public final static int PurchaseWareHouseIn = 2; //-->采购入库
    public final static int SalesWareHouseOut = 3; //-->销售出库
    public final static int ReturnSalesWareHouseOut = 4; //-->退货出库
    public final static int ReturnPurchaseWareHouseIn = 5; //-->退货入库
    public final static int DonateWareHouseOut = 6; //-->捐赠出库
    public final static int SamplingWareHouseOut = 7; //-->抽样出库
    public final static int QualityInspectionWareHouseOut = 8; //-->送检出库
    public final static int ScrapWareHouseOut = 9; //-->报废出库

    @Expose
    @SerializedName("status")
    private int status; //-->状态码

    @Expose
    @SerializedName("custCode")
    private String customerCode; //-->客户编码

    @Expose
    @SerializedName("custName")
    private String customerName; //-->客户名称


    @Expose
    @SerializedName("datas")
    private List<UpdateStatusRequestDetail> details; //-->明细

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, not only 0 to 9. A request built with the no-argument constructor that
     * never calls this sends 0, which equals FREE.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<UpdateStatusRequestDetail> getDetails() {
        return details;
    }

    public void setDetails(List<UpdateStatusRequestDetail> details) {
        this.details = details;
    }

    /**
     * Keeps the caller's details list itself rather than a copy, so later edits to that list
     * change what is sent.
     */
    public UpdateStatusRequest(int status, String customerCode, String customerName, List<UpdateStatusRequestDetail> details) {
        this.status = status;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.details = details;
    }

    public UpdateStatusRequest() {
    }
}
