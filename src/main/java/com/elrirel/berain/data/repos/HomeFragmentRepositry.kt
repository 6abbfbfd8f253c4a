/*
 * Connects three stores: AppPrefs preferences, the Realm DAOs reached through LocalDataSource, and
 * remote calls through RemoteDataSource. The insert methods copy remote response objects
 * (Category, Row, SportsInformation, Promotion) field by field into new Realm model objects. Each
 * then hands the finished batch to the product DAO in a single call. Read methods return the DAO's
 * MutableLiveData, RealmResults or nullable objects unchanged. Network methods return
 * LiveData<Resource<...>> that NetworkOnly builds around a lambda calling the remote source.
 * Logout is split in two: removePrefForLogout clears preference flags and removeDbDataForLogout
 * clears the user, address, cart and order tables, so a full logout needs both.
 */
package com.elrirel.berain.data.repos

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.AgeRange
import com.elrirel.berain.data.local.nosql.realm.getproducts.FocProdAndItems
import com.elrirel.berain.data.local.nosql.realm.getproducts.FootballClub
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.getproducts.InfoRealm
import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories
import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.nosql.realm.waterdrop.ConvertLoyalityPoints
import com.elrirel.berain.data.local.nosql.realm.waterdrop.WaterDropsResponse
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AddNewAddressRequest
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.DeleteCardRequest
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.SavedCardsRequest
import com.elrirel.berain.data.remote.request.WalletRequest
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.IsTamayouzUserResponse
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.StcOtpVerificationResponse
import com.elrirel.berain.data.remote.response.address.AddNewAddressResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.checkoutresponse.CheckOutResponse
import com.elrirel.berain.data.remote.response.checkpromotionresponse.CheckPromotionsResponse
import com.elrirel.berain.data.remote.response.coupon.CouponResponse
import com.elrirel.berain.data.remote.response.getproducts.Category
import com.elrirel.berain.data.remote.response.getproducts.Promotion
import com.elrirel.berain.data.remote.response.getproducts.Row
import com.elrirel.berain.data.remote.response.getproducts.SportsInformation
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.data.remote.response.savecards.DeleteCardResponse
import com.elrirel.berain.data.remote.response.savecards.SavedCardsResponse
import com.elrirel.berain.data.remote.response.wallet.WalletResponse
import com.elrirel.berain.data.remote.response.waterdrops.WaterDropsReesponse
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

import javax.inject.Inject

/**
 * Every dependency comes in through the injected constructor. The Realm instance given here is the
 * one handed out by getAvailableCities and getCompanySettingNewMosqueAddress.
 */
