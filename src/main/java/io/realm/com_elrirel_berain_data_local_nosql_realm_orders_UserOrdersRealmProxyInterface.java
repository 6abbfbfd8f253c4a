/*
 * Declares get/set pairs for one user order. Almost every field is a String, including
 * ord_total_price, ord_delivery_charge, ord_tax_value, ord_date and the iscancelable and
 * iseditable flags, so numbers, dates and flags need parsing by the reader. The two exceptions are
 * isreorderable, a nullable Integer, and reward_points, a primitive double that cannot be null.
 * Status, payment type, recurrence and delivery time each come as English and Arabic String pairs.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_orders_UserOrdersRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ord_id();
    public void realmSet$ord_id(String value);
    public String realmGet$ord_date();
    public void realmSet$ord_date(String value);
    public String realmGet$ord_total_price();
    public void realmSet$ord_total_price(String value);
    public String realmGet$ord_note();
    public void realmSet$ord_note(String value);
    public String realmGet$invoice_link();
    public void realmSet$invoice_link(String value);
    public String realmGet$invoice_number();
    public void realmSet$invoice_number(String value);
    public String realmGet$ord_delivery_charge();
    public void realmSet$ord_delivery_charge(String value);
    /**
     * iscancelable and iseditable are flags kept as text rather than booleans.
     */
    public String realmGet$iscancelable();
    public void realmSet$iscancelable(String value);
    public String realmGet$iseditable();
    public void realmSet$iseditable(String value);
    public String realmGet$ord_tax_value();
    public void realmSet$ord_tax_value(String value);
    public String realmGet$ord_user_id();
    public void realmSet$ord_user_id(String value);
    public String realmGet$order_status_en();
    public void realmSet$order_status_en(String value);
    public String realmGet$order_status_ar();
    public void realmSet$order_status_ar(String value);
    public String realmGet$current_status();
    public void realmSet$current_status(String value);
    public String realmGet$payment_type_en();
    public void realmSet$payment_type_en(String value);
    public String realmGet$payment_type_ar();
    public void realmSet$payment_type_ar(String value);
    public String realmGet$is_favorite();
    public void realmSet$is_favorite(String value);
    public String realmGet$recurring();
    public void realmSet$recurring(String value);
    public String realmGet$recurring_en();
    public void realmSet$recurring_en(String value);
    public String realmGet$recurring_ar();
    public void realmSet$recurring_ar(String value);
    /**
     * isreorderable is an Integer while iscancelable and iseditable are Strings, so the three
     * flags cannot be read the same way.
     */
    public Integer realmGet$isreorderable();
    public void realmSet$isreorderable(Integer value);
    public String realmGet$delivery_time_en();
    public void realmSet$delivery_time_en(String value);
    public String realmGet$delivery_time_ar();
    public void realmSet$delivery_time_ar(String value);
    /**
     * qitaf_rewardpoints is a String while reward_points below is a double, so the two point
     * values are stored in different forms.
     */
    public String realmGet$qitaf_rewardpoints();
    public void realmSet$qitaf_rewardpoints(String value);
    public String realmGet$delv_type();
    public void realmSet$delv_type(String value);
    public double realmGet$reward_points();
    public void realmSet$reward_points(double value);
    public String realmGet$address_type();
    public void realmSet$address_type(String value);
}
