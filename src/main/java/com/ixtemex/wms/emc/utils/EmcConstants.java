/*
 * Holds the fixed codes and literal strings the EMC code shares: numeric bill type and physic type
 * codes, event and action names, and the attribute names written on each Data element of the XML
 * that EmcTools builds. EmcTools.generateDocument writes the event name as the Event element's
 * Name, the action name as its MainAction, and the METADATA keys as attribute names, so these
 * strings appear in the exported XML exactly as spelled here.
 */
package com.ixtemex.wms.emc.utils;

/**
 * EMC常量
 */
public class EmcConstants {

    /**
     * Bill types whose names end in IN use codes 101 to 104, and those ending in OUT use codes 201
     * to 207.
     */
    public static final long BILL_TYPE_PRODUCTIONIN = 101L;
    public static final long BILL_TYPE_PURCHASEIN = 102L;
    public static final long BILL_TYPE_SALESRETURNIN = 103L;
    public static final long BILL_TYPE_STOCKTRANSFERIN = 104L;
    public static final long BILL_TYPE_SALESOUT = 201L;
    public static final long BILL_TYPE_RETURNOUT = 202L;
    public static final long BILL_TYPE_STOCKTRANSFEROUT = 203L;
    public static final long BILL_TYPE_DESTROYOUT = 205L;
    public static final long BILL_TYPE_SPOTCHECKOUT = 206L;
    public static final long BILL_TYPE_OUT = 207L;

    public static final long PHYSIC_TYPE_SPECIAL = 3L;
    public static final long PHYSIC_TYPE_GENERAL = 2L;

    /**
     * Event names become the Name attribute of the Event element and are emitted exactly as
     * spelled, including the Destory spelling.
     */
    public static final String EVENT_ALLOCATEWAREHOUSEIN = "AllocateWareHouseIn";
    public static final String EVENT_ALLOCATEWAREHOUSEOUT = "AllocateWareHouseOut";
    public static final String EVENT_PRODUCEWAREHOUSEIN = "ProduceWareHouseIn";
    public static final String EVENT_PURCHASEWAREHOUSEIN = "PurchaseWareHouseIn";
    public static final String EVENT_RETURNWAREHOUSEIN = "ReturnWareHouseIn";
    public static final String EVENT_SALESWAREHOUSEOUT = "SalesWareHouseOut";
    public static final String EVENT_RETURNWAREHOUSEOUT = "ReturnWareHouseOut";
    public static final String EVENT_DIRECTALLOCATEWAREHOUSEOUT = "DirectAllocateWareHouseOut";
    public static final String EVENT_REWORKWAREHOUSEOUT = "ReworkWareHouseOut";
    public static final String EVENT_CHECKWAREHOUSEOUT = "CheckWareHouseOut";
    public static final String EVENT_DESTORYWAREHOUSEOUT = "DestoryWareHouseOut";
    public static final String EVENT_CODEDESTORY = "CodeDestory";
    public static final String EVENT_CODEREPLACE = "CodeReplace";

    public static final String ACTION_WAREHOUSEIN = "WareHouseIn";
    public static final String ACTION_WAREHOUSEOUT = "WareHouseOut";
    /**
     * Same string as EVENT_CODEDESTORY; generateDocument compares the action against this value to
     * leave out the order, batch, wrong-code and corp attributes.
     */
    public static final String ACTION_CODEDESTORY = "CodeDestory";
    public static final String ACTION_CODEREPLACE = "CodeReplace";

    /**
     * Attribute names on each Data element; generateDocument sets Code, Actor, ActDate,
     * CorpOrderID, CorpBatchNo, WrongCode, UpperCorpOrderID and FromCorpID, and does not set the
     * rest.
     */
    public static final String METADATA_CODE = "Code";
    public static final String METADATA_SOURCECODE = "SourceCode";
    public static final String METADATA_REPLACECODE = "ReplaceCode";
    public static final String METADATA_ACTOR = "Actor";
    public static final String METADATA_ACTDATE = "ActDate";
    public static final String METADATA_CORPORDERID = "CorpOrderID";
    public static final String METADATA_UPPERCORPORDERID = "UpperCorpOrderID";
    public static final String METADATA_CORPBATCHNO = "CorpBatchNo";
    public static final String METADATA_OWNERCORPID = "OwnerCorpID";
    public static final String METADATA_FROMCORPID = "FromCorpID";
    public static final String METADATA_TOCORPID = "ToCorpID";
    public static final String METADATA_WRONGCODE = "WrongCode";

}
