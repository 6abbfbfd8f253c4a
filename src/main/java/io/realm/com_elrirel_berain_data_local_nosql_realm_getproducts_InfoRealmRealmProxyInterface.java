/*
 * Declares get/set pairs for the InfoRealm object linked from a promotion: text, image and foc
 * title, each as an En and an Ar String.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_InfoRealmRealmProxyInterface {
    public String realmGet$textEn();
    public void realmSet$textEn(String value);
    public String realmGet$textAr();
    public void realmSet$textAr(String value);
    public String realmGet$imageEn();
    public void realmSet$imageEn(String value);
    public String realmGet$imageAr();
    public void realmSet$imageAr(String value);
    public String realmGet$focTitleEn();
    public void realmSet$focTitleEn(String value);
    public String realmGet$focTitleAr();
    public void realmSet$focTitleAr(String value);
}
