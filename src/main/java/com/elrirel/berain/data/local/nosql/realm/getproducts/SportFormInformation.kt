/*
 * Stores a sport form's settings as one Realm object: paired English and Arabic texts, string
 * values for the colours of the form's fields, buttons, checkboxes, radio buttons and title,
 * redirect targets, and lists of football clubs and age ranges. Every field is private and reached
 * only through a get/set pair that reads or writes it unchanged, except the football_redirect
 * setter. A caller fills an unmanaged instance through the setters before saving it. Once Realm
 * manages the object, the same setters write to the database and must run inside a write
 * transaction.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * The class is open because Realm subclasses model classes with generated proxies, and the only
 * constructor is the implicit no-argument one that Realm uses to create instances.
 */
open class SportFormInformation : RealmObject() {
    /**
     * surpriseMessageEn is the primary key, so at most one stored form can have a given English
     * surprise message, and a null key also counts as one value. Saving a second object with the
     * same message either fails or overwrites the first, depending on whether an insert or an
     * insert-or-update call is used.
     */
    @PrimaryKey
    private var surpriseMessageEn: String? = null

    /**
     * Arabic counterpart of surpriseMessageEn; its accessors sit further down, next to thanks_ar.
     */
    private var surpriseMessageAr: String? = null



    @Required
    private var football_redirect: String? = ""

    fun getSurpriseMessageEn(): String? {
        return surpriseMessageEn
    }

    /**
     * Realm rejects a change of primary key on a managed object, so this setter only works on an
     * unmanaged instance before it is first saved.
     */
    fun setSurpriseMessageEn(surpriseMessageEn: String?) {
        this.surpriseMessageEn = surpriseMessageEn
    }

    fun getFootball_redirect(): String? {
        return football_redirect
    }

    /**
     * The parameter name differs from the field only in case and is written into the required
     * column, with null stored as an empty string.
     */
    fun setFootball_redirect(Football_redirect:String?) {
        this.football_redirect = Football_redirect ?: ""
    }

    /**
     * register_en/register_ar, register_form_en/register_form_ar and thanks_en/thanks_ar are
     * English/Arabic pairs whose halves are set independently, so one side can hold text while the
     * other stays null.
     */
    private var register_en : String?=null
    fun getRegister_en(): String? {
        return register_en
    }

    fun setRegister_en(register_en:String?) {
        this.register_en = register_en
    }

    private var register_ar : String?=null
    fun getRegister_ar(): String? {
        return register_ar
    }

    fun setRegister_ar(register_ar:String?) {
        this.register_ar = register_ar
    }


    private var register_form_en : String?=null
    fun getRegister_form_en(): String? {
        return register_form_en
    }

    fun setRegister_form_en(register_form_en:String?) {
        this.register_form_en = register_form_en
    }
    private var register_form_ar : String?=null
    fun getRegister_form_ar(): String? {
        return register_form_ar
    }

    fun setRegister_form_ar(register_form_ar:String?) {
        this.register_form_ar = register_form_ar
    }

    private var thanks_en : String?=null
    fun getThanks_en(): String? {
        return thanks_en
    }

    fun setThanks_en(thanks_en:String?) {
        this.thanks_en = thanks_en
    }

    /**
     * From here to disableSaveBtnTextColor the fields hold colour values as plain strings, and
     * nothing here checks their format, so a malformed or null value reaches whoever reads it
     * unchanged.
     */
    private var editTextFieldsColorBg: String?=null
    fun getEditTextFieldsColorBg(): String? {
        return editTextFieldsColorBg
    }

    fun setEditTextFieldsColorBg(editTextFieldsColorBg: String?) {
        this.editTextFieldsColorBg = editTextFieldsColorBg
    }

    private var textLabelColor: String? = null
    fun getTextLabelColor(): String? {
        return textLabelColor
    }

    fun setTextLabelColor(textLabelColor: String?) {
        this.textLabelColor = textLabelColor
    }

    private var buttonColorBg: String? = null
    fun getButtonColorBg(): String? {
        return buttonColorBg
    }

    fun setButtonColorBg(buttonColorBg: String?) {
        this.buttonColorBg = buttonColorBg
    }

    private var hintEditTextColor: String? = null
    fun getHintEditTextColor(): String? {
        return hintEditTextColor
    }

    fun setHintEditTextColor(hintEditTextColor: String?) {
        this.hintEditTextColor = hintEditTextColor
    }


    private var buttonTextColor:String?=null
    fun getButtonTextColor():String?{
        return buttonTextColor
    }
    fun setButtonTextColor(buttonTextColor: String?){
        this.buttonTextColor=buttonTextColor
    }

    private var backIconColor:String?=null
    fun getBackIconColor():String?{
        return backIconColor
    }
    fun setBackIconColor(backIconColor: String?){
        this.backIconColor=backIconColor
    }

    private var joinLaterTextColor:String?=null
    fun getJoinLaterTextColor():String?{
        return joinLaterTextColor
    }
    fun setJoinLaterTextColor(joinLaterTextColor: String?){
        this.joinLaterTextColor=joinLaterTextColor
    }

