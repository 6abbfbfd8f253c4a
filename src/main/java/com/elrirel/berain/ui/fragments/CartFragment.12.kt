package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.request.cartparms.Cart
import com.elrirel.berain.data.remote.request.placeorder.FocItem
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.PromotionGroupAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack, AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    private var cartParamResponse: CartParamResponse? = null
    private lateinit var rewardsArray: ArrayList<RewardStatusesModel>
    private var isNewPromotionSelected = false
    private var itemCount = 0
    private var totalQuantity = 0
    private var isPromoCalculate = false
    private var donationFreeAddOnAgainstFoc = 0
    private var freeAddOnAgainstFoc = 0
    private var totalPromoDiscountValue = 0.0
    private var isDefaultPromoAppliedDefaultRewardCase = false
    private lateinit var berainAtStadiumTitle: String
    private var isArabic: Boolean? = null


    /**
     * Called when a cart line's quantity changes. A count of -1 removes product P_id from every
     * cart list, and any other count replaces its line with that quantity. Promotion, reward and
     * STC state is then reset and recalculated, or the user returns home if the cart is now empty.
     */
    override fun onClickSave(
        listFocItems: ArrayList<FocItem>,
        count: Int,
        P_id: String
    ) {
        val isRewardsNull: Boolean
        // This flag is used once and then cleared. While it is set, rewards count as present, so
        // the default reward is selected again below.
        if (isDefaultPromoAppliedDefaultRewardCase){
            isDefaultPromoAppliedDefaultRewardCase = false
            isRewardsNull = false
        }else{
            isRewardsNull =  viewModel.isBrain()
        }

        // The STC discount is reversed before revertPromoChanges so that the totals the promotions
        // are recalculated from hold no STC deduction.
        if (viewModel.isStcApplied) {
            binding.stcPinView.setText("")
            Log.d("checkStcOtp","isStcApplied ddfd")
            reversalStcTamayouzDiscount()
            viewModel.pref.isStcApplied("0")
            viewModel.isStcApplied = false
            AppStates.reverseStcifApplied=false
        }
        revertPromoChanges()
        // This stays false unless the stadium reward is found enabled at the end of this method.
        AppStates.firstRunPromo = false
        itemCount = count
        if(viewModel.listOfCartParameter.isNotEmpty()){
            // An explicit iterator lets matching lines be removed during the loop without a
            // ConcurrentModificationException. Replacing an element by index is not a structural
            // change, so it is allowed here too.
            val iterator = viewModel.listOfCartParameter.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    // Any count other than -1 rebuilds the line with that quantity, keeping its
                    // price and English title.
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price
                        )
                        val objIndex = viewModel.listOfCartParameter.indexOf(item)
                        viewModel.listOfCartParameter[objIndex] = cart
                    } else {
                        iterator.remove()
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        if(viewModel.promoCodeVerifyRequest.isNotEmpty()){
            val iterator = viewModel.promoCodeVerifyRequest.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price
                        )
                        val objIndex = viewModel.promoCodeVerifyRequest.indexOf(item)
                        viewModel.promoCodeVerifyRequest[objIndex] = cart
                    } else {
                        iterator.remove()
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        // Unlike the two lists above, lines in this list also carry the material field into the
        // rebuilt Cart.
        if(viewModel.listOfCheckPromotionCartParameter.isNotEmpty()){
            val iterator = viewModel.listOfCheckPromotionCartParameter.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price,
                            item.material
                        )
                        val objIndex = viewModel.listOfCheckPromotionCartParameter.indexOf(item)
                        viewModel.listOfCheckPromotionCartParameter[objIndex] = cart
                    } else {
                        iterator.remove()
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        totalQuantity = CartDao.cartSumOfQuantities.toString().toInt()
        setDeliveryChargesMessage()
        Log.d("totalQuantity", totalQuantity.toString())
        // When the stored quantity sum is zero or less, the cart is empty, so no promotion work is
        // done and the user goes home.
        if (CartDao.cartSumOfQuantities != null && CartDao.cartSumOfQuantities.toString()
                .toInt() <= 0
        ) {
            binding.root.clearFocus()
            moveToHome()
        } else {
            // All free-item and donation selections are cleared here, so the promotion calls below
            // start from an empty state each time.
            viewModel.listOfFocItems = listFocItems
            isPromoCalculate = false
            totalPromoDiscountValue = 0.0
            freeAddOnAgainstFoc = 0
            donationFreeAddOnAgainstFoc = 0
            viewModel.freeFocGroupItemMap = hashMapOf()
            viewModel.freeItemsIds = arrayListOf()
            viewModel.donationFreeFocGroupItemMap = hashMapOf()
            viewModel.donationFreeItemsIds = arrayListOf()
            Log.d("checkSlection","selecting this ondsfdsfdse")
        // If a new promotion is already selected, the regular promotions are not reapplied. Only
        // donation and payment totals are recalculated.
        if (isNewPromotionSelected) {//New Promotion Selection
            Log.d("checkSlection","selecting this one")
            binding.separator.visibility = View.VISIBLE
            setDonationPromotion()
            paymentCalculation()
        } else {
            setDonationPromotion()
            setPromotions()
            paymentCalculation()
            // This matches only an entry equal to the donation title with status "enable" and the
            // donation image. Otherwise all donation state is turned off.
            if (rewardsArray.contains(
                    RewardStatusesModel(
                        viewModel.donationTitle,
                        "enable",
                        viewModel.donationPromoImage
                    )
                )
            ) {
                Log.d("checkSlection","selecting" + viewModel.isBrain())
                if (!isRewardsNull) {
                    Log.d("checkSlection","selecting")
                    cartParamResponse?.let { setDefaultSelectedReward(it)}
                }
            } else {
                isNewPromotionSelected = false
                binding.donationLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE
                viewModel.donation = false
                viewModel.itemPosition = -1
                viewModel.donation = false
            }
        }
            binding.stcPinView.setText("")
        // This uses the same equality test as the donation check, but for the stadium reward. If
        // that reward is enabled, the first-run promo flag is set again.
        if (rewardsArray.contains(
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )){
            AppStates.firstRunPromo=true
        }
    }

    }

    private fun checkOutMessageDialog(message: String) {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(requireContext())
        val mInflater: LayoutInflater = layoutInflater
        val dialogRating: View = mInflater.inflate(R.layout.checkout_message_dialog, null)
        val tvTitle: TextView = dialogRating.findViewById(R.id.msgTvTitle)
        tvTitle.text = message

        val dialog = builder.create()
        // The transparent window background lets the inflated layout's own shape show, and the
        // view gets 40px of horizontal inset.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setView(dialogRating, 40, 0, 40, 0)
        val btnOk: AppCompatButton = dialogRating.findViewById(R.id.btnOk)
        dialog.setCancelable(true)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openFreeItemDialog(
        freeItemsIds: ArrayList<Int>,
        freeFocGroupItemMap: HashMap<Int, Int>
    ) {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(requireContext())
        val mInflater: LayoutInflater = layoutInflater
        val dialogRating: View =
            mInflater.inflate(R.layout.promotion_group_dialog_with_recyclerview, null)
        val tvTitle: TextView = dialogRating.findViewById(R.id.tvTitle)
        // The title shows how many free add-ons can be chosen. For example, 2 gives the title
        // followed by ":2".
        tvTitle.text =
            resources.getString(R.string.st_promotion_dialouge_title) + ":${freeAddOnAgainstFoc}"
        val rvFreeItems: RecyclerView = dialogRating.findViewById(R.id.free_rv)
        Log.e("Foc Pro Size", "${freeItemsIds.size}")
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setView(dialogRating, 40, 0, 40, 0)
        // isArabic must be set before this dialog opens, or the !! throws.
        val adapter: PromotionGroupAdapter = PromotionGroupAdapter(
            freeItemsIds,
            freeAddOnAgainstFoc,
            requireContext(),
            isArabic!!,
            viewModel,
            freeFocGroupItemMap
        )
        val llm =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        rvFreeItems.layoutManager = llm
        rvFreeItems.setHasFixedSize(true)
        rvFreeItems.adapter = adapter
        adapter.notifyDataSetChanged()
        val btnOk: AppCompatButton = dialogRating.findViewById(R.id.btnOk)
        dialog.setCancelable(true)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    fun hideShowDonationPromotionViews(enable: Boolean) {
        if (enable) {
            binding.donationLayout.visibility = View.VISIBLE
            binding.donationIcon.visibility = View.VISIBLE
            binding.donationproductImg.visibility = View.VISIBLE
            binding.donationtvCount.visibility = View.VISIBLE
            binding.donationtvTitle.visibility = View.VISIBLE
            binding.donationChangeReward.visibility = View.VISIBLE
            // The modify-reward control stays hidden in both states.
            binding.donationmodifyReward.visibility = View.GONE
        } else {
            // Hiding the donation views also clears the donation FOC flag in the view model.
            // Showing them does not set it again.
            viewModel.setDonationIsFocApplied(false)
            binding.donationLayout.visibility = View.GONE
            binding.donationIcon.visibility = View.GONE
            binding.donationproductImg.visibility = View.GONE
            binding.donationtvCount.visibility = View.GONE
            binding.donationtvTitle.visibility = View.GONE
            binding.donationmodifyReward.visibility = View.GONE
        }
    }

    /**
     * These callbacks only log, so choosing a payment method or saved card here changes no state.
     */
    override fun setOnPaymentMethodClickListener(id: String, methodName: String) {
        Log.d("test", "test")
    }

    override fun onSelectedCard(savedCardId: String, last4: String) {
        Log.d("test", "test")
    }

}
