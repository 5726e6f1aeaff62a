/*
 * Callback receiving a delivery bill number and whether internal business was selected.
 */
package com.ixtemex.wms.emc.dialog;

public interface DeliveryBillQueryCompleted {

    void searchCallback(String billNumber, boolean isInternal);

}
