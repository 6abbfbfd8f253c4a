/*
 * Declares get/set pairs for a user profile. Every field is a String except email_active, so ids,
 * settings and yes/no switches such as marketing_sms_allowed, hide_price and force_change_password
 * are all held as text and must be interpreted by the reader.
 */
package io.realm;

public interface com_elrirel_berain_data_local_nosql_realm_user_UserDataRealmProxyInterface {
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    /**
     * frist_name and first_name are declared as two distinct get/set pairs, so code that reads a
     * name has to pick one of them.
     */
    public String realmGet$frist_name();
    public void realmSet$frist_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$marketing_sms_allowed();
    public void realmSet$marketing_sms_allowed(String value);
    public String realmGet$allow_email_notification();
    public void realmSet$allow_email_notification(String value);
    public String realmGet$allow_promotion_notification();
    public void realmSet$allow_promotion_notification(String value);
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public String realmGet$credit_limit();
    public void realmSet$credit_limit(String value);
    public String realmGet$add_address();
    public void realmSet$add_address(String value);
    /**
     * email_active is the only non-String field, a boxed Integer that may be null.
     */
    public Integer realmGet$email_active();
    public void realmSet$email_active(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$auth_key();
    public void realmSet$auth_key(String value);
    /**
     * group_id, account_type_id, sub_channel_id and channel_id are Strings here, whereas
     * GetProductPromotion declares group_id and channel_id as Integers, so matching them needs a
     * conversion.
     */
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$account_type_id();
    public void realmSet$account_type_id(String value);
    public String realmGet$sub_channel_id();
    public void realmSet$sub_channel_id(String value);
    public String realmGet$channel_id();
    public void realmSet$channel_id(String value);
    public String realmGet$hide_price();
    public void realmSet$hide_price(String value);
    public String realmGet$show_registration_form();
    public void realmSet$show_registration_form(String value);
    public String realmGet$identity_num();
    public void realmSet$identity_num(String value);
    public String realmGet$force_change_password();
    public void realmSet$force_change_password(String value);
}
