/*
 * Gson-bound model for the reply to an inventory query: one wrapper field under the JSON key
 * "MT_PDA_BOTAI_query_RE" holds a root object, which carries control information, a result message
 * and three row lists keyed "TAB142", "TAB145" and "TAB142_V". Gson fills each field by its
 * @SerializedName key, so a key missing from the JSON leaves the matching field null, whole lists
 * included. The three row types are plain string holders that also implement Android's Parcelable
 * so rows can be handed between components. Each row writes its fields to a Parcel and reads them
 * back in one fixed order, and that order alone ties a written value to the field it lands in. The
 * wrapper and root do not implement Parcelable, so only rows, not the whole reply, can go into a
 * Parcel.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * Outermost object Gson builds from the reply body; its one field is the single wrapper key, so
 * reaching any data means calling getRoot() first and checking it for null.
 */
public class InventoryQueryResponse {

    /**
     * Stays null when the JSON has no "MT_PDA_BOTAI_query_RE" key, for example when the body is an
     * empty object, so callers must check it before reading control info, rows or the message.
     */
    @SerializedName("MT_PDA_BOTAI_query_RE")
    private InventoryQueryResoonseRoot root ;

    /**
     * Returns the stored reference itself, so changes made through the returned root are seen by
     * every other holder of this response.
     */
    public InventoryQueryResoonseRoot getRoot() {
        return root;
    }

    /**
     * Lets a caller build or replace the reply by hand, for example in tests; passing null makes
     * later getRoot() calls return null.
     */
    public void setRoot(InventoryQueryResoonseRoot root) {
        this.root = root;
    }


    /**
     * Static nested, so Gson and callers can create it without an outer InventoryQueryResponse
     * instance; it groups the header, the three row lists and the result message of one reply.
     */
    public static class InventoryQueryResoonseRoot{
        /**
         * Filled from the "ControlInfo" key; it is null when the key is absent, and its contents
         * are defined by the ControlInfo type.
         */
        @SerializedName("ControlInfo")
        private ControlInfo controlInfo ;

        /**
         * Rows under "TAB142" become MaterialTag objects; an empty JSON array gives an empty list,
         * while a missing key gives null, so callers need to handle both before iterating.
         */
        @SerializedName("TAB142")
        private List<MaterialTag> materialTag ;

        /**
         * Rows under "TAB145" become MaterialTagLog objects, each holding one from/to movement
         * record; null when the key is absent.
         */
        @SerializedName("TAB145")
        private List<MaterialTagLog> materialTagLogs ;

        /**
         * Rows under "TAB142_V" become MaterialTagConsume objects, which share many keys with the
         * "TAB142" rows but are a separate type with a different Parcel order.
         */
        @SerializedName("TAB142_V")
        private List<MaterialTagConsume> materialTagConsumes ;

        /**
         * Filled from the "RETURN" key; it is kept apart from the row lists, so a reply can carry
         * a message while every list is null or empty.
         */
        @SerializedName("RETURN")
        private Message resultMessage ;

        public ControlInfo getControlInfo() {
            return controlInfo;
        }

        public void setControlInfo(ControlInfo controlInfo) {
            this.controlInfo = controlInfo;
        }

        /**
         * Returns the live list, not a copy: adding or removing through it changes what this root
         * holds.
         */
        public List<MaterialTag> getMaterialTag() {
            return materialTag;
        }

        /**
         * Replaces the whole list reference; callers that kept the old list from the getter keep
         * seeing the old contents.
         */
        public void setMaterialTag(List<MaterialTag> materialTag) {
            this.materialTag = materialTag;
        }

        /**
         * Like the other list getters, returns the field itself and may return null when the reply
         * held no "TAB145" key.
         */
        public List<MaterialTagLog> getMaterialTagLogs() {
            return materialTagLogs;
        }

        public void setMaterialTagLogs(List<MaterialTagLog> materialTagLogs) {
            this.materialTagLogs = materialTagLogs;
        }

        /**
         * May return null when the reply held no "TAB142_V" key; an empty list means the key was
         * present with no rows.
         */
        public List<MaterialTagConsume> getMaterialTagConsumes() {
            return materialTagConsumes;
        }

        public void setMaterialTagConsumes(List<MaterialTagConsume> materialTagConsumes) {
            this.materialTagConsumes = materialTagConsumes;
        }

        /**
         * Returns whatever Gson read from "RETURN"; how success or failure is signalled lies in
         * the Message type, not here.
         */
        public Message getResultMessage() {
            return resultMessage;
        }

        public void setResultMessage(Message resultMessage) {
            this.resultMessage = resultMessage;
        }

