/*
 * Declares get/set pairs for a location: latitude and longitude as primitive doubles, which cannot
 * be null, and is_riydh_mosque as a String.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_companysettingdb_LocationDetailsRealmProxyInterface {
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$is_riydh_mosque();
    public void realmSet$is_riydh_mosque(String value);
}
