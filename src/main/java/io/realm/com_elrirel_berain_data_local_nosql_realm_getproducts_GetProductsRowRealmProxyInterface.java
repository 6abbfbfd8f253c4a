/*
 * Declares get/set pairs for one product row. Nearly every field, including price, price_vat,
 * before_discount, stock and id, is a String, so any arithmetic needs parsing first. img links to
 * a list of ProductImages, and tags_en and tags_ar are lists of Strings.
 */
package io.realm;

import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductsRowRealmProxyInterface {
    public String realmGet$add_on();
    public void realmSet$add_on(String value);
    public String realmGet$material();
    public void realmSet$material(String value);
    /**
     * price is stored as text; a value such as "12.50" must be parsed to a number before any
     * arithmetic.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$product_sort_app();
    public void realmSet$product_sort_app(String value);
    public String realmGet$category_id();
    public void realmSet$category_id(String value);
    public String realmGet$before_discount();
    public void realmSet$before_discount(String value);
    public String realmGet$price_vat();
    public void realmSet$price_vat(String value);
    public String realmGet$stock();
    public void realmSet$stock(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$cat_en();
    public void realmSet$cat_en(String value);
    public String realmGet$cat_ar();
    public void realmSet$cat_ar(String value);
    public String realmGet$name_en();
    public void realmSet$name_en(String value);
    public String realmGet$name_ar();
    public void realmSet$name_ar(String value);
    public String realmGet$description_ar();
    public void realmSet$description_ar(String value);
    public String realmGet$description_en();
    public void realmSet$description_en(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * img is a RealmList of ProductImages objects, so one row can carry several images.
     */
    public RealmList<ProductImages> realmGet$img();
    public void realmSet$img(RealmList<ProductImages> value);
    public RealmList<String> realmGet$tags_en();
    public void realmSet$tags_en(RealmList<String> value);
    public RealmList<String> realmGet$tags_ar();
    public void realmSet$tags_ar(RealmList<String> value);
    /**
     * count and bottles are the only primitive ints here, so unlike the String fields they cannot
     * be null.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$bottles();
    public void realmSet$bottles(int value);
}
