/*
 * Plain data holder for one boat-sliders entry: a BoatSliders text, a description, a website and a
 * position as separate latitude and longitude numbers, each read and written through its own
 * getter and setter with no checks.
 */
package com.obrora.marineforecaster.belmodel;

import java.util.Date;

public class BoatSliders {

    private String objectId;

    private String ownerId;

    private Date created;

    private Date updated;



    /**
     * This is a boxed Double, so an unset position reads as null rather than 0. Inside this class
     * the bare name Long means this field, not java.lang.Long.
     */
    private Double Long;
    public Double getLong() {
        return Long;
    }
    public void setLong(Double value) {
        this.Long = value;
    }


    private String BoatSliders;
    public String getBoatSliders() {
        return BoatSliders;
    }
    public void setBoatSliders(String value) {
        this.BoatSliders = value;
    }

    private String Description;
    public String getDescription() {
        return Description;
    }
    public void setDescription(String value) {
        this.Description = value;
    }

    private String Website;
    public String getWebsite() {
        return this.Website;
    }
    public void setWebsite(String value) {
        this.Website = value;
    }



    /**
     * Like Long, this stays null until set, so unboxing it unchecked throws NullPointerException.
     */
    private Double Lat;
    public Double getLat() {
        return Lat;
    }
    public void setLat(Double value) {
        this.Lat = value;
    }


}
