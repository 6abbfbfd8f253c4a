/*
 * Shows the signed-in user's orders in three tabs (active, history and favourite). The orders are
 * fetched from the server through MyOrderFragmentViewModel, saved through the view model, and then
 * read back for the selected tab. Each tab query calls setupMyOrdersRv or update, and both build a
 * fresh MyOrdersAdapter. That adapter calls back into this fragment to cancel an order, re-order
 * or create a support ticket. Cancelling runs getOrderCancelReasoning, then the bottom sheet in
 * dialogOrderCancel, then orderCancelApi, while re-ordering rebuilds the cart in getOrderDetails
 * before opening it. The isSwipeLoad flag is shared by all these paths and chooses between the
 * blocking progress dialog and the shimmer placeholder.
 */
package com.elrirel.berain.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.orders.UserOrders
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.MyOrdersRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.databinding.FragmentMyOrdersBinding
import com.elrirel.berain.databinding.OrderCancelBottomSheetBinding
import com.elrirel.berain.ui.adapters.CancelReasonsAdapter
import com.elrirel.berain.ui.adapters.MyOrdersAdapter
import com.elrirel.berain.ui.interfaces.CreateTickerInterface
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.navigateSafe
import unnamed.toast

/**
 * Implements the adapter's cancel and re-order listener and the ticket interface, so that rows in
 * MyOrdersAdapter can reach the network calls here. Each adapter receives this fragment as a
 * constructor argument and also through its createTicketRequest property.
 */
