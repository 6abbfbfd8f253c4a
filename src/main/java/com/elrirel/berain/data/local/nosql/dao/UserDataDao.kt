/*
 * Turns login-response User objects into Realm UserData records and keeps them in the default
 * Realm, where the first stored record stands for the signed-in user. insertUserData only builds
 * unmanaged copies, which saveUserData then writes after clearing any older records. Other methods
 * read that first record, edit it by user_id, or delete every record. Each call opens its own
 * default Realm instance; the write and companion methods close it, while getUserData,
 * getCurrentUserData and isUserLogin leave it open.
 */
package com.elrirel.berain.data.local.nosql.dao

import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.response.login.User

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class UserDataDao {

    /**
     * Builds one unmanaged UserData per row, in input order, without touching Realm; rows with the
     * same user_id stay separate entries until saveUserData writes them.
     */
    fun insertUserData(rows: List<User>): ArrayList<UserData> {
        var userDB: ArrayList<UserData> = arrayListOf()
        rows.forEach {
            val user = UserData().apply {
                setUser_id(it.user_id)
                setAccount_type_id(it.account_type_id)
                setAdd_address(it.add_address)
                setAuth_key(it.auth_key)
                setForce_change_password(it.force_change_password)
                setChannel_id(it.channel_id)
                setCredit_limit(it.credit_limit)
                setEmail(it.email)
                setEmail_active(it.email_active)
                setFirst_name(it.first_name)
                setLast_name(it.last_name)
                setGroup_id(it.group_id)
                // A null hide_price is stored as "0".
                setHide_price(it.hide_price?: "0")
                setIdentity_num(it.identity_num)
                setMobile(it.mobile)
                setPass(it.pass)
                setPhone(it.phone)
                setSub_channel_id(it.sub_channel_id)
                setUser_id(it.user_id)

            }
            userDB.add(user)

        }
        return userDB
    }


    /**
     * Both branches run one transaction; when any record already exists, all are deleted first, so
     * afterwards only the given users remain, and an empty list leaves none.
     */
    fun saveUserData(users: ArrayList<UserData>) {
        val realm = Realm.getDefaultInstance()
        if (realm.where(UserData::class.java).findFirst() == null) {
            realm.executeTransaction {
                val listOfUsers = RealmList<UserData>()
                listOfUsers.addAll(users)
                it.insertOrUpdate(listOfUsers)
            }
        } else {
            realm.executeTransaction {
                it.delete(UserData::class.java)
                val listOfUsers = RealmList<UserData>()
                listOfUsers.addAll(users)
                it.insertOrUpdate(listOfUsers)
            }
        }
        realm.close()
    }



    /**
     * Only the record whose user_id matches is changed, and nothing happens when none matches.
     * Empty name or email keep the old values, while email_active is always overwritten and
     * force_change_password is reset to "0".
     */
    fun updateUserProfile(name: String, email: String, userId: String, email_active: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val user =
                it.where(UserData::class.java).equalTo("user_id", userId).findFirst()
            if (user != null) {
                if (name.isNotEmpty()) {
                    user.setFirst_name(name)
                }
                if (email.isNotEmpty()) {
                    user.setEmail(email)
                }
                user.setEmail_active(email_active)
                user.setForce_change_password("0")
                it.insertOrUpdate(user)

            }
        }
        realm.close()
    }


    /**
     * The LiveData value is set once from the current results, so later Realm changes are not
     * posted to it.
     */
    fun getUserData(): MutableLiveData<List<UserData>> {
        val liveAcountData: MutableLiveData<List<UserData>> = MutableLiveData()
        val realm = Realm.getDefaultInstance()
        val results = realm.where(UserData::class.java).findAll()
        liveAcountData.value = results?.subList(0, results.size)
        return liveAcountData

    }


    /**
     * Returns the first stored record, or null when none is saved.
     */
    fun getCurrentUserData(): UserData? {
        val realm = Realm.getDefaultInstance()
        return realm.where(UserData::class.java).findFirst()
    }

    /**
     * Runs the same query as getCurrentUserData; a non-null result means a user record is present.
     */
    fun isUserLogin(): UserData? {
        val realm = Realm.getDefaultInstance()
        return realm.where(UserData::class.java).findFirst()
    }


    /**
     * Removes every stored UserData record in a single transaction.
     */
    fun clearUserData() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val users: RealmResults<UserData> = it.where(UserData::class.java).findAll()
            users.deleteAllFromRealm()
        }
        realm.close()
    }

    companion object {
        /**
         * Does the same deletion as clearUserData but needs no UserDataDao instance.
         */
        fun clearUserDataa() {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val users: RealmResults<UserData> = it.where(UserData::class.java).findAll()
                users.deleteAllFromRealm()
            }
            realm.close()
        }

        fun getUserId(): String {
            val realm = Realm.getDefaultInstance()
            val user = realm.where(UserData::class.java).findFirst()
            // With no stored user the safe call gives null, and toString() turns it into the text
            // "null".
            val result = user?.getUser_id().toString()
            realm.close()
            return result
        }

        fun getUserNumber(): String {
            val realm = Realm.getDefaultInstance()
            val user = realm.where(UserData::class.java).findFirst()
            // As in getUserId, a missing user or mobile yields the text "null".
            val result = user?.getMobile().toString()
            realm.close()
            return result
        }

    }

}
