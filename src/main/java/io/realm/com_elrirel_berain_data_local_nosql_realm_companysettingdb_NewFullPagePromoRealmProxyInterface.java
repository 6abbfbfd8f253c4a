/*
 * Declares get/set pairs for a full-page promo whose six fields are all Strings: English and
 * Arabic image and title variants, a link and a color.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_companysettingdb_NewFullPagePromoRealmProxyInterface {
    public String realmGet$image_en();
    public void realmSet$image_en(String value);
    public String realmGet$image_ar();
    public void realmSet$image_ar(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$title_en();
    public void realmSet$title_en(String value);
    public String realmGet$title_ar();
    public void realmSet$title_ar(String value);
    /**
     * The color is held as text, so code that reads it must turn it into a display color itself.
     */
    public String realmGet$color();
    public void realmSet$color(String value);
}
