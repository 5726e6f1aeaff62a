/*
 * Carries one log record from the handheld device, with snake_case JSON keys and no ControlInfo
 * wrapper, unlike the other request bodies. A record can be built empty and filled by setters, or
 * built in one call through the all-fields constructor. It is also java.io.Serializable, so its
 * fields, including the LocalDateTime, can be written with Java object streams.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.LocalDateTime;

public class PdaLogRequest implements Serializable {

    /**
     * Fixed version for Java serialization. Changing it makes previously serialized records fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * PDA账号
     */
    @SerializedName(value = "pda_account")
    private String pdaAccount;
    /**
     * 单据号
     */
    @SerializedName(value = "order_no")
    private String orderNo;
    /**
     * 日志内容
     */
    @SerializedName(value = "message")
    private String message;
    /**
     * 标记为错误则为true,如果是正常日志则为false
     */
    @SerializedName(value = "flag")
    private boolean flag;
    /**
     * 设备序列号
     */
    @SerializedName(value = "device_serial_number")
    private String deviceSerialNumber;
    /**
     * 设备型号
     */
    @SerializedName(value = "device_product_name")
    private String deviceProductName;
    /**
     * 工厂
     */
    @SerializedName(value = "factory_code")
    private String factoryCode;
    /**
     * 库位
     */
    @SerializedName(value = "store_location")
    private String storeLocation;
    /**
     * 设备userAgent
     */
    @SerializedName(value = "user_agent")
    private String userAgent;
    /**
     * 请求参数
     */
    @SerializedName(value = "params")
    private String params;
    /**
     * 请求的URI
     */
    @SerializedName(value = "request_uri")
    private String requestUri;
    /**
     * 创建时间
     */
    @SerializedName(value = "create_time")
    private LocalDateTime createTime;

    /**
     * 日志级别
     */
    @SerializedName(value = "log_level")
    private String logLevel;


    /**
     * Leaves every field null except flag, which starts false, so a record that never has flag set
     * counts as a normal log rather than an error.
     */
    public PdaLogRequest() {
    }

    /**
     * Arguments follow the field order. Most are adjacent String parameters, so passing two in
     * swapped positions compiles without error and silently puts values into the wrong fields.
     */
    public PdaLogRequest(String pdaAccount, String orderNo, String message, boolean flag, String deviceSerialNumber, String deviceProductName, String factoryCode, String storeLocation, String userAgent, String params, String requestUri, LocalDateTime createTime, String logLevel) {
        this.pdaAccount = pdaAccount;
        this.orderNo = orderNo;
        this.message = message;
        this.flag = flag;
        this.deviceSerialNumber = deviceSerialNumber;
        this.deviceProductName = deviceProductName;
        this.factoryCode = factoryCode;
        this.storeLocation = storeLocation;
        this.userAgent = userAgent;
        this.params = params;
        this.requestUri = requestUri;
        this.createTime = createTime;
        this.logLevel = logLevel;
    }

    public String getPdaAccount() {
        return pdaAccount;
    }

    public void setPdaAccount(String pdaAccount) {
        this.pdaAccount = pdaAccount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Named isFlag after the boolean getter convention. Gson reads the field itself, so the JSON
     * key stays flag.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getDeviceProductName() {
        return deviceProductName;
    }

    public void setDeviceProductName(String deviceProductName) {
        this.deviceProductName = deviceProductName;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    /**
     * Gson has no built-in adapter for java.time types, so how createTime appears in JSON depends
     * on the adapters registered on the Gson instance that serializes this record. On Android,
     * LocalDateTime needs API level 26 or library desugaring.
     */
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
}
