/*
 * Integer codes 0 to 3 for a bill's progress, from unsubmitted through submitted to two synced
 * states.
 */
package com.ixtemex.wms.data.entities;

public class BillStatusConstants {
    /*未提交*/
    public static final int UNSUBMITTED = 0;

    /*已提交到sap*/
    public static final int SUBMITTEDTOSAP = 1;

    /*EMC已同步*/
    public static final int EMCSYNCED = 2;

    /*MSFX已同步*/
    public static final int MSFXSYNCED = 3;
}