@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment(R.layout.fragment_my_orders), MyOrdersAdapter.OnOrderCancelButtonClickListener,
    CreateTickerInterface {
    /**
     * Bound to fragment_my_orders through the viewBinding delegate, so it can only be read while
     * the fragment's view exists.
     */
    private val binding: FragmentMyOrdersBinding by viewBinding(FragmentMyOrdersBinding::bind)
    /**
     * Null until the locale LiveData first emits or until an adapter is built. setupMyOrdersRv and
     * update reassign it from the current locale value, and a null locale gives false.
     * dialogOrderCancel and createTicketApi unwrap it with !!, so they rely on one of those paths
     * having run first.
     */
    var isArabic: Boolean? = null
    private val viewModel: MyOrderFragmentViewModel by viewModels()
    /**
     * Assigned only in setupMyOrdersRv. update builds a local adapter instead, so after the
     * history or favourite tab is shown this field still holds the last active-tab adapter.
     */
    lateinit var myAdapter: MyOrdersAdapter
    /**
     * Row position of the last tapped cancel button. It is written in
     * setOnOrderCancelButtonClickListener after the reasons request has already been started.
     */
    private var posItem = 0
    /**
     * Created empty each time the resumed block runs. Every active-orders emission is appended to
     * it, and it is not cleared between emissions.
     */
    private lateinit var userOrderArrayList: ArrayList<UserOrders>
    /**
     * Read once from preferences when the view is resumed and handed unchanged to every adapter
     * built afterwards.
     */
    private var isCooperateUser = false
    /**
     * True for a normal load, which shows AppStates.progressBar. False while a pull-to-refresh is
     * running, which shows the shimmer instead. Every way a refresh can end (success, error or no
     * connection) sets it back to true, so the next load uses the progress dialog again.
     */
    var isSwipeLoad = true



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isUserLogin returns null, the two flags record that login was entered from the
        // orders section and should lead back home, and then the login graph is opened. The block
        // below is still scheduled, but it only runs once this fragment reaches RESUMED.
        if (viewModel.isUserLogin() == null) {
            AppConstant.isOrderSection = true
            AppConstant.isLoginBackToHome = true
            val action = MyOrdersFragmentDirections.actionMyOrdersFragmentToLoginNaGraph()
            findNavController().navigate(action)
        }
        // launchWhenResumed suspends until the lifecycle is RESUMED. The list setup, the first
        // fetch and the refresh listener therefore all wait until the fragment is visible.
        lifecycleScope.launchWhenResumed {
            userOrderArrayList = ArrayList()
            // Empty language values are skipped, so isArabic keeps its previous value until a real
            // locale arrives.
            viewModel.getLocale().observe(viewLifecycleOwner) { language ->
                if (language.isNotEmpty()) {
                    isArabic = language == "ar"
                    setArabicViewsChanges()
                }

            }
            isCooperateUser = viewModel.pref.corporateUser

            // Offline, only a toast is shown and no request is sent. activeOrders further down
            // still runs and displays whatever the view model returns.
            if (AppUtils().isInternetAvailable(requireContext())) {

                lifecycleScope.launchWhenResumed {
                    getMyOrdersFromServer()
                }
            } else {
                AppUtils().showToast(
                    requireContext(),
                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                )
            }

            // Pull-to-refresh clears isSwipeLoad so the fetch uses the shimmer, and it detaches
            // the adapter while loading. The previous adapter is kept in shownAdapter so it can be
            // put back if there is no connection.
            binding.swipeContainer.setOnRefreshListener {
                lifecycleScope.launchWhenResumed {
                   isSwipeLoad= false
                    val shownAdapter = binding.myordersRv.adapter
                    // The check is needed because myAdapter is lateinit and is only set once
                    // setupMyOrdersRv has run. Reading it earlier would throw
                    // UninitializedPropertyAccessException.
                    if (this@MyOrdersFragment::myAdapter.isInitialized) {
                        binding.myordersRv.adapter = null
                        myAdapter.notifyDataSetChanged()
                    }

                    if (AppUtils().isInternetAvailable(requireActivity())) {
                        getMyOrdersFromServer()
                    } else {
                        AppUtils().showToast(
                            requireActivity(),
                            "" + requireContext().resources.getString(R.string.no_internet_connection)
                        )
                        // No request is sent on this path, so the spinner, the flag and the
                        // adapter have to be restored here. Otherwise isSwipeLoad would stay false
                        // and the next normal load would show the shimmer.
                        binding.swipeContainer.isRefreshing = false
                        isSwipeLoad = true
                        binding.myordersRv.adapter = shownAdapter
                    }


                }
            }
            binding.swipeContainer.setColorSchemeResources(
                R.color.copoun_blue,
                R.color.copoun_orange,
                R.color.copoun_light_blue,
                R.color.copoun_green_color
            )
            // The first addTab call in setTabs selects tab 0 automatically, before the listener is
            // attached, so that selection fires no callback. Calling activeOrders here is what
            // fills the initial list.
            activeOrders()
            setTabs()

        }
    }

    /**
     * Tab positions 0, 1 and 2 map to active, history and favourite. getMyOrdersFromServer uses
     * the same positions to reload the current tab after a fetch.
     */
    private fun setTabs() {
        ResourcesCompat.getFont(
            requireContext(),
            R.font.lexend_bold
        )
        binding.orderTabs.addTab(binding.orderTabs.newTab().setText(resources.getString(R.string.active)))
        binding.orderTabs.addTab(binding.orderTabs.newTab().setText(resources.getString(R.string.historu)))
        binding.orderTabs.addTab(binding.orderTabs.newTab().setText(resources.getString(R.string.favorite)))
        binding.orderTabs.tabGravity = TabLayout.GRAVITY_FILL
        binding.orderTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab that is neither 0 nor 1, including a null tab, falls through to
                // favouriteOrders.
                if (tab != null && tab.position == 0) {
                    activeOrders()
                } else if (tab != null && tab.position == 1) {
                    previousOrders()
                } else {
                    favouriteOrders()

                }

            }

            // Unselect and reselect only log, so tapping the current tab again does not reload it.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.d("tab", "tab")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.d("tab", "tab")
            }
        })
    }

    /**
     * Requests the full order list for the stored user id, with empty start, phone number and
     * search values. A 200 code saves the rows through the view model and queries the selected tab
     * again, so the list shows the saved rows. A 401 code logs the user out and goes home. The
     * loader shown matches isSwipeLoad, and each exit path hides it again.
     */
    fun getMyOrdersFromServer() {



        Log.d("checkLoader", "running")
       if (isSwipeLoad){
           Log.d("checkLoader", "running")
           AppStates.progressBar(this)
       }else{


           binding.shimmerViewContainer.visibility = View.VISIBLE
           binding.containerMyOrders.visibility = View.GONE
       }

        viewModel.getMyOrders(
            MyOrdersRequest(
                userId = UserDataDao.getUserId(),
                start = "",
                phone_number = "",
                search = ""
            )
        ).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // Ignored, because the progress dialog or shimmer was already shown before the
                // request.
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {

                    // On a refresh, the shimmer and swipe spinner are cleared and isSwipeLoad is
                    // reset before the tab reload below. The setup methods then take the
                    // progress-dialog branch.
                    if (isSwipeLoad){
                        AppStates.dismissAlert()
                    }else {
                        isSwipeLoad=true
                        binding.swipeContainer.isRefreshing=false
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.containerMyOrders.visibility = View.VISIBLE
                    }
                    // A SUCCESS without a body throws NullPointerException at this !!.
                    response.data!!.let {
                        Log.e("APP_TAG", "GET orders :... $it")
                        val ordersResponse = response.data
                        val rows = ordersResponse.rows
                        Log.e("GET orders:", ordersResponse.toString())
                        // Codes other than 200 and 401 change nothing beyond hiding the loader
                        // above.
                        when (ordersResponse.Code) {

                            200 -> {
                                viewModel.saveOrdersToLocalDb(rows)
                                // Re-runs the query of whichever tab is selected, so the freshly
                                // saved orders appear without changing tabs.
                                if (binding.orderTabs.selectedTabPosition == 0) {
                                    activeOrders()
                                } else  if (binding.orderTabs.selectedTabPosition == 1)           {

                                   previousOrders()
                                } else  if (binding.orderTabs.selectedTabPosition == 2)   {
                                    favouriteOrders()

                                }


                            }

                            // For every user, this resets the promo-code preferences and
                            // AppUtils.sportForm. Corporate users also get the cart steps,
                            // addresses, navigation flags, local data and first-launch flag reset,
                            // and then the activity is refreshed. Other users get
                            // removePrefForLogout(true) and the database clear.
                            401 -> {
                                Log.e("Status code", ordersResponse.Code.toString())
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                binding.swipeContainer.visibility = View.GONE
                                AppStates.isSignout = true
                                viewModel.pref.isPromoCodeApplied("false")
                                viewModel.pref.savePromoCode("")
                                viewModel.pref.hasPromoCode("")
                                AppUtils.sportForm = false
                                if (viewModel.pref.corporateUser) {
                                    viewModel.pref.cartOrderSteps = ""
                                    AppConstant.isCartToMyOrders = false
                                    AppStates.fromAddAddress = false
                                    AppStates.fromCheckOutToMosque = false
                                    AppStates.isTabsSet = false
                                    viewModel.pref.saveAddress("")
                                    viewModel.pref.saveDefaultAddress("")
                                    AppStates.isLogoutAsACorporate = true
                                    viewModel.setLocalOrRemoteData(false)
                                    viewModel.removePrefForLogout(false)
                                    viewModel.removeDbDataForLogout()
                                    viewModel.pref.setFirstTimeAppLaunch(false)
                                    onDestroyView()
                                    onDestroy()
                                    (activity as MainActivity).refresh()
                                } else {
                                    viewModel.removePrefForLogout(true)
                                    viewModel.removeDbDataForLogout()
                                }

                                AppUtils().showToast(
                                    requireContext(),
                                    resources.getString(R.string.logout)
                                )
                                // bottomNavbar is reached through MainActivity's companion. Any
                                // exception from highlighting is only logged, so the navigation
                                // home below still runs.
                                try {

                                    MainActivity.bottomNavbar.highlightTab(0)
                                }catch (e:Exception){

                                    Log.d("execption",e.message.toString())
                                }
                                AppStates.isSignout = true
                                navigateSafe(R.id.action_ordersFragment_to_homeFragment)
                            }

                        }
                    }
                }

                // On a refresh, the shimmer is hidden and the selected tab is queried again, so
                // the adapter detached by the refresh listener is replaced. On a normal load, only
                // the progress dialog is closed. Both cases toast the error message.
                Resource.Status.ERROR -> {


                    if (isSwipeLoad){
                        AppStates.dismissAlert()
                    }else {
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.containerMyOrders.visibility = View.VISIBLE
                        binding.swipeContainer.isRefreshing = false
                        isSwipeLoad = true
                        when (binding.orderTabs.selectedTabPosition) {
                            0 -> activeOrders()
                            1 -> previousOrders()
                            2 -> favouriteOrders()
                        }
                    }
                    AppUtils().showToast(
                        requireActivity(),
                        response.message.toString()
                    )
                }
            }
            Log.e("APP_TAG", "GET orders :... $response")
        }
    }

    /**
     * Each call attaches another observer, tied to the view lifecycle, to the LiveData returned by
     * viewModel.activeOrders(). Every emission is appended to userOrderArrayList and then rebuilds
     * the list with isFavTab false.
     */
    private fun activeOrders() {
        viewModel.activeOrders().observe(viewLifecycleOwner) {
            userOrderArrayList.addAll(it)
            setupMyOrdersRv(it, false)
        }
    }

    /**
     * History goes through update with isFavTab false. favouriteOrders below does the same with
     * true.
     */
    private fun previousOrders() {
        viewModel.previousOrders().observe(viewLifecycleOwner) {
        update(it, false)
        }

    }

    private fun favouriteOrders() {

        viewModel.getAllFavouriteOrders().observe(viewLifecycleOwner) {
            update(it, true)
        }
    }

    /**
     * Closes whichever loader is active, switches between the list and the empty-state text, and
     * installs a new adapter with a vertical LinearLayoutManager. For example, an empty list hides
     * myordersRv and shows nodataTv. Unlike update, it also stores the adapter in myAdapter and
     * replaces the layout manager.
     */
    private fun setupMyOrdersRv(modelList: List<UserOrders>, isFavTab: Boolean) {
        if (modelList.isNotEmpty()) {



            if (isSwipeLoad){
                AppStates.dismissAlert()
            }else {

                binding.shimmerViewContainer.visibility = View.GONE
                binding.containerMyOrders.visibility = View.VISIBLE
            }
            binding.myordersRv.visibility = View.VISIBLE
            binding.nodataTv.visibility = View.GONE
        } else {



            if (isSwipeLoad){
                AppStates.dismissAlert()
            }else {

                binding.shimmerViewContainer.visibility = View.GONE
                binding.containerMyOrders.visibility = View.VISIBLE
            }
            binding.myordersRv.visibility = View.GONE
            binding.nodataTv.visibility = View.VISIBLE
        }
        // Reads the locale's current value without waiting for an emission. A null value or
        // anything other than "ar" gives false, so the !! below always has a Boolean to unwrap.
        val locale: String? = viewModel.getLocale().value
        isArabic = locale == "ar"
        myAdapter = MyOrdersAdapter(
            modelList,
            requireActivity(),
            isArabic!!,
            viewModel,
            viewLifecycleOwner,
            isFavTab,
            this,
            isCooperateUser,
           viewModel.currentUser()
        )
        myAdapter.createTicketRequest = this
        val manager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.myordersRv.setHasFixedSize(true)
        binding.myordersRv.layoutManager = manager
        binding.myordersRv.adapter = myAdapter
        myAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the same visibility logic as setupMyOrdersRv, with two differences. With a non-empty
     * list it calls AppStates.dismissAlert without checking isSwipeLoad; after a refresh, the
     * success and error handlers have already reset the shimmer by this point. It also only swaps
     * the adapter and keeps whatever layout manager myordersRv already has.
     */
    fun update(modelList: List<UserOrders>, isFavTab: Boolean) {

        if (modelList.isNotEmpty()) {

            AppStates.dismissAlert()
            binding.myordersRv.visibility = View.VISIBLE
            binding.nodataTv.visibility = View.GONE
        } else {

            if (isSwipeLoad){
                AppStates.dismissAlert()
            }else {

                binding.shimmerViewContainer.visibility = View.GONE
                binding.containerMyOrders.visibility = View.VISIBLE
            }
            binding.myordersRv.visibility = View.GONE
            binding.nodataTv.visibility = View.VISIBLE
        }
        val locale: String? = viewModel.getLocale().value
        // Same rule as in setupMyOrdersRv: any locale other than "ar", including null, gives
        // false.
        isArabic = locale == "ar"
        val adapter = MyOrdersAdapter(
            modelList,
            requireActivity(),
            isArabic!!,
            viewModel,
            viewLifecycleOwner,
            isFavTab,
            this,
            isCooperateUser,
            viewModel.currentUser()
        )
        // Gives the new adapter this fragment as its ticket handler, so createTicket below
        // receives its requests.
        adapter.createTicketRequest = this
        binding.myordersRv.adapter = adapter
        adapter.notifyDataSetChanged()

            }

    private fun setArabicViewsChanges() {
        // No view depends on the language yet
        binding
        isArabic as Boolean
    }

    /**
     * Called from an adapter row. With a connection, it loads the cancellation reasons, which then
     * open the bottom sheet. Offline, it only toasts. posItem is recorded in both cases.
     */
    override fun setOnOrderCancelButtonClickListener(
        orderId: String,
        cancelable: String,
        orderStatus: String,
        id: String,
        pos: Int
    ) {
        if (AppUtils().isInternetAvailable(requireContext())) {
            // The id argument is passed into the cancelOrderId parameter.
            getOrderCancelReasoning(orderId, cancelable, id, orderStatus)
        } else {
            AppUtils().showToast(
                requireActivity(),
                "" + requireActivity().resources.getString(R.string.no_internet_connection)
            )
        }
        posItem = pos

    }

    /**
     * Re-ordering goes straight to getOrderDetails with the ids given by the row.
     */
    override fun setOnReOderButtonCliclListener(userId: String, orderId: String) {
        getOrderDetails(userId, orderId)
    }

    /**
     * Shows the progress dialog and loads the list of cancellation reasons. A 200 code opens
     * dialogOrderCancel with the reasons and passes the ids and status through unchanged. A 401
     * code flags logout and pops this fragment off the back stack. Other codes only hide the
     * progress dialog.
     */
    private fun getOrderCancelReasoning(
        orderId: String, cancelable: String, cancelOrderId: String,
        orderStatus: String
    ) {
        AppStates.progressBar(this)
        viewModel.getOrderCancelReasoning().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    response.data!!.let {
                        Log.e("APP_TAG", " getOrderCancelReasoning :... $it")
                        val reasonsResponse = response.data

                        when (reasonsResponse.Code) {

                            200 -> {
                                dialogOrderCancel(
                                    reasonsResponse.result,
                                    orderId,
                                    cancelable,
                                    cancelOrderId, orderStatus
                                )
                            }

                            401 -> {
                                Log.e("Status code", reasonsResponse.Code.toString())
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }

                        }
                    }
                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireActivity(), response.message.toString())
                }
            }
            Log.e("APP_TAG", "GET orders :... $response")
        }
    }

    /**
     * Rebuilds the cart from a past order. OrderDetailRequest receives the user id as both its
     * first and third arguments. On "200", the cart is cleared, matching items are added back, a
     * re-order event goes to Adjust, and the cart opens if its quantity sum is above zero. "401"
     * and "403" toast the server message. Codes are compared as strings here, unlike the Int codes
     * in the other responses.
     */
    fun getOrderDetails(userId: String, orderId: String) {
        AppStates.progressBar(this)
        viewModel.getOrderDetails(OrderDetailRequest(userId, orderId, userId))
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        response.data!!.let {
                            Log.d("APP_TAG", " getOrderCancelReasoning :... $it")

                            when (it.Code) {
                                "200" -> {
                                    // Clearing first means the cart holds only this order's items.
                                    // If no item matches, the cart stays empty and the branch
                                    // further down toasts product_not_available.
                                    CartDao.clearCart()
                                    for (item in it.order.order_detail) {

                                        // The match needs the product list already loaded in the
                                        // view model. When its value is null, no item is added.
                                        if (viewModel.getOverAllProducts().value != null) {

                                            for (product in viewModel.getOverAllProducts().value!!) {
                                                // An item is re-added only if free_goods and is_gift
                                                // are both non-empty, both parse to 0, and its
                                                // dish_id equals a loaded product's id. For example,
                                                // an item with free_goods "0", is_gift "0" and
                                                // ord_count "2" adds that product with quantity 2,
                                                // while the same item with is_gift "1" is skipped.
                                                // Text that is not numeric makes toInt throw
                                                // NumberFormatException.
                                                if (item.free_goods != null) {
                                                    if (item.free_goods.isNotEmpty() && !item.is_gift.isNullOrEmpty() && !item.free_goods.equals(
                                                            "",
                                                            true

                                                        ) &&
                                                        !item.is_gift.equals(
                                                            "",
                                                            true
                                                        ) && item.free_goods.toInt() == 0 &&
                                                        item.is_gift.toInt() == 0 && item.dish_id == product.id
                                                    ) {
                                                        // The cart row carries only the id, plus the price
                                                        // and VAT price of the currently loaded product, not
                                                        // the prices recorded in the old order. updateCart
                                                        // and updateCount then both receive that id and the
                                                        // ordered count.
                                                        val productItem = GetProductsRow().apply {
                                                            id = item.dish_id
                                                            price = product.price
                                                            price_vat = product.price_vat

                                                        }
                                                        viewModel.updateCart(
                                                            productsRow = productItem ,
                                                            id = productItem.id,
                                                            quantity = item.ord_count.toInt()
                                                        )
                                                        viewModel.updateCount(
                                                            productItem.id,
                                                            count = item.ord_count.toInt()
                                                        )

                                                    }
                                                }
                                            }

                                        }


                                    }
                                    // The timestamp pattern gives year, month and day separated by
                                    // spaces, an underscore, then 24-hour time, in the default
                                    // locale. Names and status come through safe calls, so a
                                    // missing user produces the text null.
                                    val timeSpentMillis = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)

                                    val currentTimestamp = Calendar.getInstance().time
                                    val desiredFormat = "yyyy MM dd_HH:mm:ss"
                                    val dateFormat = SimpleDateFormat(desiredFormat)
                                    val formattedDate = dateFormat.format(currentTimestamp)
                                    val adjustevent = AdjustEvent("REORDER_EVENT_TOKEN")
                                    adjustevent.addCallbackParameter("mobile_source", "Source:Android")
                                    adjustevent.addCallbackParameter("existing_user", "existing User : ${viewModel.pref.isExistingUser}")
                                    adjustevent.addCallbackParameter("user_location", "Location :${viewModel.pref.defaultAddress}")
                                    adjustevent.addCallbackParameter("event_date_time", "Event Date & Time :${formattedDate}")
                                    adjustevent.addCallbackParameter("Re-Order Click", "Click on ReOrder Button: true")
                                    adjustevent.addCallbackParameter("Re-Order by", "${viewModel.getCurrentUserData()?.getFirst_name()} ${viewModel.getCurrentUserData()?.getLast_name()}")
                                    adjustevent.addCallbackParameter("account_status", "User Account Status :${viewModel.getCurrentUserData()?.getStatus()}")
                                    adjustevent.addCallbackParameter("app_version", "App Version :300138")
                                    adjustevent.addCallbackParameter("time_spent_in_app", "Time Spent in App :${timeSpentMillis}")
                                    Adjust.trackEvent(adjustevent)




                                    // A null or zero quantity sum means no item of the order
                                    // matched a loaded product. In that case the cart is not
                                    // opened and only a toast appears.
                                    if (CartDao.getCartSumOfQuantities() != null && CartDao.getCartSumOfQuantities()!!.toInt() > 0) {
                                        AppStates.isDefaultPromoApplied = false
                                        findNavController().navigate(R.id.action_ordersFragment_to_cartFragment)
                                    } else {
                                        AppUtils().showToast(requireContext(), resources.getString(R.string.product_not_available))
                                    }
                                }
                                "401" -> {
                                    AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                    AppUtils().showToast(requireContext(), it.Message)
                                }
                                "403" -> {
                                    AppUtils().showToast(requireContext(), it.Message)
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireActivity(), response.message.toString())
                    }
                }
                Log.e("APP_TAG", "GET orders :... $response")
            }
    }

    /**
     * Builds a bottom sheet listing the reasons and, depending on cancelable, refund radio
     * buttons. The orderId parameter is only passed on for display in the success dialog, while id
     * is what orderCancelApi sends as the order to cancel.
     */
    fun dialogOrderCancel(
        cancelReasons: ArrayList<com.elrirel.berain.data.remote.response.cancelorderresponse.Result>,
        orderId: String,
        cancelable: String,
        id: String,
        orderStatus: String
    ) {
        val ui = OrderCancelBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(ui.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        AppStates.setTextPrimaryColor(ui.title)
        AppStates.buttonDarkGradient(requireContext(), ui.okBtn, 16f)

        ui.radioRefundToWallet.buttonDrawable =
            AppStates.createCircleRadioBtnSelector(requireContext())

        ui.radioRefundToBank.buttonDrawable = AppStates.createCircleRadioBtnSelector(requireContext())
        ui.title.text = resources.getString(R.string.order_cancellation_reasons)
        val manager = LinearLayoutManager(requireContext())
        ui.optionsList.layoutManager = manager
        ui.optionsList.setHasFixedSize(true)

        // Reason texts follow isArabic, and the !! relies on the locale having been resolved by an
        // earlier list setup.
        val cancelReasonsAdapter = CancelReasonsAdapter(
            cancelReasons, isArabic!!
        )
        ui.optionsList.adapter = cancelReasonsAdapter
        ui.optionsList.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))

        // This later call replaces the setCancelable(true) above. The sheet then closes only
        // through the cancel button, OK, or the back-key listener below.
        dialog.setCancelable(false)
        // "3" shows only the wallet option, pre-checked. "4" shows only the bank option,
        // pre-checked. "5" shows the group without pre-checking anything. Any other value hides
        // the group and sends empty refund flags.
        if (cancelable == "3") {
            ui.radioRefundGroup.visibility = View.VISIBLE
            ui.radioRefundToWallet.visibility = View.VISIBLE
            ui.radioRefundToBank.visibility = View.GONE
            ui.radioRefundToWallet.isChecked = true
        } else if (cancelable == "4") {
            ui.radioRefundGroup.visibility = View.VISIBLE
            ui.radioRefundToWallet.visibility = View.GONE
            ui.radioRefundToBank.visibility = View.VISIBLE
            ui.radioRefundToBank.isChecked = true
        } else if (cancelable == "5") {
            ui.radioRefundGroup.visibility = View.VISIBLE
        } else {
            ui.radioRefundGroup.visibility = View.GONE
        }

        ui.okBtn.setOnClickListener {

            if ((cancelable == "3") || (cancelable == "4") || (cancelable == "5")) {
                val radioId = ui.radioRefundGroup.checkedRadioButtonId
                // If no radio is checked, checkedRadioButtonId is -1, findViewById returns null,
                // and the click does nothing.
                val radioButton: RadioButton = ui.radioRefundGroup.findViewById<RadioButton>(radioId) ?: return@setOnClickListener
                val radioButtonText = radioButton.text.toString()
                var isRefWallet = ""
                var isRefBank = ""
                // The refund target comes from comparing the checked radio's text, ignoring case,
                // with st_refund_to_wallet, and any other text counts as bank. For example,
                // choosing wallet sends refund_to_wallet "1" and refund_to_bank "".
                if (radioButtonText.lowercase(Locale.getDefault()) ==
                    resources.getString(R.string.st_refund_to_wallet).lowercase(Locale.getDefault())
                ) {
                    isRefWallet = "1"
                    isRefBank = ""
                } else {
                    isRefWallet = ""
                    isRefBank = "1"
                }
                // Without a selected reason, nothing happens and the sheet stays open.
                if (cancelReasonsAdapter.checkedCancelReason != null) {
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        // The reason text is always sent from reason_en, whatever the display
                        // language, and the reason id is sent as its toString form.
                        orderCancelApi(
                            orderId = id,
                            cancelationReason = cancelReasonsAdapter.checkedCancelReason?.reason_en,
                            cancel_reason_id = cancelReasonsAdapter.checkedCancelReason?.id.toString(),
                            refund_to_wallet = isRefWallet,
                            refund_to_bank = isRefBank,
                            dialog,
                            orderId,
                            orderStatus
                        )
                        // In the refund branch, the sheet is dismissed only when the request was
                        // sent. Offline, it stays open after the toast.
                        dialog.dismiss()
                    } else {
                        AppUtils().showToast(
                            requireActivity(),
                            "" + requireActivity().resources.getString(R.string.no_internet_connection)
                        )
                    }

                }
            } else {
                if (cancelReasonsAdapter.checkedCancelReason != null) {
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        orderCancelApi(
                            orderId = id,
                            cancelationReason = cancelReasonsAdapter.checkedCancelReason?.reason_en,
                            cancel_reason_id = cancelReasonsAdapter.checkedCancelReason?.id.toString(),
                            refund_to_wallet = "",
                            refund_to_bank = "",
                            dialog,
                            orderId,
                            orderStatus
                        )
                    } else {
                        AppUtils().showToast(
                            requireActivity(),
                            "" + requireActivity().resources.getString(R.string.no_internet_connection)
                        )
                    }
                    // Unlike the refund branch, this branch pushes a CleverTap event and dismisses
                    // the sheet whether or not the request was sent. The refund branch sends no
                    // CleverTap event.
                    val eventAttributes = HashMap<String, Any?>()
                    val order_status = "" + orderStatus
                    eventAttributes["Order status"] = order_status
                    eventAttributes["reason of cancellation"] ="" + cancelReasonsAdapter.checkedCancelReason?.reason_en
                    eventAttributes["canceled by"] = "user"
                    val cleverTapDefaultInstance =
                        CleverTapAPI.getDefaultInstance(requireContext())
                    // getDefaultInstance may return null, so the event is skipped in that case.
                    cleverTapDefaultInstance?.pushEvent("Cancel Order:", eventAttributes)
                    dialog.dismiss()
                }
            }

        }

        ui.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        // Only the key-up of the back key closes the sheet and consumes the event. Every other key
        // event returns false and is passed on.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        dialog.show()

    }


    /**
     * On 200 the ticket dialog is closed and the localised message is toasted. 400 and 403 only
     * toast, and 401 flags a logout. On error only the progress dialog is hidden, and the ticket
     * dialog stays open.
     */
    fun createTicketApi(createTicketRequest: CreateTicketRequest, dialog: Dialog) {
        AppStates.progressBar(this)

        viewModel.createTicket(createTicketRequest).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    response.data?.let {
                        when (it.Code) {
                            200 -> {
                                dialog.dismiss()
                                if (isArabic!!) {
                                    toast(it.message_ar.toString())
                                } else {
                                    toast(it.message_en.toString())
                                }
                            }

                            400 -> {
                                if (isArabic!!) {
                                    AppUtils().showToast(requireContext(), it.message_ar.toString())
                                } else {
                                    AppUtils().showToast(requireContext(), it.message_en.toString())
                                }
                            }

                            403 -> {
                                if (isArabic!!) {
                                    AppUtils().showToast(requireContext(), it.message_ar.toString())
                                } else {
                                    AppUtils().showToast(requireContext(), it.message_en.toString())
                                }
                            }

                            401 -> {
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            }

                        }
                    }
                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }
            }
        }
    }

    /**
     * Sends the cancellation with the stored user id, the order id, the reason id and the refund
     * flags. A 401 code closes the sheet, flags logout and pops this fragment. A 200 code branches
     * on result: "true" shows the cancelled dialog for shownOrderId and sends an Adjust event,
     * while "false" and "pending" close the sheet and show the same failure alert. Any other
     * result only hides the progress dialog.
     */
    private fun orderCancelApi(
        orderId: String,
        cancelationReason: String?,
        cancel_reason_id: String,
        refund_to_wallet: String,
        refund_to_bank: String,
        dialog: BottomSheetDialog,
        shownOrderId: String,
        orderStatus: String
    ) {

        AppStates.progressBar(this)
        viewModel.cancelOrder(
            CancelOrderRequest(
                UserDataDao.getUserId(), orderId, cancel_reason_id,
                refund_to_wallet, refund_to_bank
            )
        )

            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        response.data!!.let {
                            Log.e("APP_TAG", "cancelOrder :... $it")
                            Log.e("APP_TAG1", "cancelOrder :... $response")
                            val cancelResponse = response.data
                            if (cancelResponse.Code == 401) {
                                dialog.dismiss()
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                                // Ends the handling of this emission early, so the closing log
                                // line is skipped for a 401.
                                return@observe
                            } else if (cancelResponse.Code == 200) {
                                when (cancelResponse.result) {
                                    "true" -> {
                                        // This call also updates the order's cancelled status
                                        // through the view model before the dialog appears.
                                        showOrderSuccessfullyCancelledDialog(shownOrderId)

                                        val timeSpentMillis = AppConstant.calculateTime(
                                            AppConstant.totalTimeSpentMillis
                                        )
                                        val currentTimestamp = Calendar.getInstance().time
                                        val desiredFormat = "yyyy MM dd_HH:mm:ss"
                                        val dateFormat = SimpleDateFormat(desiredFormat)
                                        val formattedDate = dateFormat.format(currentTimestamp)
                                        val adjustevent = AdjustEvent("CANCEL_ORDER_EVENT_TOKEN")
                                        adjustevent.addCallbackParameter(
                                            "mobile_source",
                                            "Source:Android"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "existing_user",
                                            "existing User : ${viewModel.pref.isExistingUser}"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "user_location",
                                            "Location :${viewModel.pref.defaultAddress}"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "event_date_time",
                                            "Event Date & Time :${formattedDate}"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "Order status",
                                            orderStatus
                                        )
                                        adjustevent.addCallbackParameter(
                                            "reason of cancellation",
                                            cancelationReason.toString()
                                        )
                                        adjustevent.addCallbackParameter(
                                            "canceled by",
                                            "${viewModel.getCurrentUserData()?.getFirst_name()} ${viewModel.getCurrentUserData()?.getLast_name()}"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "account_status",
                                            "User Account Status :${viewModel.getCurrentUserData()?.getStatus()}"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "app_version",
                                            "App Version :300138"
                                        )
                                        adjustevent.addCallbackParameter(
                                            "time_spent_in_app",
                                            "Time Spent in App :${timeSpentMillis}"
                                        )


                                        Adjust.trackEvent(adjustevent)
                                        // The sheet may already have been dismissed by
                                        // dialogOrderCancel, and dismissing a dialog that is not
                                        // showing has no effect.
                                        dialog.dismiss()
                                    }

                                    "false" -> {
                                        dialog.dismiss()
                                        showAlertDialog(
                                            getString(R.string.cancel_order_failed_title),
                                            getString(R.string.cancel_order_failed_status)
                                        )
                                    }

                                    "pending" -> {
                                        dialog.dismiss()
                                        showAlertDialog(
                                            getString(R.string.cancel_order_failed_title),
                                            getString(R.string.cancel_order_failed_status)
                                        )
                                    }

                                }

                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireActivity(), response.message.toString())
                    }
                }
                Log.e("APP_TAG", "cancelOrder :... $response")
            }
    }

    /**
     * Shows custom_dialog with the given title and message and hides its second button. Because it
     * is not cancelable, only OK closes it.
     */
    private fun showAlertDialog(title: String, msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        val headingtext = dialog.findViewById<TextView>(R.id.title)
        val messagetext = dialog.findViewById<TextView>(R.id.message)
        headingtext.text = title
        messagetext.text = msg
        val yesbtn: Button = dialog.findViewById<Button>(R.id.okBtn)
        val nobtn: Button = dialog.findViewById<Button>(R.id.cancelBtn)
        nobtn.visibility = View.GONE
        dialog.setCancelable(false)
        yesbtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Marks the order as cancelled through the view model first, then shows a centred
     * confirmation. For order id 1234, the text reads your_order, then " #1234 ", then
     * has_been_cancelled.
     */
    private fun showOrderSuccessfullyCancelledDialog(orderId: String) {
        viewModel.updateCancelledOrderStatus(orderId)

        val builder = AlertDialog.Builder(requireContext())
        val view = this.layoutInflater.inflate(R.layout.dialog_order_successfully_cancelled, null)
        val tvOrderPlaced =
            view.findViewById<AppCompatTextView>(R.id.canceledOrder_tvOrderPlaced)
        val btnOk = view.findViewById<AppCompatButton>(R.id.btnOk)

        val dialog = builder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        // Adds 30 pixels of spacing on the left and right of the content view and none at the top
        // or bottom.
        dialog.setView(view, 30, 0, 30, 0)
        tvOrderPlaced.text = resources.getText(R.string.your_order)
            .toString() + " #" + orderId + " " + resources.getText(R.string.has_been_cancelled)

        // OK queries the active tab again, navigates home, and closes the dialog.
        btnOk.setOnClickListener {
            activeOrders()
            findNavController().navigate(R.id.action_ordersFragment_to_homeFragment)
            dialog.dismiss()
        }

        dialog.show()
        // Made cancelable after showing, so back or an outside tap closes it without the OK
        // actions.
        dialog.setCancelable(true)
    }

    /**
     * Ticket requests from an adapter row arrive here through createTicketRequest and go straight
     * to createTicketApi. That method closes the given dialog only on a 200 code.
     */
    override fun createTicket(createTickerRequest: CreateTicketRequest, dialog: Dialog) {
        createTicketApi(createTickerRequest, dialog)


    }


}
