/*
 * Turns server mosque rows into CompanySettingMosques Realm objects tagged with a type string,
 * then stores, reads and clears them in the default Realm. The insertDefault* builders only create
 * unmanaged objects, and callers hand the list to saveDefaultMosques or updatedSaveDefaultMosque
 * to persist it. Reads and clears split records into two groups by is_riydh_mosque: rows equal to
 * "riydh", and every other value. Each write method opens its own default Realm instance, runs its
 * transactions and closes it before returning.
 */
package com.elrirel.berain.data.local.nosql.dao

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails
import com.example.enviromentsolutions.companysetting.AlKharj
import com.example.enviromentsolutions.companysetting.Riyadh
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class CompanySettingDao {
    /**
     * Maps each Riyadh row to a new unmanaged CompanySettingMosques and stamps every object with
     * type. Null strings become "" and a null add_type becomes 0. add_area is parsed with toInt,
     * so text such as "12a" throws NumberFormatException instead of falling back to 0.
     */
    fun insertDefaultMosquesMakkha(rows: List<Riyadh>, type: String): ArrayList<CompanySettingMosques> {
        val listMosques = ArrayList<CompanySettingMosques>()
        for (mosque in rows) {
            val mosquesCompany = CompanySettingMosques().apply {
                add_area = mosque.add_area?.toInt() ?: 0
                add_block = mosque.add_block ?: ""
                add_city = mosque.add_city ?: ""
                add_country = mosque.add_country ?: ""
                add_detail = mosque.add_detail ?: ""
                add_floor = mosque.add_floor ?: ""
                add_id = mosque.add_id ?: ""
                add_latitude = mosque.add_latitude ?: ""
                add_longitude = mosque.add_longitude ?: ""
                add_name = mosque.add_name ?: ""
                add_street_name = mosque.add_street_name ?: ""
                add_type = mosque.add_type ?: 0
                is_riydh_mosque = type

            }
            listMosques.add(mosquesCompany)
        }
        return listMosques
    }
    /**
     * Same mapping as insertDefaultMosquesMakkha, but for AlKharj rows, and rows with an unusable
     * area are dropped, so the result can be shorter than rows.
     */
    fun insertDefaultMosquesMadina(rows: List<AlKharj>, type: String): ArrayList<CompanySettingMosques> {
        val listMosques = ArrayList<CompanySettingMosques>()
        for (mosque in rows) {
            // Skip entries without a usable numeric area
            if (mosque.add_area.isNullOrEmpty() || mosque.add_area == "null" || mosque.add_area.isNullOrBlank()) continue
            // Only non-blank areas other than the text "null" reach here: "7" becomes 7, while " "
            // and "null" were skipped above, and non-numeric text still throws in toInt.
            val mosquesCompany = CompanySettingMosques().apply {
                add_area = mosque.add_area?.toInt() ?: 0
                add_block = mosque.add_block ?: ""
                add_city = mosque.add_city ?: ""
                add_country = mosque.add_country ?: ""
                add_detail = mosque.add_detail ?: ""
                add_floor = mosque.add_floor ?: ""
                add_id = mosque.add_id ?: ""
                add_latitude = mosque.add_latitude ?: ""
                add_longitude = mosque.add_longitude ?: ""
                add_name = mosque.add_name ?: ""
                add_street_name = mosque.add_street_name ?: ""
                add_type = mosque.add_type ?: 0
                is_riydh_mosque = type

            }
            listMosques.add(mosquesCompany)
        }
        return listMosques
    }

    /**
     * Copies each stored mosque field by field into a fresh unmanaged object, changing only
     * is_riydh_mosque to type; the input objects themselves are not modified.
     */
    fun insertDefaultMosques(rows: List<CompanySettingMosques>, type: String): ArrayList<CompanySettingMosques> {
        val listMosques = ArrayList<CompanySettingMosques>()
        for (mosque in rows) {
            val mosquesCompany = CompanySettingMosques().apply {
                add_area = mosque.add_area
                add_block = mosque.add_block
                add_city = mosque.add_city
                add_country = mosque.add_country
                add_detail = mosque.add_detail
                add_floor = mosque.add_floor
                add_id = mosque.add_id
                add_latitude = mosque.add_latitude
                add_longitude = mosque.add_longitude
                add_name = mosque.add_name
                add_street_name = mosque.add_street_name
                add_type = mosque.add_type
                is_riydh_mosque = type

            }
            listMosques.add(mosquesCompany)
        }
        return listMosques
    }
    /**
     * Merges mosques into the table; an empty table gets the whole list in one transaction,
     * otherwise each mosque gets its own transaction.
     */
    fun updatedSaveDefaultMosque(mosques: ArrayList<CompanySettingMosques>){
        val realm=Realm.getDefaultInstance()
        val storedMosque=realm.where(CompanySettingMosques::class.java).findFirst()
        if (storedMosque!=null){
            for(address:CompanySettingMosques in mosques){
                // Existence is judged only by add_detail equality, using the first stored row with
                // the same text.
                val existingMosque=realm
                    .where(CompanySettingMosques::class.java)
                    .equalTo("add_detail",address.add_detail)
                    .findFirst()
                // The add_detail match only chooses which call runs; insertOrUpdate itself
                // resolves the target row by the model's primary key.
                if (existingMosque!=null){
                    realm.executeTransaction{
                        Log.e("Update-->","Update Record because default mosque Exist"+address.add_detail)
                        it.insertOrUpdate(address)
                    }
                }else{
                    realm.executeTransaction{
                         Log.e("Create-->","Create Record because default mosque Not  Exist"+address.add_detail)
                        it.insert(address)
                    }
                }
            }
        }
        else{
            // Empty-table path, where there is nothing to match, so the full list is written at
            // once.
            realm.executeTransaction{
                val mosqueList=RealmList<CompanySettingMosques>()
                mosqueList.addAll(mosques)
                it.insertOrUpdate(mosqueList)
                Log.e("local user:","get user Address is stored to local database");

            }
        }
        realm.close()
    }

    /**
     * Keeps one LocationDetails per is_riydh_mosque value, because the lookup and the write happen
     * inside the same transaction. Saving type "riydh" twice leaves one row holding the second
     * latitude and longitude.
     */
    fun saveLocationDetails(locationDetails: LocationDetails) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm ->
            val existingLocation = realm.where(LocationDetails::class.java)
                .equalTo("is_riydh_mosque", locationDetails.is_riydh_mosque)
                .findFirst()
            if (existingLocation != null) {
                existingLocation.latitude = locationDetails.latitude
                existingLocation.longitude = locationDetails.longitude
            } else {
                realm.createObject(LocationDetails::class.java).apply {
                    latitude = locationDetails.latitude
                    longitude = locationDetails.longitude
                    is_riydh_mosque = locationDetails.is_riydh_mosque
                }
            }
        }
        realm.close()
    }
    /**
     * Replaces the whole CompanySettingMosques table with mosques, so both type groups are removed
     * even when the list holds only one group.
     */
    fun saveDefaultMosques(mosques: ArrayList<CompanySettingMosques>){
        Log.e("local user:","Starting --------------")
        val realm=Realm.getDefaultInstance()
        val storedMosque=realm.where(CompanySettingMosques::class.java).findFirst()
        if (storedMosque==null){
            realm.executeTransaction{
                val mosqueList=RealmList<CompanySettingMosques>()
                mosqueList.addAll(mosques)
                it.insertOrUpdate(mosqueList)
                Log.e("local user:","get user Address is stored to local database");

            }
        }else{
            // Delete and insert share one transaction, so the table never commits in an empty
            // state between the two steps.
            realm.executeTransaction{
                it.delete(CompanySettingMosques::class.java)
                val mosqueList=RealmList<CompanySettingMosques>()
                mosqueList.addAll(mosques)
                it.insertOrUpdate(mosqueList)
                Log.e("local cat:","get user Address is updated to local database")
            }
        }
        realm.close()
    }

    /**
     * Returns a new MutableLiveData holding mosques whose is_riydh_mosque is exactly "riydh". The
     * value is set with setValue, which LiveData only allows on the main thread. The Realm stays
     * open because the sublist reads from the managed RealmResults.
     */
    fun getAllRiydhFav(): MutableLiveData<List<CompanySettingMosques>> {
        var favouriteMosques = MutableLiveData<List<CompanySettingMosques>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<CompanySettingMosques>? = realm.where(CompanySettingMosques::class.java)
            .equalTo("is_riydh_mosque", "riydh")
            .findAll()
        favouriteMosques.value = results?.let { realmResults ->
            realmResults.subList(0, realmResults.size)
        }
        return favouriteMosques

    }
    /**
     * Complement of getAllRiydhFav: every mosque whose type is anything other than "riydh".
     */
    fun getAllKhrjFav(): MutableLiveData<List<CompanySettingMosques>> {
        var favouriteMosques = MutableLiveData<List<CompanySettingMosques>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<CompanySettingMosques>? = realm.where(CompanySettingMosques::class.java)
            .notEqualTo("is_riydh_mosque", "riydh")
            .findAll()
        favouriteMosques.value = results?.let { realmResults ->
            realmResults.subList(0, realmResults.size)
        }
        return favouriteMosques

    }
    /**
     * Deletes only the "riydh" group and leaves all other types in place.
     */
    fun clearRiydhDefaultMosques() {
        val realm: Realm = Realm.getDefaultInstance();
        realm.executeTransaction {
            val mosques = it.where(CompanySettingMosques::class.java)
                .equalTo("is_riydh_mosque", "riydh")
                .findAll()
            mosques.deleteAllFromRealm()

        }
        realm.close()
    }
    /**
     * Deletes every mosque not typed "riydh", which is the same group that getAllKhrjFav reads.
     */
    fun clearAl_khrijDefaultMosques() {
        val realm: Realm = Realm.getDefaultInstance();
        realm.executeTransaction {
            val mosques = it.where(CompanySettingMosques::class.java)
                .notEqualTo("is_riydh_mosque", "riydh")
                .findAll()
            mosques.deleteAllFromRealm()

        }
        realm.close()
    }
    companion object{
        /**
         * Changes min_qty on the first CompanySettingRows only; changes to the managed object
         * inside the transaction are committed when the block ends.
         */
        fun updateMinQty(minQty: String, minProductList: String) {
            val realm: Realm = Realm.getDefaultInstance();
            realm.executeTransaction {
                val company = it.where(CompanySettingRows::class.java).findFirst()
                company?.min_qty = minQty
                it.insertOrUpdate(company)


            }
            realm.close()


        }


    }
}
