/*
 * Data holder for one marine service entry with name, country, phone, website and position, each
 * field reached through a plain getter and setter. The position is stored twice with different
 * types: Lat and Long as Double, and Latitute and Longitute as String. The two pairs are
 * independent, so setting one never updates the other.
 */
package com.obrora.marineforecaster.belmodel;

import java.util.Date;

public class MarineServices {

    private String objectId;

    private String ownerId;

    private Date created;

    private Date updated;
    private String Website;

    public String getWebsite() {
        return this.Website;
    }

    public void setWebsite(String value) {
        this.Website = value;
    }
    private String Country;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String value) {
        this.Country = value;
    }
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }
    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String value) {
        this.Phone = value;
    }

    private Double Lat;

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double value) {
        this.Lat = value;
    }
    /**
     * This is the text form of a latitude and is not derived from Lat. A caller wanting a number
     * must parse it and handle NumberFormatException.
     */
    private String Latitute;

    public String getLatitute() {
        return  Latitute;
    }

    public void setLatitute(String value) {
        this.Latitute = value;
    }
    private Double Long;

    public Double getLong() {
        return Long;
    }

    public void setLong(Double value) {
        this.Long = value;
    }

    /**
     * Like Latitute, this is text kept apart from the numeric Long field.
     */
    private String Longitute;

    public String getLongitute() {
        return Longitute;
    }

    public void setLongitute(String value) {
        this.Longitute = value;
    }


}
