/*
 * Maps server address data to UserAddress objects and keeps them in the default Realm. The two
 * mapping methods build unsaved objects, and saveUserAddress replaces the stored set with them.
 * Reads split addresses by the integer add_type: values below 2 are the user's own, above 1 are
 * mosque addresses. Edits and deletes select rows by add_id. City and area lookups go through the
 * first stored CompanySettingRows and return detached copies, so callers can use them after the
 * Realm is closed.
 */
package com.elrirel.berain.data.local.nosql.dao

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.response.address.Row
import com.elrirel.berain.data.remote.response.login.Addres

import io.realm.Realm
import io.realm.RealmList

class UserAddressDao {
    /**
     * Converts login-response addresses into unmanaged UserAddress objects without storing them.
     * userId and addBlock are turned into strings with toString, so a null block would become the
     * text "null".
     */
    fun insertUserAddress(rows: List<Addres>): ArrayList<UserAddress> {
        val list = ArrayList<UserAddress>()

        for(row in rows){
            val address = UserAddress()
            address.setAdd_id(row.addId)
            address.setSap_id(row.sapId)
            address.setUser_id(row.userId.toString())
            address.setAdd_area(row.addArea)
            address.setAdd_name(row.addName)
            address.setAdd_detail(row.addDetail)
            address.setAdd_street_name(row.addStreetName)
            address.setAdd_latitude(row.addLatitude)
            address.setAdd_longitude(row.addLongitude)
            address.setAdd_building(row.addBuilding)
            address.setAdd_block(row.addBlock.toString())
            address.setAdd_floor(row.addFloor)
            address.setAdd_google_address(row.addGoogleAddress)
            address.setAdd_city(row.addCity)
            address.setAdd_type(row.addType)
            address.setAdd_country(row.addCountry)
            address.setRoute_id(row.routeId)
            address.setLable(row.lable)
            list.add(address)
        }
        return list
    }

    /**
     * The second branch deletes every stored address before inserting, in one transaction, so the
     * table afterwards holds exactly the given list.
     */
    fun saveUserAddress(addresses: ArrayList<UserAddress>) {
        val realm = Realm.getDefaultInstance()
        if(realm.where(UserAddress::class.java).findFirst() == null){
            realm.executeTransaction {
                val addressList = RealmList<UserAddress>()
                addressList.addAll(addresses)
                it.insertOrUpdate(addressList)
            }
        }else{
            realm.executeTransaction {
                it.delete(UserAddress::class.java)
                val addressList = RealmList<UserAddress>()
                addressList.addAll(addresses)
                it.insertOrUpdate(addressList)
            }
        }
        realm.close()
    }


