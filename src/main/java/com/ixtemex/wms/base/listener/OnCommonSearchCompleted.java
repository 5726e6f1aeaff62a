/*
 * Callback that receives the material, batch, plant, storage location, stock type, flag, item
 * numbers and referral number chosen in a search.
 */
package com.ixtemex.wms.base.listener;

import java.util.List;

public interface OnCommonSearchCompleted {

    void materialParameterForCompleted(String materialNo, String batchNo,
                                       String plantCode, String storageLocation,
                                       String stockType, String specialInventoryFlag,
                                       List<String> itemNo, String referralNo);
}
