/*
 * Callback a host implements to receive a bill query; the shown dialog passes null dates.
 */
package com.ixtemex.wms.emc.dialog;

import java.util.Date;

public interface BillQueryCompleted {

    void searchCallback(String billNumber, Date startTime, Date endTime);

}
