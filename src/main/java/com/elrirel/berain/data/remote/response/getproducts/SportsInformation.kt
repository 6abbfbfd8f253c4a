/*
 * Holds one JSON object, mapped by Gson field by field, that configures a sports registration
 * form: English and Arabic texts, colour values kept as raw strings, a club list and an age-range
 * list, and the customer's own saved answers. No parsing or checking happens here, so colour
 * strings and the string-typed allowClubInput flag must be interpreted by whoever reads them.
 * Property names do not always match their JSON keys: football_terms fills football_redirect, and
 * register_now_en and register_now_ar fill register_en and register_ar. The keys thanks_msg_en/ar
 * and thanks_message_en/ar are separate, so thanks_en and thanksMessageEn can differ and either
 * can be null.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin generates a no-argument constructor and Gson can
 * build the object from it. Any key missing from the response therefore stays null. Both list
 * fields can be null as well as empty, so callers must handle both cases.
 */
data class SportsInformation(
    @SerializedName("surprise_message_en")
    var surpriseMessageEn: String? = null,
    @SerializedName("football_terms")
    var football_redirect: String? = null,
    @SerializedName("register_now_en")
    var register_en: String? = null,
    @SerializedName("register_now_ar")
    var register_ar: String? = null,
    @SerializedName("register_form_en")
    var register_form_en: String? = null,
    @SerializedName("register_form_ar")
    var register_form_ar: String? = null,
    @SerializedName("thanks_msg_en")
    var thanks_en:String? = null,
    @SerializedName("edit_text_feilds_bg_color")
    var editTextFieldsColorBg: String? = null,
    @SerializedName("text_label_color")
    var textLabelColor: String? = null,
    @SerializedName("button_bg_color")
    var buttonColorBg: String? = null,
    @SerializedName("hint_edit_text_color")
    var hintEditTextColor: String? = null,
    @SerializedName("button_text_color")
    var buttonTextColor: String? = null,
    @SerializedName("back_icon_color")
    var backIconColor: String? = null,
    @SerializedName("join_later_text_color")
    var joinLaterTextColor: String? = null,
    @SerializedName("sport_form_title_color")
    var sport_form_title_color:String? = null,
    @SerializedName("un_selected_terms_conditions_checkbox_color_bg")
    var unSelectedTermsCheckboxColorBg: String? = null,
    @SerializedName("selected_terms_conditions_checkbox_color_bg")
    var selectedTermsCheckboxColorBg: String? = null,
    @SerializedName("un_selected_gender_radio_btn_color_bg")
    var unSelectedRadioBtnColorBg: String? = null,
    @SerializedName("selected_gender_radio_btn_color_bg")
    var selectedRadioBtnColorBg: String? = null,
    @SerializedName("disable_save_btn_bg")
    var disableSaveBtnBg: String? = null,
    @SerializedName("disable_save_btn_text_color")
    var disableSaveBtnTextColor: String? = null,
    @SerializedName("allow_club_input")
    var allowClubInput: String? = null,
    @SerializedName("thanks_msg_ar")
    var thanks_ar:String? = null,
    @SerializedName("surprise_message_ar")
    var surpriseMessageAr: String? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("thanks_message_en")
    var thanksMessageEn: String? = null,
    @SerializedName("thanks_message_ar")
    var thanksMessageAr: String? = null,
    @SerializedName("football_clubs")
    var footballClubs: List<FootballClub>? = null,
    @SerializedName("age_range")
    var ageRange: List<AgeRange>? = null,
    // The customer's own registration, as get_customer_football_club returns it (JoinNowFragment).
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("date_range_id")
    var dateRangeId: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("other_club")
    var otherClub: String? = null,
    @SerializedName("football_club_id")
    var footballClubId: String? = null,
)
