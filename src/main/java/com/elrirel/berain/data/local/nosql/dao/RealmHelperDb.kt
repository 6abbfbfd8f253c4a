/*
 * Stores and reads the company settings data kept in Realm: the settings row, cities, countries,
 * areas and mosque addresses. The companion functions, getCompanySettingRowData and the instance
 * getCompanySettingNewMosqueAddress open the default Realm themselves. They close it through use
 * and return a detached copy. The other methods take a Realm from the caller, who owns that
 * instance and must keep it open while returned RealmResults or live objects are used. Each save
 * method replaces all stored objects of its class with the given data.
 */
package com.elrirel.berain.data.local.nosql.dao

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class RealmHelperDb {
    companion object {

        /**
         * use closes the Realm even when the query throws, and copyFromRealm detaches the object
         * so it stays readable after the close. The result is null when nothing is stored.
         */
        fun getCompanySettingNewMosqueAddress() : CompanySettingMosqueAddressNew?{

            return Realm.getDefaultInstance().use { realm ->
                realm.where(CompanySettingMosqueAddressNew::class.java)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        }

        fun getCompanySettingRow() : CompanySettingRows?{

            return Realm.getDefaultInstance().use { realm ->
                realm.where(CompanySettingRows::class.java)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        }

    }


    /**
     * Either way exactly one settings row stays stored, in a single transaction.
     * delete(CompanySettingRows) removes only objects of that class, not objects of other classes
     * that the row links to.
     */
    fun saveCompanySettingRowsIntoRealm(realm: Realm,companySettingRows: CompanySettingRows) {
        if (realm.where(CompanySettingRows::class.java).findFirst() == null) {
            Log.d("checlData", "data is null")
            realm.executeTransaction {
                it.insertOrUpdate(companySettingRows)
            }
        }
        else {
            Log.d("checlData", "sdsadsad  data is not null")
            realm.executeTransaction {
                it.delete(CompanySettingRows::class.java)
                it.insertOrUpdate(companySettingRows)
            }
        }
    }



    /**
     * Same query and copy as the companion getCompanySettingRow, called on an instance instead.
     */
    fun getCompanySettingRowData() : CompanySettingRows?{
        return Realm.getDefaultInstance().use { realm ->
            realm.where(CompanySettingRows::class.java)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }

    }




    /**
     * saveCitiesIntoRealm, saveCountriesIntoRealm and saveAreasIntoRealm follow one pattern: when
     * the class already has objects they are all deleted first, so the table ends up holding just
     * the given list, or nothing when it is empty.
     */
    fun saveCitiesIntoRealm(realm: Realm,cities: ArrayList<CompanySettingCity>) {
        if (realm.where(CompanySettingCity::class.java).findFirst() == null) {
            realm.executeTransaction {
                val mylist = RealmList<CompanySettingCity>()
                mylist.addAll(cities)
                it.insertOrUpdate(mylist)
            }
        }
        else {
            realm.executeTransaction {
                it.delete(CompanySettingCity::class.java)
                val myList = RealmList<CompanySettingCity>()
                myList.addAll(cities)
                it.insertOrUpdate(myList)
            }
        }
    }


    fun saveCountriesIntoRealm(realm: Realm,countries: ArrayList<CompanySettingCountry>) {
        if (realm.where(CompanySettingCountry::class.java).findFirst() == null) {
            realm.executeTransaction {
                val mylist = RealmList<CompanySettingCountry>()
                mylist.addAll(countries)
                it.insertOrUpdate(mylist)
            }
        }
        else {
            realm.executeTransaction {
                it.delete(CompanySettingCountry::class.java)
                val myList = RealmList<CompanySettingCountry>()
                myList.addAll(countries)
                it.insertOrUpdate(myList)
            }
        }
    }

    fun saveAreasIntoRealm(realm: Realm,areas: ArrayList<CompanySettingArea>) {
        if (realm.where(CompanySettingArea::class.java).findFirst() == null) {
            realm.executeTransaction {
                val mylist = RealmList<CompanySettingArea>()
                mylist.addAll(areas)
                it.insertOrUpdate(mylist)
            }
        }
        else {
            realm.executeTransaction {
                it.delete(CompanySettingArea::class.java)
                val myList = RealmList<CompanySettingArea>()
                myList.addAll(areas)
                it.insertOrUpdate(myList)
            }
        }
    }

    /**
     * Returns live, managed results tied to the caller's Realm; they cannot be read once that
     * Realm is closed.
     */
    fun getAllCitiesData(realm: Realm): RealmResults<CompanySettingCity> {
        return realm.where(CompanySettingCity::class.java)
            .findAll()
    }

    /**
     * Wraps the whole city result set as a List inside a new LiveData.
     */
    fun getAllCitiesListData(realm: Realm): MutableLiveData<List<CompanySettingCity>> = MutableLiveData<List<CompanySettingCity>>().apply{
        val cities = realm.where(CompanySettingCity::class.java)
            .findAll()
        value = cities?.subList(0, cities.size)
    }

    fun getCountriesData(realm: Realm): RealmResults<CompanySettingCountry> {
        return realm.where(CompanySettingCountry::class.java)
            .findAll()
    }

    fun getAllAreas(realm: Realm): MutableLiveData<List<CompanySettingArea>> = MutableLiveData<List<CompanySettingArea>>().apply {
        val areas = realm.where(CompanySettingArea::class.java)
            .findAll()
        value = areas?.subList(0, areas.size)
    }
    /**
     * When no settings row exists the LiveData never gets a value, so observers are not called.
     * Otherwise it holds a detached copy.
     */
    fun getAllCompanySettings(realm: Realm): MutableLiveData<CompanySettingRows> = MutableLiveData<CompanySettingRows>().apply {
        val settingsRow = realm.where(CompanySettingRows::class.java)
            .findFirst()
        if(settingsRow !=null)
            value = realm.copyFromRealm(settingsRow)
    }

    /**
     * Same query and copy as the companion function of the same name.
     */
    fun getCompanySettingNewMosqueAddress() : CompanySettingMosqueAddressNew?{

      return Realm.getDefaultInstance().use { realm ->
            realm.where(CompanySettingMosqueAddressNew::class.java)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
      }

    }

}
