/*
 * Data holder for one marine port record: name, country, contact details, timezone, harbor and
 * facility descriptions, depth and size values, and a position. Every descriptive value, including
 * depths, sizes and Coordinates, is kept as a String exactly as set, so no units or numeric
 * parsing apply here. Only Lat and Long are numeric. Accessors do no validation, and each field
 * starts null.
 */
package com.obrora.marineforecaster.belmodel;

import java.util.Date;

public class MarinePorts {

private String objectId;

    private String ownerId;

    private Date created;

    private Date updated;
    /**
     * Coordinates is text held apart from Lat and Long. Setting one leaves the others unchanged,
     * so a caller that shows both must keep them in step itself.
     */
    private String Coordinates;

    public String getCoordinates() {
        return Coordinates;
    }

    public void setCoordinates(String value) {
        this.Coordinates = value;
    }

    private String  Shelter;

    public String getShelter() {
        return  Shelter;
    }

    public void setShelter(String  value) {
        this.Shelter = value;
    }
    private String DryDock;

    public String getDryDock() {
        return DryDock;
    }

    public void setDryDock(String value) {
        this.DryDock = value;
    }

    private String Country;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String value) {
        this.Country = value;
    }
    /**
     * Depths stay as strings, so comparing ports by depth needs parsing by the caller. Plain text
     * ordering would put "10" before "9".
     */
    private String AnchorageDepth;

    public String getAnchorageDepth() {
        return  AnchorageDepth;
    }

    public void setAnchorageDepth(String value) {
        this.AnchorageDepth = value;
    }
    private String CargoPierDepth;

    public String getCargoPierDepth() {
        return CargoPierDepth;
    }

    public void setCargoPierDepth(String value) {
        this.CargoPierDepth = value;
    }
    private String HarborType;

    public String getHarborType() {
        return HarborType;
    }

    public void setHarborType(String value) {
        this.HarborType = value;
    }
    private String Fax;

    public String getFax() {
        return Fax;
    }

    public void setFax(String value) {
        this.Fax = value;
    }
    private String Timezone;

    public String getTimezone() {
        return Timezone;
    }

    public void setTimezone(String value) {
        this.Timezone = value;
    }
    private String RailwaySize;

    public String getRailwaySize() {
        return RailwaySize;
    }

    public void setRailwaySize(String value) {
        this.RailwaySize = value;
    }
    /**
     * MaxSize, HarborSize and RailwaySize are free text as well, with no range or format enforced.
     */
    private String MaxSize;

    public String getMaxSize() {
        return MaxSize;
    }

    public void setMaxSize(String value) {
        this.MaxSize = value;
    }
    private String PortName;

    public String getPortName() {
        return PortName;
    }

    public void setPortName(String value) {
        this.PortName = value;
    }
    private String HarborSize;

    public String getHarborSize() {
        return HarborSize;
    }

    public void setHarborSize(String value) {
        this.HarborSize = value;
    }
    private String OilTerminalDepth;

    public String getOilTerminalDepth() {
        return OilTerminalDepth;
    }

    public void setOilTerminalDepth(String value) {
        this.OilTerminalDepth = value;
    }
    private String  Phone;

    public String  getPhone() {
        return  Phone;
    }

    public void setPhone(String value) {
        this.Phone = value;
    }
    private String Repairs;

    public String getRepairs() {
        return Repairs;
    }

    public void setRepairs(String value) {
        this.Repairs = value;
    }

    /**
     * This is boxed, so a port with no position set returns null, and auto-unboxing that into a
     * double throws NullPointerException.
     */
    private Double Lat;

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double value) {
        this.Lat = value;
    }
    /**
     * A variable wins over a type of the same simple name, so code in this class that needs
     * java.lang.Long must qualify it.
     */
    private Double Long;

    public Double getLong() {
        return Long;
    }

    public void setLong(Double value) {
        this.Long = value;
    }
    private String Website;

    public String getWebsite() {
        return this.Website;
    }

    public void setWebsite(String value) {
        this.Website = value;
    }

}
