/*
 * Data holder for one service business: identifier, business name, category, service, street,
 * city, country, phone numbers, fax and website, all as Strings. It can be built empty and filled
 * by setters, or filled at once through the eleven-argument constructor, which copies each
 * argument into the matching field. Getters return stored values unchanged, and nothing checks for
 * null or blank values.
 */
package com.obrora.marineforecaster.belmodel;

public class Services {

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    private String objectId;
    private String ownerId;



    private String Category;

    public String getCategory() {
        return Category;
    }

    public void setCategory(String value) {
        this.Category = value;
    }

    private String City;

    public String getCity() {
        return City;
    }

    public void setCity(String value) {
        this.City = value;
    }


    private String Fax;

    public String getFax() {
        return Fax;
    }

    public void setFax(String value) {
        this.Fax = value;
    }

    private String Street_Number;

    public String getStreet_Number() {
        return Street_Number;
    }

    public void setStreet_Number(String value) {
        this.Street_Number = value;
    }

    private String Service;

    public String getService() {
        return Service;
    }

    public void setService(String value) {
        this.Service = value;
    }

    private String Country;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String value) {
        this.Country = value;
    }

    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String value) {
        this.Phone = value;
    }
    private String Mobile_Phone;

    public String getMobile_Phone() {
        return Mobile_Phone;
    }

    public void setMobile_Phone(String value) {
        this.Mobile_Phone = value;
    }
    private String Business_Name;

    public String getBusiness_Name() {
        return Business_Name;
    }

    public void setBusiness_Name(String value) {
        this.Business_Name = value;
    }

    private String Website;

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String value) {
        this.Website = value;
    }

   /**
    * This leaves every field null, so each getter returns null until its matching setter runs.
    */
   public  Services() {}

    /**
     * Arguments are positional and all String, so the compiler cannot catch swapped values. The
     * order puts Fax and Mobile_Phone before Service and Phone last, which differs from the field
     * order. For example, passing a phone number third would store it as Category.
     */
    public Services(String id, String Business_Name, String Category, String City, String Country,
                    String Fax, String Mobile_Phone,  String Service,
                    String Street_Number,  String Website,
                    String Phone) {
        // The id argument becomes objectId, the value getObjectId returns.
        this.objectId=id;
        this.Business_Name=Business_Name;
        this.Category=Category;
        this.City=City;
        this.Country=Country;
        this.Fax=Fax;
        this.Mobile_Phone=Mobile_Phone;
        this.Service=Service;
        this.Street_Number=Street_Number;
        this.Website=Website;
        this.Phone=Phone;
    }

}
