/*
 * Declares get/set pairs for a product promotion record, the largest model in this set. Scalar
 * fields are Strings or boxed Integers, so each may be null, and any numeric or date text has to
 * be parsed by the code that reads it. Four relations hang off it: one InfoRealm object through
 * info, FocProdAndItems lists through foc_items and foc_prod, and a RangeLimit list through
 * range_limit. product_id and city_id are lists of Integers rather than single values.
 */
package io.realm;

import com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems;
import com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm;
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_GetProductPromotionRealmProxyInterface {
    public Integer realmGet$promotion_id();
    public void realmSet$promotion_id(Integer value);
    public String realmGet$promotion_type();
    public void realmSet$promotion_type(String value);
    public Integer realmGet$group_id();
    public void realmSet$group_id(Integer value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public Integer realmGet$min_quantity();
    public void realmSet$min_quantity(Integer value);
    /**
     * start_date, end_date, created_at and updated_at are plain Strings, so they must be parsed
     * before being compared as dates; valid_till is a separate nullable Integer.
     */
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    /**
     * locations, gift_products and club_ids each hold one String, whereas product_id and city_id
     * are typed RealmList<Integer> collections.
     */
    public String realmGet$locations();
    public void realmSet$locations(String value);
    public Integer realmGet$valid_till();
    public void realmSet$valid_till(Integer value);
    public String realmGet$enable_with_promo();
    public void realmSet$enable_with_promo(String value);
    public String realmGet$promotion_level();
    public void realmSet$promotion_level(String value);
    public String realmGet$on_products();
    public void realmSet$on_products(String value);
    /**
     * product_id keeps many Integer ids in one RealmList, so a single promotion can carry several
     * product ids.
     */
    public RealmList<Integer> realmGet$product_id();
    public void realmSet$product_id(RealmList<Integer> value);
    public String realmGet$discount_type();
    public void realmSet$discount_type(String value);
    public String realmGet$mobile_image();
    public void realmSet$mobile_image(String value);
    public String realmGet$web_image();
    public void realmSet$web_image(String value);
    public String realmGet$image_mobile_en();
    public void realmSet$image_mobile_en(String value);
    public String realmGet$image_mobile_ar();
    public void realmSet$image_mobile_ar(String value);
    public String realmGet$info_en();
    public void realmSet$info_en(String value);
    public String realmGet$info_ar();
    public void realmSet$info_ar(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public Integer realmGet$add_on();
    public void realmSet$add_on(Integer value);
    public String realmGet$gift_products();
    public void realmSet$gift_products(String value);
    public String realmGet$club_ids();
    public void realmSet$club_ids(String value);
    /**
     * info links to a single InfoRealm object, while foc_items and foc_prod below link to lists of
     * the same FocProdAndItems type.
     */
    public InfoRealm realmGet$info();
    public void realmSet$info(InfoRealm value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    public RealmList<FocProdAndItems> realmGet$foc_items();
    public void realmSet$foc_items(RealmList<FocProdAndItems> value);
    public RealmList<FocProdAndItems> realmGet$foc_prod();
    public void realmSet$foc_prod(RealmList<FocProdAndItems> value);
    public RealmList<RangeLimit> realmGet$range_limit();
    public void realmSet$range_limit(RealmList<RangeLimit> value);
    public RealmList<Integer> realmGet$city_id();
    public void realmSet$city_id(RealmList<Integer> value);
    /**
     * is_home, is_football and is_offer are boxed Integers rather than booleans, so each can be
     * null as well as hold a number.
     */
    public Integer realmGet$is_home();
    public void realmSet$is_home(Integer value);
    public Integer realmGet$is_football();
    public void realmSet$is_football(Integer value);
    public Integer realmGet$is_offer();
    public void realmSet$is_offer(Integer value);
    public Integer realmGet$channel_id();
    public void realmSet$channel_id(Integer value);
}
