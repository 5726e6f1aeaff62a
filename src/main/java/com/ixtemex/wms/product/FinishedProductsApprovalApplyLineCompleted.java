/*
 * Callback the approval dialog uses to give the host screen the chosen stock location and posting
 * date.
 */
package com.ixtemex.wms.product;

public interface FinishedProductsApprovalApplyLineCompleted {

    void apply(String stockLocation, String postingDate);
}
