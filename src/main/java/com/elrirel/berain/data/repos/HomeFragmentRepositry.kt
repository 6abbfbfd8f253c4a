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
 * This repository backs the home screen. It reads and writes preferences, maps remote product,
 * promotion and sport data into Realm objects, and wraps remote calls as LiveData.
 */
class HomeFragmentRepositry @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val gson: Gson,
    private val realm: Realm,
    private val localDataSource: LocalDataSource
) {
    /**
     * Both address fields are read once, when the repository is built. Later saveAddress or
     * removeAddressObject calls do not change them; use getSharePrefAddress for the current value.
     */
    var getAddress = prefs.getAddress()
    var getAddress1 = prefs.getAddress1()

    /**
     * This is also bound at construction, to whatever getAllProducts returned then.
     * getAllProducts() below asks the DAO again on every call.
     */
    var products = localDataSource.getGetproductdao()
        .getAllProducts()

    fun getLocale(): SharedPreferenceLiveData<String> {
        return prefs.getLocale()
    }

    fun getisUserBlocked(): SharedPreferenceLiveData<String> {
        return prefs.getisUserBlocked()
    }

    /**
     * This exposes AppPrefs directly, so callers can bypass the wrappers in this class.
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

    fun savePromoCode(promo: String) {
        prefs.savePromoCode(promo)
    }

    fun getPromoCode(): SharedPreferenceLiveData<String?> {
        return prefs.getPromoCode()
    }

    fun getSharePrefAddress(): String {
        return prefs.getAddress()
    }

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
        // The branches differ only by removeAddressObject. A step added to logout cleanup must go
        // into both branches, or one logout path will keep it.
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
     * Only user data, addresses, cart and orders are cleared. Product rows, promotions, sport form
     * info and company settings stay in the local store across logout.
     */
    fun removeDbDataForLogout(){
        localDataSource.getUserDataDao().clearUserData()
        localDataSource.getUserAddressDao().clearUserAddress()
        localDataSource.getCartDao().clearUserCart()
        localDataSource.getMyOrdersDao().clearUserOrders()
        Log.e("removePrefs","removeDbDataForLogout")

    }

    fun clearAllUserAddresses(){
        localDataSource.getUserAddressDao().clearUserAddress()
    }



    /**
     * Each category is copied field by field into a new Realm object before one DAO insert. An
     * empty input still reaches the DAO as an empty list.
     */
    fun insertProductCategories(categories: List<Category>) {

        var list = ArrayList<com.elrirel.berain.data.local.nosql.realm.getproducts.ProductCategories>()


        for (i in categories.indices) {
            var category = ProductCategories()
            category.setCategory_id(categories[i].getCategory_id())
            category.setCategory_name_ar(categories[i].getCategory_name_ar())
            category.setCategory_name_en(categories[i].getCategory_name_en())
            category.setStatus(categories[i].getStatus())

            list.add(category)
        }
        Log.e("local cat local source:", "Starting --------------")

        localDataSource.getGetproductdao()
            .insertGetProductCategories(list)
    }


    /**
     * Each product row is rebuilt with its images and tags as new RealmLists, then the whole batch
     * is inserted once.
     */
    fun insertProductRows(rows: List<Row>) {

        var list = ArrayList<GetProductsRow>()


        for (i in rows.indices) {
            val row = GetProductsRow()
            row.setId(rows[i].getId())
            row.setBefore_discount(rows[i].getBefore_discount())
            row.setBottles(rows[i].getBottles())
            row.setCat_ar(rows[i].getCat_ar())
            row.setCat_en(rows[i].getCat_en())
            row.setCategory_id(rows[i].getCategory_id())
            row.setDescription_ar(rows[i].getDescription_ar())
            row.setDescription_en(rows[i].getDescription_en())
            // getImg() must be non-null, because no null check guards it the way the tags are
            // guarded. An empty list stores a row with an empty image list.
            val images = rows[i].getImg()
            val realmimages = RealmList<ProductImages>()
            for (j in images.indices) {
                val productImage = ProductImages()
                productImage.setImage_path(images[j].getImage_path())
                productImage.set_default(images[j].is_default())
                productImage.setProduct_gallery_id(images[j].getProduct_gallery_id())
                productImage.setProduct_id(images[j].getProduct_id())
                realmimages.add(productImage)

            }
            row.setImg(realmimages)
            row.setMaterial(rows[i].getMaterial())
            row.setName_ar(rows[i].getName_ar())
            row.setName_en(rows[i].getName_en())
            row.setPrice(rows[i].getPrice())
            row.setPrice_vat(rows[i].getPrice_vat())
            row.setProduct_sort_app(rows[i].getProduct_sort_app())
            row.setStatus(rows[i].getStatus())
            row.setStock(rows[i].getStock())
            row.setUnit(rows[i].getUnit())
            row.setAdd_on(rows[i].getAdd_on())

            // Null tag lists are stored as empty RealmLists, so readers of tags_en and tags_ar get
            // an empty list instead of null.
            val arr_ar_list = RealmList<String>()

            val arr_en_list = RealmList<String>()

            if (rows[i].getTags_en() != null) {
                for (en in rows[i].getTags_en()) {
                    arr_en_list.add(en)
                }
            }
            row.setTags_en(arr_en_list)

            if (rows[i].getTags_ar() != null) {
                for (ar in rows[i].getTags_ar()) {
                    arr_ar_list.add(ar)
                }
            }
            row.setTags_ar(arr_ar_list)

            list.add(row)
        }

        localDataSource.getGetproductdao().insertGetProductRows(list)
    }

    fun insertSportFormInfoRows(sportsInformation: SportsInformation) {

        val sportFormInformation = SportFormInformation()
        sportFormInformation.setSurpriseMessageEn(sportsInformation.getSurpriseMessageEn())
        sportFormInformation.setFootball_redirect(sportsInformation.getFootball_redirect())
        sportFormInformation.setRegister_en(sportsInformation.getRegister_en())
        sportFormInformation.setRegister_ar(sportsInformation.getRegister_ar())
        sportFormInformation.setRegister_form_en(sportsInformation.getRegister_form_en())
        sportFormInformation.setRegister_form_ar(sportsInformation.getRegister_form_ar())
        sportFormInformation.setThanks_en(sportsInformation.getThanks_en())
        sportFormInformation.setEditTextFieldsColorBg(sportsInformation.getEditTextFieldsColorBg())
        sportFormInformation.setTextLabelColor(sportsInformation.getTextLabelColor())
        sportFormInformation.setButtonColorBg(sportsInformation.getButtonColorBg())
        sportFormInformation.setHintEditTextColor(sportsInformation.getHintEditTextColor())
        sportFormInformation.setButtonTextColor(sportsInformation.getButtonTextColor())
        sportFormInformation.setBackIconColor(sportsInformation.getBackIconColor())
        sportFormInformation.setJoinLaterTextColor(sportsInformation.getJoinLaterTextColor())
        sportFormInformation.setUnSelectedTermsCheckboxColorBg(sportsInformation.getUnSelectedTermsCheckboxColorBg())
        sportFormInformation.setSelectedTermsCheckboxColorBg(sportsInformation.getSelectedTermsCheckboxColorBg())
        sportFormInformation.setUnSelectedRadioBtnColorBg(sportsInformation.getUnSelectedRadioBtnColorBg())
        sportFormInformation.setSelectedRadioBtnColorBg(sportsInformation.getSelectedRadioBtnColorBg())
        sportFormInformation.setDisableSaveBtnBg(sportsInformation.getDisableSaveBtnBg())
        sportFormInformation.setDisableSaveBtnTextColor(sportsInformation.getDisableSaveBtnTextColor())
        sportFormInformation.setAllowClubInput(sportsInformation.getAllowClubInput())
        sportFormInformation.setThanks_ar(sportsInformation.getThanks_ar())
        sportFormInformation.setSurpriseMessageAr(sportsInformation.getSurpriseMessageAr())
        sportFormInformation.setRedirectUrl(sportsInformation.getRedirectUrl())
        sportFormInformation.setThanksMessageEn(sportsInformation.getThanksMessageEn())
        sportFormInformation.setThanksMessageAr(sportsInformation.getThanksMessageAr())

        // Clubs are set only when the list is non-null and non-empty. Otherwise the field keeps
        // the default of a new SportFormInformation, so null and empty input give the same result.
        val footballClub = RealmList<FootballClub>()
        if (sportsInformation.getFootballClubs() != null) {
            if (sportsInformation.getFootballClubs()!!.isNotEmpty()) {
                for (i in sportsInformation.getFootballClubs()!!) {
                    val footbalClubRealm = FootballClub()
                    footbalClubRealm.setId(i.getId())
                    footbalClubRealm.setNameAr(i.getNameAr())
                    footbalClubRealm.setNameEn(i.getNameEn())
                    footballClub.add(footbalClubRealm)
                }
                sportFormInformation.setFootballClubs(footballClub)
            }
        }

        // This follows the same rule as clubs: a null or empty age range leaves the field at its
        // default value.
        val ageRange = RealmList<AgeRange>()
        if (sportsInformation.getAgeRange() != null) {
            if (sportsInformation.getAgeRange()!!.isNotEmpty()) {
                for (i in sportsInformation.getAgeRange()!!) {
                    val ageRangeRealm = AgeRange()
                    ageRangeRealm.setId(i.getId())
                    ageRangeRealm.setAgeAr(i.getAgeAr())
                    ageRangeRealm.setAgeEn(i.getAgeEn())
                    ageRange.add(ageRangeRealm)
                }
                sportFormInformation.setAgeRange(ageRange)
            }
        }

        localDataSource.getGetproductdao().insertSportFormRows(sportFormInformation)
    }

    /**
     * Every field is copied from the remote Promotion into a new Realm object. A field left out
     * here is silently absent from the local copy.
     */
    fun insertProductPromotions(promotions: List<Promotion>) {
        var list = ArrayList<GetProductPromotion>()
        var rangeList = ArrayList<RangeLimit>()

        Log.d("promotionsize", "home" + promotions.size)


        for (i in promotions.indices) {
            var promotion = GetProductPromotion()
            promotion.setPromotion_id(promotions[i].getPromotion_id())
            promotion.setAdd_on(promotions[i].getAdd_on())
            promotion.setChannel_id(promotions[i].getChannel_id())
            promotion.setCreated_at(promotions[i].getCreated_at())
            promotion.setEnd_date(promotions[i].getEnd_date())
            // A null foc_items leaves the field unset on the new promotion. An empty list stores
            // an empty RealmList. Missing name_kw or image become "", while the en and ar names
            // are copied as they arrive, even if null.
            if (promotions[i].getFoc_items() != null) {
                val realmitemsList = RealmList<FocProdAndItems>()
                val focItems = promotions[i].getFoc_items()
                for (j in focItems.indices) {
                    var focitems = FocProdAndItems()
                    focitems.setId(focItems[j].getId())
                    focitems.setName_en(focItems[j].getName_en())
                    focitems.setName_ar(focItems[j].getName_ar())
                    focitems.setName_kw(focItems[j].getName_kw() ?: "")
                    focitems.setImage(focItems[j].getImage() ?: "")

                    realmitemsList.add(focitems)

                }
                promotion.setFoc_items(realmitemsList)
            }

            // foc_prod is mapped the same way as foc_items, into the same FocProdAndItems type,
            // and kept in a separate list.
            if (promotions[i].getFoc_prod() != null) {
                val realmProdList = RealmList<FocProdAndItems>()
                val focItems = promotions[i].getFoc_prod()
                for (j in focItems.indices) {
                    var focProductitem = FocProdAndItems()
                    focProductitem.setId(focItems[j].getId())
                    focProductitem.setName_en(focItems[j].getName_en())
                    focProductitem.setName_ar(focItems[j].getName_ar())
                    focProductitem.setName_kw(focItems[j].getName_kw() ?: "")
                    focProductitem.setImage(focItems[j].image ?: "")

                    realmProdList.add(focProductitem)

                }
                promotion.setFoc_prod(realmProdList)

            }
            promotion.setGift_products(promotions[i].getGift_products())
            promotion.setGroup_id(promotions[i].getGroup_id())
            promotion.setImage_mobile_ar(promotions[i].getImage_mobile_ar())
            promotion.setImage_mobile_en(promotions[i].getImage_mobile_en())
            // A missing info object is stored as an explicit null, so readers must check getInfo()
            // before reading its fields.
            if(promotions[i].getInfo() != null) {
                // Inside this block, realm is the local InfoRealm and hides the injected Realm
                // property. Rename it before you use the database instance here.
                val realm = InfoRealm()
                realm.setTextAr(promotions[i].getInfo()?.getTextAr())
                realm.setTextEn(promotions[i].getInfo()?.getTextEn())
                realm.setImageAr(promotions[i].getInfo()?.getImageAr())
                realm.setImageEn(promotions[i].getInfo()?.getImageEn())
                realm.setFocTitleAr(promotions[i].getInfo()?.getFocTitleAr())
                realm.setFocTitleEn(promotions[i].getInfo()?.getFocTitleEn())
                promotion.setInfo(realm)
            } else promotion.setInfo(null)
            promotion.setInfo_ar(promotions[i].getInfo_ar())
            promotion.setInfo_en(promotions[i].getInfo_en())
            promotion.set_offer(promotions[i].is_offer())
            promotion.setLocations(promotions[i].getLocations())
            promotion.setMin_quantity(promotions[i].getMin_quantity())
            promotion.setOn_products(promotions[i].getOn_products())
            promotion.setPromotion_id(promotions[i].getPromotion_id())
            promotion.setPromotion_level(promotions[i].getPromotion_level())
            promotion.setQuantity(promotions[i].getQuantity())

            // getRange_limit() must be non-null. An empty list adds no range rows, and the
            // promotion is still stored.
            val rangeLimit = promotions[i].getRange_limit()
            for (rangeLim in 0 until rangeLimit.size) {
                Log.d(
                    "checkQuautities",
                    rangeLimit[rangeLim].getMax() + " " + rangeLimit[rangeLim].getMin() +
                            " " + rangeLimit[rangeLim].getFocitems() + " " + rangeLimit[rangeLim].getAdd_on()
                )
                val rangelimitRealm = RangeLimit()
                // getMax() is joined to a String in the log above, so it is a String, and toInt()
                // parses it. An empty or non-numeric max, min or add_on throws
                // NumberFormatException, and that aborts the whole insertProductPromotions call
                // before anything reaches the DAO.
                rangelimitRealm.setMaximum(rangeLimit[rangeLim].getMax().toInt())
                rangelimitRealm.setMinimum(rangeLimit[rangeLim].getMin().toInt())
                rangelimitRealm.setAdd_on(rangeLimit[rangeLim].getAdd_on().toInt())
                rangelimitRealm.setParam1(rangeLimit[rangeLim].getParam1())
                rangelimitRealm.setParam2(rangeLimit[rangeLim].getParam2())
                rangelimitRealm.setParam3(rangeLimit[rangeLim].getParam3())
                rangelimitRealm.setParam4(rangeLimit[rangeLim].getParam4())
                // Each range row takes its parent's promotion id, not an id of its own.
                // checkRangeExists(id, count) is given that same kind of id, so one promotion can
                // own several range rows.
                rangelimitRealm.setId(promotions[i].getPromotion_id())
                rangeList.add(rangelimitRealm)

            }
            promotion.setStart_date(promotions[i].getStart_date())
            promotion.setStatus(promotions[i].getStatus())
            promotion.setUpdated_at(promotions[i].getUpdated_at())

            promotion.setEnable_with_promo(promotions[i].getEnable_with_promo())
            promotion.set_football(promotions[i].is_football())
            promotion.setClub_ids(promotions[i].getClub_ids())
            promotion.setLink(promotions[i].getLink())
            promotion.set_home(promotions[i].is_home())

            list.add(promotion)
        }

        // All promotions go to the DAO in one call, after the whole input list has been mapped.
        localDataSource.getGetproductdao().insertGetProductPromotions(list)

    }


    fun getCompanySettingRowData(): CompanySettingRows = localDataSource.getCompanySetting().getCompanySettingRowData()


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


    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        return localDataSource.getGetproductdao().getPromotionsDb()
    }

    /**
     * The id is a promotion id, matching the id set on each RangeLimit. count is passed straight
     * to the DAO query.
     */
    fun checkRangeExists(id:Int, count:Int): RealmResults<RangeLimit> {
        return localDataSource.getGetproductdao().getRangeData(id,count)
    }

    fun isProductExitsInPromotion(p_id: String): Boolean{
        return localDataSource.getGetproductdao().isProductExitsInPromotion(p_id)
    }

    fun promotionObject(): GetProductPromotion{
        return localDataSource.getGetproductdao().promotionObject()
    }

    fun getSportInfoDb(): SportFormInformation {
        return localDataSource.getGetproductdao().getSportInfoDb()
    }

    /**
     * Keyed by product id as a String. This only writes the count to the local product row and
     * sends no request.
     */
    fun updateCount(id: String, count: Int) {
        localDataSource.getGetproductdao().updateCount(id, count)
    }

    /**
     * id is passed alongside productsRow, so the cart key is not read from the row here.
     */
    fun updateCart(productsRow: GetProductsRow,id: String, quantity:Int) {
        localDataSource.getCartDao().addNewValueToCart(productsRow,id, quantity)
    }

    /**
     * This copies quantities from the cart back onto the stored product rows, so list screens show
     * the cart counts.
     */
    fun updateCountFromCartToGetProduct() {localDataSource.getCartDao().updateCountFromCartToGetProduct()}

    /**
     * Each NetworkOnly wrapper wraps the remote call in LiveData<Resource>, and nothing here
     * caches the result locally. Any local update after success is left to the caller.
     */
    fun getsavedCardsDetails(request: SavedCardsRequest) : LiveData<Resource<SavedCardsResponse>> = NetworkOnly(
        call = { remoteDataSource.getsavedCardsDetails(request) }
    )

    fun deleteUserCard(request: DeleteCardRequest) : LiveData<Resource<DeleteCardResponse>> = NetworkOnly(
        call = { remoteDataSource.deleteUserCard(request) }
    )

    fun getWalletDetails(walletRequest: WalletRequest): LiveData<Resource<WalletResponse>> = NetworkOnly(
        call = { remoteDataSource.getWalletDetails(walletRequest) }
    )
    fun getWaterDropsDetails(walletRequest: WalletRequest): LiveData<Resource<WaterDropsReesponse>> = NetworkOnly(
        call = { remoteDataSource.getWaterDropsDetails(walletRequest) }
    )

    fun getCouponDetails(walletRequest: WalletRequest): LiveData<Resource<CouponResponse>> = NetworkOnly(
        call = { remoteDataSource.getCouponDetails(walletRequest) }
    )
    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> = NetworkOnly(
        call = { remoteDataSource.deleteAddressRequest(request) }
    )
    fun getAllAddress(): MutableLiveData<List<UserAddress>> = localDataSource.getUserAddressDao().getUserAddress()
    fun deleteAddressLocally(id: String): Boolean = localDataSource.getUserAddressDao().deleteSpecificAddress(id)
    fun updateSpecificAddress(id: String, updatedAddress: UserAddress): Boolean = localDataSource.getUserAddressDao().updateSpecificAddress(id, updatedAddress)


    /**
     * This returns the UserData record, not a Boolean.
     */
    fun isUserLogin(): UserData= localDataSource.getUserDataDao().isUserLogin()
    fun getUserData(): MutableLiveData<List<UserData>> = localDataSource.getUserDataDao().getUserData()
    fun getCurrentUserData():UserData = localDataSource.getUserDataDao().getCurrentUserData()
    fun getAllQuantities():MutableLiveData<Int> = localDataSource.getCartDao().getAllQuantities()

    fun getAllCartProducts(): MutableLiveData<List<GetProductsRow>> {
        return localDataSource.getGetproductdao().getAllCartProducts()
    }

    fun getAllCartProductStatic(): List<GetProductsRow> {
        return localDataSource.getGetproductdao().getAllCartProductStatic()
    }

    /**
     * The results are live RealmResults on the injected Realm instance. They can only be read on
     * the thread that owns that instance.
     */
    fun getAvailableCities(): RealmResults<CompanySettingCity>  = localDataSource.getCompanySetting().getAllCitiesData(realm)

    fun getLanguage(): String = prefs.getlanguage()
    /**
     * This returns the shared injected Realm itself. Closing it also invalidates results from
     * getAvailableCities and from any other user of this instance.
     */
    fun getCompanySettingNewMosqueAddress () : Realm = realm

    fun cartParmsApi1(cartParmRequest: CartParmRequest) : LiveData<Resource<CartParamResponse>> = NetworkOnly(
        call = { remoteDataSource.cartParmsApi1(cartParmRequest) }
    )
    fun checkPromotion(cartParmRequest: CartParmRequest) : LiveData<Resource<CheckPromotionsResponse>> = NetworkOnly(
        call = { remoteDataSource.checkPromotion(cartParmRequest) }
    )

    fun cartParmsApi2(cartParmRequest: CartParmRequest) : LiveData<Resource<CheckOutResponse>> = NetworkOnly(
        call = { remoteDataSource.cartParmsApi2(cartParmRequest) }
    )

    fun placeOrderApi(request: PlaceOrder) : LiveData<Resource<PlaceOrderResponse?>> = NetworkOnly (
        call = { remoteDataSource.placeOrderApi(request)}
    )

    /**
     * The paid path yields a raw JsonObject instead of a typed response, so the caller parses the
     * fields it needs. Both order calls allow a null body.
     */
    fun placeOrderWithPayment(request: PlaceOrder) : LiveData<Resource<JsonObject?>> = NetworkOnly (
        call = { remoteDataSource.placeOrderWithPayment(request)}
    )

    fun promoCodeRequest(request: PromoCodeRequest): LiveData<Resource<PromoCodeResponse>> = NetworkOnly(
        call = { remoteDataSource.promoCodeRequest(request) }
    )

    fun waterDropsApi(convertLoyalityPoints: ConvertLoyalityPoints) : LiveData<Resource<WaterDropsResponse>> = NetworkOnly(
        call = { remoteDataSource.waterDropsApi(convertLoyalityPoints) }
    )

    fun addNewAddressApi(request: AddNewAddressRequest): LiveData<Resource<AddNewAddressResponse>> = NetworkOnly(
        call = { remoteDataSource.addNewAddressApi(request) }
    )

    /**
     * This request is the promorequest.PromoCodeRequest class, not the imported PromoCodeRequest
     * that promoCodeRequest takes. The two types are not interchangeable.
     */
    fun verifyStcTamayouzOtp(request: com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest): LiveData<Resource<StcOtpVerificationResponse>> =
        NetworkOnly(
            call = { remoteDataSource.verifyStcTamayouzOtp(request) }
        )

    fun reversalStcTamayouzDiscount(request: CheckStcRequest): LiveData<Resource<JsonObject?>> = NetworkOnly(
        call = { remoteDataSource.reversalStcTamayouzDiscount(request) }
    )

    fun isStcTamayouzUser(request: CheckStcRequest): LiveData<Resource<IsTamayouzUserResponse>> = NetworkOnly(
        call = { remoteDataSource.isStcTamayouzUser(request) }
    )

}
