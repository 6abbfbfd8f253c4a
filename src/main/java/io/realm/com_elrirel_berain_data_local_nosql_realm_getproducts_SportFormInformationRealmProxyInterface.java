/*
 * Declares get/set pairs for the settings of a sports registration form. Apart from two relations,
 * every field is a String: English and Arabic text for the form, the register button, and the
 * thanks and surprise messages, plus color values for titles, buttons, checkboxes, radio buttons,
 * input fields and the back icon. ageRange links to a list of AgeRange objects, and footballClubs
 * links to a list of FootballClub objects.
 */
package io.realm;

import com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange;
import com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_SportFormInformationRealmProxyInterface {
    public String realmGet$register_form_en();
    public void realmSet$register_form_en(String value);
    public String realmGet$register_form_ar();
    public void realmSet$register_form_ar(String value);
    public String realmGet$register_en();
    public void realmSet$register_en(String value);
    public String realmGet$register_ar();
    public void realmSet$register_ar(String value);
    public String realmGet$thanks_en();
    public void realmSet$thanks_en(String value);
    public String realmGet$thanks_ar();
    public void realmSet$thanks_ar(String value);
    /**
     * This color field and the ones below are held as Strings, so converting one into a display
     * color is up to the code that reads it.
     */
    public String realmGet$sport_form_title_color();
    public void realmSet$sport_form_title_color(String value);
    public String realmGet$football_redirect();
    public void realmSet$football_redirect(String value);
    public String realmGet$joinLaterTextColor();
    public void realmSet$joinLaterTextColor(String value);
    public String realmGet$redirectUrl();
    public void realmSet$redirectUrl(String value);
    public String realmGet$buttonColorBg();
    public void realmSet$buttonColorBg(String value);
    public String realmGet$buttonTextColor();
    public void realmSet$buttonTextColor(String value);
    public String realmGet$backIconColor();
    public void realmSet$backIconColor(String value);
    public String realmGet$textLabelColor();
    public void realmSet$textLabelColor(String value);
    public String realmGet$hintEditTextColor();
    public void realmSet$hintEditTextColor(String value);
    public String realmGet$editTextFieldsColorBg();
    public void realmSet$editTextFieldsColorBg(String value);
    public String realmGet$selectedTermsCheckboxColorBg();
    public void realmSet$selectedTermsCheckboxColorBg(String value);
    public String realmGet$unSelectedTermsCheckboxColorBg();
    public void realmSet$unSelectedTermsCheckboxColorBg(String value);
    /**
     * Checkboxes and radio buttons each get separate selected and unselected colors, so each state
     * can be set on its own.
     */
    public String realmGet$selectedRadioBtnColorBg();
    public void realmSet$selectedRadioBtnColorBg(String value);
    public String realmGet$unSelectedRadioBtnColorBg();
    public void realmSet$unSelectedRadioBtnColorBg(String value);
    /**
     * disableSaveBtnBg and disableSaveBtnTextColor hold the colors for the save button in its
     * disabled state.
     */
    public String realmGet$disableSaveBtnBg();
    public void realmSet$disableSaveBtnBg(String value);
    public String realmGet$disableSaveBtnTextColor();
    public void realmSet$disableSaveBtnTextColor(String value);
    public String realmGet$thanksMessageEn();
    public void realmSet$thanksMessageEn(String value);
    public String realmGet$thanksMessageAr();
    public void realmSet$thanksMessageAr(String value);
    public String realmGet$surpriseMessageEn();
    public void realmSet$surpriseMessageEn(String value);
    public String realmGet$surpriseMessageAr();
    public void realmSet$surpriseMessageAr(String value);
    /**
     * allowClubInput is a String rather than a boolean, so whether it acts as an on or off switch
     * depends on the text the reader compares it against.
     */
    public String realmGet$allowClubInput();
    public void realmSet$allowClubInput(String value);
    /**
     * ageRange keeps many AgeRange objects in one RealmList, each with its own nullable id and
     * English and Arabic labels.
     */
    public RealmList<AgeRange> realmGet$ageRange();
    public void realmSet$ageRange(RealmList<AgeRange> value);
    public RealmList<FootballClub> realmGet$footballClubs();
    public void realmSet$footballClubs(RealmList<FootballClub> value);
}
