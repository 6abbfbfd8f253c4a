/*
 * Declares get/set pairs for an age range: a boxed Integer id, which may be null, plus English and
 * Arabic labels.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_AgeRangeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$ageEn();
    public void realmSet$ageEn(String value);
    public String realmGet$ageAr();
    public void realmSet$ageAr(String value);
}
