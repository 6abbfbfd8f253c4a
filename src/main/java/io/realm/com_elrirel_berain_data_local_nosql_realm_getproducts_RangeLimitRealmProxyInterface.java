/*
 * Declares get/set pairs for one entry of a promotion's range_limit list: id, minimum, maximum and
 * add_on as nullable Integers, plus four String slots, param1 to param4.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_getproducts_RangeLimitRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$minimum();
    public void realmSet$minimum(Integer value);
    public Integer realmGet$maximum();
    public void realmSet$maximum(Integer value);
    public String realmGet$param1();
    public void realmSet$param1(String value);
    public String realmGet$param2();
    public void realmSet$param2(String value);
    public String realmGet$param3();
    public void realmSet$param3(String value);
    public String realmGet$param4();
    public void realmSet$param4(String value);
    public Integer realmGet$add_on();
    public void realmSet$add_on(Integer value);
}
