/*
 * Runs the home screen. Each emission of the saved delivery address sets the fields addType,
 * areaId, addId and userId, then either reads products already stored locally or sends a
 * location-based products request. loadDataFromGetProductByLocationApi decides whether to replay a
 * response cached in AppStates or call getProductLocationsApi. A successful response goes to
 * handleProductApiResponse, which stores rows and promotions, rebuilds the promotion range limits
 * in AppStates and may open the cart. Much state is shared through AppStates, AppConstant and
 * preferences, so flags such as isCall, isTabsSet and checkHomeData change what later calls do. A
 * Timer advances the promotion slider between onResume and onPause, and a two-tab layout switches
 * between the home and mosque flows.
 */
package com.elrirel.berain.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Slide
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.CompanySettingDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.response.DonationRangeLimit
import com.elrirel.berain.data.remote.response.getproducts.GetProductsApi
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitFoc
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitNew
import com.elrirel.berain.databinding.HomeFragmentBinding
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.GetAllProductsAdapters
import com.elrirel.berain.ui.adapters.ImageSliderAdapter
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.ProductDetailsBottomSheet
import com.elrirel.berain.utils.Resource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import unnamed.navigateSafe
import unnamed.click
import unnamed.disableUI
import unnamed.toast

/**
 * Implements the address-delete callback for AddressBottomSheetAdapter and the product callbacks
 * for GetAllProductsAdapters, and passes itself to both adapters. The layout id goes to the
 * superclass constructor, but onCreateView inflates the view binding itself and returns its root.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment), AddressBottomSheetAdapter.MyAddressDelete,
    GetAllProductsAdapters.OnProductListener {

    /**
     * Scoped to this fragment's own ViewModelStore, which onDestroy clears unless the activity is
     * changing configuration.
     */
    private val viewModel: HomeFragmentViewModel by viewModels()
    /**
     * The lateinit views up to dropDownIconImg are bound from the bottom sheet in
     * actionAddressBarFromHome. getAddress writes to them, so calling getAddress before the sheet
     * is built throws UninitializedPropertyAccessException.
     */
    lateinit var deliverTotxt: TextView
    lateinit var deliverToDetialsLayout: ConstraintLayout
    lateinit var separatorLine: TextView
    lateinit var addressTag: TextView
    lateinit var addressDes: TextView
    private lateinit var addressRv: RecyclerView
    private lateinit var dialog: BottomSheetDialog
    /**
     * Copied from preferences in initViews. It chooses the corporate address text in
     * setAddressLable, hides the tabs in onResume and changes how the address sheet behaves.
     */
    private var isCooperateUser = false
    /**
     * Refreshed from the locale LiveData before each adapter is built, so slider, product and
     * address adapters get the language that is current at that moment.
     */
    private var  isArabic = false
    private var isMosque = false
    private lateinit var addressIcon: ImageView
    lateinit var anotherAddressBtnIcon: ImageView
    private lateinit var addressPb: ProgressBar
    private lateinit var myAdapter: GetAllProductsAdapters
    lateinit var dropDownIconImg: ImageView
    private val imageList = ArrayList<String>()
    private var initial = false
    private var fullAddress= ""
    private var userId = ""
    /**
     * Sent as the area in the products request. The literal text "null" is replaced with a fixed
     * default id in getProductLocationsApi.
     */
    private var areaId = ""
    /**
     * Comes from the address JSON. The code treats "1" as a home address (home icon, home cache
     * checkHomeData) and "2" as a mosque address (mosque tab, homeData cache, isTabsSet kept
     * across pauses).
     */
    private var addType = ""
    private var addresslabel = ""
    private var addId = ""
    /**
     * When false, switchToHome replaces the current address with the saved default address and
     * reloads products.
     */
    internal var isHomeSelected = false
    private val TAG = "HomeFragment"
    /**
     * One-shot gate for loadDataFromGetProductByLocationApi. The first call that passes sets it
     * false, so later calls do nothing until setOnProductSelectListener sets it true again. A new
     * fragment instance starts with it true.
     */
    var isCall = true
    var isDataLoadOnce = false
    /**
     * One Timer for the fragment's life. Its tasks run on the Timer's own background thread, so
     * the slider work is posted to the main-thread handler below. onDestroy cancels it for good.
     */
    val timer = Timer()
    /**
     * Holds the slider step. It is never scheduled itself: each sliderTask only calls its run.
     */
    var timerTask: TimerTask? = null
    /**
     * Recreated in every onResume because a TimerTask that has been cancelled cannot be scheduled
     * again; Timer.schedule would throw IllegalStateException.
     */
    private var sliderTask: TimerTask? = null
    val handler = Handler(Looper.getMainLooper())
    private var isCarton = false
    /**
     * Kept so the same listener object stays attached to contentSwitchTabs after setTabs.
     */
    private var tabLayoutOnChangeListener: TabLayout.OnTabSelectedListener?=null
    private var companySettingRow: CompanySettingRows? = null
    /**
     * Set in onCreateView. Reading binding before that throws a NullPointerException through the
     * !! below.
     */
    private var _binding: HomeFragmentBinding?=null
    internal val binding: HomeFragmentBinding get() = _binding!!

    /**
     * These members are shared by every instance. logoutUserCode is compared with the response
     * Code and with the flag AppConstant keeps. tvAddress holds the last built address text, even
     * when a custom label is what is shown.
     */
    companion object {
        const val englishLocale = "en"
        const val arabicLocale = "ar"
        const val logoutUserCode=401
        var userType=""
        var tvAddress = "Current Location"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        AppUtils().numbersFormat()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("isGoing","fromHome67868")
        // Reads the locale's current value once so isArabic is set before any observer fires. A
        // null value compares unequal to arabicLocale, which leaves isArabic false.
        viewModel.getLocale().value.let {
            isArabic = it == arabicLocale
        }

        // Must come before initViews and setTabs. They read show_vat and enable_mosque from this
        // row, and the 403 branch of getProductLocationsApi falls back to its min_qty.
        companySettingRow = viewModel.getCompanySettingRowData()
        // LiveData observers registered here deliver only once the view lifecycle is started. By
        // then initViews has already set isCooperateUser, which the address observer reads.
        initViewModel()
        initViews()
        // auto-advance the image slider, wrapping back to the first page
        timerTask = object : TimerTask() {
            override fun run() {
                handler.post(Runnable {
                    try {
                        // Worked example: with 4 slides and current item 3 (count − 1), the next
                        // item wraps to 0; with current item 1 it becomes 2. Any exception while
                        // touching the pager is logged and that tick is skipped.
                        var currentItem: Int = binding.imageSlider.getCurrentItem()
                        if (binding.imageSlider.getAdapter() != null && currentItem == binding.imageSlider.getAdapter()!!
                                .getCount() - 1
                        ) {
                            currentItem = 0
                        } else {
                            currentItem++
                        }
                        binding.imageSlider.currentItem = (currentItem)
                    } catch (e: Exception) {
                        Log.d("error", e.message.toString())
                    }
                })
            }
        }
        // Reports scroll depth on the home scroll view as an analytics event.
        AppConstant.scrollAdjustEvent(binding.homeScroll, "Home screen scroll to depth")
        AppStates.setTextPrimaryColor(binding.addressTxt)
        // The icon tint follows the configured primary color only when one is set; otherwise the
        // layout's default drawable tint stays.
        if (!AppStates.primaryColor.isNullOrEmpty()){
            AppStates.setTextDrawableTintIconColor(binding.addressTxt,AppStates.primaryColor!!)
        }

    }

    override fun onResume() {
        super.onResume()
        Log.d("isGoing","fromHome67qq88")
        // Set on every resume, so the view model sees each return to the screen as a refresh.
        viewModel.isDataRefresh = true
        // Resets the grid/list toggle to show grid as selected, matching the grid layout that
        // setupProductRv installs first.
        setListIconButtonView()
       try {
           // Each resume schedules a fresh task that runs timerTask, and onPause cancels it. The
           // first slide change comes after 5 seconds and then every 5 seconds.
           sliderTask = object : TimerTask() {
               override fun run() {
                   timerTask?.run()
               }
           }
           timer.schedule(sliderTask, 5000, 5000)
       }catch (e:Exception){

       }
        // Corporate users never see the home/mosque tabs. setTabs may have made them visible, so
        // they are hidden again on each resume.
        if(isCooperateUser){
            binding.contentSwitchTabs.visibility = View.GONE
        }
        (activity as AppCompatActivity?)!!.getSupportActionBar()
            ?.hide()
        // Handles a logout that another screen flagged through AppConstant, then clears the flag.
        is401Response()

    }

    private fun initViews() {
        // The step value "2" is cleared before navigating, so coming back to this screen does not
        // open the cart a second time. The isCartToMyOrders flag below is consumed the same way.
        if(viewModel.pref.cartOrderSteps == "2"){
            viewModel.pref.cartOrderSteps = ""
            navigateSafe(R.id.action_homeFragment_to_cartFragment)
        }
        if(AppConstant.isCartToMyOrders){
            AppConstant.isCartToMyOrders = false
            navigateSafe(R.id.action_homeFragment_to_cartFragment)
        }
        val bundle = arguments
        bundle?.let {
            // A missing "coverage" argument gives null, and the nullable equals returns false, so
            // only a case-insensitive "true" opens the map screen.
            if(bundle.getString("coverage").equals("true", true)){
                navigateToGoogleMap()
            }
        }
        isCooperateUser = viewModel.pref.corporateUser
        initClickListener()
        if (LoginFragment.popHomeFragmentFromStack){
            LoginFragment.popHomeFragmentFromStack = false
        }
        // The VAT note is shown only when the company setting is "1"; any other value leaves the
        // layout's default visibility.
        if(companySettingRow?.show_vat == "1"){
            binding.priceVatTxt.visibility = View.VISIBLE
        }
        // Adds two fresh tabs. This runs once per view creation on a new binding, so tabs do not
        // pile up across recreations.
        setTabs()
        // isTabsSet is true after a pause or destroy with a mosque address. Skipping switchToHome
        // then keeps the mosque address instead of loading the default home address.
        if(!AppStates.isTabsSet) {
            switchToHome()
        }

    }

    private fun initClickListener() {
        binding.addressTxt.click {
            actionAddressBarFromHome()
        }

    }

    private fun initViewModel() {
        // Locale changes only update isArabic; a non-empty blocked status opens the activation
        // dialog.
        viewModel.getLocale().observe(viewLifecycleOwner, ::setLocaleViews)
        viewModel.getUserBlocked().observe(viewLifecycleOwner, ::isUserBlockedStatus)
        // Read once. The mosque branch in setHomeORMosqueAddress depends on this value.
        isMosque = viewModel.getIsMosqueLiveData()
        Log.d("countryId","home check  $isMosque")
        if(isMosque) {
            initial = false
        }
        setHomeORMosqueAddress()
    }
    private fun navigateToGoogleMap(){
        Log.d("isGoing","fromHome6788")
        navigateSafe(
            R.id.action_homeFragment_to_googleMapFragment
        )
    }
    internal fun setLocaleViews(locale:String){
        // An empty locale is ignored, so isArabic keeps its previous value.
        if (locale.isNotEmpty()) {
            isArabic = locale == arabicLocale
        }
    }
   internal fun isUserBlockedStatus(status:String){
       // Any non-empty status counts as blocked. activateUserApi clears it with an empty string
       // after a successful activation.
       if (status.isNotEmpty()) {
           activateConfirmationDialog()
       }
    }

    private fun setMosqueStatus(status:Boolean){
        Log.d("countryId","home check  $status")
        isMosque = status
        if(isMosque){
            initial = false
        }
    }


    /**
     * Runs for each emission of the current address JSON and is what starts product loading.
     * Corporate users always go through loadDataFromGetProductByLocationApi. Other users get one
     * of three address branches and then read either stored products or the network, depending on
     * fetchDataFromLocalOrRemoteSource.
     */
    @SuppressLint("LogNotTimber", "SetTextI18n")
    private fun setHomeORMosqueAddress(){
        viewModel.getAddress1.observe(viewLifecycleOwner) { address ->
            try {
                // Parsing happens before the null/empty check. A null or non-JSON value throws,
                // and the catch below skips the whole block, so
                // no products are loaded for that emission.
                val jObject = JSONObject(address)
                // optString gives an empty string when "addressName" is missing. setAddressLable
                // then falls back to the address text that the view model builds.
                addresslabel = (jObject.optString("addressName") ?: "")
                Log.d("addressLabel","addresslabel"+addresslabel)
            if (address != null && address.isNotEmpty()) {
                // This local value is separate from the companion userType. A home-type address
                // ("1") clears the cached home response, so the next load for it sends a fresh
                // request.
                val userType = viewModel.getAddTypeFromAddress(address)
                if (userType.equals("1", true)) {
                    AppStates.checkHomeData = null
                }
                areaId = viewModel.getAreaId(address)
                addId = viewModel.getAddressID(address)
                if (viewModel.pref.corporateUser) {
                    // When the stored id is the text "null" (compared without case), userId keeps
                    // its previous value.
                    if (!UserDataDao.getUserId().equals("null", true)) {
                        userId = UserDataDao.getUserId()
                    }

                    loadDataFromGetProductByLocationApi()
                    setCorporateUserAddressText(address)
                } else {
                    addType = viewModel.getAddTypeFromAddress(address)
                    // First branch: a mosque address while in mosque mode keeps the mosque flow.
                    // Second branch: a mosque address outside mosque mode switches to the saved
                    // default address through saveUserDefaultAddress. Last branch: any other type
                    // is treated as a home address.
                    if (addType.isNotEmpty() && addType == "2" && isMosque) {
                        viewModel.setLocalOrRemoteData(viewModel.isRefreshMosque(viewLifecycleOwner))
                        AppConstant.addressTypeForMinQty = true
                        viewModel.setRefreshInMosque(true)
                        isHomeSelected = mosqueOrHomeSelected(addType)
                        setUserAddressText(address)
                    } else if (addType.isNotEmpty() && addType == "2") {
                        isHomeSelected = true
                        AppConstant.addressTypeForMinQty = false
                        viewModel.getDefaultAddress.observe(viewLifecycleOwner) {
                            saveUserDefaultAddress(it)
                        }
                    } else {
                        viewModel.setRefreshInMosque(false)
                        isHomeSelected = true
                        AppConstant.addressTypeForMinQty = false
                        isHomeSelected = mosqueOrHomeSelected(addType)
                        setUserAddressText(address)
                    }
                    if (!UserDataDao.getUserId().equals("null", true)) {
                        userId = UserDataDao.getUserId()
                    }
                    // handleProductApiResponse sets this source flag to true after a successful
                    // response, so later emissions read stored products. saveUserDefaultAddress,
                    // switchToHome and logout set it false, which forces a network request.
                    if (viewModel.fetchDataFromLocalOrRemoteSource()) {


                        observeGetAllProducts()
                        val sumCart = CartDao.getCartSumOfQuantities()
                        // isLoggedIn works as a one-shot flag. It is cleared here, and the cart
                        // opens only if the cart sum of quantities is above zero, e.g. 3 items
                        // opens it and 0 or null does not.
                        if (viewModel.pref.isLoggedIn) {
                            viewModel.pref.isLoggedIn = false
                            if (sumCart != null && sumCart > 0) {
                                navigateSafe(R.id.action_homeFragment_to_cartFragment)
                            }
                        }

                    } else {
                        loadDataFromGetProductByLocationApi()
                    }
                }
                // Recorded only after the address has been fully processed; a parsing failure
                // leaves the previous value.
                fullAddress = address

            }
            }catch (e:Exception){
                Log.d("error",e.message.toString())
            }
        }
    }

    /**
     * When online and isCall is still true, it picks one path. A home address (type "1") with no
     * cached response sends a request. A home address with a cached response replays
     * checkHomeData. Any other type replays homeData only when isTabClick is set, and that flag is
     * then cleared. Everything else sends a request. When offline it shows the connection dialog
     * and leaves isCall untouched.
     */
    @SuppressLint("LogNotTimber")
    private fun loadDataFromGetProductByLocationApi() {
        if(AppUtils().isInternetAvailable(requireContext())) {
            Log.d("apiCallsCheck", "home add type $addType")
            if (isCall) {
                isCall = false
                if (AppStates.checkHomeData == null && addType=="1") {
                      // The product list stays hidden until the request returns, and a 200
                      // response shows it again.
                      binding.rvProducts.visibility = View.GONE
                       getProductLocationsApi()
                   }else if (AppStates.checkHomeData != null && addType=="1"){
                    binding.rvProducts.visibility = View.VISIBLE
                    handleProductApiResponse(AppStates.checkHomeData!!)
                }else{
                        if (AppStates.homeData != null && AppStates.isTabClick) {
                            Log.d("apiCallsCheck", "mosque Api called "+ AppStates.homeData?.rows?.size)
                            binding.rvProducts.visibility = View.VISIBLE
                            AppStates.isTabClick = false
                            handleProductApiResponse(AppStates.homeData!!)
                        } else {
                            Log.d("apiCallsCheck","home Api called")
                            getProductLocationsApi()
                        }
                    }
                }
            } else{
            AppUtils.showInternetConnectionErrorDialog(
                requireActivity(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    internal fun saveUserDefaultAddress(address: String){

        // An empty default address is ignored. Otherwise the address becomes the current one, the
        // IDs are derived from it, and the source flag is set to remote so its products are
        // fetched.
        if (address.isNotEmpty()) {
            viewModel.saveAddress(address)
            addType = viewModel.getAddTypeFromAddress(address)
            areaId = viewModel.getAreaId(address)
            addId = viewModel.getAddressID(address)
            viewModel.setLocalOrRemoteData(false)
            viewModel.setRefreshInMosque(false)
            setUserAddressText(address)
            isHomeSelected = mosqueOrHomeSelected(addType)

        }

    }

    private fun setUserAddressText(addressJson:String) {
        setAddressLable(addressJson)
    }
    /**
     * Builds the address text with the corporate or home format, depending on isCooperateUser. The
     * bar shows addresslabel when it is non-empty, otherwise the built text. tvAddress always
     * receives the built text, so a label such as a saved address name appears on screen but not
     * in tvAddress.
     */
    @SuppressLint("LogNotTimber")
    fun setAddressLable(addressJson:String) {
        val address: String
        address = if (!isCooperateUser) {
            viewModel.getHomeUserAddressText(addressJson)
        } else {
            viewModel.getCooperateUserAddressText(addressJson)
        }
        if(addresslabel.isNotEmpty()){
            Log.d("addressLabel",addresslabel.toString())
            binding.addressTxt.text = addresslabel
        }else {
            Log.d("addressLabel", address.toString())
            binding.addressTxt.text = address
        }

        tvAddress = address
    }

    @SuppressLint("SetTextI18n")
    private fun setCorporateUserAddressText(addressJson:String) {
        // Same as setUserAddressText; the corporate format is chosen inside setAddressLable from
        // isCooperateUser, not by which wrapper is called.
        setAddressLable(addressJson)
    }

    /**
     * Each emission splits the addresses. The one whose id equals addId and whose country matches
     * the current country id (ignoring case) fills the "deliver to" header. Every other address in
     * that country goes into the list, and addresses in other countries are dropped. An empty list
     * leaves the RecyclerView's existing adapter in place.
     */
    @SuppressLint("LogNotTimber")
    fun getAddress(recyclerView: RecyclerView, dialog: BottomSheetDialog) {
        viewModel.getAllAddress().observe(viewLifecycleOwner) { addresses ->
            Log.d("addresses", "all addresses $addresses")
            Log.d("addresses", "all addresses " + viewModel.getCountryId())
            val list = ArrayList<UserAddress>()
            for (userAddress: UserAddress in addresses) {
                if (userAddress.getAdd_id() == addId && viewModel.getCountryId().equals(
                        userAddress.getAdd_country(),
                        true
                    )
                ) {
                    deliverTotxt.visibility = View.VISIBLE
                    deliverToDetialsLayout.visibility = View.VISIBLE
                    separatorLine.visibility = View.VISIBLE
                    addressTag.text = userAddress.getAdd_name()
                    addressDes.text = userAddress.getAdd_detail()
                    // Type 1 gets the home icon, and every other type gets the mosque icon. Both
                    // are tinted dark_red on the header icon and on the button icon.
                    if (userAddress.getAdd_type() == 1) {
                        val home_icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.home_icon
                        )
                        val color = ContextCompat.getColor(requireContext(), R.color.dark_red)
                        addressIcon.setImageDrawable(home_icon)
                        anotherAddressBtnIcon.setImageDrawable(home_icon)
                        addressIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        anotherAddressBtnIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    } else {
                        val mosque_icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.mosque_dark_icon
                        )
                        val color = ContextCompat.getColor(requireContext(), R.color.dark_red)
                        addressIcon.setImageDrawable(mosque_icon)
                        anotherAddressBtnIcon.setImageDrawable(mosque_icon)
                        addressIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        anotherAddressBtnIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                } else{
                    if (viewModel.getCountryId().equals(userAddress.getAdd_country(), true)) list.add(
                        userAddress
                    )
                }
            }
            if (list.isNotEmpty()) setupAddressRv(list, recyclerView, dialog)
        }
    }

    /**
     * Rebuilds the adapter from scratch. It gets the address bar, the sheet dialog, the progress
     * bar, this fragment as the delete callback and the current addId.
     */
    private fun setupAddressRv(listOfAddress:java.util.ArrayList<UserAddress>, recyclerView: RecyclerView, dialog: BottomSheetDialog) {

        isArabic = viewModel.getLocale().value == arabicLocale
        val adapter = AddressBottomSheetAdapter(
            listOfAddress,
            requireContext(),
            isArabic,
            viewModel,
            binding.addressTxt,
            dialog,
            viewLifecycleOwner,
            addressPb, this,addId
        )
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Fixed size tells RecyclerView that changes to the adapter's content do not change its
        // own size, so it can skip some layout passes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onStop() {
        // Shows again the action bar that onResume hid.
        super.onStop()
        (activity as AppCompatActivity?)!!.getSupportActionBar()?.show()
        disableUI(false)
    }
    @SuppressLint("LogNotTimber")
    private fun getProductLocationsApi() {
        // The shimmer placeholder replaces the content until the request returns, whether it
        // succeeds or fails.
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.containerHomeFragment.visibility = View.GONE
        Log.d("apiCallsCheck","Calling APi Loc")
        if (viewModel.getCurrentUserData() != null) userId =
            viewModel.getCurrentUserData()?.getUser_id().toString() else userId = ""
        // A text value of "null" is replaced with a fixed default area id, so the request always
        // carries an area.
        areaId = if (areaId != "null") areaId else "326"
        val productsRequest =
            ProductsRequest(areaId,userId, addType,viewModel.getCountryId(),viewModel.getFcmToken())
        val requestJson = Gson().toJson(productsRequest)
    println(requestJson)
        // The FCM token is sent only when a user type is stored; otherwise the token field is
        // empty.
        val token =if(viewModel.getUserType().isNotEmpty()) viewModel.getFcmToken() else ""
        viewModel.getProductByLocations(
            ProductsRequest(areaId,userId, addType,viewModel.getCountryId(),token)
        ).observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.containerHomeFragment.visibility = View.VISIBLE
                    AppUtils.printLog(
                        "APP_TAG",
                        "HomeActivity getProducts:... ${response.data!!}"
                    )
                    if (response.data!!.Code == 200) {
                        binding.rvProducts.visibility = View.VISIBLE
                        // Each response is cached by address type, checkHomeData for "1" and
                        // homeData otherwise, so loadDataFromGetProductByLocationApi can replay it
                        // without a request.
                        if(addType == "1"){
                            AppStates.checkHomeData = response.data
                        }else {
                            AppStates.homeData = response.data
                        }
                        handleProductApiResponse(response.data!!)

                    }else if(response.data!!.Code == logoutUserCode) {
                        // On a 401 the tabs go back to the home tab and the source flag is set to
                        // remote. The tabs exist because setTabs runs in initViews before any
                        // request.
                        AppStates.isTabsSet = false
                        binding.contentSwitchTabs.getTabAt(0)!!.select()
                        viewModel.setLocalOrRemoteData(false)
                        AppUtils().showToast(requireContext(),resources.getString(R.string.logout))
                        // Corporate users lose their saved data and go to the map to pick a
                        // location again. Other users with a mosque address first get the default
                        // address saved back, then reload through setupAfterLogoutViews.
                        if(viewModel.pref.corporateUser) {
                            viewModel.removePrefForLogout(false)
                            viewModel.removeDbDataForLogout()
                            Log.d("isGoing","fromHome")
                            navigateSafe(R.id.action_homeFragment_to_googleMapFragment)
                        }else {
                            if (addType=="2") {
                                viewModel.getDefaultAddress.observe(viewLifecycleOwner){
                                    viewModel.saveAddress(it!!)
                                    viewModel.isMosque(false)
                                }
                            }
                            viewModel.setLocalOrRemoteData(false)
                            viewModel.removePrefForLogout(true)
                            viewModel.removeDbDataForLogout()
                            setupAfterLogoutViews()
                        }

                    }else if(response.data!!.Code == 403){
                        binding.rvProducts.visibility = View.GONE
                        // Only home addresses (type "1") update the minimum quantity. A positive
                        // minQuantity from the response wins; otherwise (also when it is null or
                        // not a number) the company setting min_qty is used.
                        if(addType.equals("1",true) && (response.data?.minQuantity?.toIntOrNull() ?: 0) >0){
                            Log.d("isMosque","home min set")
                            viewModel.pref.saveHomeUserMinQty(response.data?.minQuantity.toString())
                            AppStates.minQty = response.data?.minQuantity.toString().toInt()
                        }else if(addType.equals("1",true)){
                            viewModel.pref.saveHomeUserMinQty(companySettingRow?.min_qty.toString())
                            AppStates.minQty = companySettingRow?.min_qty.toString().toInt()
                        }
                        // The cart is emptied for every 403, and the server's message is shown as
                        // a toast.
                        CartDao.clearCart()
                        toast(response.data!!.Message)
                    }else{
                        toast(R.string.went_wrong)
                    }

                }
                Resource.Status.ERROR -> {
                    Log.d("sealedClassError", response.message.toString())
                    // An error only restores the content; the product list keeps whatever it
                    // showed before.
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.containerHomeFragment.visibility = View.VISIBLE
                }
            }
        }

    }
    /**
     * Applies a products response that comes from the network or from a cache in AppStates. It
     * stores rows, promotions and sports info, and flattens the range limits into AppStates. It
     * then updates the minimum quantities and may navigate to the cart. It marks the data source
     * as local so later address emissions read stored products.
     */
    @SuppressLint("LogNotTimber")
    internal fun handleProductApiResponse(productsResponse:GetProductsApi) {
        viewModel.saveIsSaafMember(productsResponse.is_saaf_member.toString())
        viewModel.setLocalOrRemoteData(true)
        // For corporate users any non-empty minQuantity becomes the saved minimum and
        // AppStates.minQty.
        if (isCooperateUser && !productsResponse.minQuantity.isNullOrEmpty()) {
            viewModel.pref.saveHomeUserMinQty(productsResponse.minQuantity.toString())
            AppStates.minQty = productsResponse.minQuantity.toString().toInt()
        }
        Log.d("isMosque","23sdsdsd  also checking $addType")
            // A positive minQuantity on a home address overrides the one set for corporate users
            // above. A null or non-numeric value is ignored.
            if(addType.equals("1",true) && !productsResponse.minQuantity.isNullOrEmpty() &&  (productsResponse.minQuantity?.toIntOrNull() ?: 0)>0){
                Log.d("isMosque","home min set")
                viewModel.pref.saveHomeUserMinQty(productsResponse.minQuantity.toString())
                AppStates.minQty = productsResponse.minQuantity.toString().toInt()
            }
        // Rows and promotions are stored before observeGetAllProducts below, so its observers see
        // the new data.
        viewModel.insertProductRows(productsResponse.rows)

        viewModel.insertProductPromotions(productsResponse.promotions)
        // Flattens every range limit of every promotion into one list tagged with its
        // promotion_id. Example: promotions with 2 and 1 ranges give 3 entries. Null FOC pid or
        // Qty become empty strings. multi_foc is overwritten for each promotion, so the last
        // promotion's value remains.
        if (!productsResponse.promotions.isNullOrEmpty()) {
            val rangeLimitNew = ArrayList<RangeLimitNew>()
            for (promotion in productsResponse.promotions) {
                AppStates.multi_foc = promotion.multi_foc
                for (rangeLimit in promotion.range_limit) {
                    val rangeLimitFoc = ArrayList<RangeLimitFoc>()
                    if (!rangeLimit.focitems.isEmpty()) {
                        for (focItem in rangeLimit.focitems) {
                            rangeLimitFoc.add(
                                RangeLimitFoc(
                                    focItem.pid ?: "",
                                    focItem.Qty ?: ""
                                )
                            )
                        }
                    }
                    rangeLimitNew.add(
                        RangeLimitNew(
                            promotion.promotion_id,
                            rangeLimit.min.toInt(),
                            rangeLimit.max.toInt(),
                            rangeLimit.add_on.toInt(),
                            rangeLimit.param1, rangeLimit.param2,
                            rangeLimit.param3,
                            rangeLimit.param4,
                            rangeLimitFoc
                        )
                    )
                }
            }
            AppStates.promotionRangeLimit = rangeLimitNew
        } else {
            // Clears old ranges when the response has no promotions.
            AppStates.promotionRangeLimit = ArrayList()
        }
        // Donation ranges are flattened the same way. With no donation promotions only
        // dononationPromotion is cleared, and donationRangeLimit keeps whatever was set before.
        if (!productsResponse.donation_promotion.isNullOrEmpty()) {
            AppStates.dononationPromotion = productsResponse.donation_promotion
            val rangeLimit = ArrayList<DonationRangeLimit>()
            for (donationPromotion in productsResponse.donation_promotion!!) {
                for (donationRangeLimit in donationPromotion.range_limit) {
                    rangeLimit.add(
                        DonationRangeLimit(
                            donationPromotion.promotion_id,
                            donationRangeLimit.min.toInt(),
                            donationRangeLimit.max.toInt(),
                            donationRangeLimit.add_on.toInt(),
                            donationRangeLimit.amount
                        )
                    )
                }
            }
            AppStates.donationRangeLimit = rangeLimit
        } else {
            AppStates.dononationPromotion = emptyList()
        }
        if (productsResponse.sports_information != null) {
            viewModel.insertSportFormInfo(productsResponse.sports_information!!)
            AppStates.sport_form_title_color = productsResponse.sports_information?.sport_form_title_color

        }

        // Cart counts are copied onto the stored product rows before the list observers are
        // registered.
        viewModel.updateCountFromCartToGetProduct()
        observeGetAllProducts()

        // Corporate users update the company minimums only when either field is present, with "1"
        // and "[1]" for whichever is missing. Other users always copy the saved home minimum and
        // product list.
        if(viewModel.pref.corporateUser){
            if(!productsResponse.minQuantity.isNullOrEmpty() || !productsResponse.minQuantityProducts.isNullOrEmpty()) {
                CompanySettingDao.updateMinQty(
                    productsResponse.minQuantity ?: "1",
                    productsResponse.minQuantityProducts ?: "[1]"
                )
            }
        }else{
            CompanySettingDao.updateMinQty(
                viewModel.pref.getHomeUserMinQty(),
                viewModel.pref.getHomeUserMinProductList()
            )
        }
        // A null cart sum becomes 0. isLoggedIn is consumed here, and the cart opens only when the
        // sum is positive.
        val sumCart =   if(CartDao.getCartSumOfQuantities() != null) CartDao.getCartSumOfQuantities() else 0
        if(sumCart != null && viewModel.pref.isLoggedIn){
            viewModel.pref.isLoggedIn = false
            Log.d("checkCartNAv","sun  "+ AppUtils.isFromCart)
            if(sumCart > 0) {
                val action: NavDirections =
                    HomeFragmentDirections.actionHomeFragmentToCartFragment()
                Navigation.findNavController(binding.root)
                    .navigate(action)
            }
        }
        // minimum cart quantity, falling back to the saved home minimum
        var min = AppStates.minQty
        // Example: when AppStates.minQty is 0 and the saved home minimum is "5", min becomes 5.
        if (min == 0) {
            min = viewModel.pref.getHomeUserMinQty().toInt()
        }
        // A pending isFromCart request with an empty blocked status opens the cart and clears the
        // flag.
        if(AppUtils.isFromCart && viewModel.getUserBlocked().value.toString().isEmpty()){
            AppUtils.isFromCart = false
            Log.d("checkCartNAv","second  "+ AppUtils.isFromCart)
            val action: NavDirections =
                HomeFragmentDirections.actionHomeFragmentToCartFragment()
            Navigation.findNavController(binding.root)
                .navigate(action)
        }
        else if(viewModel.getUserBlocked().equals("") && CartDao.getCartSumOfQuantities().toString().toInt() >= min){
            AppUtils.isFromCart = false
            Log.d("checkCartNAv",AppUtils.isFromCart.toString())
            val action: NavDirections =
                HomeFragmentDirections.actionHomeFragmentToCartFragment()
            Navigation.findNavController(binding.root)
                .navigate(action)
        }else{

            // The registration alert appears only when redirectUrl is "register_now", at least one
            // language's registration image is stored, and showRegistrationFormForNewUser is not
            // "0".
            if(productsResponse.sports_information?.redirectUrl == "register_now") {
                Log.d("showRegistrationFormForNewUser",AppConstant.showRegistrationFormForNewUser.toString())
                if (!viewModel.getSportInfoDb()?.getRegister_ar().isNullOrEmpty() || !viewModel.getSportInfoDb()?.getRegister_en().isNullOrEmpty()) {
                    if (AppConstant.showRegistrationFormForNewUser != "0"){
                        sportsSurpriseAlert()
                    }
                }
            }
        }
        // check if tabs were set
        if (AppStates.isTabsSet && !AppStates.isLangauge) {
            Log.d("isMosque","23")
            // With the home tab selected, a mosque address switches to the mosque tab, a home
            // address clears isTabsSet, and any numeric minQuantity becomes the saved minimum.
            if(binding.contentSwitchTabs.getTabAt(0)!!.isSelected){
                Log.d("isMosque","23sdsdsd  also $addType")
                if(addType.equals("2",true)) {
                    binding.contentSwitchTabs.getTabAt(1)!!.select()
                }
                if(addType.equals("1",true)) {
                    AppStates.isTabsSet = false
                }
                if (productsResponse.minQuantity?.toIntOrNull() != null) {
                    AppStates.minQty = productsResponse.minQuantity.toString().toInt()
                    viewModel.pref.saveHomeUserMinQty(productsResponse.minQuantity.toString())
                }
            }
        } else {
            AppStates.isLangauge = false
        }
        // After a mosque order, products are requested once more. This calls the request directly,
        // so the isCall gate does not apply, and then the flag is cleared.
        if(AppStates.isMosqueOrderDone){
            getProductLocationsApi()
            AppStates.isMosqueOrderDone = false
        }
    }

    /**
     * Shows a non-cancelable dialog with the cancel button hidden, so OK, which calls
     * activateUserApi, is the only way out.
     */
    fun activateConfirmationDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.change_alert_dialog, null)
        val title = dialogView.findViewById<TextView>(R.id.tvTitle)
        title.text = resources.getString(R.string.activate_account_title)
        val body = dialogView.findViewById<TextView>(R.id.tvBody)
        body.text = resources.getString(R.string.activate_des)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.text = resources.getString(R.string.activate_account_title)
        val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)
        btnCancel.visibility = View.GONE

        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setGravity(Gravity.CENTER)
        // Sets 40 px of spacing on the left and right of the dialog view, and none on top or
        // bottom.
        alertDialog.setView(dialogView, 40, 0, 40, 0)
        alertDialog.show()
        alertDialog.setCancelable(false)
        btnOk.setOnClickListener(View.OnClickListener {
            activateUserApi(alertDialog)
        })
        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    /**
     * The user type is set to "user" on any SUCCESS status, before the body is checked. The body
     * is read as JSON from its string form. Code "200" clears the blocked status, shows the
     * message in the current language, closes the dialog and may open the cart. Code "401" stores
     * the logout code for is401Response and pops the back stack.
     */
    @SuppressLint("LogNotTimber")
    private fun activateUserApi(mDialog:AlertDialog) {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.activateUserApi(
            DeActivateRequest(UserDataDao.getUserId())
        ).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    viewModel.setUserType("user")
                    binding.progressBar.visibility = View.GONE
                    AppUtils.printLog("APP_TAG", "HomeActivity Logout:... ${response.data!!}")
                    try {

                        val responseJson = JSONObject(response.data.toString())
                        if (responseJson.optString("Code") == "200") {
                            viewModel.isUserBlocked("")
                            if (isArabic) {
                              toast(responseJson.getString("message_ar"))
                            } else {
                                toast(responseJson.getString("message_en"))
                            }
                            mDialog.dismiss()
                            if(AppUtils.isFromCart){
                                AppUtils.isFromCart = false
                                val action: NavDirections = HomeFragmentDirections.actionHomeFragmentToCartFragment()
                                Navigation.findNavController(binding.root).navigate(action)
                                return@observe
                            }
                        }
                        else if (responseJson.getString("Code") == "401") {
                            AppConstant.set401LogoutUser(logoutUserCode)
                            findNavController().popBackStack()
                            return@observe
                        }

                    } catch (e: Throwable) {
                        println(response.toString())
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }

            }

        }
    }

    /**
     * Registers two observers. Promotions flagged is_home == 1 that have a mobile image in at
     * least one language feed the slider; an empty set hides the slider and dots. A non-empty
     * product list rebuilds the RecyclerView. An empty product list leaves the previous adapter.
     */
    private fun observeGetAllProducts(){
            imageList.clear()
            viewModel.getPromotionsDb().observe(viewLifecycleOwner) { promotions ->
                val modelList = ArrayList<GetProductPromotion>()
                for (promotion: GetProductPromotion in promotions) {
                    Log.d("checkPromotionsdddd",promotion.is_home.toString())
                    if (promotion.image_mobile_en.isNotEmpty() ||  promotion.image_mobile_ar.isNotEmpty()){
                    if(promotion.is_home ==1) {
                        modelList.add(promotion)
                    }
                }
                }
                if(modelList.isNotEmpty()){
                    binding.imageSlider.visibility = View.VISIBLE
                    binding.dots.visibility = View.VISIBLE
                    isArabic = viewModel.getLocale().value == arabicLocale
                    binding.imageSlider.adapter = ImageSliderAdapter(requireContext(), isArabic, modelList, viewModel)
                    try {

                        // Binds the dots to the pager; a failure is logged and the slider still
                        // shows.
                        binding.dots.setupWithViewPager(binding.imageSlider)
                    } catch (e: Exception) {
                        Log.d("error", e.message.toString())
                    }
                }else{
                    binding.imageSlider.visibility = View.GONE
                    binding.dots.visibility = View.GONE
                }
            }

            viewModel.getAllProducts().observe(viewLifecycleOwner) { listOfGetProducts ->
                Log.d("productsSize",listOfGetProducts.size.toString())
                if (listOfGetProducts.isNotEmpty()) {
              setupProductRv(listOfGetProducts)
            }
    }

    }

    /**
     * Shows a title-less, non-cancelable dialog with the registration image for the current
     * language. Close records that the prompt was closed. Tapping the image opens the join screen
     * for a user who has data stored, and otherwise flags the sport form and opens login. "Join
     * later" only dismisses.
     */
    private fun sportsSurpriseAlert() {
        val dialog = Dialog(requireContext(), R.style.AppBaseTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_sports_information_surprise)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        val imageLogo = dialog.findViewById<ImageView>(R.id.imageLogo)
        val tvJoinLater: TextView = dialog.findViewById(R.id.tvJoinLater)
        val arUrl = "https://cdn.shop.example" + viewModel.getSportInfoDb()?.getRegister_ar()
        val enUrl = "https://cdn.shop.example" + viewModel.getSportInfoDb()?.getRegister_en()
        tvJoinLater.setTextColor(resources.getColor(R.color.white))
        btnClose.bringToFront()
        if (isArabic) {
            Glide.with(Objects.requireNonNull(requireContext())).load(arUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageLogo)
            Log.i("image", "image is ar : $arUrl")
        } else {
            Glide.with(Objects.requireNonNull(requireContext())).load(enUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageLogo)
            Log.i("image", "image is en : $enUrl")
        }

        btnClose.setOnClickListener {
            AppUtils.setRegisterNowClose(true)
            dialog.dismiss()
        }

        imageLogo.setOnClickListener {
            AppUtils.setRegisterNowClose(false)
            val userData = viewModel.getCurrentUserData()
            try {
                if(userData != null){
                    findNavController().navigate(R.id.action_homeFragment_to_joinNowFragment)
                } else
                {
                    AppUtils.setSportForm(true)
                    findNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                }
                dialog.dismiss()
            }catch (e:Exception){
                Log.d("error",e.message.toString())
            }

        }
        tvJoinLater.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()

    }

    /**
     * Adds the home tab (index 0) and the mosque tab (index 1) with custom views. Home starts with
     * the selected style, a gradient when a primary color is set and the default background
     * otherwise. Mosque starts with the unselected style. The tab bar becomes visible only when
     * enable_mosque is "1".
     */
    fun setTabs() {
        binding.contentSwitchTabs.addTab(binding.contentSwitchTabs.newTab())
        binding.contentSwitchTabs.addTab(binding.contentSwitchTabs.newTab())
        val tintColorsSelected = ContextCompat.getColor(requireContext(), R.color.white)
        val tintColorUnSelected = ContextCompat.getColor(requireContext(), R.color.lite_gray)
        val homeTab: TabLayout.Tab? = binding.contentSwitchTabs.getTabAt(0)

        val homeTabView: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_tabs, binding.contentSwitchTabs, false)
        homeTab?.customView = homeTabView
        homeTab?.customView?.findViewById<TextView>(R.id.tabText)?.text = resources.getString(R.string.home)
        homeTab?.customView?.findViewById<ImageView>(R.id.tabIcon)?.setImageResource(R.drawable.home_icon)

        if(!AppStates.primaryColor.isNullOrEmpty()){
            AppStates.tabButtonDarkGradient(requireContext(),homeTab?.customView!!)
        }else {
            homeTab?.customView!!.setBackgroundResource(R.drawable.bottom_nav_tab_bg)
        }
        // second tab
        val mosqueTab = binding.contentSwitchTabs.getTabAt(1)
        val mosqueTabView: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_tabs, binding.contentSwitchTabs, false)
        mosqueTab?.customView = mosqueTabView
        mosqueTabView.findViewById<TextView>(R.id.tabText)?.apply {
            this.text = resources.getString(R.string.mosques)
            this.setTextColor(tintColorUnSelected)
        }
        mosqueTab!!.customView?.findViewById<ImageView>(R.id.tabIcon)?.setImageResource(R.drawable.mosque_icon)
        mosqueTab.customView!!.setBackgroundResource(R.drawable.tabs_unselected_bg)
        // The listener is attached after both tabs exist, so the first-tab selection that addTab
        // makes does not reach handleTabSelected.
        tabLayoutOnChangeListener = (object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Dispatchers.Main posts this restyle, so it runs after handleTabSelected below
                // returns. Unselecting restyles immediately.
                CoroutineScope(Dispatchers.Main).launch {
                    tab.customView?.setBackgroundResource(R.drawable.bottom_nav_tab_bg)
                    tab.customView?.findViewById<ImageView>(R.id.tabIcon)?.setColorFilter(tintColorsSelected, PorterDuff.Mode.SRC_IN)
                    tab.customView?.findViewById<TextView>(R.id.tabText)?.setTextColor(tintColorsSelected)
                }
                handleTabSelected(tab, tintColorsSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                tab.customView?.setBackgroundResource(R.drawable.tabs_unselected_bg)
                tab.customView?.findViewById<ImageView>(R.id.tabIcon)?.setColorFilter(tintColorUnSelected, PorterDuff.Mode.SRC_IN)
                tab.customView?.findViewById<TextView>(R.id.tabText)?.setTextColor(tintColorUnSelected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding.contentSwitchTabs.addOnTabSelectedListener(tabLayoutOnChangeListener!!)
        Log.d("tabsCheck",companySettingRow?.enable_mosque.toString())
        if((companySettingRow?.enable_mosque) == "1") {
            binding.contentSwitchTabs.visibility = View.VISIBLE
        }

    }

    /**
     * Sends an Adjust event with callback parameters for source, existing-user flag, default
     * address, the current time in the given pattern, the description, a fixed app version string
     * and the formatted time spent in the app.
     */
    fun charityEventClickEvent(eventName:String, charityEventDes:String){
        val timeSpent = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        val sdf = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val currentDateTimeString: String = sdf.format(Calendar.getInstance().getTime())
        val event =AdjustEvent(eventName)
        event.addCallbackParameter("mobile_source","Source:Android")
                event.addCallbackParameter("existing_user","existing User : "+viewModel.pref.isExistingUser)
                event.addCallbackParameter("user_location","Location :"+viewModel.pref.getDefaultAddress())
                event.addCallbackParameter("event_date_time","Event Date & Time :$currentDateTimeString")
                event.addCallbackParameter("charity click",charityEventDes)
                event.addCallbackParameter("app_version","App Version :300138")
                event.addCallbackParameter("time_spent_in_app","Time Spent in App :" + timeSpent)

        Adjust.trackEvent(event)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the mosque state across a pause, so the next initViews does not switch back to the
        // home address.
        if(addType == "2"){
            Log.d("isMosque","23ppppp")
            AppStates.isTabsSet = true
        }
        try {
            // Stops slide changes while paused. The Timer itself stays usable, and onResume
            // schedules a new task.
            sliderTask?.cancel()
        }catch (e:Exception){

        }
    }

    @SuppressLint("LogNotTimber")
    override fun onDestroy() {
        super.onDestroy()
        // A cancelled Timer cannot be reused; a new fragment instance creates its own.
        timer.cancel()

        // Clears the ViewModels held by this fragment's own store when the fragment really goes,
        // not when it is recreated for a configuration change.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
        Log.d("checkStatus","Mosque Flow onDestroy"+ viewModel.pref.isMosqueLiveData +" "+ addType)
        // Like onPause, leaving with a mosque address keeps isTabsSet so the next instance stays
        // on the mosque flow.
        if(addType == "2"){
            AppStates.isTabsSet = true
        }

    }

    /**
     * Starts with a two-column grid whose adapter gets true as its last argument. The grid and
     * list buttons each rebuild the adapter, true for the grid and false for the list, together
     * with the matching layout manager. myAdapter always holds the adapter currently shown, and
     * setOnItemSelectedlistener passes it to the details sheet.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setupProductRv(
        modelList: List<GetProductsRow>
    ) {
        val productCatgorieRv = binding.rvProducts
        isArabic = viewModel.getLocale().value == arabicLocale
             myAdapter = GetAllProductsAdapters(
                 modelList,
                 requireContext(),
                 isArabic,
                 viewModel,
                 viewLifecycleOwner,
                 this,
                 viewModel.getCurrentUserData(),
                 true
             )
             val gridLayoutManager = GridLayoutManager(activity, 2)

        // setOnClickListener replaces the earlier listener, so each call's buttons use the latest
        // modelList.
        binding.showGrid.setOnClickListener{
            setListIconButtonView()
            myAdapter = GetAllProductsAdapters(modelList, requireContext(), isArabic, viewModel, viewLifecycleOwner, this,viewModel.getCurrentUserData(),true)
            productCatgorieRv.layoutManager = GridLayoutManager(activity, 2)
            productCatgorieRv.adapter = myAdapter
        }
        binding.showList.setOnClickListener{
            if(AppStates.primaryColor.isNullOrEmpty()) {
                binding.showList.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_red
                    )
                )
            }else{
                AppStates.setTextPrimaryColor(binding.showList)
            }
            binding.showGrid.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_icon_color))
            if(!AppStates.primaryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableIconColor(binding.showGrid,"#D0D5DD")
                AppStates.setTextDrawableIconColor(binding.showList,AppStates.primaryColor!!)
            }else {
                binding.showList.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.list_icon,0, 0, 0)
            }
            myAdapter = GetAllProductsAdapters(modelList, requireContext(), isArabic, viewModel, viewLifecycleOwner, this,viewModel.getCurrentUserData(),false)
            productCatgorieRv.layoutManager = LinearLayoutManager(activity)
            productCatgorieRv.adapter = myAdapter
        }
        productCatgorieRv.layoutManager = gridLayoutManager
        productCatgorieRv.adapter = myAdapter
        }
    /**
     * Marks grid as the selected view: list text goes grey, and grid uses the primary color when
     * one is set, otherwise dark_red.
     */
    fun setListIconButtonView(){
        binding.showList.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_icon_color))
        if(AppStates.primaryColor.isNullOrEmpty()) {
            binding.showGrid.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_red
                )
            )
        }else{
            AppStates.setTextPrimaryColor(binding.showGrid)
        }
        if(!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.setTextDrawableIconColor(binding.showList,"#D0D5DD")
            AppStates.setTextDrawableIconColor(binding.showGrid,AppStates.primaryColor!!)
        }else {
            binding.showGrid.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.grid_icon_green,0, 0, 0)
        }
    }
    /**
     * Reloads products after a logout from the current address. Both branches set areaId and
     * userId (empty when no id is stored), and the request still goes through the isCall gate.
     * They differ only in which address-text wrapper is called.
     */
    @SuppressLint("LogNotTimber")
    private fun setupAfterLogoutViews() {
        viewModel.getAddress1.observe(viewLifecycleOwner) { fullAddress ->
            if (!fullAddress.isNullOrEmpty()) {

                if (viewModel.pref.corporateUser) {
                    areaId = viewModel.getAreaId(fullAddress)
                    userId = if (UserDataDao.getUserId().isNotEmpty()) {
                        UserDataDao.getUserId()
                    }else ""
                    loadDataFromGetProductByLocationApi()
                    setCorporateUserAddressText(fullAddress)
                }else {
                    areaId = viewModel.getAreaId(fullAddress)
                    userId = if (UserDataDao.getUserId().isNotEmpty()) {
                        UserDataDao.getUserId()
                    }else ""
                    loadDataFromGetProductByLocationApi()
                    setUserAddressText(fullAddress)
                }
                this@HomeFragment.fullAddress = fullAddress

            }

        }
    }

    override fun setOnAddressDeleteClickListener() {
        toast(getString(R.string.st_delete))
        // Re-reads the addresses so the open sheet reflects the deletion. Only other addresses in
        // the current country are passed to setupAddressRv.
        viewModel.getAllAddress().observe(viewLifecycleOwner) {addresses->
            setupAddressRv(ArrayList(addresses.filter { address -> address.getAdd_id() != addId && viewModel.getCountryId().equals(address.getAdd_country(), true) }), addressRv, dialog)
        }
    }

    /**
     * A product selection empties the cart and reopens the isCall gate, so loading runs again and
     * either replays a cached response or sends a request.
     */
    override fun setOnProductSelectListener() {
        CartDao.clearCart()
        isCall = true
        loadDataFromGetProductByLocationApi()
    }

    private fun is401Response(){
        // The code is reset to 0 afterwards whether or not it matched, so each flagged logout is
        // handled once.
        if (AppConstant.is401LogoutUser() == logoutUserCode) {
            toast(getString(R.string.logout))
            // Corporate users are sent to the map after their data is removed. Other users stay
            // here and reload products through setupAfterLogoutViews.
            if(viewModel.pref.corporateUser) {
                viewModel.removePrefForLogout(false)
                viewModel.removeDbDataForLogout()
                Log.d("isGoing","fromHome22")
                navigateSafe(R.id.action_homeFragment_to_googleMapFragment)
            }else {
                viewModel.removePrefForLogout(true)
                viewModel.removeDbDataForLogout()
                setupAfterLogoutViews()
            }
        }
        AppConstant.set401LogoutUser(0)
    }

    /**
     * myAdapter is lateinit, so this needs setupProductRv to have run first. hideKeyboard is set
     * before the details sheet opens.
     */
    override fun setOnItemSelectedlistener(itemPostion: Int, position: String,data:GetProductsRow) {
       AppStates.hideKeyboard = true
        ProductDetailsBottomSheet.showProductDetailsAdapter(myAdapter,itemPostion,viewLifecycleOwner,requireActivity(),data,viewModel)
    }

    override fun showAddOnAnimation(isShow: Boolean) {
        if (isShow) {
            val animation = Slide()
            animation.slideEdge = Gravity.END
        }
    }

   /**
    * Mosque mode is turned off first. If home is not already selected, the default address is
    * read: a non-empty value becomes the current address, with the source forced to remote, and
    * products are loaded; an empty value opens the map so a location can be picked.
    */
   internal fun switchToHome() {
        viewModel.setRefreshInMosque(false)
       Log.d("isGoing",isHomeSelected.toString())
       if(!isHomeSelected) {
           Log.d("isGoing","dsabdjsadsa")
           viewModel.getDefaultAddress.observe(viewLifecycleOwner) {
               if (!it.isNullOrEmpty()) {
                   Log.d("isGoing",it.toString())
                   Log.d("isGoing","addressssss")
                   viewModel.saveAddress(it)
                   addType = viewModel.getAddTypeFromAddress(it)
                   areaId = viewModel.getAreaId(it)
                   addId = viewModel.getAddressID(it)
                   viewModel.setLocalOrRemoteData(false)
                   isHomeSelected = mosqueOrHomeSelected(addType)
                   setUserAddressText(it)
                   loadDataFromGetProductByLocationApi()
               } else {
                   Log.d("isGoing","fromHome55")
                   navigateSafe(
                       R.id.action_homeFragment_to_googleMapFragment
                   )
               }
           }
       }
    }

    private fun mosqueOrHomeSelected(addType:String):Boolean{
        return isHomeSelected
    }

    @SuppressLint("LogNotTimber")
    internal fun actionAddressBarFromHome(){
        // A non-empty user type gets the address bottom sheet. Otherwise, a mosque address opens
        // the mosques list, and any other address is cleared and the map opens.
        if (viewModel.getUserType().isNotEmpty()){
        dialog = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialog)
        val bottomSheetView = layoutInflater.inflate(R.layout.address_bottomsheet, null)
        val btnDismiss = bottomSheetView.findViewById<ConstraintLayout>(R.id.idBtnDismiss)
        // These views are bound before getAddress runs, because its observer writes to them.
        addressRv = bottomSheetView.findViewById(R.id.address_rv)
        addressIcon = bottomSheetView.findViewById(R.id.addressIcon)
        anotherAddressBtnIcon= bottomSheetView.findViewById(R.id.anotherAddressBtnIcon)
        addressPb= bottomSheetView.findViewById(R.id.address_pb)
        addressTag= bottomSheetView.findViewById(R.id.addressTag)
        deliverTotxt= bottomSheetView.findViewById(R.id.deliverTotxt)
        deliverToDetialsLayout= bottomSheetView.findViewById(R.id.deliverToDetialsLayout)
        separatorLine= bottomSheetView.findViewById(R.id.separatorLine)
        addressDes= bottomSheetView.findViewById(R.id.addressDes)
        val anotherAddressBtn = bottomSheetView.findViewById<TextView>(R.id.chargeBtn)
        dropDownIconImg= bottomSheetView.findViewById(R.id.dropDownIconImg)
        val defaultAddressLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.defaultAddressLayout)

        AppStates.setTextPrimaryColor(anotherAddressBtn)
        AppStates.createLiteGradientConstraint(requireContext(),btnDismiss,16f)
       // The arrow animates and the default-address section toggles between collapsed and
       // expanded.
       dropDownIconImg.setOnClickListener{
            AppStates.animateDropDownIcon(dropDownIconImg)
            if (defaultAddressLayout.visibility == View.VISIBLE) {
                AppStates.collapse(defaultAddressLayout)
            } else {
                AppStates.expand(defaultAddressLayout)
            }
        }
        Log.d("address",viewModel.pref.getCountryID().toString())
        // For this one country id, corporate users have the add button hidden and see the list.
        // Other users see the list on the home tab but go to the mosque address screen on the
        // mosque tab. For every other country the list is always shown.
        if(viewModel.pref.getCountryID().equals("2229",true)) {
            Log.d("address","23")
         if (isCooperateUser) {
            btnDismiss.visibility = View.GONE
             Log.d("address","239")
            getAddress(addressRv, dialog)
         } else {
           if( binding.contentSwitchTabs.selectedTabPosition == 0){
               Log.d("address","230")
               getAddress(addressRv, dialog)
           }else {
               Log.d("isGoing","fromHome88   mosque")
               navigateSafe(
                    R.id.action_homeFragment_to_mosqueAddressFragment
                )
           }
         }
        }else{
            Log.d("address","2300")

            getAddress(addressRv, dialog)
        }
        // The add button opens the map with direct location selection restricted, then closes the
        // sheet.
        btnDismiss.setOnClickListener(View.OnClickListener {
            Log.d("isGoing","fromHome88")
            AppStates.restrictLocationDirectSelection = true
            navigateSafe(
                R.id.action_homeFragment_to_googleMapFragment
            )
            dialog.dismiss()
        })

        dialog.setCancelable(true)
        dialog.setContentView(bottomSheetView)
        // The sheet is built in every case, but it is shown only for a home address ("1").
        if (addType == "1") dialog.show() else ""
    }else{
            try {

                    // With no logged-in user, corporateLogout is set before leaving the screen.
                    if (viewModel.isUserLogin() == null) {
                        AppStates.corporateLogout = true
                    }
                    if (addType.equals("2", true)) {
                        isHomeSelected = false
                        viewModel.isMosque(false)
                        findNavController().navigate(R.id.action_homeFragment_to_mosquesFragment)
                    } else {
                        isHomeSelected = true
                        // The current and default addresses are both cleared before the map opens,
                        // so the user must pick a new location.
                        viewModel.setAddress("")
                        viewModel.saveDefaultAddress("")
                        AppStates.restrictLocationDirectSelection = true
                        Log.d("isGoing","fromHome00")
                        navigateSafe(
                            R.id.action_homeFragment_to_googleMapFragment
                        )
                    }
                }catch (e:Exception){
                    Log.d("erroe",e.message.toString())
                }
        }
    }



}
