/*
 * Defines the Room row for the config table, which holds one setting per property stored as text.
 * A typed constructor fills in valueType to record which Java type the text came from. Room itself
 * uses the no-arg constructor and the setters, so rows it loads keep whatever type code was
 * stored.
 */
package com.ixtemex.wms.data.database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Row of config holding one key/value setting stored as text, with valueType recording
 * the original type. property is unique, so writing a key again replaces its row.
 */
@Entity(tableName = "config", indices = {@Index(value = "property", unique = true)})
public class SystemConfigModel implements Serializable {

    // Fixes the serialization version for Serializable instances.
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private long id;
    // The Java field key maps to the column named property, which is the column the unique index
    // covers.
    @ColumnInfo(name = "property")
    private String key;
    @ColumnInfo(name = "value")
    private String value;
    // Type codes set by the constructors: 1 String, 2 boolean, 3 int, 4 double, 5 Long. For
    // example, new SystemConfigModel("x", 3) stores value "3" with type 3.
    @ColumnInfo(name = "type")
    private int valueType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SystemConfigModel() {
    }

    // The text is stored as given, so a null value stays null here.
    @Ignore
    public SystemConfigModel(String key, String value) {
        this.key = key;
        this.value = value;
        this.valueType = 1;
    }

    @Ignore
    public SystemConfigModel(String key, boolean value) {
        this.key = key;
        this.value = String.valueOf(value);
        this.valueType = 2;
    }

    @Ignore
    public SystemConfigModel(String key, int value) {
        this.key = key;
        this.value = String.valueOf(value);
        this.valueType = 3;
    }

    @Ignore
    public SystemConfigModel(String key, double value) {
        this.key = key;
        this.value = String.valueOf(value);
        // String.valueOf on a double always gives a decimal form, so 2 is stored as "2.0".
        this.valueType = 4;
    }

    @Ignore
    public SystemConfigModel(String key, Long value) {
        this.key = key;
        // A null Long goes through String.valueOf(Object) and is stored as the text "null" with
        // type 5.
        this.value = String.valueOf(value);
        this.valueType = 5;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