        /**
         * One row of the "TAB142" table; every field is a String filled by Gson from its key, and
         * the Parcelable members copy all 31 fields so a row survives being put into an Intent or
         * Bundle and read back.
         */
        public static class MaterialTag implements Parcelable {

            /**
             * Kept as a String rather than a boolean, so callers compare against whatever flag
             * text the server sends; null when the key is missing.
             */
            @SerializedName("ZCHK")
            private String isSelect ;//标志
            @SerializedName("MATNR")
            private String materialCode ;//物料代码
            @SerializedName("MAKTX")
            private String materialName ;//物料描述
            @SerializedName("CHARG")
            private String batchNumber ;//批号
            /**
             * This String field shares its name with the root's list field, so getMaterialTag() on
             * a row returns a String while getMaterialTag() on the root returns the list of rows.
             */
            @SerializedName("ZNUMS")
            private String materialTag ;//物料标签
            @SerializedName("NLTYP")
            private String cargoSpaceType ;//源货位类型
            @SerializedName("NLPLA")
            private String cargoSpace ;//源货位
            @SerializedName("WERKS")
            private String factoryCode ;//工厂
            @SerializedName("LGORT")
            private String stocklocationCode ;//源库存地点
            @SerializedName("MBLNR")
            private String materialVoucher ;//物料凭证
            @SerializedName("MJAHR")
            private String materialVoucherYear ;//物料凭证年
            @SerializedName("EBELN")
            private String purchaseOrder ;//采购订单
            /**
             * Quantities here are Strings as delivered, so any arithmetic needs parsing first, and
             * a null or empty value must be handled before parsing, or it throws
             * NumberFormatException.
             */
            @SerializedName("ZYS_MENGE")
            private String originalQuantity ;//原数
            /**
             * Filled from "ZZH_MENGE" in this row type; the log row type maps its tagQuantity from
             * "MENGE" instead, so equal getter names do not mean equal JSON keys.
             */
            @SerializedName("ZZH_MENGE")
            private String tagQuantity ;//标签数量
            @SerializedName("ZMENGE_TOT")
            private String lastQuantity ;//上期结存
            @SerializedName("ZZOUTERPACK")
            private String rate ;//外箱数量
            @SerializedName("ZMOD")
            private String currentTagStatus ;//标签状态
            /**
             * A String flag like isSelect; it is read and written through getIsDeleted and
             * setIsDeleted and travels in the Parcel right after currentTagStatus.
             */
            @SerializedName("ZDEL")
            private String isDeleted ;//作废标识
            @SerializedName("ZLIU")
            private String serialNumber ;//流水号
            @SerializedName("ZBY_MENGE")
            private String spareQuantity ;//备用原数
            @SerializedName("ZFS_MENGE")
            private String sendQuantity ;//发送数量
            @SerializedName("UNAME")
            private String creator ;//创建人
            /**
             * In this type "ZDATE" and "ZTIME" feed the creation date and time, while
             * MaterialTagLog maps the same two keys to its modify date and time.
             */
            @SerializedName("ZDATE")
            private String creationDate ;//创建日期
            @SerializedName("ZTIME")
            private String creationTime ;//创建时间
            /**
             * "ZTCODE" lands in transactionCode here but in lastTransactionCode in the other two
             * row types; code that copies values between row types must follow the keys, not the
             * getter names.
             */
            @SerializedName("ZTCODE")
            private String transactionCode ;//创建事务代码
            @SerializedName("ZUNAME")
            private String modifier ;//最后更改人
            @SerializedName("ZZDATE")
            private String modifyDate ;//最后更改日期
            @SerializedName("ZZTIME")
            private String modifyTime ;//最后更改时间
            /**
             * "ZZTCODE" is the key for lastTransactionCode in this type only; MaterialTagConsume
             * has no field bound to it.
             */
            @SerializedName("ZZTCODE")
            private String lastTransactionCode ;//上次事务代码
            /**
             * The two "VL" fields are declared last and are also written and read last in the
             * Parcel, after lastTransactionCode, even though their getters come first in the
             * class.
             */
            @SerializedName("VLTYP")
            private String oldCargoSpaceType ;//原货位类型
            @SerializedName("VLPLA")
            private String oldCargoSpace ;//原货位

            /**
             * Getter and setter pairs only store and return the field; they do no trimming,
             * parsing or null checks.
             */
            public String getOldCargoSpaceType() {
                return oldCargoSpaceType;
            }

            public void setOldCargoSpaceType(String oldCargoSpaceType) {
                this.oldCargoSpaceType = oldCargoSpaceType;
            }

            public String getOldCargoSpace() {
                return oldCargoSpace;
            }

