/*
 * Holds one user profile as a Realm object: names, contact details, account and group ids, channel
 * ids, a credit limit and several settings, nearly all stored as text. Each column is a private
 * field with its own get/set pair, and values change only through those setters. The init block
 * gives most String columns an empty string and gives the three consent flags "0", while
 * email_active, the one Int? column, stays null.
 */
package com.elrirel.berain.data.local.nosql.realm.user

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Open so Realm can subclass it for managed instances. Each private field name below is its stored
 * column name, so renaming a field changes the schema.
 */
open class UserData : RealmObject(){
/**
 * status, like hide_price and force_change_password, is a String, not a Boolean or Int, so readers
 * compare text. A fresh object holds the empty string here.
 */
@Required
private var status: String = ""
fun getStatus(): String {
return status
}
fun setStatus(value: String) {
 status = value
}
@Required
private var force_change_password: String =""
fun getForce_change_password(): String {
 return force_change_password
}
fun setForce_change_password(value: String) {
 force_change_password = value
}
/**
 * frist_name and first_name further down are two separate columns. Writing one leaves the other
 * unchanged, so code that reads a first name must use the same field that was written.
 */
@Required
private var frist_name: String =""
fun getFrist_name(): String {
 return frist_name
}
fun setFrist_name(value: String) {
 frist_name = value
}
@Required
private var last_name: String =""
fun getLast_name(): String {
 return last_name
}
fun setLast_name(value: String) {
 last_name = value
}
@Required
private var identity_num: String =""
fun getIdentity_num(): String {
 return identity_num
}
fun setIdentity_num(value: String) {
 identity_num = value
}
@Required
private var email: String =""
fun getEmail(): String {
 return email
}
fun setEmail(value: String) {
 email = value
}@Required
private var mobile: String =""
fun getMobile(): String {
 return mobile
}
fun setMobile(value: String) {
 mobile = value
}@Required
private var phone: String =""
fun getPhone(): String {
 return phone
}
fun setPhone(value: String) {
 phone = value
}
@Required
private var account_type_id: String =""
fun getAccount_type_id(): String {
 return account_type_id
}
fun setAccount_type_id(value: String) {
 account_type_id = value
}
@Required
private var group_id: String =""
fun getGroup_id(): String {
 return group_id
}
fun setGroup_id(value: String) {
 group_id = value
}
@Required
private var pass: String =""
fun getPass(): String {
 return pass
}
fun setPass(value: String) {
 pass = value
}
@Required
private var user_id: String =""
fun getUser_id(): String {
 return user_id
}
fun setUser_id(value: String) {
 user_id = value
}
@Required
private var hide_price: String=""
fun getHide_price(): String {
 return hide_price
}
fun setHide_price(value: String) {
 hide_price = value
}
@Required
private var first_name: String=""
fun getFirst_name(): String {
 return first_name
}
fun setFirst_name(value: String) {
 first_name = value
}
@Required
private var show_registration_form: String=""
fun getShow_registration_form(): String {
 return show_registration_form
}
fun setShow_registration_form(value: String) {
 show_registration_form = value
}

@Required
private var add_address: String=""
fun getAdd_address(): String {
 return add_address
}
fun setAdd_address(value: String) {
 add_address = value
}
@Required
private var auth_key: String=""
fun getAuth_key(): String {
 return auth_key
}
fun setAuth_key(value: String) {
 auth_key = value
}
@Required
private var channel_id: String=""
fun getChannel_id(): String {
 return channel_id
}
fun setChannel_id(value: String) {
 channel_id = value
}
@Required
private var sub_channel_id : String=""
fun getSub_channel_id(): String {
 return sub_channel_id
}
fun setSub_channel_id(value: String) {
 sub_channel_id = value
}
@Required
private var credit_limit : String=""
fun getCredit_limit(): String {
 return credit_limit
}
fun setCredit_limit(value: String) {
 credit_limit = value
}
private var email_active : Int? =null
fun getEmail_active(): Int? {
 return email_active
}
fun setEmail_active(value: Int?) {
 email_active = value
}
 /**
  * These three consent flags default to the text "0" rather than the empty string, both here and
  * in init. For example, a new object that is never set returns "0" from getMarketing_sms_allowed,
  * getAllow_email_notification and getAllow_promotion_notification.
  */
 @Required
 private var marketing_sms_allowed : String ="0"
 fun getMarketing_sms_allowed(): String {
  return marketing_sms_allowed
 }
 fun setMarketing_sms_allowed(value: String) {
  marketing_sms_allowed = value
 }
 @Required
 private var allow_email_notification : String ="0"
 fun getAllow_email_notification(): String {
  return allow_email_notification
 }
 fun setAllow_email_notification(value: String) {
  allow_email_notification = value
 }
 @Required
 private var allow_promotion_notification : String ="0"
 fun getAllow_promotion_notification(): String {
  return allow_promotion_notification
 }
 fun setAllow_promotion_notification(value: String) {
  allow_promotion_notification = value
 }
 /**
  * Repeats the initializer values for all 23 String columns: 20 get the empty string and the three
  * consent flags get "0". email_active is left out and keeps null.
  */
 init {
  account_type_id = ""
  status = ""
  force_change_password = ""
  show_registration_form = ""
  add_address = ""
  auth_key = ""
  channel_id = ""
  credit_limit = ""
  email = ""
  first_name = ""
  frist_name = ""
  group_id = ""
  hide_price = ""
  identity_num = ""
  last_name = ""
  mobile = ""
  pass = ""
  phone = ""
  sub_channel_id = ""
  user_id = ""
  marketing_sms_allowed = "0"
  allow_email_notification = "0"
  allow_promotion_notification = "0"


 }
}
