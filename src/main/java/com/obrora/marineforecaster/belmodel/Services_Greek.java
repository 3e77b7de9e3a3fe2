/*
 * Data holder for one service business with the same String fields as Services, except that the
 * business name is called Businesses_Name. Its only constructor takes all eleven values at once,
 * and setters can change them afterwards. Getters and setters store and return values as given,
 * without checks.
 */
package com.obrora.marineforecaster.belmodel;

public class Services_Greek {

    private String objectId;

    public String getObjectId() {
        return objectId;
    }
    public void setObjectId(String objectId) {
        this.objectId= objectId;
    }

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
    /**
     * This is named Businesses_Name here but Business_Name in Services, so converting between the
     * two classes means mapping this field and its accessors by hand.
     */
    private String Businesses_Name;

    public String getBusinesses_Name() {
        return Businesses_Name;
    }

    public void setBusinesses_Name(String value) {
        this.Businesses_Name = value;
    }


    /**
     * The argument order matches the Services constructor, so the same eleven values can be passed
     * to either. All arguments are String, so a swap such as City with Country compiles silently
     * and stores each value in the other's field.
     */
    public Services_Greek(String id, String Businesses_Name, String Category, String City, String Country,
                          String Fax, String Mobile_Phone,  String Service,
                          String Street_Number,  String Website,
                          String Phone) {

        // The id argument is stored as objectId, which getObjectId returns.
        this.objectId=id;
        this.Businesses_Name=Businesses_Name;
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

    /**
     * The constructor's tenth argument fills this field.
     */
    private String Website;

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String value) {
        this.Website = value;
    }

}
