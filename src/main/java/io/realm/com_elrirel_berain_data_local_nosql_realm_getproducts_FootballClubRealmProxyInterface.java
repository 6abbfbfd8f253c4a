/*
 * Declares get/set pairs for a football club held in the sport form's footballClubs list: a
 * nullable Integer id and English and Arabic names.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_FootballClubRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$nameEn();
    public void realmSet$nameEn(String value);
    public String realmGet$nameAr();
    public void realmSet$nameAr(String value);
}
