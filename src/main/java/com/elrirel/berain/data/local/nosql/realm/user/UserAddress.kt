/*
 * Holds one address record as a Realm object: name, detail, street, city, country, building, block
 * and floor as text, plus longitude and latitude also kept as text and two Int? columns, add_type
 * and add_area. Each column is a private field reached only through its own get/set pair. The init
 * block fills every String column with an empty string, so a new object starts with empty text
 * rather than null strings, while add_type and add_area start as null.
 */
package com.elrirel.berain.data.local.nosql.realm.user

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Kept open because Realm creates a subclass of each model class to back managed objects. The
 * field names below are the stored column names, so renaming one changes the schema.
 */
open class UserAddress : RealmObject() {

 @Required
    private var user_id: String? =""
    fun getUser_id(): String? {
        return user_id
    }

    fun setUser_id(value: String?) {
        user_id = value
    }
@Required
    private var add_id: String =""
    fun getAdd_id(): String {
        return add_id
    }

    fun setAdd_id(value: String) {
        add_id = value
    }
@Required
    private var sap_id: String =""
    fun getSap_id(): String {
        return sap_id
    }

    fun setSap_id(value: String) {
        sap_id = value
    }
@Required
    private var add_name: String =""
    fun getAdd_name(): String {
        return add_name
    }

    fun setAdd_name(value: String) {
        add_name = value
    }
/**
 * Stored as a required integer column, yet the field starts null and init leaves it alone, so
 * setAdd_type needs a value before the object is written to Realm.
 */
@Required
    private var add_type : Int ? =null
    fun getAdd_type(): Int? {
        return add_type
    }

    fun setAdd_type(value: Int?) {
        add_type = value
    }

@Required
    private var add_detail: String = ""
    fun getAdd_detail(): String {
        return add_detail
    }

    fun setAdd_detail(value: String) {
        add_detail = value
    }
@Required
    private var add_street_name: String=""
    fun getAdd_street_name(): String {
        return add_street_name
    }

    fun setAdd_street_name(value: String) {
        add_street_name = value
    }
@Required
    private var add_city: String =""
    fun getAdd_city(): String {
        return add_city
    }

    fun setAdd_city(value: String) {
        add_city = value
    }
@Required
    private var add_country: String =""
    fun getAdd_country(): String {
        return add_country
    }

    fun setAdd_country(value: String) {
        add_country = value
    }
/**
 * Longitude and latitude are text, so callers parse them to numbers themselves. An unset
 * coordinate is the empty string, not 0.
 */
@Required
    private var add_longitude: String =""
    fun getAdd_longitude(): String {
        return add_longitude
    }

    fun setAdd_longitude(value: String) {
        add_longitude = value
    }
@Required
    private var add_latitude: String =""
    fun getAdd_latitude(): String {
        return add_latitude
    }

    fun setAdd_latitude(value: String) {
        add_latitude = value
    }
@Required
    private var add_block: String = ""
    fun getAdd_block(): String {
        return add_block
    }

    fun setAdd_block(value: String) {
        add_block = value
    }
@Required
    private var add_floor: String =""
    fun getAdd_floor(): String {
        return add_floor
    }

    fun setAdd_floor(value: String) {
        add_floor = value
    }
    private var add_area : Int ? =null

    fun getAdd_area(): Int? {
        return add_area
    }

    fun setAdd_area(value: Int?) {
        add_area = value
    }
@Required
    private var add_building: String =""

    fun getAdd_building(): String {
        return add_building
    }

    fun setAdd_building(value: String) {
        add_building = value
    }
@Required
    private var add_google_address : String =""

    fun getAdd_google_address(): String {
        return add_google_address
    }

    fun setAdd_google_address(value: String) {
        add_google_address = value
    }
@Required
    private var route_id: String=""

    fun getRoute_id(): String {
        return route_id
    }

    fun setRoute_id(value: String) {
        route_id = value
    }
/**
 * The column is named lable exactly as written. Renaming the field changes the stored schema.
 */
@Required
    private var lable : String =""

    fun getLable(): String {
        return lable
    }

    fun setLable(value: String) {
        lable = value
    }

    /**
     * Assigns the same empty strings the initializers already gave, covering all 16 String
     * columns. add_type and add_area are not touched and stay null.
     */
    init {
        add_block = ""
        add_city = ""
        add_country = ""
        add_detail = ""
        add_floor = ""
        add_id = ""
        add_latitude = ""
        add_longitude = ""
        add_name = ""
        add_street_name = ""
        sap_id = ""
        user_id = ""
        add_building = ""
        add_google_address = ""
        route_id = ""
        lable = ""
    }
}