            public void setOldCargoSpace(String oldCargoSpace) {
                this.oldCargoSpace = oldCargoSpace;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getMaterialTag() {
                return materialTag;
            }

            public void setMaterialTag(String materialTag) {
                this.materialTag = materialTag;
            }

            public String getCargoSpaceType() {
                return cargoSpaceType;
            }

            public void setCargoSpaceType(String cargoSpaceType) {
                this.cargoSpaceType = cargoSpaceType;
            }

            public String getCargoSpace() {
                return cargoSpace;
            }

            public void setCargoSpace(String cargoSpace) {
                this.cargoSpace = cargoSpace;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getStocklocationCode() {
                return stocklocationCode;
            }

            public void setStocklocationCode(String stocklocationCode) {
                this.stocklocationCode = stocklocationCode;
            }

            public String getMaterialVoucher() {
                return materialVoucher;
            }

            public void setMaterialVoucher(String materialVoucher) {
                this.materialVoucher = materialVoucher;
            }

            public String getMaterialVoucherYear() {
                return materialVoucherYear;
            }

            public void setMaterialVoucherYear(String materialVoucherYear) {
                this.materialVoucherYear = materialVoucherYear;
            }

            public String getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(String purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            public String getOriginalQuantity() {
                return originalQuantity;
            }

            public void setOriginalQuantity(String originalQuantity) {
                this.originalQuantity = originalQuantity;
            }

            public String getTagQuantity() {
                return tagQuantity;
            }

            public void setTagQuantity(String tagQuantity) {
                this.tagQuantity = tagQuantity;
            }

            public String getLastQuantity() {
                return lastQuantity;
            }

            public void setLastQuantity(String lastQuantity) {
                this.lastQuantity = lastQuantity;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getCurrentTagStatus() {
                return currentTagStatus;
            }

            public void setCurrentTagStatus(String currentTagStatus) {
                this.currentTagStatus = currentTagStatus;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getSpareQuantity() {
                return spareQuantity;
            }

            public void setSpareQuantity(String spareQuantity) {
                this.spareQuantity = spareQuantity;
            }

            public String getSendQuantity() {
                return sendQuantity;
            }

            public void setSendQuantity(String sendQuantity) {
                this.sendQuantity = sendQuantity;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(String creationDate) {
                this.creationDate = creationDate;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getTransactionCode() {
                return transactionCode;
            }

            public void setTransactionCode(String transactionCode) {
                this.transactionCode = transactionCode;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getLastTransactionCode() {
                return lastTransactionCode;
            }

            public void setLastTransactionCode(String lastTransactionCode) {
                this.lastTransactionCode = lastTransactionCode;
            }

            /**
             * Public no-argument constructor that leaves every field null; Gson can use it to
             * create rows before setting fields from the JSON, and callers can build empty rows
             * with it.
             */
            public MaterialTag() {
            }



            /**
             * Returns the raw flag text; a missing "ZCHK" key gives null, so comparisons should be
             * written to tolerate null.
             */
            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }


            /**
             * Returns 0 because every field is a plain String and nothing in the row needs the
             * file-descriptor flag.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 31 fields as strings in a fixed order that the Parcel constructor below
             * must mirror exactly, since a Parcel keeps no field names; swapping two lines on one
             * side shifts every later value into the wrong field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Null fields are written as a null marker, so a row with missing keys still
                // round-trips and reads back as null in the same slot.
                dest.writeString(this.isSelect);
                dest.writeString(this.materialCode);
                dest.writeString(this.materialName);
                dest.writeString(this.batchNumber);
                dest.writeString(this.materialTag);
                dest.writeString(this.cargoSpaceType);
                dest.writeString(this.cargoSpace);
                dest.writeString(this.factoryCode);
                dest.writeString(this.stocklocationCode);
                dest.writeString(this.materialVoucher);
                dest.writeString(this.materialVoucherYear);
                dest.writeString(this.purchaseOrder);
                dest.writeString(this.originalQuantity);
                dest.writeString(this.tagQuantity);
                dest.writeString(this.lastQuantity);
                dest.writeString(this.rate);
                dest.writeString(this.currentTagStatus);
                // Placed between currentTagStatus and serialNumber; its read counterpart sits in
                // the same place in the Parcel constructor.
                dest.writeString(this.isDeleted);
                dest.writeString(this.serialNumber);
                dest.writeString(this.spareQuantity);
                dest.writeString(this.sendQuantity);
                dest.writeString(this.creator);
                dest.writeString(this.creationDate);
                dest.writeString(this.creationTime);
                dest.writeString(this.transactionCode);
                dest.writeString(this.modifier);
                dest.writeString(this.modifyDate);
                dest.writeString(this.modifyTime);
                dest.writeString(this.lastTransactionCode);
                // Adding a new field means adding a write here and a read at the same position in
                // the Parcel constructor, or reads after it pick up the wrong values.
                dest.writeString(this.oldCargoSpaceType);
                dest.writeString(this.oldCargoSpace);
            }

            /**
             * Rebuilds a row from a Parcel produced by writeToParcel, reading the same 31 strings
             * in the same order; it is protected so the CREATOR below is the route other code
             * takes to unparcel rows.
             */
            protected MaterialTag(Parcel in) {
                // The first read must match the first write, isSelect; for example, a row written
                // with isSelect and materialCode reads them back into the same two fields only
                // because both sides start this way.
                this.isSelect = in.readString();
                this.materialCode = in.readString();
                this.materialName = in.readString();
                this.batchNumber = in.readString();
                this.materialTag = in.readString();
                this.cargoSpaceType = in.readString();
                this.cargoSpace = in.readString();
                this.factoryCode = in.readString();
                this.stocklocationCode = in.readString();
                this.materialVoucher = in.readString();
                this.materialVoucherYear = in.readString();
                this.purchaseOrder = in.readString();
                this.originalQuantity = in.readString();
                this.tagQuantity = in.readString();
                this.lastQuantity = in.readString();
                this.rate = in.readString();
                this.currentTagStatus = in.readString();
                this.isDeleted = in.readString();
                this.serialNumber = in.readString();
                this.spareQuantity = in.readString();
                this.sendQuantity = in.readString();
                this.creator = in.readString();
                this.creationDate = in.readString();
                this.creationTime = in.readString();
                this.transactionCode = in.readString();
                this.modifier = in.readString();
                this.modifyDate = in.readString();
                this.modifyTime = in.readString();
                this.lastTransactionCode = in.readString();
                // The last two reads match the last two writes; the Parcel must hold exactly the
                // strings writeToParcel wrote, or later reads return wrong data.
                this.oldCargoSpaceType = in.readString();
                this.oldCargoSpace = in.readString();
            }

            /**
             * Android finds the unparceling factory through this public static final field named
             * CREATOR; renaming it or dropping static stops rows from being read back out of a
             * Parcel.
             */
            public static final Creator<MaterialTag> CREATOR = new Creator<MaterialTag>() {
                @Override
                public MaterialTag createFromParcel(Parcel source) {
                    // Each call builds a new MaterialTag from the Parcel's current read position,
                    // consuming its 31 strings.
                    return new MaterialTag(source);
                }

                @Override
                public MaterialTag[] newArray(int size) {
                    // Returns an array of the given size whose slots are all null, as Parcel needs
                    // when reading typed arrays.
                    return new MaterialTag[size];
                }
            };
        }

        /**
         * One row of the "TAB145" table describing a tag movement with from and to plant and
         * storage location, old and new tag state, inspection data and voucher data; its 25 fields
         * go through the Parcel in a fixed order of their own.
         */
        public static class MaterialTagLog implements Parcelable {

            @SerializedName("MATNR")
            private String materialCode ;//物料代码
            @SerializedName("CHARG")
            private String batchNumber ;//批号
            @SerializedName("ZNUMS")
            private String materialTag ;//物料标签
            /**
             * Here "ZDATE" and "ZTIME" feed modifyDate and modifyTime, unlike MaterialTag, where
             * the same keys feed the creation date and time.
             */
            @SerializedName("ZDATE")
            private String modifyDate ;//修改日期
            @SerializedName("ZTIME")
            private String modifyTime ;//修改时间
            /**
             * The four "ZF"/"ZT" fields come in from and to pairs, and the Parcel order keeps the
             * two from values before the two to values.
             */
            @SerializedName("ZFWERKS")
            private String fromFactoryCode ;//原工厂
            @SerializedName("ZFLGORT")
            private String fromStocklocationCode ;//原库存地点
            @SerializedName("ZTWERKS")
            private String toFactoryCode ;//目标工厂
            @SerializedName("ZTLGORT")
            private String toStocklocationCode ;//目标库存地点
            /**
             * originalState and currentState hold the tag status before and after the logged
             * movement, as raw strings from "ZY_MOD" and "ZX_MOD".
             */
            @SerializedName("ZY_MOD")
            private String originalState ;//原标签状态
            @SerializedName("ZX_MOD")
            private String currentState ;//新标签状态
            @SerializedName("PRUEFLOS")
            private String inspectionLot ;//检验批次
            @SerializedName("ZZQMFXDATE2")
            private String inspectionDischargedDate ;//检验放行日期
            /**
             * Bound to "MENGE", not "ZZH_MENGE" as in the other two row types, so the log reads
             * its tag quantity from a different key.
             */
            @SerializedName("MENGE")
            private String tagQuantity ;//标签数量
            @SerializedName("ZYS_MENGE")
            private String originalQuantity ;//原数
            @SerializedName("BWART")
            private String moveTypeCode ;//移动类型
            @SerializedName("MBLNR")
            private String materialVoucher ;//物料凭证
            @SerializedName("MJAHR")
            private String materialVoucherYear ;//物料凭证年
            /**
             * Line number of the voucher, kept as a String like the other voucher fields, so
             * leading zeros in the JSON text are preserved.
             */
            @SerializedName("ZEILE")
            private String materialVoucherLineNumber ;//物料凭证行号
            @SerializedName("RSNUM")
            private String reservedBillNumber ;//预留凭证
            @SerializedName("KOSTL")
            private String costCenterCode ;//成本中心
            @SerializedName("UNAME")
            private String creator ;//创建人
            /**
             * "ZTCODE" maps to lastTransactionCode in this type, while MaterialTag maps the same
             * key to transactionCode.
             */
            @SerializedName("ZTCODE")
            private String lastTransactionCode ;//事务代码
            @SerializedName("VCODE")
            private String decisionCode ;//判定代码
            @SerializedName("ZZQMNOTES")
            private String remark ;//备注

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getMaterialTag() {
                return materialTag;
            }

            public void setMaterialTag(String materialTag) {
                this.materialTag = materialTag;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getFromFactoryCode() {
                return fromFactoryCode;
            }

            public void setFromFactoryCode(String fromFactoryCode) {
                this.fromFactoryCode = fromFactoryCode;
            }

            public String getFromStocklocationCode() {
                return fromStocklocationCode;
            }

            public void setFromStocklocationCode(String fromStocklocationCode) {
                this.fromStocklocationCode = fromStocklocationCode;
            }

            public String getToFactoryCode() {
                return toFactoryCode;
            }

            public void setToFactoryCode(String toFactoryCode) {
                this.toFactoryCode = toFactoryCode;
            }

            public String getToStocklocationCode() {
                return toStocklocationCode;
            }

            public void setToStocklocationCode(String toStocklocationCode) {
                this.toStocklocationCode = toStocklocationCode;
            }

            public String getOriginalState() {
                return originalState;
            }

            public void setOriginalState(String originalState) {
                this.originalState = originalState;
            }

            public String getCurrentState() {
                return currentState;
            }

            public void setCurrentState(String currentState) {
                this.currentState = currentState;
            }

            public String getInspectionLot() {
                return inspectionLot;
            }

            public void setInspectionLot(String inspectionLot) {
                this.inspectionLot = inspectionLot;
            }

            public String getInspectionDischargedDate() {
                return inspectionDischargedDate;
            }

            public void setInspectionDischargedDate(String inspectionDischargedDate) {
                this.inspectionDischargedDate = inspectionDischargedDate;
            }

            public String getTagQuantity() {
                return tagQuantity;
            }

            public void setTagQuantity(String tagQuantity) {
                this.tagQuantity = tagQuantity;
            }

            public String getOriginalQuantity() {
                return originalQuantity;
            }

            public void setOriginalQuantity(String originalQuantity) {
                this.originalQuantity = originalQuantity;
            }

            public String getMoveTypeCode() {
                return moveTypeCode;
            }

            public void setMoveTypeCode(String moveTypeCode) {
                this.moveTypeCode = moveTypeCode;
            }

            public String getMaterialVoucher() {
                return materialVoucher;
            }

            public void setMaterialVoucher(String materialVoucher) {
                this.materialVoucher = materialVoucher;
            }

            public String getMaterialVoucherYear() {
                return materialVoucherYear;
            }

            public void setMaterialVoucherYear(String materialVoucherYear) {
                this.materialVoucherYear = materialVoucherYear;
            }

            public String getMaterialVoucherLineNumber() {
                return materialVoucherLineNumber;
            }

            public void setMaterialVoucherLineNumber(String materialVoucherLineNumber) {
                this.materialVoucherLineNumber = materialVoucherLineNumber;
            }

            public String getReservedBillNumber() {
                return reservedBillNumber;
            }

            public void setReservedBillNumber(String reservedBillNumber) {
                this.reservedBillNumber = reservedBillNumber;
            }

            public String getCostCenterCode() {
                return costCenterCode;
            }

            public void setCostCenterCode(String costCenterCode) {
                this.costCenterCode = costCenterCode;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getLastTransactionCode() {
                return lastTransactionCode;
            }

            public void setLastTransactionCode(String lastTransactionCode) {
                this.lastTransactionCode = lastTransactionCode;
            }

            /**
             * Public no-argument constructor leaving every field null, used for Gson-created and
             * hand-built log rows.
             */
            public MaterialTagLog() {
            }

            /**
             * decisionCode and remark get their accessors after the constructor, yet they are
             * written and read last in the Parcel, after lastTransactionCode.
             */
            public String getDecisionCode() {
                return decisionCode;
            }

            public void setDecisionCode(String decisionCode) {
                this.decisionCode = decisionCode;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returns 0 since the log row holds only String fields.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 25 log fields in declaration order; the Parcel constructor below reads
             * them back in exactly this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Starts with the same three fields as the other row types, but the order after
                // them differs, so a Parcel written by one row type cannot be read by another.
                dest.writeString(this.materialCode);
                dest.writeString(this.batchNumber);
                dest.writeString(this.materialTag);
                dest.writeString(this.modifyDate);
                dest.writeString(this.modifyTime);
                dest.writeString(this.fromFactoryCode);
                dest.writeString(this.fromStocklocationCode);
                dest.writeString(this.toFactoryCode);
                dest.writeString(this.toStocklocationCode);
                dest.writeString(this.originalState);
                dest.writeString(this.currentState);
                dest.writeString(this.inspectionLot);
                dest.writeString(this.inspectionDischargedDate);
                dest.writeString(this.tagQuantity);
                dest.writeString(this.originalQuantity);
                dest.writeString(this.moveTypeCode);
                dest.writeString(this.materialVoucher);
                dest.writeString(this.materialVoucherYear);
                dest.writeString(this.materialVoucherLineNumber);
                dest.writeString(this.reservedBillNumber);
                dest.writeString(this.costCenterCode);
                dest.writeString(this.creator);
                dest.writeString(this.lastTransactionCode);
                // decisionCode and remark are the final two writes; a field added here must get
                // its read at the same position in the Parcel constructor.
                dest.writeString(this.decisionCode);
                dest.writeString(this.remark);
            }

            /**
             * Reads back the 25 strings in write order; for example the sixth and seventh reads
             * land in fromFactoryCode and fromStocklocationCode because they were the sixth and
             * seventh writes.
             */
            protected MaterialTagLog(Parcel in) {
                this.materialCode = in.readString();
                this.batchNumber = in.readString();
                this.materialTag = in.readString();
                this.modifyDate = in.readString();
                this.modifyTime = in.readString();
                this.fromFactoryCode = in.readString();
                this.fromStocklocationCode = in.readString();
                this.toFactoryCode = in.readString();
                this.toStocklocationCode = in.readString();
                this.originalState = in.readString();
                this.currentState = in.readString();
                this.inspectionLot = in.readString();
                this.inspectionDischargedDate = in.readString();
                this.tagQuantity = in.readString();
                this.originalQuantity = in.readString();
                this.moveTypeCode = in.readString();
                this.materialVoucher = in.readString();
                this.materialVoucherYear = in.readString();
                this.materialVoucherLineNumber = in.readString();
                this.reservedBillNumber = in.readString();
                this.costCenterCode = in.readString();
                this.creator = in.readString();
                this.lastTransactionCode = in.readString();
                this.decisionCode = in.readString();
                this.remark = in.readString();
            }

            /**
             * Public static final factory Android uses to rebuild MaterialTagLog rows from a
             * Parcel, for single objects and typed arrays alike.
             */
            public static final Creator<MaterialTagLog> CREATOR = new Creator<MaterialTagLog>() {
                @Override
                public MaterialTagLog createFromParcel(Parcel source) {
                    return new MaterialTagLog(source);
                }

                @Override
                public MaterialTagLog[] newArray(int size) {
                    // Allocates an empty array of the requested size; Parcel fills the slots
                    // through createFromParcel.
                    return new MaterialTagLog[size];
                }
            };
        }

        /**
         * One row of the "TAB142_V" table; it reuses most of MaterialTag's JSON keys, but it has
         * no isSelect, isDeleted or old cargo space fields, and adds reservedBillNumber and
         * costCenterCode, for 28 fields in all.
         */
        public static class MaterialTagConsume implements Parcelable{

            @SerializedName("MATNR")
            private String materialCode ;//物料代码

            @SerializedName("CHARG")
            private String batchNumber ; //批号

            @SerializedName("ZNUMS")
            private String materialTag ;  //物料标签

            /**
             * Bound to "ZMOD" like MaterialTag's currentTagStatus, but here it is the fourth value
             * in the Parcel rather than the seventeenth.
             */
            @SerializedName("ZMOD")
            private String currentTagStatus ;  //标签状态

            @SerializedName("NLTYP")
            private String cargoSpaceType ;  //源货位类型

            @SerializedName("NLPLA")
            private String cargoSpace ;  //源货位

            @SerializedName("WERKS")
            private String factoryCode ;  //工厂

            @SerializedName("LGORT")
            private String stocklocationCode ;  //源库存地点

            @SerializedName("MBLNR")
            private String materialVoucher ;  //物料凭证

            @SerializedName("MJAHR")
            private String materialVoucherYear ;  //物料凭证年

            /**
             * Present in this type and in MaterialTagLog but absent from MaterialTag, so
             * converting a consume row to a tag row drops this value.
             */
            @SerializedName("RSNUM")
            private String reservedBillNumber ;  //预留/生产订单凭证

            @SerializedName("KOSTL")
            private String costCenterCode ;  //成本中心代码

            @SerializedName("EBELN")
            private String purchaseOrder ;  //采购订单

            @SerializedName("ZYS_MENGE")
            private String originalQuantity ; //原数

            @SerializedName("ZZH_MENGE")
            private String tagQuantity ; //标签数量

            /**
             * Bound to "ZMENGE_TOT" like MaterialTag's lastQuantity; as a String it needs parsing
             * before use in sums.
             */
            @SerializedName("ZMENGE_TOT")
            private String lastQuantity ; //结存数量

            @SerializedName("ZZOUTERPACK")
            private String rate ; //比例

            @SerializedName("ZLIU")
            private String serialNumber ; //流水号


            @SerializedName("ZBY_MENGE")
            private String spareQuantity ; //备用原数

            /**
             * Declared after spareQuantity and written to the Parcel in that same place, unlike
             * MaterialTag, which writes materialName third.
             */
            @SerializedName("MAKTX")
            private String materialName ; //物料描述

            @SerializedName("ZFS_MENGE")
            private String sendQuantity ; //发送数量

            @SerializedName("UNAME")
            private String creator ; //创建人

            @SerializedName("ZDATE")
            private String creationDate ; //创建日期

            @SerializedName("ZTIME")
            private String creationTime ; //创建时间

            /**
             * "ZTCODE" lands in lastTransactionCode here; this type has no field for "ZZTCODE".
             */
            @SerializedName("ZTCODE")
            private String lastTransactionCode ; //事务代码

            @SerializedName("ZUNAME")
            private String modifier ; //最后修改者

            @SerializedName("ZZDATE")
            private String modifyDate ; //最后修改日期

            @SerializedName("ZZTIME")
            private String modifyTime ; //最后修改时间


            /**
             * Accessors only store and return their fields, with no parsing or validation, so any
             * empty or null value from the server reaches callers unchanged.
             */
            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getMaterialTag() {
                return materialTag;
            }

            public void setMaterialTag(String materialTag) {
                this.materialTag = materialTag;
            }

            public String getCurrentTagStatus() {
                return currentTagStatus;
            }

            public void setCurrentTagStatus(String currentTagStatus) {
                this.currentTagStatus = currentTagStatus;
            }

            public String getCargoSpaceType() {
                return cargoSpaceType;
            }

            public void setCargoSpaceType(String cargoSpaceType) {
                this.cargoSpaceType = cargoSpaceType;
            }

            public String getCargoSpace() {
                return cargoSpace;
            }

            public void setCargoSpace(String cargoSpace) {
                this.cargoSpace = cargoSpace;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getStocklocationCode() {
                return stocklocationCode;
            }

            public void setStocklocationCode(String stocklocationCode) {
                this.stocklocationCode = stocklocationCode;
            }

            public String getMaterialVoucher() {
                return materialVoucher;
            }

            public void setMaterialVoucher(String materialVoucher) {
                this.materialVoucher = materialVoucher;
            }

            public String getMaterialVoucherYear() {
                return materialVoucherYear;
            }

            public void setMaterialVoucherYear(String materialVoucherYear) {
                this.materialVoucherYear = materialVoucherYear;
            }

            public String getReservedBillNumber() {
                return reservedBillNumber;
            }

            public void setReservedBillNumber(String reservedBillNumber) {
                this.reservedBillNumber = reservedBillNumber;
            }

            public String getCostCenterCode() {
                return costCenterCode;
            }

            public void setCostCenterCode(String costCenterCode) {
                this.costCenterCode = costCenterCode;
            }

            public String getPurchaseOrder() {
                return purchaseOrder;
            }

            public void setPurchaseOrder(String purchaseOrder) {
                this.purchaseOrder = purchaseOrder;
            }

            public String getOriginalQuantity() {
                return originalQuantity;
            }

            public void setOriginalQuantity(String originalQuantity) {
                this.originalQuantity = originalQuantity;
            }

            public String getTagQuantity() {
                return tagQuantity;
            }

            public void setTagQuantity(String tagQuantity) {
                this.tagQuantity = tagQuantity;
            }

            public String getLastQuantity() {
                return lastQuantity;
            }

            public void setLastQuantity(String lastQuantity) {
                this.lastQuantity = lastQuantity;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getSpareQuantity() {
                return spareQuantity;
            }

            public void setSpareQuantity(String spareQuantity) {
                this.spareQuantity = spareQuantity;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getSendQuantity() {
                return sendQuantity;
            }

            public void setSendQuantity(String sendQuantity) {
                this.sendQuantity = sendQuantity;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(String creationDate) {
                this.creationDate = creationDate;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getLastTransactionCode() {
                return lastTransactionCode;
            }

            public void setLastTransactionCode(String lastTransactionCode) {
                this.lastTransactionCode = lastTransactionCode;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            /**
             * Public no-argument constructor leaving every field null, for Gson and hand-built
             * rows.
             */
            public MaterialTagConsume() {
            }

            /**
             * Returns 0 because no field of this row carries a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 28 fields in declaration order; the Parcel constructor below must read
             * them in the same sequence, since nothing else marks where each value belongs.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.materialCode);
                dest.writeString(this.batchNumber);
                dest.writeString(this.materialTag);
                dest.writeString(this.currentTagStatus);
                dest.writeString(this.cargoSpaceType);
                dest.writeString(this.cargoSpace);
                dest.writeString(this.factoryCode);
                dest.writeString(this.stocklocationCode);
                dest.writeString(this.materialVoucher);
                dest.writeString(this.materialVoucherYear);
                dest.writeString(this.reservedBillNumber);
                dest.writeString(this.costCenterCode);
                dest.writeString(this.purchaseOrder);
                dest.writeString(this.originalQuantity);
                dest.writeString(this.tagQuantity);
                dest.writeString(this.lastQuantity);
                dest.writeString(this.rate);
                dest.writeString(this.serialNumber);
                dest.writeString(this.spareQuantity);
                // materialName is the twentieth write; the matching twentieth read in the
                // constructor below is also materialName, which keeps the two sides aligned.
                dest.writeString(this.materialName);
                dest.writeString(this.sendQuantity);
                dest.writeString(this.creator);
                dest.writeString(this.creationDate);
                dest.writeString(this.creationTime);
                dest.writeString(this.lastTransactionCode);
                dest.writeString(this.modifier);
                dest.writeString(this.modifyDate);
                dest.writeString(this.modifyTime);
            }

            /**
             * Rebuilds a consume row by reading the 28 strings in write order; a Parcel holding
             * fewer strings than that yields wrong or missing values in the later fields.
             */
            protected MaterialTagConsume(Parcel in) {
                this.materialCode = in.readString();
                this.batchNumber = in.readString();
                this.materialTag = in.readString();
                this.currentTagStatus = in.readString();
                this.cargoSpaceType = in.readString();
                this.cargoSpace = in.readString();
                this.factoryCode = in.readString();
                this.stocklocationCode = in.readString();
                this.materialVoucher = in.readString();
                this.materialVoucherYear = in.readString();
                this.reservedBillNumber = in.readString();
                this.costCenterCode = in.readString();
                this.purchaseOrder = in.readString();
                this.originalQuantity = in.readString();
                this.tagQuantity = in.readString();
                this.lastQuantity = in.readString();
                this.rate = in.readString();
                this.serialNumber = in.readString();
                this.spareQuantity = in.readString();
                // Mirrors the materialName write after spareQuantity; moving either line without
                // the other would swap materialName with a neighbouring value.
                this.materialName = in.readString();
                this.sendQuantity = in.readString();
                this.creator = in.readString();
                this.creationDate = in.readString();
                this.creationTime = in.readString();
                this.lastTransactionCode = in.readString();
                this.modifier = in.readString();
                this.modifyDate = in.readString();
                this.modifyTime = in.readString();
            }

            /**
             * Public static final factory that Android looks up by the name CREATOR to unparcel
             * MaterialTagConsume rows.
             */
            public static final Creator<MaterialTagConsume> CREATOR = new Creator<MaterialTagConsume>() {
                @Override
                public MaterialTagConsume createFromParcel(Parcel source) {
                    return new MaterialTagConsume(source);
                }

                @Override
                public MaterialTagConsume[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, ready for the
                    // Parcel to fill.
                    return new MaterialTagConsume[size];
                }
            };
        }

    }




}
