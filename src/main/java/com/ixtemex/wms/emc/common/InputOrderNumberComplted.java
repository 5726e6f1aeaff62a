/*
 * Callback a host implements to receive text typed into the order number dialog.
 */
package com.ixtemex.wms.emc.common;

public interface InputOrderNumberComplted {

    void inputComplted(String inputStr);

}
