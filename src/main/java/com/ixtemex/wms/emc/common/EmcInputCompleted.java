/*
 * Single callback that receives one entered code string for processing.
 */
package com.ixtemex.wms.emc.common;

public interface EmcInputCompleted {
    void inputCallback(String value);
}
