/*
 * Data holder for one gas station record with city, state, description, website, phone fields and
 * coordinates. Its getters and setters store and return values exactly as given. The position can
 * be kept twice: once in Lat and Long, and again in Latitute and Longitute. Nothing links the two
 * pairs, so code that writes a position and code that reads it must agree on which pair they use.
 */
package com.obrora.marineforecaster.belmodel;

import java.util.Date;

public class Gas_Stations {

    private String objectId;

    private String ownerId;

    private Date created;

    private Date updated;

    private String City;

    public String getCity() {
        return City;
    }

    public void setCity(String value) {
        this.City = value;
    }
    private String Description;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    private String State;

    public String getState() {
        return State;
    }

    public void setState(String value) {
        this.State = value;
    }
    /**
     * The first phone is text, while phones 2 to 4 are Double, so those three come back as numbers
     * or null rather than as formatted strings.
     */
    private String Local_or_Mobile_Phone_1;

    public String getLocal_or_Mobile_Phone_1() {
        return Local_or_Mobile_Phone_1;
    }

    public void setLocal_or_Mobile_Phone_1(String value) {
        this.Local_or_Mobile_Phone_1 = value;
    }
    /**
     * This stays null until set, and unboxing it without a check throws NullPointerException.
     */
    private Double Local_or_Mobile_Phone_2;

    public Double getLocal_or_Mobile_Phone_2() {
        return Local_or_Mobile_Phone_2;
    }

    public void setLocal_or_Mobile_Phone_2(Double value) {
        this.Local_or_Mobile_Phone_2 = value;
    }
    private Double Local_or_Mobile_Phone_3;

    public Double getLocal_or_Mobile_Phone_3() {
        return Local_or_Mobile_Phone_3;
    }

    public void setLocal_or_Mobile_Phone_3(Double value) {
        this.Local_or_Mobile_Phone_3 = value;
    }
    private Double Local_or_Mobile_Phone_4;

    public Double getLocal_or_Mobile_Phone_4() {
        return Local_or_Mobile_Phone_4;
    }

    public void setLocal_or_Mobile_Phone_4(Double value) {
        this.Local_or_Mobile_Phone_4 = value;
    }
private String Website;

public String getWebsite() {
        return this.Website;
        }

public void setWebsite(String value) {
        this.Website = value;
        }

/**
 * A variable takes precedence over a type with the same simple name. Inside this class, Long
 * therefore means this field, and code that needs java.lang.Long must write it fully qualified.
 */
private Double Long;


    public Double getLong() {
        return Long;
    }

    public void setLong(Double  value) {
        this.Long = value;
    }
    private Double Lat;

    public Double  getLat() {
        return Lat;
    }

    public void setLat(Double value) {
        this.Lat = value;
    }
    /**
     * Latitute and Longitute have their own storage. For example, setLat(37.9) leaves
     * getLatitute() returning its earlier value, or null.
     */
    private Double Latitute;

    public Double getLatitute() {
        return Latitute;
    }

    public void setLatitute(Double value) {
        this.Latitute = value;
    }
    private Double Longitute;

    public Double getLongitute() {
        return Longitute;
    }

    public void setLongitute(Double value) {
        this.Longitute = value;
    }



}
