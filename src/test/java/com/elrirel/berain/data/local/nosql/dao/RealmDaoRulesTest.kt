/*
 * Tests MyOrdersDao's order lists and GetProductDao's promotion storage over the default Realm.
 * Orders are built with a status and a favourite flag, inserted, and each list is then read from
 * its LiveData value. A second test checks that deleting a Realm object shared by two promotions
 * empties the links to it, and that a new insert replaces the promotions stored before.
 */
package com.elrirel.berain.data.local.nosql.dao

import android.app.Application
import com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.orders.UserOrders
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DAOs' rules: which stored orders each list selects, and what a delete takes with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmDaoRulesTest {

    @Before
    fun openRealm() = Realm.init(RuntimeEnvironment.getApplication())

    private fun order(id: String, status: String, fav: String = "0") = UserOrders().apply {
        this.id = id; ord_id = "ORD$id"; current_status = status; is_favorite = fav
    }

    private fun foc(id: Int) = FocProdAndItems().apply { this.id = id; name_en = "item $id" }

    private fun promotion(id: Int, vararg focs: FocProdAndItems) = GetProductPromotion().apply {
        promotion_id = id; foc_prod = RealmList<FocProdAndItems>().apply { addAll(focs) }
    }

    @Test
    fun equalToNotEqualToAndOrSelectOrdersAndFollowUpdates() {
        val dao = MyOrdersDao()
        // Statuses 1 and 2 land in the active list and statuses 4 and 6 in the previous list; only
        // the order flagged "1" appears among the favourites.
        dao.insert(arrayListOf(order("1", "1"), order("2", "4"), order("3", "6", "1"), order("4", "2")))
        assertEquals(listOf("1", "4"), dao.getAllActiveOrders().value!!.map { it.id })
        assertEquals(listOf("2", "3"), dao.getAllPreviousOrders().value!!.map { it.id })
        assertEquals(listOf("3"), dao.getAllFavouriteOrders().value!!.map { it.id })

        // Cancelling ORD1 moves order 1 from active to previous. Flagging ORD4 adds it to the
        // favourites while it stays active.
        dao.updateCancelledOrderStatus("ORD1")
        dao.changeFavStatus("ORD4", "1")
        assertEquals(listOf("4"), dao.getAllActiveOrders().value!!.map { it.id })
        assertEquals(listOf("1", "2", "3"), dao.getAllPreviousOrders().value!!.map { it.id })
        assertEquals(listOf("3", "4"), dao.getAllFavouriteOrders().value!!.map { it.id })
    }

    @Test
    fun deleteRemovesObjectsAndTheLinksToThem() {
        val dao = GetProductDao()
        // both promotions link the one stored item 8 (same primary key)
        dao.insertGetProductPromotions(arrayListOf(promotion(1, foc(7), foc(8)), promotion(2, foc(8))))
        // getProductById finds the shared gift item by its id.
        assertEquals("item 8", GetProductDao.getProductById("8")?.name_en)

        val realm = Realm.getDefaultInstance()
        // Deleting item 8 leaves promotion 1 with only item 7 and promotion 2 with an empty list,
        // because both linked the one stored object.
        realm.executeTransaction { it.where(FocProdAndItems::class.java).equalTo("id", 8).findAll().deleteAllFromRealm() }
        assertEquals(listOf(listOf(7), listOf()), dao.getPromotionsDb()!!.value!!.map { p -> p!!.foc_prod!!.map { it.id } })
        assertNull(GetProductDao.getProductById("8"))

        // After promotion 3 is inserted it is the only promotion stored, so this insert replaces
        // the earlier promotions.
        dao.insertGetProductPromotions(arrayListOf(promotion(3)))
        assertEquals(listOf(3), dao.getPromotionsDb()!!.value!!.map { it!!.promotion_id })
        MyOrdersDao().apply { insert(arrayListOf(order("5", "1"))); clearUserOrders() }
        // findFirst over all orders returns null, so clearUserOrders left no order of any status.
        assertNull(realm.where(UserOrders::class.java).findFirst())
    }
}
