/*
 * Stores product catalogue data in the default Realm and reads it back for screens: categories,
 * product rows, promotions, range limits and a single sport form record. The bulk writers replace
 * their table: when rows already exist, they delete the table and insert the new list in the same
 * transaction. Cart state lives in the count field of GetProductsRow. updateCount sets it,
 * getAllCartProducts and getAllCartProductStatic read rows whose count is above zero, and
 * resetAllProducts zeroes it. Writers close their Realm, while readers that return LiveData or
 * managed objects leave it open so the results stay readable.
 */
package com.elrirel.berain.data.local.nosql.dao

import androidx.lifecycle.MutableLiveData
import com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class GetProductDao {

    /**
     * After this call the table holds exactly productCategories, and an empty list clears any
     * stored categories.
     */
    fun insertGetProductCategories(
        productCategories: ArrayList<ProductCategories>,
    ) {
        val realm = Realm.getDefaultInstance()
        val localCategories = realm.where(ProductCategories::class.java).findFirst()
        if (localCategories == null) {
            realm.executeTransaction {
                val categories = RealmList<ProductCategories>()
                categories.addAll(productCategories)
                it.insertOrUpdate(categories)
            }
        } else {
            realm.executeTransaction {
                it.delete(ProductCategories::class.java)
                val category = RealmList<ProductCategories>()
                category.addAll(productCategories)
                it.insertOrUpdate(category)
            }
        }
        realm.close()
    }
    /**
     * Replaces all product rows, so locally set cart counts are overwritten by whatever count the
     * incoming objects carry.
     */
    fun insertGetProductRows(
        getProductsRow: ArrayList<GetProductsRow>) {
        val realm = Realm.getDefaultInstance()
        val localProductRows = realm.where(GetProductsRow::class.java).findFirst()
        if (localProductRows == null) {
            realm.executeTransaction {
                val productRow = RealmList<GetProductsRow>()
                productRow.addAll(getProductsRow)
                it.insertOrUpdate(productRow)
            }
        } else {
            realm.executeTransaction {
                it.delete(GetProductsRow::class.java)
                val productRow = RealmList<GetProductsRow>()
                productRow.addAll(getProductsRow)
                it.insertOrUpdate(productRow)
            }
        }
        realm.close()
    }


    /**
     * Leaves exactly one SportFormInformation row, the one passed in, whether or not a row existed
     * before.
     */
    fun insertSportFormRows(sportFormInformation: SportFormInformation) {
        val realm = Realm.getDefaultInstance()
        val sportForm = realm.where(SportFormInformation::class.java).findFirst()
        if (sportForm == null) {
            realm.executeTransaction {
                it.insertOrUpdate(sportFormInformation)
            }
        } else {
            realm.executeTransaction {
                it.delete(SportFormInformation::class.java)
                it.insertOrUpdate(sportFormInformation)
            }
        }
        realm.close()
    }



    /**
     * Sets the cart count of the product with this id; an unknown id changes nothing because each
     * transaction checks for null first.
     */
    fun updateCount(id: String, count: Int) {

        val realm = Realm.getDefaultInstance()
        val getProductsRow = realm
            .where(GetProductsRow::class.java)
            .equalTo("id", id)
            .findFirst()
        if (getProductsRow != null) {
            // Setting zero takes a row out of the cart queries, because they filter on count
            // greater than 0.
            if (count == 0) {

                realm.executeTransaction{
                    getProductsRow.count=0
                }

            } else {
                realm.executeTransaction{
                    getProductsRow.count=count
                    it.insertOrUpdate(getProductsRow)
                }
            }
        }
        // Runs after either branch, so the stored value always ends as count; for example id "5"
        // with count 3 leaves row 5 at 3.
        realm.executeTransaction{
            if (getProductsRow != null) {
                getProductsRow.count=count
                it.insertOrUpdate(getProductsRow)
            }
        }
        realm.close()

    }



    /**
     * Replaces all promotions with the given list, using the same delete-then-insert pattern as
     * the other bulk writers.
     */
    fun insertGetProductPromotions(
        promotion: ArrayList<GetProductPromotion>,

        ) {
        val realm = Realm.getDefaultInstance()
        val localProductPromotion = realm.where(GetProductPromotion::class.java).findFirst()
        if (localProductPromotion == null) {
            realm.executeTransaction {
                val productPromotion = RealmList<GetProductPromotion>()
                productPromotion.addAll(promotion)
                it.insertOrUpdate(productPromotion)
            }
        } else {
            realm.executeTransaction {
                it.delete(GetProductPromotion::class.java)
                val productPromotion = RealmList<GetProductPromotion>()
                productPromotion.addAll(promotion)
                it.insertOrUpdate(productPromotion)
            }
        }
        realm.close()
    }
    /**
     * Replaces all range limits, after printing each maximum to standard output.
     */
    fun insertGetProductRangeLimit(
        rangeLimits: ArrayList<RangeLimit>,

        ) {
        rangeLimits.forEach {
            System.out.println(it.maximum)
        }
        val realm = Realm.getDefaultInstance()
        val localProductRange = realm.where(RangeLimit::class.java).findFirst()
        if (localProductRange == null) {
            realm.executeTransaction {
                val productRange = RealmList<RangeLimit>()
                productRange.addAll(rangeLimits)
                it.insertOrUpdate(productRange)
            }
        } else {
            realm.executeTransaction {
                it.delete(RangeLimit::class.java)
                val productRange = RealmList<RangeLimit>()
                productRange.addAll(rangeLimits)
                it.insertOrUpdate(productRange)
            }
        }
        realm.close()
    }
    fun isProductExitsInPromotion(p_id: String): Boolean {
        val realm: Realm = Realm.getDefaultInstance()
        // The match is exact text, so p_id "12" matches on_products "[12]" only, not a list such
        // as "[12,13]".
        val strProductId="["+p_id+"]"
        val promotion = realm
            .where(
                GetProductPromotion::class.java
            ).equalTo("on_products", strProductId)
            .findFirst()
        val found = promotion != null
        // The Realm can be closed here because only a plain Boolean leaves the method.
        realm.close()
        return found
    }
    /**
     * Returns the managed, lazily loaded RangeLimit rows whose id matches, so the Realm has to
     * stay open while callers read them.
     */
    fun getRangeData(id:Int,count:Int):RealmResults<RangeLimit> {
        val realm: Realm = Realm.getDefaultInstance()
        return realm
            .where(
                RangeLimit::class.java
            ).equalTo("id",id)
            .findAll()
    }


    /**
     * Returns the first stored promotion as a managed object, or null when none are stored.
     */
    fun promotionObject():GetProductPromotion? {
        val realm: Realm = Realm.getDefaultInstance()
        return realm
            .where(
                GetProductPromotion::class.java
            )
            .findFirst()
    }
    /**
     * Products in category "1" or "2"; the two getters below each return one of these categories.
     */
    fun getAllProducts(): MutableLiveData<List<GetProductsRow>> {
        var products = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            ).equalTo("category_id", "1")
            .or()
            .equalTo("category_id", "2")
            .findAll()
        products.value = results?.let {
            results.subList(0, results.size)
        }
        return products
    }

    fun getAllCartonsProducts(): MutableLiveData<List<GetProductsRow>> {
        var products = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            ).equalTo("category_id", "1")
            .findAll()
        products.value = results?.let {
            results.subList(0, results.size)
        }
        return products
    }

    fun getAllGallonProducts(): MutableLiveData<List<GetProductsRow>> {
        var products = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            ).equalTo("category_id", "2")
            .findAll()
        products.value = results?.let {
            results.subList(0, results.size)
        }
        return products
    }

    fun getOverAllProducts(): MutableLiveData<List<GetProductsRow>> {
        var products = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            )
            .findAll()
        products.value = results?.let {
            results.subList(0, results.size)
        }
        return products
    }
    /**
     * Coupon products use the same query as getAllGallonProducts: category "2".
     */
    fun getCouponProducts(): MutableLiveData<List<GetProductsRow>> {
        var products = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            )
            .equalTo("category_id", "2")
            .findAll()
        products.value = results?.let {
            results.subList(0, results.size)
        }
        return products
    }
    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        var productPromotions = MutableLiveData<List<GetProductPromotion>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductPromotion>? = realm
            .where(
                GetProductPromotion::class.java
            )
            .findAll()
        productPromotions.value = results?.let {
            results.subList(0, results.size)
        }
        return productPromotions
    }
    /**
     * Returns the single sport form row kept by insertSportFormRows, or null before one is saved.
     */
    fun getSportInfoDb(): SportFormInformation? {
        val realm: Realm = Realm.getDefaultInstance()
        return realm
            .where(SportFormInformation::class.java)
            .findFirst()
    }
    /**
     * The cart is every product row whose count is above zero, wrapped in a new LiveData.
     */
    fun getAllCartProducts(): MutableLiveData<List<GetProductsRow>> {
        var cartList = MutableLiveData<List<GetProductsRow>>()
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            ).greaterThan("count", 0)
            .findAll()
        cartList.value = results?.let {
            results.subList(0, results.size)
        }
        return cartList
    }
    /**
     * toList copies the references into a plain list, but the elements are still managed Realm
     * objects. Null is returned only when results is null.
     */
    fun getAllCartProductStatic(): List<GetProductsRow>? {
        val realm: Realm = Realm.getDefaultInstance()
        val results: RealmResults<GetProductsRow>? = realm
            .where(
                GetProductsRow::class.java
            ).greaterThan("count", 0)
            .findAll()
        results?.let {
            return results.subList(0, results.size).toList()
        }
        return null
    }

    companion object{
        /**
         * Finds the first promotion that has a foc_prod entry with this numeric id, then returns
         * that entry from its list. Because id is parsed with toInt, non-numeric text throws
         * NumberFormatException. The Realm stays open so the returned managed item stays readable.
         */
        fun getProductById(id: String): FocProdAndItems? {
            val realm: Realm = Realm.getDefaultInstance();
            var focProdAndItems: FocProdAndItems? = null
            realm.executeTransaction {
                val promotion = it.where(GetProductPromotion::class.java)
                    .equalTo("foc_prod.id", id.toInt())
                    .findFirst()
                promotion?.let { promotion ->
                    focProdAndItems = promotion.foc_prod?.firstOrNull { foc_prod ->
                        foc_prod?.id == id.toInt()
                    }
                }
            }
            return focProdAndItems;
        }
        /**
         * Clears the cart by setting count to 0 on every product row in one transaction.
         */
        fun resetAllProducts() {
            val realm: Realm = Realm.getDefaultInstance()
            realm.executeTransaction()
            {
                val all = it.where(GetProductsRow::class.java)
                    .findAll()
                if (all != null) {
                    all.forEach {
                        it.count = 0

                    }
                    it.insertOrUpdate(all)
                }
            }
            realm.close()

        }
    }
}
