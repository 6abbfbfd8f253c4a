/*
 * Declares get/set pairs for one entry of a product row's img list: gallery id, product id and
 * is_default as nullable Integers, and image_path as a String.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_ProductImagesRealmProxyInterface {
    public Integer realmGet$product_gallery_id();
    public void realmSet$product_gallery_id(Integer value);
    public Integer realmGet$product_id();
    public void realmSet$product_id(Integer value);
    public String realmGet$image_path();
    public void realmSet$image_path(String value);
    public Integer realmGet$is_default();
    public void realmSet$is_default(Integer value);
}
