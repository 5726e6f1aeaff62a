/*
 * Holds one inventory move line as a flat set of strings and lets it pass between Android
 * components as a Parcelable. Gson fills it from JSON, using the keys named in each field's
 * @SerializedName. The Parcel constructor and writeToParcel form a pair: writeToParcel writes all
 * twenty-four fields as strings in declaration order, and the constructor reads them back in that
 * same order, so the two lists must always change together. Quantities such as basicUnitNumber and
 * usableNum are kept as text, so any arithmetic on them happens outside this class.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InventoryImMoveModelView implements Parcelable {

    @SerializedName(value = "PDAUSER")
    private String pdaUser;
    @SerializedName(value = "YWLX")
    private String businessType;
    @SerializedName(value = "WERKS")
    private String factoryCode;
    @SerializedName(value = "PDADH")
    private String pdaBillNo;
    @SerializedName(value = "PDAHH")
    private String pdaLine;
    @SerializedName(value = "BWART")
    private String moveType;
    @SerializedName(value = "BUDAT")
    private String postDate;
    @SerializedName(value = "MATNR")
    private String materialCode;
    @SerializedName(value = "ZZCOMMONNAME")
    private String commonName;
    @SerializedName(value = "ZZDRUGSPEC")
    private String specification;
    @SerializedName(value = "CHARG")
    private String batchNumber;
    @SerializedName(value = "LGORT")
    private String outInventoryLocation;
    @SerializedName(value = "UMLGO")
    private String inInventoryLocation;
    @SerializedName(value = "GRUND")
    private String moveCause;
    @SerializedName(value = "MEINS")
    private String basicUnit;
    /**
     * basicUnitNumber is a String, so the JSON value arrives unparsed. Callers that compare or add
     * quantities must parse it themselves and must handle null when the key is absent.
     */
    @SerializedName(value = "OFMEA")
    private String basicUnitNumber;
    @SerializedName(value = "LGTYP_IN")
    private String onArea;
    @SerializedName(value = "NLPLA_IN")
    private String onSpace;
    @SerializedName(value = "LGTYP_OUT")
    private String downArea;
    @SerializedName(value = "NLPLA_OUT")
    private String downSpace;
    @SerializedName(value = "SOBKZ")
    private String special;
    @SerializedName(value = "KUNNR")
    private String customer;
    @SerializedName(value = "MEINSTXT")
    private String basicUnitText;

    private String usableNum;

    /**
     * The no-arg constructor leaves every field null. Gson can use it to create instances before
     * it fills fields from JSON.
     */
    public InventoryImMoveModelView() {

    }

    /**
     * Restores an instance written by writeToParcel. Each readString takes the next string slot,
     * so the order here must mirror writeToParcel exactly. A swap throws no error; it silently
     * moves values, for example putting the batch number into materialCode. A null that was
     * written for a field reads back as null.
     */
    protected InventoryImMoveModelView(Parcel in) {
        pdaUser = in.readString();
        businessType = in.readString();
        factoryCode = in.readString();
        pdaBillNo = in.readString();
        pdaLine = in.readString();
        moveType = in.readString();
        postDate = in.readString();
        materialCode = in.readString();
        commonName = in.readString();
        specification = in.readString();
        batchNumber = in.readString();
        outInventoryLocation = in.readString();
        inInventoryLocation = in.readString();
        moveCause = in.readString();
        basicUnit = in.readString();
        basicUnitNumber = in.readString();
        onArea = in.readString();
        onSpace = in.readString();
        downArea = in.readString();
        downSpace = in.readString();
        special = in.readString();
        customer = in.readString();
        basicUnitText = in.readString();
        // usableNum is the twenty-fourth and final read, matching the last writeString in
        // writeToParcel.
        usableNum = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild this type from a Parcel.
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * requested size filled with nulls, for typed array reads.
     */
    public static final Creator<InventoryImMoveModelView> CREATOR = new Creator<InventoryImMoveModelView>() {
        @Override
        public InventoryImMoveModelView createFromParcel(Parcel in) {
            return new InventoryImMoveModelView(in);
        }

        @Override
        public InventoryImMoveModelView[] newArray(int size) {
            return new InventoryImMoveModelView[size];
        }
    };

    public String getPdaUser() {
        return pdaUser;
    }

    public void setPdaUser(String pdaUser) {
        this.pdaUser = pdaUser;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getPdaBillNo() {
        return pdaBillNo;
    }

    public void setPdaBillNo(String pdaBillNo) {
        this.pdaBillNo = pdaBillNo;
    }

    public String getPdaLine() {
        return pdaLine;
    }

    public void setPdaLine(String pdaLine) {
        this.pdaLine = pdaLine;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getOutInventoryLocation() {
        return outInventoryLocation;
    }

    public void setOutInventoryLocation(String outInventoryLocation) {
        this.outInventoryLocation = outInventoryLocation;
    }

    public String getInInventoryLocation() {
        return inInventoryLocation;
    }

    public void setInInventoryLocation(String inInventoryLocation) {
        this.inInventoryLocation = inInventoryLocation;
    }

    public String getMoveCause() {
        return moveCause;
    }

    public void setMoveCause(String moveCause) {
        this.moveCause = moveCause;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public String getBasicUnitNumber() {
        return basicUnitNumber;
    }

    public void setBasicUnitNumber(String basicUnitNumber) {
        this.basicUnitNumber = basicUnitNumber;
    }

    public String getOnArea() {
        return onArea;
    }

    public void setOnArea(String onArea) {
        this.onArea = onArea;
    }

    public String getOnSpace() {
        return onSpace;
    }

    public void setOnSpace(String onSpace) {
        this.onSpace = onSpace;
    }

    public String getDownArea() {
        return downArea;
    }

    public void setDownArea(String downArea) {
        this.downArea = downArea;
    }

    public String getDownSpace() {
        return downSpace;
    }

    public void setDownSpace(String downSpace) {
        this.downSpace = downSpace;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getBasicUnitText() {
        return basicUnitText;
    }

    public void setBasicUnitText(String basicUnitText) {
        this.basicUnitText = basicUnitText;
    }

    public String getUsableNum() {
        return usableNum;
    }

    public void setUsableNum(String usableNum) {
        this.usableNum = usableNum;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; flags goes unused
     * because every field is a plain String. Adding a field means inserting one write here and one
     * read there at the same position. Otherwise every later field shifts by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pdaUser);
        dest.writeString(businessType);
        dest.writeString(factoryCode);
        dest.writeString(pdaBillNo);
        dest.writeString(pdaLine);
        dest.writeString(moveType);
        dest.writeString(postDate);
        dest.writeString(materialCode);
        dest.writeString(commonName);
        dest.writeString(specification);
        dest.writeString(batchNumber);
        dest.writeString(outInventoryLocation);
        dest.writeString(inInventoryLocation);
        dest.writeString(moveCause);
        dest.writeString(basicUnit);
        dest.writeString(basicUnitNumber);
        dest.writeString(onArea);
        dest.writeString(onSpace);
        dest.writeString(downArea);
        dest.writeString(downSpace);
        dest.writeString(special);
        dest.writeString(customer);
        dest.writeString(basicUnitText);
        dest.writeString(usableNum);
    }

    /**
     * Returns 0, declaring that no parcelled field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
