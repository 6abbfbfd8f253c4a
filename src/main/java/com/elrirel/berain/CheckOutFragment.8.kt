package com.elrirel.berain

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener,PaymentMethodItemClickInterface,SlotSelectorInterface,CorporatePromoInterface{

    //region var
    private var isSlotSelectionOpen = false
    var totalPoints: Double? = null
    private var addId: String? = ""
    private var isCooperateUser = false

    private var companySetting: CompanySettingRows? = null

    //endregion

    private var isArabic: Boolean? = null

    //region methods
    fun showRedeemPointsSegment() {
        if (companySetting?.is_loyalty_program_enabled == "1") {
            // The section shows only when loyalty is on, the user's total reaches
            // min_redeem_points_show and wallet redemption is enabled, with each flag compared to
            // the string "1". totalPoints must be set before this runs, and toInt() truncates, so
            // 99.9 points against a minimum of 100 hides it.
            if (totalPoints!!.toInt() >= Integer.parseInt(companySetting?.min_redeem_points_show!!)) {
                if (companySetting?.is_redeem_points_to_wallet_enabled == "1"){
                    binding.redeemPointsLayout.visibility = View.VISIBLE
                }else{
                    binding.redeemPointsLayout.visibility = View.GONE
                }

            } else {
                binding.redeemPointsLayout.visibility = View.GONE
            }
        } else {
            binding.redeemPointsLayout.visibility = View.GONE
        }
    }

    fun initViews(){


        binding.apply {

            // This label matches the slot mode that the checked-change listener below applies.
            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.show_delivery_day == 0){
                deliveryDateAndTime.text =  resources.getString(R.string.or_select_delivery_time)

            }else{
                deliveryDateAndTime.text = resources.getString(R.string.deliver_date_time)

            }
            var userModel = viewModel.getAddress1
            userModel.observe(viewLifecycleOwner, Observer {

                // The address id is refreshed on every emission, so redemption and checkout use
                // the latest address. The text format depends on whether the user is corporate.
                addId = viewModel.getAddressId(it)
                if (isCooperateUser){
                    addressTxt.text = viewModel.getCooperateUserAddressText(it)
                    addressType.text = viewModel.getCooperateUserAddressText(it)
                }else{
                    addressTxt.text = viewModel.getHomeUserAddressText(it)
                    addressType.text = viewModel.getHomeUserAddressText(it)
                }

            })

            addressBtn.setOnClickListener {
                AppStates.animateDropDownIcon(dropDownIconImg)
                if (addressAndPhoneLayout.visibility == View.VISIBLE){
                    AppStates.collapse(addressAndPhoneLayout)
                }else{
                    AppStates.expand(addressAndPhoneLayout)
                }
            }

            backBtn.setOnClickListener{
                findNavController().popBackStack()
            }

            infoIcon.setOnClickListener {
                showInfoDialog(it)
            }
            // Choosing ASAP closes slot selection. Unchecking is left to deliveryDateAndTime's own
            // listener.
            deliveryAsap.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    orderDateSlotslayout.visibility = View.GONE
                    timeslottv.visibility = View.GONE
                    isSlotSelectionOpen =false
                }
            }


            deliveryDateAndTime.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    // When show_delivery_day is 0, the first entry of new_delivery_slots is picked
                    // directly and the date list is hidden, so only times are offered. With an
                    // empty list no slot is set, but the time views still become visible.
                    if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.show_delivery_day == 0){
                        if (viewModel.checkOutDetailsRespose!!.new_delivery_slots.size > 0){
                            AppStates.setNewDeliverySlots(viewModel.checkOutDetailsRespose!!.new_delivery_slots[0])
                            setTimeSlotAdapter(viewModel.checkOutDetailsRespose!!.new_delivery_slots[0])
                        }
                        binding.selectDeliverySLotTxt.visibility = View.GONE
                        binding.dateSlotsRV.visibility = View.GONE
                        binding.timeslottv.visibility = View.VISIBLE
                        binding.timeSlotsRV.visibility = View.VISIBLE
                    }

                    orderDateSlotslayout.visibility = View.VISIBLE

                }else{
                    orderDateSlotslayout.visibility = View.GONE
                }
            }


            redeemBtn.setOnClickListener {
                validation()
            }

            recieptCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            }


        }
    }

    fun showInfoDialog(v: View) {

        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
        // Inflated without a parent because the PopupWindow supplies its own container.
        val bubbleLayout = layoutInflater.inflate(R.layout.info_bubble_layout, null) as BubbleLayout
        val bubbleWindow: PopupWindow = BubblePopupHelper.create(requireContext(), bubbleLayout)
        // Get reference to your TextView inside the layout
        val infoTxt = bubbleWindow.getContentView().findViewById<TextView>(R.id.infoTxt)
        // Set the text for this instance
        if (isArabic!!){
            infoTxt.text = viewModel.checkOutDetailsRespose?.show_delivery_asap_text_ar
        }else{
            infoTxt.text = viewModel.checkOutDetailsRespose?.show_delivery_asap_text_en
        }
        val x = IntArray(2)
        v.getLocationInWindow(x)

        if (isArabic!!){
            // Show the popup window
            bubbleLayout.setArrowDirection(ArrowDirection.LEFT)
            // In Arabic the bubble is placed just right of the view with its arrow pointing left.
            // Otherwise its x is the view's width plus 48 from the window's left edge, not from
            // the view's own position.
            bubbleWindow.showAtLocation(v, Gravity.NO_GRAVITY, x[0] + v.width , x[1])
        }else{
            bubbleLayout.setArrowDirection(ArrowDirection.RIGHT)
            bubbleWindow.showAtLocation(v, Gravity.NO_GRAVITY, v.width + 48 , x[1])
        }

    }

    fun validation() {
        if(binding.pointsEdt.text.toString().length == 0) {
            var msg :String
            if (isArabic!!){
                msg = resources.getString(R.string.Please_Enter_Points)
            }else{
                msg = resources.getString(R.string.Please_Enter_Points)
            }

            Toast.makeText(requireContext(),msg, Toast.LENGTH_LONG).show()
            return
        }

        var userModel = viewModel.getCurrentUserData()
        // Without a user id nothing happens, not even a message.
        if (userModel?.user_id != null){
            var minPoints = companySetting?.min_redeem_points?.toDouble()
            var availablePoints = binding.pointsEdt.text.toString().toDouble()

             // Both the entered amount and the user's total must reach min_redeem_points. If that
             // setting is missing, the minimum check is skipped. The error text is hidden only
             // after both checks pass.
             if (minPoints != null){
                 if (minPoints > availablePoints){
                     errorDialog()
                     return
                 }else if (minPoints > totalPoints!!){
                     errorDialog()
                     return
                 }
             }
            binding.errorMsgTxt.visibility = View.GONE

            if (availablePoints == 0.0 || availablePoints == 0.0){
                var msg :String
                if (isArabic!!){
                    msg = resources.getString(R.string.Please_Enter_Points)
                }else{
                    msg = resources.getString(R.string.Please_Enter_Points)
                }

                Toast.makeText(requireContext(),msg, Toast.LENGTH_LONG).show()
                return
            }

            // The entered amount is checked against loyalty_points from the checkout details,
            // while the toast reports totalPoints. Larger amounts never reach redeemPoints.
            if (binding.pointsEdt.text.toString().toDouble() > viewModel.checkOutDetailsRespose?.loyalty_points!!.toDouble()){
                var msg = getString(R.string.Your_available_points_are) +" "+ totalPoints
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }else{
                redeemPoints()

            }
        }

    }

    fun redeemPoints() {
        // The progress shown here is dismissed only on SUCCESS or ERROR, and LOADING leaves it up.
        AppStates.progressBar(this)

        var redeemPointsToWallet: LiveData<Resource<GiftShopProductsResponse>>? = viewModel.getRedeemPointsToWallet(
            RedeemPointsRequest(
                viewModel.getCurrentUserData()?.user_id?.toInt(),binding.pointsEdt.text.toString().toDouble()))
        redeemPointsToWallet?.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()

                    // The code is compared as a string, so a missing response gives "null". Codes
                    // other than the three below do nothing after the progress is dismissed.
                    when (it.data?.code.toString()) {
                        "200" -> {
                            successDialog()
                        }

                        "403" -> {
                            // requireContext() throws if the fragment is detached when the
                            // response arrives, so the toast is guarded.
                            try {
                                if (isArabic == true) AppUtils().showToast(requireContext(), it.data?.message_ar.toString())
                                else AppUtils().showToast(requireContext(), it.data?.message_en.toString())

                            } catch (e: java.lang.Exception) {
                                Log.d("error", e.message.toString())
                            }
                        }

                        "401" -> {
                            // 401 flags the user for logout and leaves this screen.
                            AppConstant.set401LogoutUser(401)
                            findNavController().popBackStack()
                        }
                    }
                }

                Resource.Status.LOADING -> {}

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    val utils = AppUtils()
                    utils.showToast(requireContext(), it?.message.toString())
                }

            }
        })
    }
    //endregion

}