    /**
     * Publishes every stored address, whatever its add_type.
     */
    fun getAllUserAddress(): MutableLiveData<List<UserAddress>> = MutableLiveData<List<UserAddress>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val addresses = realm.where(UserAddress::class.java)
            .findAll()
        value = addresses?.subList(0, addresses.size)
    }

    /**
     * add_type below 2 selects the user's own addresses. Since getAllMosqueUserAddress takes
     * values above 1, each integer type goes to exactly one list: 0 and 1 here, 2 and up there.
     */
    fun getUserAddress(): MutableLiveData<List<UserAddress>> = MutableLiveData<List<UserAddress>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val addresses = realm.where(UserAddress::class.java)
            .lessThan("add_type", 2)
            .findAll()
        value = addresses?.subList(0, addresses.size)
    }

    /**
     * Matches add_type 2 and above.
     */
    fun getAllMosqueUserAddress(): MutableLiveData<List<UserAddress>> = MutableLiveData<List<UserAddress>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val addresses = realm.where(UserAddress::class.java)
            .greaterThan("add_type", 1)
            .findAll()
        value = addresses?.subList(0, addresses.size)
    }

    fun clearUserAddress(){
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.where(UserAddress::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
        realm.close()
    }

    /**
     * Removes every address sharing the id, so duplicates go too. The result is set inside the
     * transaction and is true only when at least one row matched.
     */
    fun deleteSpecificAddress(id: String): Boolean {
        val realm = Realm.getDefaultInstance()
        var result: Boolean = false
        realm.executeTransaction {
            val addresses = it.where(UserAddress::class.java)
                .equalTo("add_id", id)
                .findAll()
            result = if(!addresses.isEmpty()){
                addresses
                    .deleteAllFromRealm()
                true
            } else {
                false
            }
        }
        realm.close()
        return result
    }

    /**
     * The stored address is changed in place while it is managed, so the transaction commits the
     * changes. add_id is overwritten too, so the row can end up under a new id. Returns false and
     * changes nothing when the id is not found.
     */
    fun updateSpecificAddress(id: String, updatedAddress: UserAddress): Boolean {
        val realm = Realm.getDefaultInstance()
        var result: Boolean = false
        realm.executeTransaction {
            val storedAddress = it.where(UserAddress::class.java)
                .equalTo("add_id", id)
                .findFirst()

                storedAddress?.let { user ->
                    user.setAdd_id(updatedAddress.getAdd_id())
                    user.setSap_id(updatedAddress.getSap_id())
                    user.setUser_id(updatedAddress.getUser_id())
                    user.setAdd_area(updatedAddress.getAdd_area())
                    user.setAdd_name(updatedAddress.getAdd_name())
                    user.setAdd_detail(updatedAddress.getAdd_detail())
                    user.setAdd_street_name(updatedAddress.getAdd_street_name())
                    user.setAdd_latitude(updatedAddress.getAdd_latitude())
                    user.setAdd_longitude(updatedAddress.getAdd_longitude())
                    user.setAdd_building(updatedAddress.getAdd_building())
                    user.setAdd_block(updatedAddress.getAdd_block().toString())
                    user.setAdd_floor(updatedAddress.getAdd_floor())
                    user.setAdd_google_address(updatedAddress.getAdd_google_address())
                    user.setAdd_city(updatedAddress.getAdd_city())
                    user.setAdd_type(updatedAddress.getAdd_type())
                    user.setAdd_country(updatedAddress.getAdd_country())
                    user.setRoute_id(updatedAddress.getRoute_id())
                    user.setLable(updatedAddress.getLable())
                    result = true
                }
        }
        realm.close()
        return result
    }

    /**
     * Lists all mosque addresses from the company settings data.
     */
    fun getNewMosqueAddress(): MutableLiveData<List<CompanySettingMosqueAddressNew>> = MutableLiveData<List<CompanySettingMosqueAddressNew>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val mosqueAddresses = realm.where(CompanySettingMosqueAddressNew::class.java)
            .findAll()
        value = mosqueAddresses?.subList(0, mosqueAddresses.size)
    }

    /**
     * Searches the cities list of the first stored settings row for a matching city_id.
     * cityId.toInt() throws NumberFormatException for non-numeric text. When nothing matches, a
     * new empty CompanySettingCity is returned instead of null; a match is copied out so it
     * survives the close.
     */
    fun getCityBy(cityId: String) : CompanySettingCity{
        var city = CompanySettingCity()
        val realm = Realm.getDefaultInstance()

        city = realm.where(CompanySettingRows::class.java)
            .findFirst()?.cities?.find {
                it.city_id == cityId.toInt()
            }?.let { c -> realm.copyFromRealm(c) } ?: city


        realm.close()
        return city
    }

    /**
     * Works like getCityBy but returns null when no area matches, and logs each area_id compared
     * during the search.
     */
    fun getAreaBy(areaId: String) : CompanySettingArea?{
        var area : CompanySettingArea? = null
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {

            area = it.where(CompanySettingRows::class.java)
                .findFirst()?.areas?.find {
                    Log.d("areadId", "${it.area_id} $areaId")
                    it.area_id == areaId.toInt()
                }?.let { a -> realm.copyFromRealm(a) }


        }

        realm.close()
        return area
    }

    /**
     * Builds unsaved UserAddress objects from address-list rows. Only the listed fields are
     * filled; the rest keep the defaults of a new UserAddress.
     */
    fun insertAddressDataGoogleMap(rows: List<com.elrirel.berain.data.remote.response.address.Row>): ArrayList<UserAddress> {
        val list = ArrayList<UserAddress>()

        for(row in rows){
            val address = UserAddress()
            address.setAdd_area(row.add_area)
            address.setAdd_block(row.add_block)
            address.setAdd_city(row.add_city)
            address.setAdd_country(row.add_country)
            address.setAdd_detail(row.add_detail)
            address.setAdd_floor(row.add_floor)
            address.setAdd_id(row.add_id)
            address.setAdd_latitude(row.add_latitude)
            address.setAdd_longitude(row.add_longitude)
            address.setAdd_name(row.add_name)
            address.setAdd_street_name(row.add_street_name)
            address.setAdd_type(row.add_type)
            address.setAdd_city(row.add_city)
            list.add(address)
        }
        return list
    }
}
