/*
 * Carries the header of a sales warehouse-out order and its lines: order number, bill type and
 * description, customer or supplier code and name, creator, order date, shipping point, sales
 * organization, an Additional object, and a list of SalesWareHouseOutRequestItem under "ITEMS".
 * Gson serialises the list in place, so header and items go out as one JSON object inside
 * SalesWareHouseOutRequest. The constructor and setItems store the list reference they are given
 * without copying it, so later changes the caller makes to that list show up in what is sent.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

import java.util.List;

public class SalesWareHouseOutRequestHead {

    @SerializedName("VBELN")
    private String orderNumber;
    /**
     * Gson takes the JSON key from the annotation and reads the field directly, so the capitalised
     * field name does not affect the output; getBillType and setBillType are the accessors for it.
     */
    @SerializedName("LFART")
    private String BillType;
    @SerializedName("VTEXT")
    private String billTypeDescribe;
    @SerializedName("KUNNR")
    private String customerSupplierCode;
    @SerializedName("KU_NAME1")
    private String customerSupplierName;
    @SerializedName("ERNAM")
    private String creator;
    @SerializedName("ERDAT")
    private String orderDate;
    @SerializedName("VSTEL")
    private String shippingPoint;
    @SerializedName("VKORG")
    private String salesOrganization;

    @SerializedName("ADDITIONAL")
    private Additional additional;

    @SerializedName("ITEMS")
    private List<SalesWareHouseOutRequestItem> items;

    /**
     * Returns the stored list itself, so adding or removing items through it changes what will be
     * serialised.
     */
    public List<SalesWareHouseOutRequestItem> getItems() {
        return items;
    }

    public void setItems(List<SalesWareHouseOutRequestItem> items) {
        this.items = items;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    public String getBillTypeDescribe() {
        return billTypeDescribe;
    }

    public void setBillTypeDescribe(String billTypeDescribe) {
        this.billTypeDescribe = billTypeDescribe;
    }

    public String getCustomerSupplierCode() {
        return customerSupplierCode;
    }

    public void setCustomerSupplierCode(String customerSupplierCode) {
        this.customerSupplierCode = customerSupplierCode;
    }

    public String getCustomerSupplierName() {
        return customerSupplierName;
    }

    public void setCustomerSupplierName(String customerSupplierName) {
        this.customerSupplierName = customerSupplierName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getShippingPoint() {
        return shippingPoint;
    }

    public void setShippingPoint(String shippingPoint) {
        this.shippingPoint = shippingPoint;
    }

    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Arguments follow the field declaration order. The first nine are all Strings, so swapping
     * two of them, say orderDate and creator, still compiles and quietly puts each value under the
     * other key.
     */
    public SalesWareHouseOutRequestHead(String orderNumber, String billType, String billTypeDescribe, String customerSupplierCode, String customerSupplierName, String creator, String orderDate, String shippingPoint, String salesOrganization, Additional additional, List<SalesWareHouseOutRequestItem> items) {
        this.orderNumber = orderNumber;
        BillType = billType;
        this.billTypeDescribe = billTypeDescribe;
        this.customerSupplierCode = customerSupplierCode;
        this.customerSupplierName = customerSupplierName;
        this.creator = creator;
        this.orderDate = orderDate;
        this.shippingPoint = shippingPoint;
        this.salesOrganization = salesOrganization;
        this.additional = additional;
        this.items = items;
    }

    /**
     * Leaves items null; with Gson's default settings a null list is omitted rather than sent as
     * an empty array.
     */
    public SalesWareHouseOutRequestHead() {
    }
}
