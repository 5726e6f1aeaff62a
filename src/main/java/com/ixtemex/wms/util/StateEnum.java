package com.ixtemex.wms.util;

/**
 * Kind of message to show: info, warning, error or a toast.
 */
public enum StateEnum {
    //普通情况下使用的提示
    INFO,
    //警告提示
    WARN,
    //程序的Error
    ERROR,
    //Toast提示
    TOAST,
}
