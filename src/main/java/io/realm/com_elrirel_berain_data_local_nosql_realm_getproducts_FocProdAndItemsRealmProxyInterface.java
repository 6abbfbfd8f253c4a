/*
 * Declares get/set pairs for an entry of a promotion's foc_items and foc_prod lists: an image
 * string, names in en, ar and kw, and a boxed Integer id that may be null.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_FocProdAndItemsRealmProxyInterface {
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$name_en();
    public void realmSet$name_en(String value);
    public String realmGet$name_ar();
    public void realmSet$name_ar(String value);
    public String realmGet$name_kw();
    public void realmSet$name_kw(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
}
