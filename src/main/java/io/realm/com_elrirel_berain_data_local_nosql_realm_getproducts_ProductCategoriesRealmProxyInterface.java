/*
 * Declares get/set pairs for a product category: a nullable Integer category_id, English and
 * Arabic names, and a primitive int status that cannot be null.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_ProductCategoriesRealmProxyInterface {
    public Integer realmGet$category_id();
    public void realmSet$category_id(Integer value);
    public String realmGet$category_name_en();
    public void realmSet$category_name_en(String value);
    public String realmGet$category_name_ar();
    public void realmSet$category_name_ar(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
