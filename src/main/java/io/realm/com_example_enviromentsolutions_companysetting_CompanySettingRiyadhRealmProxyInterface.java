/*
 * Declares the same get/set pairs, with the same names and types, as the AlKharj company setting
 * interface: address text fields, two String coordinate pairs, primitive int user_id and add_type,
 * and String sap_id and add_id.
 */
package io.realm;

public interface com_example_enviromentsolutions_companysetting_CompanySettingRiyadhRealmProxyInterface {
    public String realmGet$sap_id();
    public void realmSet$sap_id(String value);
    /**
     * user_id and add_type are primitive ints, so unlike the String fields they always hold a
     * number and cannot be null.
     */
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public String realmGet$add_name();
    public void realmSet$add_name(String value);
    public String realmGet$add_detail();
    public void realmSet$add_detail(String value);
    public String realmGet$add_street_name();
    public void realmSet$add_street_name(String value);
    public String realmGet$add_block();
    public void realmSet$add_block(String value);
    public String realmGet$add_floor();
    public void realmSet$add_floor(String value);
    public String realmGet$add_longitude();
    public void realmSet$add_longitude(String value);
    public String realmGet$add_latitude();
    public void realmSet$add_latitude(String value);
    public String realmGet$add_country();
    public void realmSet$add_country(String value);
    public String realmGet$add_city();
    public void realmSet$add_city(String value);
    public String realmGet$add_area();
    public void realmSet$add_area(String value);
    public int realmGet$add_type();
    public void realmSet$add_type(int value);
    /**
     * latitude and longitude form a second String coordinate pair beside add_latitude and
     * add_longitude, and both pairs need parsing before any numeric use.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$add_id();
    public void realmSet$add_id(String value);
    public String realmGet$add_google_address();
    public void realmSet$add_google_address(String value);
}
