/*
 * Exercises CartDao over the default Realm with two stored products: product 1 at 10.0 (11.5 with
 * VAT) and product 2 at 4.0 (4.6 with VAT). Setup empties the cart and stores the products. The
 * tests then add rows through addNewValueToCart and read quantities and totals back through its
 * static and instance methods.
 */
package com.elrirel.berain.data.local.nosql.dao

import android.app.Application
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cart quantities and totals the cart, checkout and bottom bar read from CartDao. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartDaoTest {

    private val local = LocalDataSource()

    private fun product(id: String, price: String, priceVat: String) = GetProductsRow().apply {
        this.id = id; this.price = price; price_vat = priceVat; category_id = "1"
    }

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Emptying the cart first keeps rows that an earlier test left in the default Realm out of
        // the sums.
        CartDao.clearCart()
        local.getGetproductdao().insertGetProductRows(
            arrayListOf(product("1", "10.0", "11.5"), product("2", "4.0", "4.6"))
        )
    }

    /**
     * The product is read back from Realm, because addNewValueToCart is given the stored row; the
     * !! fails at once if the insert stored nothing.
     */
    private fun row(id: String) =
        Realm.getDefaultInstance().where(GetProductsRow::class.java).equalTo("id", id).findFirst()!!

    @Test
    fun quantitiesAndTotalsFollowTheCartRows() {
        val cart = local.getCartDao()
        cart.addNewValueToCart(row("1"), "1", 1)
        cart.addNewValueToCart(row("2"), "2", 2)
        cart.addNewValueToCart(row("1"), "1", 3) // a new quantity replaces the old one

        // Worked sums: quantities 3 + 2 = 5; product 1 alone gives 3; prices 3 x 10.0 + 2 x 4.0 =
        // 38.0; with VAT 3 x 11.5 + 2 x 4.6 = 43.7.
        assertEquals(5, CartDao.getCartSumOfQuantities())
        assertEquals(3, CartDao.getCartSumOfQuantitiesList(listOf(1)))
        assertEquals(38.0, CartDao.getTotalCartPrices(), 1e-9)
        assertEquals(43.7, CartDao.getTotalCartWithVatPrices(), 1e-9)
        assertEquals(5, cart.getAllQuantities().value)
        assertNotNull(CartDao.checkCopounProductInCart(2))

        cart.updateCountFromCartToGetProduct()
        // The cart's counts are copied onto the product rows: 3 for product 1 and 2 for product 2.
        assertEquals(listOf(3, 2), local.getGetproductdao().getAllCartProductStatic()!!.map { it.count })

        // A quantity of 0 takes product 2 out of the cart, so the sum drops to 3 and the total to
        // 3 x 10.0 = 30.0.
        cart.addNewValueToCart(row("2"), "2", 0)
        assertNull(CartDao.checkCopounProductInCart(2))
        assertEquals(3, CartDao.getCartSumOfQuantities())
        assertEquals(30.0, CartDao.getTotalCartPrices(), 1e-9)
    }

    @Test
    fun clearingTheCartEmptiesItAndTheProductCounts() {
        val cart = local.getCartDao()
        cart.addNewValueToCart(row("1"), "1", 2)
        cart.updateCountFromCartToGetProduct()

        cart.clearUserCart()

        assertEquals(0, CartDao.getCartSumOfQuantities())
        assertEquals(0.0, CartDao.getTotalCartPrices(), 0.0)
        assertEquals(emptyList<GetProductsRow>(), local.getGetproductdao().getAllCartProductStatic())
    }
}
