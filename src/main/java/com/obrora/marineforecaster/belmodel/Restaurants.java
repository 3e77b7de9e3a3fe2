/*
 * Data holder for one restaurant entry: address, locality, website, phone, a MarineServices text
 * field and a position. Getters return exactly what the setters stored, with no checks. The
 * position is held as Double Lat and Long, and again as String Latitude and Longitude, and this
 * class never syncs the two pairs.
 */
package com.obrora.marineforecaster.belmodel;

import java.util.Date;

public class Restaurants {

    private String id;
    public  String getid() {
        return  id;
    }
    public void setid(String value) {
    }

    private String objectId;

    private String ownerId;

    private Date created;

    private Date updated;
    private String Address;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String value) {
        this.Address = value;
    }

    private String Locality;

    public  String getLocality() {
        return Locality;
    }

    public void  setLocality(String value) {
        this.Locality = value;
    }

    private String Website;

    public String  getWebsite() {
        return Website;
    }

    public void setWebsite(String value) {
        this.Website= value;
    }

    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String value) {
        this.Phone = value;
    }

    /**
     * This is a String, not the MarineServices model type of the same package. In expressions
     * within this class, the name resolves to this field first.
     */
    private String  MarineServices;

    public String getMarineServices() {
        return MarineServices;
    }

    public void setMarineServices(String value) {
        this.MarineServices = value;
    }

    private Double Lat;

    public Double getLat() {
        return  Lat;
    }

    public void setLat(Double value) {
        this.Lat = value;
    }
    /**
     * This is stored separately from Lat. For example, setLat(37.9) leaves getLatitude() returning
     * whatever was set before, or null.
     */
    private String Latitude;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String value) {
        this.Latitude = value;
    }
    private Double Long;

    public Double getLong() {
        return Long;
    }

    public void setLong(Double value) {
        this.Long = value;
    }

    /**
     * This is the text counterpart of Long, with its own storage and no parsing either way.
     */
    private String  Longitude;

    public String  getLongitude() {
        return  Longitude;
    }

    public void setLongitude(String value) {
        this.Longitude = value;
    }

}
