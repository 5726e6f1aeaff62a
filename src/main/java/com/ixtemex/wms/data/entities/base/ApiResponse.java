/*
 * Holds the result of a backend call: a status code, a success flag, a message and a payload of
 * any type, each kept in its own field with a plain getter and setter.
 */
package com.ixtemex.wms.data.entities.base;

/**
 * 后台接口返回结果
 */
public class ApiResponse<T> {
    //状态码
    private int code;
    //是否成功
    private boolean success;
    //消息
    private String message;
    //数据
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The success flag is stored apart from code, and nothing here derives one from the other.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
