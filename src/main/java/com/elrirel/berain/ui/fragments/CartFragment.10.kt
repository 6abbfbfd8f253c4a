package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.PromotionMessage
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener, SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    private var itemCount: Int = 0
    private var countryCde: String? = null
    private var totalQuantity = 0
    private var cartItemSize = 0
    private var cartParamResponse: CartParamResponse? = null
    private var isArabic: Boolean? = null

      /**
       * Recomputes the delivery fee row, the promotion banner and the list height from the stored
       * cart quantity and cartParamResponse. The delivery part does nothing when cartParamResponse
       * is null. isArabic must be set before the tier and promotion branches run.
       */
      fun setDeliveryChargesMessage() {
        val binding = binding
        // toInt throws if the stored sum is not whole-number text.
        totalQuantity =
            CartDao.cartSumOfQuantities.toString()
                .toInt()
        Log.d("statusMessage", totalQuantity.toString())
        if (cartParamResponse != null && cartParamResponse?.new_delivery_fee!!.isNotEmpty()) {

            if (binding.delivaryChargesAmount.visibility != View.VISIBLE) {
                binding.delivaryChargesAmount.visibility = View.VISIBLE
            }
            // The promotion image is hidden whenever fee tiers exist, so it never shows alongside
            // the delivery amount.
            if (binding.promotionImage.visibility == View.VISIBLE) {
                binding.promotionImage.visibility = View.GONE
            }
            binding.delivaryChargestitle.gravity = Gravity.START
            if (cartParamResponse!!.new_delivery_fee != null && cartParamResponse!!.new_delivery_fee!!.isNotEmpty()) {

                if (totalQuantity < cartParamResponse!!.new_delivery_fee!![0].min || totalQuantity > cartParamResponse!!.new_delivery_fee!![0].max || cartParamResponse!!.new_delivery_fee!![0].delivery_fee.toDouble() <= 0) {
                    if (binding.delivaryChargesAmount.visibility == View.VISIBLE) {
                        binding.deliveryChargeslayout.visibility = View.GONE
                    }

                } else {
                    binding.deliveryChargeslayout.visibility = View.VISIBLE

                    // A null countryCde also takes this branch. For +966 the currency appears as
                    // the icon from setDrawable instead of appended text.
                    if (!countryCde.equals("+966", ignoreCase = true)) {
                        binding.delivaryChargesAmount.text =
                            cartParamResponse!!.new_delivery_fee!![0].delivery_fee + " " + viewModel.pref.currency
                    } else {
                        binding.delivaryChargesAmount.text =
                            cartParamResponse!!.new_delivery_fee!![0].delivery_fee

                        setDrawable(binding.delivaryChargesAmount)

                    }
                    val general_message = cartParamResponse!!.general_message
                    binding.delivaryChargestitle.text = if (isArabic!!) {
                        general_message.title_ar
                    } else {
                        general_message.title_en
                    }
                    // This range excludes max_qty and overrides the visibility set above. Even
                    // inside the fee tier, the row only shows while the general message applies.
                    if (totalQuantity >= general_message.min_qty && totalQuantity < general_message.max_qty) {
                        binding.deliveryChargeslayout.visibility = View.VISIBLE
                    } else {
                        binding.deliveryChargeslayout.visibility = View.GONE
                    }
                    if (isArabic!!) {
                        if (viewModel.cartParamResponse?.general_message?.message_ar.toString().isNotEmpty()) {
                            if (totalQuantity >= general_message.min_qty) {
                                // "#" in the message becomes the items still needed to reach
                                // max_qty. With max 10 and 7 in the cart it reads 3. Below min_qty
                                // it reads 1.
                                val moreITems = general_message.max_qty - totalQuantity
                                Log.d("moreITems", moreITems.toString())

                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_ar.toString()
                                        .replace("#", moreITems.toString())
                            } else {
                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_ar.toString()
                                        .replace("#", "1")
                            }
                        }
                    } else {
                        if (viewModel.cartParamResponse?.general_message?.message_en.toString().isNotEmpty()) {
                            if (totalQuantity >= general_message.min_qty) {
                                val moreITems = general_message.max_qty - totalQuantity

                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_en.toString()
                                        .replace("#", moreITems.toString())

                            } else {
                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_en.toString()
                                        .replace("#", "1")
                            }
                        }


                    }

Log.d("statusMessage", "Get Your Free Delivery")
                }
            }
        }

        //Promotion messages
        var promotionCharges: PromotionMessage?=null
        promotionCharges = cartParamResponse?.promotion_message
        if (promotionCharges != null) {
            Log.d("statusMessage", "Get Your cartParamResponse")
            Log.d("statusMessage", "Get Your promotion_message " + promotionCharges.min_qty)
            // The promotion shows for quantities from min_qty up to but not including max_qty.
            // With min 5, max 12 and a total of 9, "#" becomes 3.
            if (totalQuantity >= promotionCharges.min_qty && totalQuantity < promotionCharges.max_qty) {
                Log.d("statusMessage", "Get Your promotion min_qty")
                if (binding.promotionMessageLaypout.visibility != View.VISIBLE) {
                    binding.promotionMessageLaypout.visibility = View.VISIBLE
                }
                if (binding.promotionChargesAmount.visibility == View.VISIBLE) {
                    binding.promotionChargesAmount.visibility = View.GONE
                }

                val moreItems = promotionCharges.max_qty - totalQuantity

                binding.promotionChargestitle.gravity = Gravity.CENTER
                if (isArabic!!) {
                    // A null icon leaves the image's visibility as an earlier call set it.
                    if (promotionCharges.icon_ar != null) {
                        if (binding.promotionMesgImage.visibility != View.VISIBLE) {
                            binding.promotionMesgImage.visibility = View.VISIBLE
                        }
                        Glide
                            .with(requireContext())
                            .load("https://cdn.example" + promotionCharges.icon_ar)
                            .placeholder(R.drawable.ic_loading)
                            .into(binding.promotionMesgImage)
                    }
                    binding.promotionChargestitle.text =
                        promotionCharges.title_ar.toString()
                    binding.promotiondelivaryChargesdes.text =
                        promotionCharges.message_ar.replace("#", moreItems.toString())
                } else {
                    if (promotionCharges.icon_en != null) {
                        if (binding.promotionMesgImage.visibility != View.VISIBLE) {
                            binding.promotionMesgImage.visibility = View.VISIBLE
                        }
                        Glide
                            .with(requireContext())
                            .load("https://cdn.example" + promotionCharges.icon_en)
                            .placeholder(R.drawable.ic_loading)
                            .into(binding.promotionMesgImage)
                    }
                    binding.promotionChargestitle.text =
                        promotionCharges.title_en.toString()
                    binding.promotiondelivaryChargesdes.text =
                        promotionCharges.message_en.replace("#", moreItems.toString())
                }
            } else if (totalQuantity >= promotionCharges.max_qty || totalQuantity < promotionCharges.min_qty) {
                Log.d("statusMessage", "Get Your hide ")
                if (binding.promotionMessageLaypout.visibility ==   View.VISIBLE) {
                    binding.promotionMessageLaypout.visibility = View.GONE
                }
            }
        } else {
            Log.d("statusMessage", "Get Your hide ")
            if (binding.promotionMessageLaypout.visibility ==   View.VISIBLE) {
                binding.promotionMessageLaypout.visibility = View.GONE
            }
        }


        // STC Tamayouz reward tab
        setStcTamayouzRewardTab()

        Log.d("itemsize", "sdaskjndasnj "+cartItemSize)

        if(itemCount==-1) {

            if (cartItemSize != 2 || cartItemSize != 3) {
                // When itemCount is -1, the row count used for sizing is one less than
                // cartItemSize.
                cartItemSize -= 1

            }

        }
        Log.d("itemsize", cartItemSize.toString())

        val itemHeight = resources.getDimensionPixelSize(R.dimen.item_height)
        // fit the list height to its items, up to five rows
        if (cartItemSize > 5) {

            var params  = binding.cartItemsRv.layoutParams
            params.height = itemHeight * 5
            binding.cartItemsRv.layoutParams = params

        } else {

            val total = cartItemSize * itemHeight

            binding.cartItemsRv.stopScroll()
            var params = binding.cartItemsRv.layoutParams
            params.height = total
            binding.cartItemsRv.layoutParams = params

        }

    }

      /**
       * The icon goes in the left slot. The zeros clear the top, right and bottom drawables.
       * Nothing here removes it, so the view keeps it on later calls.
       */
      fun setDrawable(txtView: TextView) {
        txtView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_currency,
            0,
            0,
            0
        )
    }


}
