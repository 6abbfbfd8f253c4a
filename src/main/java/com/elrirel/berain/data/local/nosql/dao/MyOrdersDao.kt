/*
 * Caches the user's orders in the default Realm and reads them back in filtered groups. Server
 * rows are first turned into UserOrders objects by saveOrdersToLocalDb, then insert replaces the
 * whole UserOrders table with them. The getters run queries on current_status or is_favorite and
 * publish the matching rows as a LiveData list. The status and favourite updates change one stored
 * order in place, found by ord_id, and clearUserOrders empties the table. Each method opens its
 * own Realm instance; none takes one from the caller.
 */
package com.elrirel.berain.data.local.nosql.dao

import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.nosql.realm.orders.UserOrders
import com.elrirel.berain.data.remote.response.myorders.Row

import io.realm.Realm
import io.realm.RealmList

class MyOrdersDao {

    /**
     * Copies each server Row field by field into a new, unmanaged UserOrders, keeping the input
     * order; nothing is written to Realm here, so callers pass the result to insert. An empty
     * input gives an empty list.
     */
    fun saveOrdersToLocalDb(rows: List<Row>): ArrayList<UserOrders> {
        val list = ArrayList<UserOrders>()

        for(row in rows){
            val userOrders = UserOrders()
            userOrders.id = row.id
            userOrders.current_status = row.current_status
            userOrders.delivery_time_ar = row.delivery_time_ar
            userOrders.delivery_time_en = row.delivery_time_en
            userOrders.delv_type = row.delv_type
            userOrders.invoice_link = row.invoice_link
            userOrders.is_favorite = row.`is_favorite`
            userOrders.iscancelable = row.iscancelable
            userOrders.iseditable = row.iseditable
            userOrders.isreorderable = row.isreorderable
            userOrders.ord_date = row.ord_date
            userOrders.ord_delivery_charge = row.ord_delivery_charge
            userOrders.ord_id = row.ord_id
            userOrders.ord_note = row.ord_note
            userOrders.ord_tax_value = row.ord_tax_value
            userOrders.ord_total_price = row.ord_total_price
            userOrders.ord_user_id = row.ord_user_id
            userOrders.order_status_ar = row.order_status_ar
            userOrders.order_status_en = row.order_status_en
            userOrders.payment_type_ar = row.payment_type_ar
            userOrders.payment_type_en = row.payment_type_en
            userOrders.qitaf_rewardpoints = row.qitaf_rewardpoints
            userOrders.recurring = row.recurring
            userOrders.recurring_ar = row.recurring_ar
            userOrders.recurring_en = row.recurring_en
            userOrders.address_type = row.address_type
            userOrders.reward_points = row.reward_points
            list.add(userOrders)
        }
        return list
    }


    fun insert(orders: ArrayList<UserOrders>) {
        val realm = Realm.getDefaultInstance()
        // Both branches leave the table holding exactly the given orders, since the second deletes
        // every UserOrders before inserting inside the same transaction. An empty list therefore
        // leaves the table empty.
        if(realm.where(UserOrders::class.java).findFirst() == null){
            realm.executeTransaction {
                val orderList = RealmList<UserOrders>()
                orderList.addAll(orders)
                it.insertOrUpdate(orderList)
            }
        }else{
            realm.executeTransaction {
                it.delete(UserOrders::class.java)
                val orderList = RealmList<UserOrders>()
                orderList.addAll(orders)
                it.insertOrUpdate(orderList)
            }
        }
        realm.close()
    }


    /**
     * subList(0, size) turns the query results into a List that covers every row, so the LiveData
     * holds the whole table when created.
     */
    fun getAllMyOrders(): MutableLiveData<List<UserOrders>> = MutableLiveData<List<UserOrders>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val orders = realm.where(UserOrders::class.java)
            .findAll()
        value = orders?.subList(0, orders.size)
    }

    /**
     * An order whose status is "4" or "6" is left out here and shows only in getAllPreviousOrders;
     * any other status shows only here. For example, status "2" counts as active.
     */
    fun getAllActiveOrders(): MutableLiveData<List<UserOrders>> = MutableLiveData<List<UserOrders>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val orders = realm.where(UserOrders::class.java)
            .notEqualTo("current_status", "4")
            .and()
            .notEqualTo("current_status", "6")
            .findAll()
        value = orders?.subList(0, orders.size)
    }

    /**
     * Matches exactly the two statuses that getAllActiveOrders excludes.
     */
    fun getAllPreviousOrders(): MutableLiveData<List<UserOrders>> = MutableLiveData<List<UserOrders>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val orders = realm.where(UserOrders::class.java)
            .equalTo("current_status", "4")
            .or()
            .equalTo("current_status", "6")
            .findAll()

        value = orders?.subList(0, orders.size)
    }
    fun updateCancelledOrderStatus(id: String){
        val realm = Realm.getDefaultInstance()
        // The lookup and the writes share one transaction, so a managed order can be changed.
        // Status "6" is the value getAllPreviousOrders matches, and iscancelable "0" marks the
        // order as no longer cancelable. An unknown ord_id changes nothing.
        realm.executeTransaction {
                val order = it.where(UserOrders::class.java)
                    .equalTo("ord_id", id)
                    .findFirst()
                if(order!=null) {
                    order.current_status = "6"
                    order.order_status_ar = "إلغاء"
                    order.order_status_en = "Canceled"
                    order.iscancelable = "0"
                    it.insertOrUpdate(order)
                }
            }
        realm.close()
    }


    fun getAllFavouriteOrders(): MutableLiveData<List<UserOrders>> = MutableLiveData<List<UserOrders>>().apply {
        val realm: Realm = Realm.getDefaultInstance()
        val orders = realm.where(UserOrders::class.java)
            .equalTo("is_favorite", "1")
            .findAll()

        value = orders?.subList(0, orders.size)
    }


    /**
     * The order is found before the transaction opens, but its field is set inside it.
     * getAllFavouriteOrders only matches the value "1", so any other fav value takes the order out
     * of the favourites.
     */
    fun changeFavStatus(orderNumber: String, fav: String){
        val realm = Realm.getDefaultInstance()
        val order = realm.where(UserOrders::class.java)
            .equalTo("ord_id",orderNumber)
            .findFirst()
        realm.executeTransaction {
            if (order != null) {
                order.is_favorite = fav
                realm.insertOrUpdate(order)
            }
        }
        realm.close()
    }

    /**
     * Deletes every stored order in one transaction, whatever its status.
     */
    fun clearUserOrders(){
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.where(UserOrders::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
        realm.close()
    }

}
