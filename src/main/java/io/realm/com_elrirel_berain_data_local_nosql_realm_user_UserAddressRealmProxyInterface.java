/*
 * Declares get/set pairs for a saved user address. add_longitude and add_latitude are Strings, so
 * they must be parsed before use as coordinates. add_area and add_type are nullable Integers, and
 * every other field, ids included, is a String.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_user_UserAddressRealmProxyInterface {
    public String realmGet$add_id();
    public void realmSet$add_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$add_name();
    public void realmSet$add_name(String value);
    public String realmGet$add_detail();
    public void realmSet$add_detail(String value);
    public String realmGet$lable();
    public void realmSet$lable(String value);
    public String realmGet$add_street_name();
    public void realmSet$add_street_name(String value);
    public String realmGet$add_block();
    public void realmSet$add_block(String value);
    public String realmGet$add_building();
    public void realmSet$add_building(String value);
    public String realmGet$add_floor();
    public void realmSet$add_floor(String value);
    /**
     * Coordinates are stored as text; a value such as "24.7" must be parsed to a double before it
     * can be compared with LocationDetails, whose latitude and longitude are already doubles.
     */
    public String realmGet$add_longitude();
    public void realmSet$add_longitude(String value);
    public String realmGet$add_latitude();
    public void realmSet$add_latitude(String value);
    public String realmGet$route_id();
    public void realmSet$route_id(String value);
    public String realmGet$add_country();
    public void realmSet$add_country(String value);
    public String realmGet$add_city();
    public void realmSet$add_city(String value);
    /**
     * add_area is a nullable Integer here, whereas the company setting address models store
     * add_area as a String.
     */
    public Integer realmGet$add_area();
    public void realmSet$add_area(Integer value);
    public String realmGet$sap_id();
    public void realmSet$sap_id(String value);
    public Integer realmGet$add_type();
    public void realmSet$add_type(Integer value);
    public String realmGet$add_google_address();
    public void realmSet$add_google_address(String value);
}
