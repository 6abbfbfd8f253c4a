/*
 * Defines one Realm-persisted record of company-wide app settings. Nearly every scalar value,
 * including flags, amounts, colors and version numbers, is kept as a String. Grouped data such as
 * cities, areas, countries, pages, payment methods and address labels is held as links to other
 * Realm model classes, or as lists of them. The init block gives every non-null String property a
 * starting value, so a new unmanaged instance is complete before any field is filled from
 * elsewhere. Nothing here parses or checks the stored text, so readers must convert values
 * themselves.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * The class is open because Realm generates proxy subclasses of model classes. Since every
 * property has an initializer, Kotlin provides the no-argument constructor that Realm uses to
 * create instances.
 */
open  class CompanySettingRows : RealmObject() {
    @Required
    var cur_ios_ver: String
    @Required
    var force_change_password: String
    @Required
    var whats_app: String
    @Required
    var last_area_updated_date: String
    @Required
    var enable_advance_payment: String
    @Required
    var base_api_url: String
    @Required
    var is_show_complete_address: String
    var mosque_address_new: CompanySettingMosqueAddressNew? = null
    @Required
    var tc_ar: String
    @Required
    var stc_qitaf_msg_en: String
    @Required
    var delete_last_order_address: String
    @Required
    var location_radius: String
    @Required
    var location_service: String
    @Required
    var feedback_order: String
    @Required
    var enable_home_channel: String
    /**
     * These to-many lists start as null on a new unmanaged instance, so code that reads them
     * before assignment must handle null.
     */
    var cities: RealmList<CompanySettingCity>? = null
    var areas: RealmList<CompanySettingArea>? = null
    @Required
    var cur_android_ver: String
    @Required
    var login_tc_en: String
    @Required
    var feedback_order_number: String
    @Required
    var stc_qitaf_msg_ar: String

    @Required
    var vat_certifcate: String
    @Required
    var cr_no_en: String
    @Required
    var cr_no_ar: String
    var address_labels: RealmList<CompanySettingsAddressLabel>? = null

    @Required
    var primary_color: String
    @Required
    var secondary_color: String
    @Required
    var stc_qitaf_msg_kw: String
    @Required
    var corp_special_discount: String

    @Required
    var corp_special_discount_qty: String
    var corp_special_discount_message: CorpSpecialDiscountMessages? = null
    @Required
    var min_qty: String
    @Required
    var loadcityarea: String
    var country: CompanySettingCountry? = null
    @Required
    var show_vat: String
    @Required
    var change_password_message_en: String
    @Required
    var login_tc_ar: String
    @Required
    var delete_addresses: String
    @Required
    var enable_other_channels: String

    @Required
    var tc_link: String
    /**
     * Amounts such as vat, min_order and min_qty are stored as text, so any arithmetic needs
     * parsing first, and the default "" is not a valid number.
     */
    @Required
    var vat: String
    @Required
    var currency: String
    @Required
    var change_password_message_ar: String
    @Required
    var invoice_text_ar: String
    @Required
    var invoice_text_en: String

    @Required
    var min_order: String
    @Required
    var show_loyalty_segment: String
    @Required
    var email: String
    @Required
    var help_line: String
    @Required
    var enable_mosque: String
    @Required
    var brand_image: String
    @Required
    var sadadDelivery: String

    @Required
    var min_redeem_points: String
    @Required
    var language: String
    @Required
    var show_category: String
    @Required
    var enable_store_rating: String
    var pages: RealmList<Pages>? = null
    @Required
    var tc_en: String
    var mosque_address: CompanySettingMosqueAddress? = null
    @Required
    var redeem_point_factor: Double? = null
    @Required
    var min_redeem_points_show: String
    @Required
    var loyalty_points: String
    @Required
    var show_foc_items_cart_enabled: String
    @Required
    var show_gift_items_cart_enabled: String
    @Required
    var show_redeem: String
    @Required
    var is_loyalty_program_enabled: String
    @Required
    var is_redeem_points_to_wallet_enabled: String
    /**
     * This list holds primitive Int values rather than links to other model objects.
     */
    var credit_slabs: RealmList<Int>? = null
    var countries: RealmList<CompanySettingCountry>? = null
    /**
     * The same null-until-assigned rule applies to these lists as to cities and areas above.
     */
    var ticket_categories: RealmList<CompanyTickCategories>? = null
    @Required
    var country_code: String? = null
    @Required
    var is_ticket_enable: String
    @Required
    var other_credit_slab_amount: String
    @Required
    var is_gift_shop_enabled: String
    @Required
    var is_favourite_player_enabled: String
    @Required
    var is_buy_berain_points_enabled: String
    /**
     * These list properties default to null like the other list properties.
     */
    var new_full_page_promo: RealmList<NewFullPagePromo>? = null
    @Required
    var is_enable_club_registration: String
    var paymentMethods: RealmList<CompanySettingPaymentMethods>? = null


    /**
     * Kotlin requires every non-null property to be initialized. This block assigns each non-null
     * String field, using "" as the neutral value. A new field added above without a matching line
     * here will not compile.
     */
    init {
        email = ""
        enable_other_channels = ""
        help_line = ""
        is_ticket_enable = ""
        min_order = ""
        min_qty = ""
        show_category = ""
        show_vat = ""
        show_loyalty_segment = ""
        stc_qitaf_msg_ar = ""
        stc_qitaf_msg_en = ""
        tc_ar = ""
        tc_en = ""
        vat = ""
        whats_app = ""
        base_api_url = ""
        cur_android_ver = ""
        enable_store_rating = ""
        cur_ios_ver = ""
        delete_addresses = ""
        delete_last_order_address = ""
        enable_mosque = ""
        feedback_order = ""
        feedback_order_number = ""
        last_area_updated_date = ""
        loadcityarea = ""
        // This is the only field given a non-empty default: a new instance starts with
        // sadadDelivery set to "1", while every other String here starts as "".
        sadadDelivery = "1"
        vat_certifcate = ""
        cr_no_en = ""
        cr_no_ar = ""
        brand_image = ""
        change_password_message_ar = ""
        change_password_message_en = ""
        currency = ""
        force_change_password = ""
        invoice_text_ar = ""
        invoice_text_en = ""
        is_buy_berain_points_enabled = ""
        is_enable_club_registration = ""
        is_favourite_player_enabled = ""
        is_gift_shop_enabled = ""
        is_loyalty_program_enabled = ""
        is_redeem_points_to_wallet_enabled = ""
        is_show_complete_address = ""
        language = ""
        location_radius = ""
        location_service = ""
        min_redeem_points = ""
        min_redeem_points_show = ""
        loyalty_points = ""
        enable_advance_payment = ""
        show_foc_items_cart_enabled = ""
        show_gift_items_cart_enabled = ""
        show_redeem = ""
        stc_qitaf_msg_kw = ""
        corp_special_discount = ""
        enable_home_channel = ""
        other_credit_slab_amount = ""
        corp_special_discount_qty = ""
        login_tc_en = ""
        login_tc_ar = ""
        tc_link = ""
        primary_color = ""
        secondary_color = ""
    }
}
