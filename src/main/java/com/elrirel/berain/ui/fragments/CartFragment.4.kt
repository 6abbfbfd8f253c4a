package com.elrirel.berain.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.request.cartparms.Cart
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.navigateSafe
import unnamed.toast

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack, AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface {

    private var listOfProducts: List<GetProductsRow>? = null
    private var grandTotalPrice = 0.0
    private var totalOrderPrice = 0.0
    private var isDefaultSettingApplied: Boolean = false
    private var isNewPromotionSelected: Boolean = false
    private var rewardProgram: RewardProgram? = null
    private var cartParamResponse: CartParamResponse? = null
    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter? = null
    private var cartItemSize = 0
    private var isCooperateUser = false
    private var isArabic: Boolean? = null
    private var addressId: String? = null
    private var areaId: String? = null
    private var addType: String? = null

    companion object

    /**
     * Every return to the cart clears promo, reward, voucher, invoice and Tamara state, so a new
     * cart calculation never inherits selections from an earlier visit.
     */
    override fun onResume() {
        super.onResume()
        viewModel.freeFocGroupItemMap = HashMap()
        isDefaultSettingApplied = false
        isNewPromotionSelected = false
        viewModel.inVoiceData = null
        viewModel.b2bInvoie = "0"
        AppStates.tamaraTransactionID = ""
        AppStates.tamaraRefID = ""
        AppStates.noRewardsSelected = false
        viewModel.rewardId = ""
        rewardProgram = null
        viewModel.placeOrderRequest = null
        viewModel.dataRefresh = true
        viewModel.berainVoucherRedeem = false
        viewModel.mokafaVoucherRedeem = false
        viewModel.qitafVoucherRedeem = false
        viewModel.promoApplied = false
        viewModel.pref.isPromoCodeApplied("false")
        AppStates.tamaraTempData = null
    }

    fun actionClickListeners() {
        // The start icon is captured once, before any text change, so it can be put back after
        // being removed when the field empties again.
        val promoDrawable = binding.promoCodeEdt.compoundDrawablesRelative[0]
        binding.promoCodeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Show the start icon only while the promo code field is empty
                binding.promoCodeEdt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (s.isNullOrEmpty()) promoDrawable else null, null, null, null
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.joinNow.setOnClickListener {
            // The branch depends on the button's current label: the localized "join now" text
            // opens the join screen, and any other label clears the stadium selection.
            if (binding.joinNow.text.toString() == resources.getString(R.string.join_now)) {
                findNavController().navigate(R.id.action_cartFragment_to_joinNowFragment)
            } else {
                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE

                viewModel.brain = false
                viewModel.itemPosition = -1
                Log.d("checkPromotion", "getting false in there")
                viewModel.focApplied = false
                cartRewardsItemsAdapter?.notifyDataSetChanged()
            }

            // The reward price is recalculated only when a reward is chosen, so the cleared
            // promotion no longer affects it.
            if (viewModel.rewardId.isNotEmpty()) {
                rewardProgram?.let { reward ->
                    setRewardItemPrice(reward)
                }
            }

        }

        binding.donationChangeReward.setOnClickListener {
            isNewPromotionSelected = false
            binding.donationLayout.visibility = View.GONE
            binding.separator.visibility = View.GONE

            viewModel.donation = false
            viewModel.itemPosition = -1
            Log.d("checkPromotion", "getting false in there")
            viewModel.donation = false
            cartRewardsItemsAdapter?.notifyDataSetChanged()
            if (viewModel.rewardId.isNotEmpty()) {
                rewardProgram?.let { reward ->
                    setRewardItemPrice(reward)
                }
            }

        }
    }
    private fun moveToHome() {
        findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
    }

    private fun getCartItems() {
        viewModel.allCartProducts.observe(viewLifecycleOwner) { list ->
            AppUtils.printLog("liveDataCart", list.size.toString())
            setupProductRv(list)
        }
    }

    private fun setupProductRv(modelList: List<GetProductsRow>) {
        listOfProducts = modelList
        viewModel.cartItemList = modelList
        Log.d("sizeOfArray", modelList.size.toString())
        cartItemSize = listOfProducts!!.size
        if (listOfProducts!!.isEmpty()) {
            binding.cartItemsRv.visibility = View.GONE
            findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
        }
        // isArabic must already be set when the cart list arrives; the !! throws otherwise.
        val cartItemAdapter = CartItemAdapter(
            modelList,
            requireContext(),
            isArabic!!,
            homeViewModel,
            viewModel,
            this,
            viewModel.listOfFocItems,
            viewLifecycleOwner,
            isCooperateUser,
            viewModel.currentUserData
        )
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.cartItemsRv.apply {
            layoutManager = linearLayoutManager
            adapter = cartItemAdapter
        }

        var quantity = 0
        var productPrice = 0.0

        modelList.forEach { item ->
            quantity += item.count
            productPrice += item.price_vat.toDouble() * item.count
        }
        Log.d("cartTyoeCheck", "$addType")
        // CleverTap event
        try {
            val eventProperties = HashMap<String, Any>().apply {
                put("Total Cart Value", viewModel.roundOff(productPrice, 2))
                put("Items Numbers", quantity)
                // Only addType "1" (case ignored) is reported as Home; any other value, including
                // null, is reported as Mosque.
                put("Cart Type", if(addType.equals("1",true)) "Home" else "Mosque")
            }
            CleverTapAPI.getDefaultInstance(requireContext())?.pushEvent("Cart Page", eventProperties)

        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }

        binding.cartItemsRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.cartItemsRv.stopScroll()
        val param = binding.cartItemsRv.layoutParams
        // The list height is fixed to the item_height dimension instead of wrapping its content.
        param.height = resources.getDimensionPixelSize(R.dimen.item_height)
        binding.cartItemsRv.layoutParams = param

        setCartParameterRequest(modelList)

    }


    /**
     * All three request lists are cleared first, so each new cart emission rebuilds them instead
     * of appending duplicates. Only the promotion-check list carries the material field.
     */
    private fun setCartParameterRequest(modelList: List<GetProductsRow>) {
        viewModel.listOfCartParameter.clear()
        viewModel.listOfCheckPromotionCartParameter.clear()
        viewModel.promoCodeVerifyRequest.clear()
        modelList.forEach {
            val data = Cart(
                it.count,
                it.id,
                it.price,
                "false",
                it.name_en,
                it.price,
                it.material
            )
            viewModel.listOfCheckPromotionCartParameter.add(data)

        }
        modelList.forEach {
            val data = Cart(it.count, it.id, it.price, "false", it.name_en, it.price)

            viewModel.listOfCartParameter.add(data)
        }
        modelList.forEach {
            val data = Cart(it.count, it.id, it.price, "false", it.name_en, it.price)

            viewModel.promoCodeVerifyRequest.add(data)
        }
        // Totals start from zero before the cart parameter response fills them in again.
        totalOrderPrice = 0.0
        grandTotalPrice = 0.0
        // Without a connection only a toast is shown and no request is sent.
        if (AppUtils().isInternetAvailable(requireContext())) {
            callCartParameterApi()
        } else {
            AppUtils().showToast(
                requireContext(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * If addres is not valid JSON, or userId is not numeric, the parse or toInt() throws before
     * cartParmsApi1 is called, and the empty catch drops the request silently.
     */
    private fun callCartParameterApi() {
        binding.progressBar.visibility = View.VISIBLE
        try {
            val addressJSON = JSONObject(viewModel.addres)
            AppUtils.printLog("addressJSON", addressJSON.toString())

            viewModel.cartParmsApi1(
                CartParmRequest(
                    addressId.toString(),
                    areaId,
                    addType,
                    viewModel.listOfCartParameter,
                    UserDataDao.userId.toInt(),
                    viewModel.fcmToken,
                    viewModel.pref.countryID
                )
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val res = response.data as CartParamResponse
                        // The code checked here is the one in the response body. Only 200, 401,
                        // 403 and 500 are handled; any other code just hides the progress bar.
                        if (res.code == 200) {
                            // The response is stored in both the fragment and the view model
                            // before handleParameterApiResponse reads it.
                            cartParamResponse = res
                            viewModel.cartParamResponse = cartParamResponse
                            if (res.is_company_user == 0) {
                                binding.verifyEmailLayout.visibility = View.VISIBLE
                            }
                            // A null isArabic counts as English here, unlike the 403 branch, where
                            // isArabic!! throws.
                            if (isArabic == true) {
                                if (!res.checkout_msg_ar.isNullOrEmpty()) {
                                    checkOutMessageDialog(res.checkout_msg_ar)
                                }
                            } else {
                                if (!res.checkout_msg_en.isNullOrEmpty()) {
                                    checkOutMessageDialog(res.checkout_msg_en)
                                }
                            }

                            handleParameterApiResponse(res)
                        } else if (res.code == 401) {
                            // Session no longer valid: log the user out
                            this.toast(resources.getString(R.string.logout))
                            binding.linearLayout8.visibility = View.GONE
                            AppConstant.set401LogoutUser(401)
                            AppStates.signout = true
                            viewModel.pref.isPromoCodeApplied("false")
                            viewModel.pref.savePromoCode("")
                            viewModel.pref.hasPromoCode("")
                            AppUtils.sportForm = false
                            // Corporate users get a fuller reset of cart, address and tab state
                            // followed by an activity refresh. Other users have their data cleared
                            // and are sent home.
                            if (viewModel.pref.corporateUser) {
                                viewModel.pref.cartOrderSteps = ""
                                AppConstant.cartToMyOrders = false
                                AppStates.fromAddAddress = false
                                AppStates.fromCheckOutToMosque = false
                                AppStates.tabsSet = false
                                viewModel.saveAddress("")
                                viewModel.saveDefaultAddress("")
                                AppStates.logoutAsACorporate = true
                                viewModel.localOrRemoteData = false
                                viewModel.removePrefForLogout(false)
                                viewModel.removeDbDataForLogout()
                                viewModel.pref.firstTimeAppLaunch = false
                                onDestroyView()
                                onDestroy()
                                (activity as MainActivity).refresh()
                            } else {
                                viewModel.removePrefForLogout(true)
                                viewModel.removeDbDataForLogout()
                                try {
                                    // Any exception from the bottom bar is only logged, so
                                    // navigation home still happens.
                                    MainActivity.bottomNavbar.highlightTab(0)
                                } catch (ex: Exception) {
                                    Log.d("execption", ex.message.toString())
                                }
                                this.navigateSafe(R.id.action_cartFragment_to_homeFragment)
                            }
                        }
                        if(res.code==403){
                            binding.linearLayout8.visibility = View.GONE
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), res.message_ar.toString())
                            } else {
                                AppUtils().showToast(requireContext(), res.message_en.toString())
                            }
                            navigateSafe(R.id.action_cartFragment_to_homeFragment)
                        }
                        else if (res.code == 500) {
                            binding.linearLayout8.visibility = View.GONE
                            // A server error sets the same logout flag as 401 and leaves the cart
                            // by popping the back stack.
                            AppConstant.set401LogoutUser(401)
                            findNavController().popBackStack()
                        }
                    }

                    // A failed request only hides the progress bar and logs the error; the user
                    // sees no message.
                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Log.d("execption", response.message.toString())
                    }

                    // Nothing to do here: the progress bar is already shown before the request
                    // starts.
                    Resource.Status.LOADING -> {
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

}
