/*
 * Defines the Room row for the server table, holding one named server entry with its PDA, SAP and
 * EMC addresses and the user and password for SAP and EMC. Room builds rows through the
 * eight-argument constructor and sets the id through setId. toString returns only the name, so
 * text renderings of the object show the server name.
 */
package com.ixtemex.wms.data.database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Row of server holding the addresses and credentials for one server entry.
 */
@Entity(tableName = "server")
public class ServerModel implements Serializable {
    /**
     * Fixes the serialization version, so serialized instances still match the class when fields
     * are added.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    @NonNull
    private Long id;
    @ColumnInfo(name = "server_name")
    private String serverName;
    @ColumnInfo(name = "pda_url")
    private String pdaUrl;
    @ColumnInfo(name = "sap_url")
    private String sapUrl;
    @ColumnInfo(name = "sap_user")
    private String sapUser;
    @ColumnInfo(name = "sap_password")
    private String sapPassword;
    @ColumnInfo(name = "emc_url")
    private String emcUrl;
    @ColumnInfo(name = "emc_user")
    private String emcUser;
    @ColumnInfo(name = "emc_password")
    private String emcPassword;

    public ServerModel(String serverName, String pdaUrl, String sapUrl, String sapUser, String sapPassword, String emcUrl, String emcUser, String emcPassword) {
        this.serverName = serverName;
        this.pdaUrl = pdaUrl;
        this.sapUrl = sapUrl;
        this.sapUser = sapUser;
        this.sapPassword = sapPassword;
        this.emcUrl = emcUrl;
        this.emcUser = emcUser;
        this.emcPassword = emcPassword;
    }

    /**
     * Hidden from Room, so only application code uses it to build an empty entry.
     */
    @Ignore
    public ServerModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getPdaUrl() {
        return pdaUrl;
    }

    public void setPdaUrl(String pdaUrl) {
        this.pdaUrl = pdaUrl;
    }

    public String getSapUrl() {
        return sapUrl;
    }

    public void setSapUrl(String sapUrl) {
        this.sapUrl = sapUrl;
    }

    public String getSapUser() {
        return sapUser;
    }

    public void setSapUser(String sapUser) {
        this.sapUser = sapUser;
    }

    public String getSapPassword() {
        return sapPassword;
    }

    public void setSapPassword(String sapPassword) {
        this.sapPassword = sapPassword;
    }

    public String getEmcUrl() {
        return emcUrl;
    }

    public void setEmcUrl(String emcUrl) {
        this.emcUrl = emcUrl;
    }

    public String getEmcUser() {
        return emcUser;
    }

    public void setEmcUser(String emcUser) {
        this.emcUser = emcUser;
    }

    public String getEmcPassword() {
        return emcPassword;
    }

    public void setEmcPassword(String emcPassword) {
        this.emcPassword = emcPassword;
    }

    @Override
    public String toString() {
        return this.serverName;
    }
}
