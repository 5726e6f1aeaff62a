/*
 * Plain holder for bill upload data. It carries the bill code, type, time and physical type, the
 * creator, the owner, sender and receiver enterprise codes and names, and the bill body as an XML
 * string. It has no serialization annotations and only the implicit no-argument constructor, so
 * instances are filled through the setters.
 */
package com.ixtemex.wms.data.dto.request;

import java.util.Date;

/**
 * 上传流转单
 */
public class UploadCircuBillRequest {
    private String billCode;
    private Long billType;
    private Date billTime;
    private Long physicType;
    private String creater;
    private String ownerEnterpriseCode;
    private String ownerEnterpriseName;
    private String fromEnterpriseCode;
    private String fromEnterpriseName;
    private String toEnterpriseCode;
    private String toEnterpriseName;
    private String xmlContent;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * billType and physicType are boxed Long, so they are null until set. Assigning the result to
     * a long unboxes it and throws NullPointerException in that case.
     */
    public Long getBillType() {
        return billType;
    }

    public void setBillType(Long billType) {
        this.billType = billType;
    }

    /**
     * Returns the stored Date object itself, and the setter stores the caller's object, so
     * changing it on either side changes the bill time held here.
     */
    public Date getBillTime() {
        return billTime;
    }

    public void setBillTime(Date billTime) {
        this.billTime = billTime;
    }

    public Long getPhysicType() {
        return physicType;
    }

    public void setPhysicType(Long physicType) {
        this.physicType = physicType;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getOwnerEnterpriseCode() {
        return ownerEnterpriseCode;
    }

    public void setOwnerEnterpriseCode(String ownerEnterpriseCode) {
        this.ownerEnterpriseCode = ownerEnterpriseCode;
    }

    public String getOwnerEnterpriseName() {
        return ownerEnterpriseName;
    }

    public void setOwnerEnterpriseName(String ownerEnterpriseName) {
        this.ownerEnterpriseName = ownerEnterpriseName;
    }

    public String getFromEnterpriseCode() {
        return fromEnterpriseCode;
    }

    public void setFromEnterpriseCode(String fromEnterpriseCode) {
        this.fromEnterpriseCode = fromEnterpriseCode;
    }

    public String getFromEnterpriseName() {
        return fromEnterpriseName;
    }

    public void setFromEnterpriseName(String fromEnterpriseName) {
        this.fromEnterpriseName = fromEnterpriseName;
    }

    public String getToEnterpriseCode() {
        return toEnterpriseCode;
    }

    public void setToEnterpriseCode(String toEnterpriseCode) {
        this.toEnterpriseCode = toEnterpriseCode;
    }

    public String getToEnterpriseName() {
        return toEnterpriseName;
    }

    public void setToEnterpriseName(String toEnterpriseName) {
        this.toEnterpriseName = toEnterpriseName;
    }

    public String getXmlContent() {
        return xmlContent;
    }

    /**
     * The XML body is kept as one string, and nothing here checks that it is well formed.
     */
    public void setXmlContent(String xmlContent) {
        this.xmlContent = xmlContent;
    }
}
