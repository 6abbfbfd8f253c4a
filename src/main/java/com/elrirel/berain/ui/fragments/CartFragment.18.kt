package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {
    private var totalOrderPrice = 0.0
    private var grandTotalPrice = 0.0
    private var totalQuantity=0
    private lateinit var countryCde :String
    private lateinit var vatValueFromServer: String
    private var rewardProgram: RewardProgram? = null
    private  var cartParamResponse: CartParamResponse? = null

    /**
     * Recomputes VAT, delivery charges and grand total from the cart and shows the checkout price.
     */
    private fun paymentCalculation():Serializable?{
        // Throws if the cart total is null. Every call overwrites the total, so nothing carries
        // over between calls.
        totalOrderPrice = CartDao.totalCartPrices!!
        if (binding.deliveryChargeslayout.visibility == View.VISIBLE){
            if (cartParamResponse != null){
                if (cartParamResponse?.new_delivery_fee != null && cartParamResponse?.new_delivery_fee!!.isNotEmpty()){
                    try {
                        // Only the first tier is checked. Both min and max are inclusive, so a
                        // quantity equal to either bound gets the fee.
                        if (totalQuantity >= cartParamResponse?.new_delivery_fee!![0].min!! &&
                            totalQuantity <= cartParamResponse?.new_delivery_fee!![0].max!!){
                            // VAT is charged on the order plus the delivery fee. Example: order
                            // 100, fee 10, VAT "15" gives (100 + 10) * 0.15 = 16.5 and a grand
                            // total of 126.5.
                            val vatValue =  (totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()) * (vatValueFromServer.toDouble()/100)
                            viewModel.vat = vatValue
                            viewModel.delivaryCharges = cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()
                            // The stored grand total keeps 4 decimals and the displayed price
                            // keeps 2, so the two can differ in the last digits.
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble() + vatValue,4).toDouble()
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble() + vatValue,2)
                            // The country code match ignores case. "+966" shows the currency icon
                            // instead of the currency text.
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            // The reward price is refreshed only after the VAT, delivery and grand
                            // total are stored.
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            // Every path in the visible-delivery branch returns here, so it never
                            // reaches the final log.
                            return cartParamResponse?.new_delivery_fee
                        }else{
                            // Outside the tier range, delivery is zero and VAT applies to the
                            // order total only.
                            viewModel.delivaryCharges = 0.0
                            val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                            viewModel.vat = vatValue
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            return cartParamResponse?.new_delivery_fee
                        }
                    }catch (e:Exception){
                        // Any null tier field or unparsable VAT string lands here. The view model
                        // and price text then keep their previous values.
                        return Log.d("status", "empty")
                    }
                }else{
                    return Log.d("status", "empty")
                }
            }else{
                return Log.d("status", "empty")
            }
        }else{
            // This branch still applies the tier fee when the quantity is in range, even though
            // the delivery layout is hidden.
            Log.d("deliveryFee","checkIn")
            if (cartParamResponse != null){
                if (cartParamResponse?.new_delivery_fee != null && cartParamResponse?.new_delivery_fee!!.isNotEmpty()){
                    Log.d("deliveryFee","checkIn2")
                    if (totalQuantity >= cartParamResponse?.new_delivery_fee!![0].min!! &&
                        totalQuantity <= cartParamResponse?.new_delivery_fee!![0].max!!){
                        // Despite its name, this holds order total plus delivery fee, and it is
                        // the base for VAT.
                        val deliveryChargesFloat = totalOrderPrice + (cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()).toDouble()
                        val vatValue =  (deliveryChargesFloat * (vatValueFromServer.toDouble()/100))
                        viewModel.vat = vatValue
                        viewModel.delivaryCharges = cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()
                        viewModel.grandTotal = viewModel.roundOff(deliveryChargesFloat +  vatValue,4).toDouble()
                        binding.checkOutPrice.text = viewModel.roundOff(deliveryChargesFloat +  vatValue,2)
                        if (!countryCde.equals("+966",true)){
                            binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                            binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                        }else{
                            binding.checkOutPricecurrencyTxt.visibility =View.GONE
                            binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_currency, 0, 0, 0
                            )
                        }
                        if (rewardProgram != null){
                            setRewardItemPrice(rewardProgram!!)
                        }
                        return cartParamResponse?.new_delivery_fee
                    }else{
                        try {
                            // Fall back to the stored company VAT when none came from the server
                            if (vatValueFromServer.isEmpty())vatValueFromServer = RealmHelperDb.getCompanySettingRow()?.vat ?:""

                            viewModel.delivaryCharges = 0.0
                            Log.d("checkException", "${totalOrderPrice.toString()}" + "   vat  " + vatValueFromServer)
                            val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                            Log.d("checkException", vatValue.toString())
                            viewModel.vat = vatValue
                            Log.d("checkException", (totalOrderPrice + vatValue).toString())
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                            Log.d("checkException", viewModel.roundOff(totalOrderPrice + vatValue,2))
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            Log.d("checkException", grandTotalPrice.toString())
                        }catch (e:Exception){
                            // A parse failure here is logged and swallowed, and the method still
                            // returns the tier list.
                            Log.d("checkException", e.message.toString())
                        }
                        return cartParamResponse?.new_delivery_fee
                    }
                }else{
                    // There is no try here, so a VAT string that doesn't parse propagates to the
                    // caller.
                    viewModel.delivaryCharges = 0.0
                    val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                    viewModel.vat = vatValue
                    viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                    Log.d("checkPriceRound", viewModel.roundOff(totalOrderPrice + vatValue,2))
                    binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                    if (!countryCde.equals("+966",true)){
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                    }else{
                        binding.checkOutPricecurrencyTxt.visibility =View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency, 0, 0, 0
                        )
                    }
                    if (rewardProgram != null){
                        setRewardItemPrice(rewardProgram!!)
                    }
                }
            }else{
                viewModel.delivaryCharges = 0.0
                val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                viewModel.vat = vatValue
                viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                Log.d("checkPriceRound", viewModel.roundOff(totalOrderPrice + vatValue,2))
                binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                if (!countryCde.equals("+966",true)){
                    binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                    binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                }else{
                    binding.checkOutPricecurrencyTxt.visibility =View.GONE
                    binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_currency, 0, 0, 0
                    )
                }
                if (rewardProgram != null){
                    setRewardItemPrice(rewardProgram!!)
                }
            }
        }
        // Reached only when there is no tier list or no cart parameters.
        return Log.d("totalItem", grandTotalPrice.toString())
    }

  /**
   * Resets promo, STC and delivery-slot state held in the shared AppStates and the view model, so
   * a later cart starts without them.
   */
  fun clearAllStatus(){
      AppStates.promoCode = ""
      AppStates.firstRunPromo = false
      viewModel.pref.hasPromoCode("")
      viewModel.firstRunOfPromo = false
      viewModel.itemPosition = -1
      viewModel.brain = true
      viewModel.isjoinNow = true
      viewModel.promoApplied = false
      // Must run before the next line. It reads the STC flag to mark a reversal before the flag is
      // cleared.
      if (viewModel.isStcApplied)AppStates.reverseStcifApplied = true
      viewModel.isStcApplied = false
      AppStates.slotId = null
      AppStates.newDeliverySlots = null
  }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment is destroyed, so AppStates does not keep this cart's promo or
        // slot into the next session.
        clearAllStatus()
    }

    companion object
}
