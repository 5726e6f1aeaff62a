/*
 * Checked exception whose constructor hands its message straight to Exception.
 */
package com.ixtemex.wms.exception;

public class BillNotFoundException extends Exception {
    public BillNotFoundException(String message) {
        super(message);
    }
}