    /**
     * Selected and unselected checkbox colours are separate fields with no fallback between them,
     * so both must be set for the two states to have their own colours.
     */
    private var unSelectedTermsCheckboxColorBg:String?=null
    fun getUnSelectedTermsCheckboxColorBg():String?{
        return unSelectedTermsCheckboxColorBg
    }
    fun setUnSelectedTermsCheckboxColorBg(unSelectedTermsCheckboxColorBg: String?){
        this.unSelectedTermsCheckboxColorBg=unSelectedTermsCheckboxColorBg
    }

    private var  selectedTermsCheckboxColorBg:String?=null
    fun getSelectedTermsCheckboxColorBg():String?{
        return selectedTermsCheckboxColorBg
    }
    fun setSelectedTermsCheckboxColorBg(selectedTermsCheckboxColorBg: String?){
        this. selectedTermsCheckboxColorBg= selectedTermsCheckboxColorBg
    }

    /**
     * The radio button colours follow the same split as the checkbox pair above: each state has
     * its own field and neither getter reads the other.
     */
    private var  unSelectedRadioBtnColorBg:String?=null
    fun getUnSelectedRadioBtnColorBg():String?{
        return unSelectedRadioBtnColorBg
    }
    fun setUnSelectedRadioBtnColorBg(unSelectedRadioBtnColorBg: String?){
        this.unSelectedRadioBtnColorBg=unSelectedRadioBtnColorBg
    }

    private var selectedRadioBtnColorBg:String?=null
    fun getSelectedRadioBtnColorBg():String?{
        return selectedRadioBtnColorBg
    }
    fun setSelectedRadioBtnColorBg(selectedRadioBtnColorBg: String?){
        this.selectedRadioBtnColorBg=selectedRadioBtnColorBg
    }

    private var sport_form_title_color:String?=null
    fun getSport_form_title_color():String?{
        return sport_form_title_color
    }
    fun setSport_form_title_color(sport_form_title_color: String?){
        this.sport_form_title_color=sport_form_title_color
    }

    /**
     * The disabled save button keeps its own background and text colours, apart from buttonColorBg
     * and buttonTextColor; no getter derives one from the other.
     */
    private var disableSaveBtnBg:String?=null
    fun getDisableSaveBtnBg():String?{
        return disableSaveBtnBg
    }
    fun setDisableSaveBtnBg(disableSaveBtnBg: String?){
        this.disableSaveBtnBg=disableSaveBtnBg
    }


    private var disableSaveBtnTextColor:String?=null
    fun getDisableSaveBtnTextColor():String?{
        return disableSaveBtnTextColor
    }
    fun setDisableSaveBtnTextColor(disableSaveBtnTextColor: String?){
        this.disableSaveBtnTextColor=disableSaveBtnTextColor
    }

    /**
     * allowClubInput is stored as a String rather than a Boolean, so its value comes back exactly
     * as saved and interpreting it is left to the caller.
     */
    private var allowClubInput:String?=null
    fun getAllowClubInput():String?{
        return allowClubInput
    }
    fun setAllowClubInput(allowClubInput: String?){
        this.allowClubInput=allowClubInput
    }

    private var thanks_ar : String?=null
    fun getThanks_ar(): String? {
        return thanks_ar
    }

    fun setThanks_ar(thanks_ar:String?) {
        this.thanks_ar = thanks_ar
    }


    fun getSurpriseMessageAr(): String? {
        return surpriseMessageAr
    }

    fun setSurpriseMessageAr(surpriseMessageAr: String?) {
        this.surpriseMessageAr = surpriseMessageAr
    }

    /**
     * redirectUrl is nullable and separate from football_redirect. An unset redirectUrl reads back
     * as null, while football_redirect never does.
     */
    private var redirectUrl: String? = null
    fun getRedirectUrl(): String? {
        return redirectUrl
    }

    fun setRedirectUrl(redirectUrl: String?) {
        this.redirectUrl = redirectUrl
    }

    /**
     * thanksMessageEn and thanksMessageAr are distinct from thanks_en and thanks_ar, and the
     * setters of one pair never touch the other.
     */
    private var thanksMessageEn: String?=null
    fun getThanksMessageEn(): String? {
        return thanksMessageEn
    }

    fun setThanksMessageEn(thanksMessageEn: String?) {
        this.thanksMessageEn = thanksMessageEn
    }

    private var thanksMessageAr: String?=null
    fun getThanksMessageAr(): String? {
        return thanksMessageAr
    }

    fun setThanksMessageAr(thanksMessageAr: String?) {
        this.thanksMessageAr = thanksMessageAr
    }

    /**
     * footballClubs links to FootballClub objects. It stays null in an unmanaged instance until it
     * is set, and saving the form copies the listed clubs into Realm along with it.
     */
    private var footballClubs: RealmList<FootballClub>? = null
    fun getFootballClubs(): RealmList<FootballClub>? {
        return footballClubs
    }

    fun setFootballClubs(footballClubs: RealmList<FootballClub>?) {
        this.footballClubs = footballClubs
    }

    /**
     * ageRange follows the same rules as footballClubs: it is null in a fresh unmanaged instance,
     * and its AgeRange entries are copied along when the form is saved.
     */
    private var ageRange: RealmList<AgeRange>? = null
    fun getAgeRange(): RealmList<AgeRange>? {
        return ageRange
    }

    fun setAgeRange(ageRange: RealmList<AgeRange>?) {
        this.ageRange = ageRange
    }
}
