/*
 * Declares get/set pairs for a page entry: a primitive int page_id, which cannot be null, and en,
 * ar and kw strings.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_companysettingdb_PagesRealmProxyInterface {
    public int realmGet$page_id();
    public void realmSet$page_id(int value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$ar();
    public void realmSet$ar(String value);
    public String realmGet$kw();
    public void realmSet$kw(String value);
}
