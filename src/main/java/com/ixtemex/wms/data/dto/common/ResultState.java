/*
 * Wraps an operation's outcome as a success flag, an optional message, a StateEnum severity and an
 * optional typed payload. Each constructor fixes a default pairing, such as failure with WARN or
 * success with INFO. The setters can change any of these parts afterwards.
 */
package com.ixtemex.wms.data.dto.common;

import com.ixtemex.wms.util.StateEnum;

public class ResultState<T> {

    private boolean success;

    private String message;

    private StateEnum messageType;

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Builds a failure whose severity the caller chooses; data stays null.
     */
    public ResultState(StateEnum messageType, String message) {
        this.success = false;
        this.messageType = messageType;
        this.message = message;
    }

    /**
     * Builds a failure with a message only, with the severity defaulting to WARN.
     */
    public ResultState(String message) {
        this.success = false;
        this.messageType = StateEnum.WARN;
        this.message = message;
    }

    /**
     * Builds a success with INFO severity that carries data and no message.
     */
    public ResultState(T data) {
        this.success = true;
        this.messageType = StateEnum.INFO;
        this.data = data;
    }

    /**
     * This is the only constructor that leaves messageType null, so callers reading the severity
     * must allow for null.
     */
    public ResultState(boolean success, T data){
        this.success = success;
        this.data = data;
    }

    public ResultState(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        // The severity follows the flag: true gives INFO and false gives WARN.
        this.messageType = success ? StateEnum.INFO : StateEnum.WARN;
        this.data = data;
    }

    public ResultState(boolean success, String message) {
        this.success = success;
        this.message = message;
        this.messageType = success ? StateEnum.INFO : StateEnum.WARN;
    }

    public ResultState(boolean success) {
        // Builds a flag-only result with no message and no data.
        this.success = success;
        this.messageType = success ? StateEnum.INFO : StateEnum.WARN;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(StateEnum messageType) {
        this.messageType = messageType;
    }

    public StateEnum getMessageType() {
        return messageType;
    }
}
