/*
 * Realm-stored record of one product promotion, keyed by its id. It holds the promotion's validity
 * dates, the product and city ids it covers, its free-goods and range-limit lists, and Arabic and
 * English texts and images. The class is open and extends RealmObject so that Realm can persist
 * it.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class GetProductPromotion:RealmObject() {
    /**
     * Realm allows only one stored promotion per promotion_id.
     */
    @PrimaryKey
    var promotion_id:Int ?=null
    var group_id:Int ?=null
    /**
     * A list of ids lets one promotion cover several products; city_id works the same way.
     */
    var product_id: RealmList<Int>?=null
    var quantity:Int ?=null
    @Required
    var start_date:String =""
    @Required
    var end_date:String =""
    /**
     * foc_prod and foc_items are separate lists of the same FocProdAndItems type.
     */
    var foc_prod: RealmList<FocProdAndItems>?=null
    var foc_items: RealmList<FocProdAndItems>?=null
    var range_limit: RealmList<RangeLimit>?=null
    var discount_type:String ?=""
    var min_quantity:Int ?=null
    @Required
    var on_products:String=""
    @Required
    var enable_with_promo:String=""
    var add_on:Int ?=null
    @Required
    var promotion_type:String=""
    @Required
    var promotion_level:String=""
    var channel_id:Int ?=null
    @Required
    var locations:String=""
    var city_id: RealmList<Int>?=null
    var club_ids:String ?=""
    var status:Int ?=null
    var valid_till:Int ?=null
    @Required
    var image_mobile_ar:String=""
    @Required
    var image_mobile_en:String=""
    @Required
    var updated_at:String=""
    @Required
    var created_at:String=""
    @Required
    var is_home:Int ?=0
    @Required
    var web_image:String ?=""
    var mobile_image:String ?=""
    @Required
    var gift_products:String=""
    var sort:Int ?=null
    var link:String ?=""
    @Required
    var info_ar:String=""
    @Required
    var info_en:String=""
    var info: InfoRealm ?=null
    var is_offer:Int ?=null
    var is_football:Int ?=null
}