class HomeFragmentRepositry @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val gson: Gson,
    private val realm: Realm,
    private val localDataSource: LocalDataSource
) {
    /**
     * Both address values are read once, when the repository is built, and are plain snapshots. A
     * later setAddress does not change them. getSharePrefAddress reads prefs again on each call
     * and returns the current value.
     */
    var getAddress = prefs.getAddress()
    var getAddress1 = prefs.getAddress1()

    /**
     * Fetched once at construction. getAllProducts asks the DAO again on every call instead of
     * returning this field.
     */
    var products = localDataSource.getGetproductdao()
        .getAllProducts()

    /**
     * Returns an observable preference rather than a one-time value, so observers are updated when
     * the stored locale changes.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return prefs.getLocale()
    }

    fun getisUserBlocked(): SharedPreferenceLiveData<String> {
        return prefs.getisUserBlocked()
    }

    /**
     * Exposes the whole AppPrefs object, so callers can read or write any preference without going
     * through the wrapper methods below.
     */
    fun prefReturn():AppPrefs{
        return prefs
    }
    fun getFcmToken() :String{
        return prefs.getFcmtoken()
    }

    fun setAddress(address: String) {
        prefs.saveAddress(address)
    }

    /**
     * Written here and observed through getPromoCode. removePromoCode clears it.
     * removehasPromoCode calls a separate prefs method.
     */
    fun savePromoCode(promo: String) {
        prefs.savePromoCode(promo)
    }

    /**
     * SharedPreferenceLiveData, so a screen observing it sees both savePromoCode and
     * removePromoCode without asking again.
     */
    fun getPromoCode(): SharedPreferenceLiveData<String> {
        return prefs.getPromoCode()
    }

    fun getSharePrefAddress(): String {
        return prefs.getAddress()
    }

    /**
     * Logout does not call this method. removePrefForLogout only calls removehasPromoCode, so a
     * saved promo code outlives logout unless removed here.
     */
    fun removePromoCode() {
        prefs.removePromoCode()
    }

    fun setUserType(value:String){
        prefs.setUserType(value)
    }

    fun getUserType():String{
        return prefs.getUserType();
    }

    fun removehasPromoCode(){
        prefs.removehasPromoCode()
    }

    fun removeAddressObject(){
        prefs.removeAddressObject()
    }

    fun removeApiKeyToken(){
        prefs.removeApiKeyToken()
    }
    /*the saved address object is kept when ishome is true*/
    fun removePrefForLogout(ishome:Boolean) {
        // Both branches make the same four preference writes: user type, has-promo flag, API key
        // token and corporate flag. The else branch also removes the saved address object.
        if (ishome) {
            prefs.setUserType("")
            prefs.removehasPromoCode()
            prefs.removeApiKeyToken()
            prefs.setCorporateUser(false)
        } else {
            prefs.setUserType("")
            prefs.removehasPromoCode()
            prefs.removeApiKeyToken()
            prefs.removeAddressObject()
            prefs.setCorporateUser(false)
        }
        Log.e("removePrefs","removePrefForLogout")

    }

    /**
     * Touches only the user, address, cart and order tables. Products, promotions, range limits
     * and company settings stay cached. Preferences are left to removePrefForLogout.
     */
    fun removeDbDataForLogout(){
        localDataSource.getUserDataDao().clearUserData()
        localDataSource.getUserAddressDao().clearUserAddress()
        localDataSource.getCartDao().clearUserCart()
        localDataSource.getMyOrdersDao().clearUserOrders()
        Log.e("removePrefs","removeDbDataForLogout")

    }

    /**
     * Runs the same address clear that logout uses, but leaves the user data, cart and orders in
     * place.
     */
    fun clearAllUserAddresses(){
        localDataSource.getUserAddressDao().clearUserAddress()
    }



    /**
     * Copies only the id, both names and the status of each category. An empty input list still
     * reaches the DAO, as an empty list.
     */
    fun insertProductCategories(categories: List<Category>) {

        // Written with its full package name, but it is the same ProductCategories class that is
        // imported above.
        var list = ArrayList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories>()


        for (i in categories.indices) {
            var category = ProductCategories()
            category.category_id = categories[i].category_id
            category.category_name_ar = categories[i].category_name_ar
            category.category_name_en = categories[i].category_name_en
            category.status = categories[i].status

            list.add(category)
        }
        Log.e("local cat local source:", "Starting --------------")

        // The whole batch goes to the DAO in input order, in one call.
        localDataSource.getGetproductdao()
            .insertGetProductCategories(list)
    }


    /**
     * Builds one GetProductsRow per input Row. Nested images are copied into a fresh RealmList,
     * and the optional tag lists are copied into fresh RealmLists as well.
     */
    fun insertProductRows(rows: List<Row>) {

        var list = ArrayList<GetProductsRow>()


        for (i in rows.indices) {
            val row = GetProductsRow()
            row.id = rows[i].id
            row.before_discount = rows[i].before_discount
            row.bottles = rows[i].bottles
            row.cat_ar = rows[i].cat_ar
            row.cat_en = rows[i].cat_en
            row.category_id = rows[i].category_id
            row.description_ar = rows[i].description_ar
            row.description_en = rows[i].description_en
            // img must be non-null, because no null check guards it the way the tags are
            // guarded. An empty list stores a row with an empty image list.
            val images = rows[i].img
            val realmimages = RealmList<ProductImages>()
            // Copies four fields per image in the order given, so the stored list keeps the
            // server's order, including the is_default entry.
            for (j in images.indices) {
                val productImage = ProductImages()
                productImage.image_path = images[j].image_path
                productImage.is_default = images[j].is_default
                productImage.product_gallery_id = images[j].product_gallery_id
                productImage.product_id = images[j].product_id
                realmimages.add(productImage)

            }
            row.img = realmimages
            row.material = rows[i].material
            row.name_ar = rows[i].name_ar
            row.name_en = rows[i].name_en
            row.price = rows[i].price
            row.price_vat = rows[i].price_vat
            row.product_sort_app = rows[i].product_sort_app
            row.status = rows[i].status
            row.stock = rows[i].stock
            row.unit = rows[i].unit
            row.add_on = rows[i].add_on

            // Both tag lists are created before the null checks. A null tags_en or tags_ar is
            // therefore stored as an empty list, not as null. For example, tags_en of ["a", "b"]
            // stores two entries, and a null tags_en stores zero.
            val arr_ar_list = RealmList<String>()

            val arr_en_list = RealmList<String>()

            if (rows[i].tags_en != null) {
                for (en in rows[i].tags_en!!) {
                    arr_en_list.add(en)
                }
            }
            row.tags_en = arr_en_list

            if (rows[i].tags_ar != null) {
                for (ar in rows[i].tags_ar!!) {
                    arr_ar_list.add(ar)
                }
            }
            row.tags_ar = arr_ar_list

            list.add(row)
        }

        // All mapped rows reach the DAO in a single call, only after every row has been built.
        localDataSource.getGetproductdao().insertGetProductRows(list)
    }

    /**
     * Builds a single SportFormInformation. It copies the text, colour and flag fields through
     * setters, then the optional club and age lists, then inserts it.
     */
    fun insertSportFormInfoRows(sportsInformation: SportsInformation) {

        val sportFormInformation = SportFormInformation()
        sportFormInformation.setSurpriseMessageEn(sportsInformation.surpriseMessageEn)
        sportFormInformation.setFootball_redirect(sportsInformation.football_redirect)
        sportFormInformation.setRegister_en(sportsInformation.register_en)
        sportFormInformation.setRegister_ar(sportsInformation.register_ar)
        sportFormInformation.setRegister_form_en(sportsInformation.register_form_en)
        sportFormInformation.setRegister_form_ar(sportsInformation.register_form_ar)
        sportFormInformation.setThanks_en(sportsInformation.thanks_en)
        sportFormInformation.setEditTextFieldsColorBg(sportsInformation.editTextFieldsColorBg)
        sportFormInformation.setTextLabelColor(sportsInformation.textLabelColor)
        sportFormInformation.setButtonColorBg(sportsInformation.buttonColorBg)
        sportFormInformation.setHintEditTextColor(sportsInformation.hintEditTextColor)
        sportFormInformation.setButtonTextColor(sportsInformation.buttonTextColor)
        sportFormInformation.setBackIconColor(sportsInformation.backIconColor)
        sportFormInformation.setJoinLaterTextColor(sportsInformation.joinLaterTextColor)
        sportFormInformation.setUnSelectedTermsCheckboxColorBg(sportsInformation.unSelectedTermsCheckboxColorBg)
        sportFormInformation.setSelectedTermsCheckboxColorBg(sportsInformation.selectedTermsCheckboxColorBg)
        sportFormInformation.setUnSelectedRadioBtnColorBg(sportsInformation.unSelectedRadioBtnColorBg)
        sportFormInformation.setSelectedRadioBtnColorBg(sportsInformation.selectedRadioBtnColorBg)
        sportFormInformation.setDisableSaveBtnBg(sportsInformation.disableSaveBtnBg)
        sportFormInformation.setDisableSaveBtnTextColor(sportsInformation.disableSaveBtnTextColor)
        sportFormInformation.setAllowClubInput(sportsInformation.allowClubInput)
        sportFormInformation.setThanks_ar(sportsInformation.thanks_ar)
        sportFormInformation.setSurpriseMessageAr(sportsInformation.surpriseMessageAr)
        sportFormInformation.setRedirectUrl(sportsInformation.redirectUrl)
        sportFormInformation.setThanksMessageEn(sportsInformation.thanksMessageEn)
        sportFormInformation.setThanksMessageAr(sportsInformation.thanksMessageAr)

        // The club list is attached only when footballClubs is non-null and non-empty. For null or
        // an empty list, setFootballClubs is skipped and the field keeps whatever a new
        // SportFormInformation holds.
        val footballClub = RealmList<FootballClub>()
        if (sportsInformation.footballClubs != null) {
            if (sportsInformation.footballClubs!!.isNotEmpty()) {
                for (club in sportsInformation.footballClubs!!) {
                    val footbalClubRealm = FootballClub()
                    footbalClubRealm.id = club.id
                    footbalClubRealm.nameAr = club.nameAr
                    footbalClubRealm.nameEn = club.nameEn
                    footballClub.add(footbalClubRealm)
                }
                sportFormInformation.setFootballClubs(footballClub)
            }
        }

        // Same rule as the clubs. An ageRange of two entries stores two AgeRange objects. Null or
        // empty skips setAgeRange entirely.
        val ageRange = RealmList<AgeRange>()
        if (sportsInformation.ageRange != null) {
            if (sportsInformation.ageRange!!.isNotEmpty()) {
                for (age in sportsInformation.ageRange!!) {
                    val ageRangeRealm = AgeRange()
                    ageRangeRealm.id = age.id
                    ageRangeRealm.ageAr = age.ageAr
                    ageRangeRealm.ageEn = age.ageEn
                    ageRange.add(ageRangeRealm)
                }
                sportFormInformation.setAgeRange(ageRange)
            }
        }

        // One object per call. How it is combined with earlier stored sport info is up to the DAO.
        localDataSource.getGetproductdao().insertSportFormRows(sportFormInformation)
    }

    /**
     * Builds two lists side by side. One holds a GetProductPromotion per promotion. The other
     * flattens the range limits of every promotion into RangeLimit rows, each tagged with its
     * promotion's id.
     */
    fun insertProductPromotions(promotions: List<Promotion>) {
        var list = ArrayList<GetProductPromotion>()
        // Shared across all promotions. For example, promotion 7 with three ranges and promotion 9
        // with one range yield four rows, three of them with id 7.
        var rangeList = ArrayList<RangeLimit>()

        Log.d("promotionsize", "home" + promotions.size)


        for (i in promotions.indices) {
            var promotion = GetProductPromotion()
            promotion.promotion_id = promotions[i].promotion_id
            promotion.add_on = promotions[i].add_on
            promotion.channel_id = promotions[i].channel_id
            promotion.created_at = promotions[i].created_at
            promotion.end_date = promotions[i].end_date
            // A null foc_items leaves the field unset. A non-null empty list stores an empty
            // RealmList. Null name_kw and image become empty strings, so stored items do not hold
            // null in those two fields.
            if (promotions[i].foc_items != null) {
                val realmitemsList = RealmList<FocProdAndItems>()
                val focItems = promotions[i].foc_items!!
                for (j in focItems.indices) {
                    var focitems = FocProdAndItems()
                    focitems.id = focItems[j].id
                    focitems.name_en = focItems[j].name_en
                    focitems.name_ar = focItems[j].name_ar
                    focitems.name_kw = focItems[j].name_kw ?: ""
                    focitems.image = focItems[j].image ?: ""

                    realmitemsList.add(focitems)

                }
                promotion.foc_items = realmitemsList
            }

            // Mapped exactly like foc_items into the same FocProdAndItems type, but stored in
            // foc_prod.
            if (promotions[i].foc_prod != null) {
                val realmProdList = RealmList<FocProdAndItems>()
                val focItems = promotions[i].foc_prod!!
                for (j in focItems.indices) {
                    var focProductitem = FocProdAndItems()
                    focProductitem.id = focItems[j].id
                    focProductitem.name_en = focItems[j].name_en
                    focProductitem.name_ar = focItems[j].name_ar
                    focProductitem.name_kw = focItems[j].name_kw ?: ""
                    focProductitem.image = focItems[j].image ?: ""

                    realmProdList.add(focProductitem)

                }
                promotion.foc_prod = realmProdList

            }
            promotion.gift_products = promotions[i].gift_products
            promotion.group_id = promotions[i].group_id
            promotion.image_mobile_ar = promotions[i].image_mobile_ar
            promotion.image_mobile_en = promotions[i].image_mobile_en
            // A missing info object is stored as an explicit null, so readers must check info
            // before reading its fields.
            if(promotions[i].info != null) {
                val info = InfoRealm()
                info.textAr = promotions[i].info?.textAr
                info.textEn = promotions[i].info?.textEn
                info.imageAr = promotions[i].info?.imageAr
                info.imageEn = promotions[i].info?.imageEn
                info.focTitleAr = promotions[i].info?.focTitleAr
                info.focTitleEn = promotions[i].info?.focTitleEn
                promotion.info = info
            } else promotion.info = null
            promotion.info_ar = promotions[i].info_ar
            promotion.info_en = promotions[i].info_en
            promotion.is_offer = promotions[i].is_offer
            promotion.locations = promotions[i].locations
            promotion.min_quantity = promotions[i].min_quantity
            promotion.on_products = promotions[i].on_products
            promotion.promotion_id = promotions[i].promotion_id
            promotion.promotion_level = promotions[i].promotion_level
            promotion.quantity = promotions[i].quantity

            // range_limit must be non-null. An empty list adds no range rows, and the
            // promotion is still stored.
            val rangeLimit = promotions[i].range_limit
            // Iterates by index over the range limits, so each promotion can add any number of
            // rows to rangeList, zero included.
            for (rangeLim in 0 until rangeLimit.size) {
                Log.d(
                    "checkQuautities",
                    rangeLimit[rangeLim].max + " " + rangeLimit[rangeLim].min +
                            " " + rangeLimit[rangeLim].focitems + " " + rangeLimit[rangeLim].add_on
                )
                val rangelimitRealm = RangeLimit()
                // max is joined to a String in the log above, so it is a String, and toInt()
                // parses it. An empty or non-numeric max, min or add_on throws
                // NumberFormatException, and that aborts the whole insertProductPromotions call
                // before anything reaches the DAO.
                rangelimitRealm.maximum = rangeLimit[rangeLim].max.toInt()
                rangelimitRealm.minimum = rangeLimit[rangeLim].min.toInt()
                rangelimitRealm.add_on = rangeLimit[rangeLim].add_on.toInt()
                rangelimitRealm.param1 = rangeLimit[rangeLim].param1
                rangelimitRealm.param2 = rangeLimit[rangeLim].param2
                rangelimitRealm.param3 = rangeLimit[rangeLim].param3
                rangelimitRealm.param4 = rangeLimit[rangeLim].param4
                // The promotion id is the only link back from a range row to its promotion.
                // checkRangeExists queries by this id.
                rangelimitRealm.id = promotions[i].promotion_id
                rangeList.add(rangelimitRealm)

            }
            promotion.start_date = promotions[i].start_date
            promotion.status = promotions[i].status
            promotion.updated_at = promotions[i].updated_at

            promotion.enable_with_promo = promotions[i].enable_with_promo
            promotion.is_football = promotions[i].is_football
            promotion.club_ids = promotions[i].club_ids
            promotion.link = promotions[i].link
            // A missing is_home is stored as 0, so readers of the stored promotion get a number
            // here, not null.
            promotion.is_home = promotions[i].is_home ?: 0

            list.add(promotion)
        }

        // All promotions go to the DAO in one call, after the whole input list has been mapped, and
        // their range rows in a second one.
        localDataSource.getGetproductdao().insertGetProductPromotions(list)
        localDataSource.getGetproductdao().insertGetProductRangeLimit(rangeList)

    }


    /**
     * Nullable, so callers must handle the case where the company setting DAO returns no settings
     * row.
     */
    fun getCompanySettingRowData(): CompanySettingRows? = localDataSource.getCompanySetting().getCompanySettingRowData()


    /**
     * These list reads pass the DAO's MutableLiveData straight through. The selection behind
     * overall, all, carton, gallon and coupon products happens inside the product DAO.
     */
    fun getOverAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getOverAllProducts()
    }

    fun getAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getAllProducts()
    }

    fun getAllCartonProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getAllCartonsProducts()
    }

    fun getAllGallonProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getAllGallonProducts()
    }

    fun getCouponProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getCouponProducts()
    }


    /**
     * Returns the promotions stored by insertProductPromotions, through the DAO's MutableLiveData.
     */
    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        return localDataSource.getGetproductdao().getPromotionsDb()
    }

    /**
     * Passes the promotion id and a count to the DAO and returns live RealmResults of RangeLimit
     * rows. Like any RealmResults, they belong to the Realm instance and thread that produced
     * them.
     */
    fun checkRangeExists(id:Int, count:Int): RealmResults<RangeLimit> {
        return localDataSource.getGetproductdao().getRangeData(id,count)
    }

    /**
     * The answer comes entirely from the stored promotions, so it reflects the last
     * insertProductPromotions batch.
     */
    fun isProductExitsInPromotion(p_id: String): Boolean{
        return localDataSource.getGetproductdao().isProductExitsInPromotion(p_id)
    }

    /**
     * Nullable: callers must handle the case where the DAO has no promotion to return.
     */
    fun promotionObject(): GetProductPromotion?{
        return localDataSource.getGetproductdao().promotionObject()
    }

    fun getSportInfoDb(): SportFormInformation? {
        return localDataSource.getGetproductdao().getSportInfoDb()
    }

    /**
     * Writes a count against a product id in the product DAO, unlike updateCart, which goes to the
     * cart DAO.
     */
    fun updateCount(id: String, count: Int) {
        localDataSource.getGetproductdao().updateCount(id, count)
    }

    /**
     * Hands the cart DAO both the product row and a separate id, together with the quantity.
     */
    fun updateCart(productsRow: GetProductsRow,id: String, quantity:Int) {
        localDataSource.getCartDao().addNewValueToCart(productsRow,id, quantity)
    }

    fun updateCountFromCartToGetProduct() {localDataSource.getCartDao().updateCountFromCartToGetProduct()}

    /**
     * Each network method hands NetworkOnly a lambda, not a result, so the repository never calls
     * the remote source directly. Outcomes arrive as Resource values on the returned LiveData.
     */
    fun getsavedCardsDetails(request: SavedCardsRequest) : LiveData<Resource<SavedCardsResponse>> = NetworkOnly(
        { remoteDataSource.getsavedCardsDetails(request) }
    )

    fun deleteUserCard(request: DeleteCardRequest) : LiveData<Resource<DeleteCardResponse>> = NetworkOnly(
        { remoteDataSource.deleteUserCard(request) }
    )

    fun getWalletDetails(walletRequest: WalletRequest): LiveData<Resource<WalletResponse>> = NetworkOnly(
        { remoteDataSource.getWalletDetails(walletRequest) }
    )
    fun getWaterDropsDetails(walletRequest: WalletRequest): LiveData<Resource<WaterDropsReesponse>> = NetworkOnly(
        { remoteDataSource.getWaterDropsDetails(walletRequest) }
    )

    fun getCouponDetails(walletRequest: WalletRequest): LiveData<Resource<CouponResponse>> = NetworkOnly(
        { remoteDataSource.getCouponDetails(walletRequest) }
    )
    /**
     * Only sends the remote delete. The local copy is removed separately through
     * deleteAddressLocally, so the two stores stay in step only if the caller calls both.
     */
    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> = NetworkOnly(
        { remoteDataSource.deleteAddressRequest(request) }
    )
    fun getAllAddress(): MutableLiveData<List<UserAddress>> = localDataSource.getUserAddressDao().getUserAddress()
    /**
     * The Boolean comes straight from the address DAO, and only the local table is touched.
     */
    fun deleteAddressLocally(id: String): Boolean = localDataSource.getUserAddressDao().deleteSpecificAddress(id)
    fun updateSpecificAddress(id: String, updatedAddress: UserAddress): Boolean = localDataSource.getUserAddressDao().updateSpecificAddress(id, updatedAddress)


    /**
     * Returns the stored user or null. Callers use null to tell a logged-out state apart from a
     * stored user.
     */
    fun isUserLogin(): UserData?= localDataSource.getUserDataDao().isUserLogin()
    fun getUserData(): MutableLiveData<List<UserData>> = localDataSource.getUserDataDao().getUserData()
    fun getCurrentUserData():UserData? = localDataSource.getUserDataDao().getCurrentUserData()
    /**
     * The cart DAO supplies the total as observable LiveData, not as a one-time number.
     */
    fun getAllQuantities():MutableLiveData<Int> = localDataSource.getCartDao().getAllQuantities()

    fun getAllCartProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getAllCartProducts()
    }

    /**
     * Unlike getAllCartProducts, this returns a plain list right away. If the DAO returns null,
     * the !! throws NullPointerException.
     */
    fun getAllCartProductStatic(): List<GetProductsRow> {
        return localDataSource.getGetproductdao().getAllCartProductStatic()!!
    }

    /**
     * Passes the injected Realm to the company setting DAO, so the returned results are tied to
     * that shared instance.
     */
    fun getAvailableCities(): RealmResults<CompanySettingCity>  = localDataSource.getCompanySetting().getAllCitiesData(realm)

    fun getLanguage(): String = prefs.getlanguage()
    /**
     * Returns the injected Realm instance itself, so whatever the caller does with it acts on the
     * same instance this repository uses.
     */
    fun getCompanySettingNewMosqueAddress () : Realm = realm

    /**
     * cartParmsApi1, checkPromotion and cartParmsApi2 all send the same CartParmRequest type but
     * expect three different response types.
     */
    fun cartParmsApi1(cartParmRequest: CartParmRequest) : LiveData<Resource<CartParamResponse>> = NetworkOnly(
        { remoteDataSource.cartParmsApi1(cartParmRequest) }
    )
    fun checkPromotion(cartParmRequest: CartParmRequest) : LiveData<Resource<CheckPromotionsResponse>> = NetworkOnly(
        { remoteDataSource.checkPromotion(cartParmRequest) }
    )

    fun cartParmsApi2(cartParmRequest: CartParmRequest) : LiveData<Resource<CheckOutResponse>> = NetworkOnly(
        { remoteDataSource.cartParmsApi2(cartParmRequest) }
    )

    fun placeOrderApi(request: PlaceOrder) : LiveData<Resource<PlaceOrderResponse>> = NetworkOnly (
        { remoteDataSource.placeOrderApi(request)}
    )

    /**
     * Unlike placeOrderApi, the response is an untyped Gson JsonObject, so callers must read its
     * fields by name.
     */
    fun placeOrderWithPayment(request: PlaceOrder) : LiveData<Resource<JsonObject>> = NetworkOnly (
        { remoteDataSource.placeOrderWithPayment(request)}
    )

    fun promoCodeRequest(request: PromoCodeRequest): LiveData<Resource<PromoCodeResponse>> = NetworkOnly(
        { remoteDataSource.promoCodeRequest(request) }
    )

    fun waterDropsApi(convertLoyalityPoints: ConvertLoyalityPoints) : LiveData<Resource<WaterDropsResponse>> = NetworkOnly(
        { remoteDataSource.waterDropsApi(convertLoyalityPoints) }
    )

    fun addNewAddressApi(request: AddNewAddressRequest): LiveData<Resource<AddNewAddressResponse>> = NetworkOnly(
        { remoteDataSource.addNewAddressApi(request) }
    )

    /**
     * The parameter is the PromoCodeRequest from the promorequest package, a different class from
     * the imported PromoCodeRequest used by promoCodeRequest, so it is written out in full.
     */
    fun verifyStcTamayouzOtp(request: com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest): LiveData<Resource<StcOtpVerificationResponse>> =
        NetworkOnly(
            { remoteDataSource.verifyStcTamayouzOtp(request) }
        )

    /**
     * Takes the same CheckStcRequest as isStcTamayouzUser, but returns an untyped JsonObject
     * instead of a typed response.
     */
    fun reversalStcTamayouzDiscount(request: CheckStcRequest): LiveData<Resource<JsonObject>> = NetworkOnly(
        { remoteDataSource.reversalStcTamayouzDiscount(request) }
    )

    fun isStcTamayouzUser(request: CheckStcRequest): LiveData<Resource<IsTamayouzUserResponse>> = NetworkOnly(
        { remoteDataSource.isStcTamayouzUser(request) }
    )

}
