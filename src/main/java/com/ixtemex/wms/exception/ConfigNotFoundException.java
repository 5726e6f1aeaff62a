/*
 * Checked exception whose constructor hands its message straight to Exception.
 */
package com.ixtemex.wms.exception;

public class ConfigNotFoundException extends Exception{
    public ConfigNotFoundException(String message) {
        super(message);
    }
}
