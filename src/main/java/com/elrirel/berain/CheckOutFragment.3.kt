package com.elrirel.berain

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.location.GpsUtils
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.ui.adapters.ChangeAddressBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface,SlotSelectorInterface,CorporatePromoInterface {

    /**
     * Set to true once payment options are hidden because there are no delivery slots and no ASAP
     * option.
     */
    private var isAllTimeHide = false
    var isArabic:Boolean? = null
    var addId : String? = null
    var addTypeNew : String? = null
    private var isCooperateUser : Boolean = false
    var selectedAreaID : String? = null
    /**
     * Null when the response has no previous B2B invoice.
     */
    var selecltedCityId : Int? = null
    private var setTotalAmount = false

    private fun setupAddressRv(lisavAdd: ArrayList<UserAddress>, addressrv: RecyclerView, mBottomSheetDialog : BottomSheetDialog) {
        val changeAddressAdapter = ChangeAddressBottomSheetAdapter(
            lisavAdd,
            requireContext(),
            this,
            isArabic!!,viewModel, binding.addressTxt,mBottomSheetDialog ,addId, addTypeNew)

        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )

        addressrv.setHasFixedSize(true)
        addressrv.layoutManager = linearLayoutManager
        addressrv.adapter = changeAddressAdapter

    }

    fun getCheckOutDetails() {
        AppStates.progressBar(this)

        // JSONObject throws JSONException if getAddress1 holds no JSON object (a null value
        // becomes "null") or if address_id, areaId or add_type is missing.
        val jsonObject = JSONObject(viewModel.getAddress1.value.toString())
        addTypeNew = jsonObject.getString("add_type")

        viewModel.cartParmsApi2(
            CartParmRequest(
            jsonObject.getString("address_id"),
            jsonObject.getString("areaId"),
            jsonObject.getString("add_type"),
            viewModel.listOfCartParameter,
            UserDataDao.getUserId().toInt(), viewModel.fcmToken, viewModel.pref.countryID
            )
        ).observe(viewLifecycleOwner) { item ->
            when (item.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    // SUCCESS must carry data; item.data is non-null from here on.
                    Log.e("APP_TAG", "GET orders :... ${item.data!!}")

                    // The code is compared as text, so "200" matches whatever type code has.
                    if (item.data.code.toString() == "200") {
                        Log.d("checkAddNewAddress", "dialog  visible")
                        AppStates.setTamaraUrl(item.data.tamara_url)
                        AppStates.setTamaraToken(item.data.tamara_auth_token)
                        AppStates.setTamaraSecretKey(item.data.tamara_public_key)
                        if (item.data.add_new_address == "0" && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog){
                            // The conditions are checked again inside because this observer runs
                            // on every later change of isLocationEnable, by which time they may no
                            // longer hold.
                            viewModel.pref.isLocationEnable.observe(viewLifecycleOwner){ isEnable->
                                if (isEnable == true && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {
                                    changeLocationDialog()
                                }
                            }
                        }

                    } else if (item.data.code.toString() != "200"){
                        Log.d("checkAddNewAddress", "dialog not visible")


                        // Unlike the 200 branch, this does not require add_new_address to be "0".
                        if ( !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog){
                            viewModel.pref.isLocationEnable.observe(viewLifecycleOwner){ isEnable->
                                if (isEnable == true && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {
                                    changeLocationDialog()
                                }
                            }
                        }

                    }

                    when {
                        // Only 200, 401 and 403 are handled; other codes get only the location
                        // check above.
                        item.data.code.toString() == "200"  -> {

                            viewModel.addNewAddress = item.data.add_new_address
                            // A non-empty id means a previous B2B invoice exists. district and
                            // city must be numeric strings, or toInt throws NumberFormatException.
                            if (item.data.old_b2b_invoice.id.length > 0) {
                                var setDistrictDetails = viewModel.getAreaById(item.data.old_b2b_invoice.district.toInt())
                                var setCityDetails = viewModel.getCityById(item.data.old_b2b_invoice.city.toInt())

                                binding.addCompanyBtn.text = resources.getString(R.string.change_company)

                                binding.compnayInvoiceData.setText("""
                                      ${resources.getString(R.string.billed_to)}
                                      ${item.data.old_b2b_invoice.company_name}
                                      ${if (isArabic == true) setCityDetails?.city_title_ar ?: "" else setCityDetails?.city_title_en ?: ""},${item.data.old_b2b_invoice.street},${item.data.old_b2b_invoice.building_number},${if (isArabic == true) setDistrictDetails?.area_title_ar ?: "" else setDistrictDetails?.area_title_en ?: ""},${item.data.old_b2b_invoice.postal_code}
                                 """.trimIndent())
                                binding.compnayInvoiceData.visibility = View.VISIBLE
                                val prscribedPharInvoiceData = PlaceOrder.InvoiceData()
                                prscribedPharInvoiceData.apply {
                                    this.companyName = item.data.old_b2b_invoice.company_name
                                    // City and district hold localized titles, not ids. A lookup
                                    // that finds nothing gives "".
                                    this.city = if (isArabic == true) setCityDetails?.city_title_ar ?: "" else setCityDetails?.city_title_en ?: ""
                                    this. street  =item.data.old_b2b_invoice.street
                                    this. buildingNumber  =item.data.old_b2b_invoice.building_number
                                    this. crNumber  =item.data.old_b2b_invoice.cr_number
                                    this.district = if (isArabic == true) setDistrictDetails?.area_title_ar ?: "" else setDistrictDetails?.area_title_en ?: ""
                                    this.vatNumber = item.data.old_b2b_invoice.vat_number
                                    this.postalCode = item.data.old_b2b_invoice.postal_code
                                }

                                viewModel.inVoiceData = prscribedPharInvoiceData
                                // "1" marks inVoiceData as filled from the previous invoice; the
                                // else branch sets "0" with every field empty.
                                viewModel.b2bInvoie = "1"
                                selectedAreaID = item.data.old_b2b_invoice.district
                                selecltedCityId = item.data.old_b2b_invoice.city.toInt()

                            } else {
                                // Cleared so that a selection from an earlier response does not
                                // carry over when there is no previous invoice.
                                selectedAreaID = ""
                                selecltedCityId = null
                                binding.compnayInvoiceData.visibility = View.GONE
                                val prscribedPharInvoiceData = PlaceOrder.InvoiceData()
                                prscribedPharInvoiceData.apply {
                                    this.companyName = ""
                                    this.city = ""
                                    this. street  =""
                                    this. buildingNumber  =""
                                    this. crNumber  =""
                                    this.district = ""
                                    this.vatNumber = ""
                                    this.postalCode = ""
                                }

                                viewModel.inVoiceData = prscribedPharInvoiceData
                                viewModel.b2bInvoie = "0"
                            }

                            if (viewModel.addNewAddress == "1" ) {

                                changeLocationValidationDialog()
                            }


                            // The response is stored and setTotalAmount is cleared before the
                            // summary and views are rebuilt from it.
                            viewModel.checkOutDetailsRespose = item.data
                            setTotalAmount = false
                            orderSummaryCalculations()
                            setAllDetails()
                            showRedeemPointsSegment()
                            initViews()

                            // With show_delivery_day 0, only the first entry of new_delivery_slots
                            // is used and the date picker is hidden. If the list is empty, no time
                            // adapter is set, but the time views are still shown.
                            if (viewModel.checkOutDetailsRespose?.show_delivery_day == 0) {
                                if (viewModel.checkOutDetailsRespose!!.new_delivery_slots.size > 0) {
                                    AppStates.newDeliverySlots = viewModel.checkOutDetailsRespose!!.new_delivery_slots.get(0)
                                    setTimeSlotAdapter(viewModel.checkOutDetailsRespose!!.new_delivery_slots.get(0))
                                }
                                binding.selectDeliverySLotTxt.visibility = View.GONE
                                binding.dateSlotsRV.visibility = View.GONE
                                binding.timeslottv.visibility = View.VISIBLE
                                binding.timeSlotsRV.visibility = View.VISIBLE


                            } else {
                                setSlotsSelectionData()
                            }

                            // String?.equals treats a null show_delivery_asap as not "0", so ASAP
                            // stays visible. When it is "0", the hidden deliveryDateAndTime is
                            // still checked so that scheduled delivery becomes the selection.
                            if (viewModel.checkOutDetailsRespose?.show_delivery_asap.equals("0", ignoreCase = true)) {
                                binding.deliveryAsap.visibility = View.GONE
                                binding.deliveryDateAndTime.visibility = View.GONE
                                binding.infoIcon.visibility = View.GONE
                                binding.orderDateSlotslayout.visibility = View.VISIBLE
                                binding.deliveryDateAndTime.isChecked = true

                            }


                            if (viewModel.addNewAddress == "0") {
                                Log.d("checkAddNewAddress", "dialog  visible again")

                                if ( !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {

                                    // The GPS status result is not used here.
                                    GpsUtils(requireActivity()).turnGPSOn(object :
                                        GpsUtils.OnGpsListener {
                                        override fun gpsStatus(isGPSEnable: Boolean) {
                                        }
                                    })

                                }
                            }
                            // With no delivery slots and no ASAP option, payment options stay hidden
                            if((viewModel.checkOutDetailsRespose?.new_delivery_slots == null || viewModel.checkOutDetailsRespose?.new_delivery_slots!!.size == 0) && viewModel.checkOutDetailsRespose!!.new_delivery_slots.size == 0 && binding.deliveryAsap.visibility != View.VISIBLE){

                                // This reads the deliveryAsap visibility set above, so it must
                                // stay after the show_delivery_asap block.
                                binding.paymentsOptionLayout.visibility = View.GONE
                                isAllTimeHide = true
                            }
                            // The promotion check runs only for corporate users, after the views
                            // are set up.
                            if (isCooperateUser){
                                checkPromotion()
                            }

                        }


                        //status 401 un authorized
                        item.data.code.toString() == "401" -> {
                            Log.d("errorMessage", item.data.message_en.toString())

                            // Records the 401 in AppConstant before leaving the screen.
                            AppConstant.set401LogoutUser(401)//adding response code to constant file Logout user
                            findNavController().popBackStack()
                        }
                        item.data.code.toString() == "403" -> {
                            Log.d("errorMessage", item.data.message_en.toString())

                            // isArabic must be set before a 403 arrives, or !! throws.
                            if(isArabic!!){
                                AppUtils().showToast(requireContext(),item.data.message_ar.toString())
                            }else{
                                AppUtils().showToast(requireContext(),item.data.message_en.toString())
                            }
                            findNavController().popBackStack()
                        }
                    }
                }

                Resource.Status.ERROR -> {

                    Log.d("errorMessage", item.message.toString())
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), item.message.toString())

                }
                // Nothing to do here; the progress bar was already shown before the request.
                Resource.Status.LOADING -> {}
            }

            // Logs every emission, including LOADING and ERROR.
            Log.e("APP_TAG", "GET orders :... $item")
        }

    }

}
