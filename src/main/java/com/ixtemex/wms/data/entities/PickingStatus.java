/*
 * Records the picking state of one document line. The line is identified by order number, year,
 * factory and line number, plus material, batch and storage bin, together with a tenant and user
 * ids. Unlike the Parcelable entities here, it neither implements Parcelable nor carries
 * serialization annotations, so any name-based mapping uses the field names as written. All
 * members are plain getters and setters.
 */
package com.ixtemex.wms.data.entities;

/**
 * 拣货状态
 */
public class PickingStatus {
    private String orderNumber;  // 单据号
    private String billYear;  // 单据年度
    private String factoryCode;  // 工厂
    private String lineNumber;  // 行号
    private String materialCode;  // 物料编码
    private String batchNumber;  // 批次
    private String cargoSpace;  // 仓位
    /**
     * This is a primitive boolean, so an unset status reads as false.
     */
    private boolean pickingStatus;  // 是否已拣货
    /**
     * tenantId is a String while the user ids are numbers; keep these types when filling from
     * another source.
     */
    private String tenantId;  // 租户
    /**
     * createUser and updateUser are boxed Long, so they can be null. Unboxing a null into a long
     * throws NullPointerException.
     */
    private Long createUser;  // 创建人
    private Long updateUser;  // 修改人

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getBillYear() {
        return billYear;
    }

    public void setBillYear(String billYear) {
        this.billYear = billYear;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public boolean isPickingStatus() {
        return pickingStatus;
    }

    public void setPickingStatus(boolean pickingStatus) {
        this.pickingStatus = pickingStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public Long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }
}
