package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.response.VerifyEmailResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles.ProfileEmailVerificationResponse
import com.elrirel.berain.databinding.FragmentCartBinding
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartImagesAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.chaos.view.PinView
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack, PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    lateinit var binding: FragmentCartBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    private val viewModel: CartFragmentViewModel by viewModels()
    private var cartParamResponse: CartParamResponse? = null
    var imagePath = ""
    private var selectedPaymentMethod: PaymentsData? = null
    lateinit var selectedCardCallBack: SelectSavedCardBottomSheetAdapter.SelectedCardCallBack
    private var deliveryCharges = 0
    private var productsSubTotal = 0
    private var total = 0
    private var vatCharges = 0

    var correct = true
    var itemsList = ArrayList<ProductModelWithCounter>()
    lateinit var cartItemAdapter: CartItemAdapter
    private var isdefaultAddressCurrentLocation = false
    private var availablePaymentMethodIds = mutableListOf<Int>()
    lateinit var applePayObservable: ApplePayObservable
    lateinit var googlePayObservable: GooglePayObservable
    private var paymentAddress: AddressData? = null
    private var isDefaultCash = true
    var isArabic: Boolean? = null
    private var cartImagesAdapter: CartImagesAdapter? = null

    companion object

    fun showInfoDialog(v: View) {
        val layoutInflater = LayoutInflater.from(requireContext())

        val tipLayout = layoutInflater.inflate(R.layout.info_bubble_layout, null) as BubbleLayout

        val window = BubblePopupHelper.create(requireContext(), tipLayout)
        val infoBubbleTxt = window.getContentView().findViewById<TextView>(R.id.infoTxt)

        // isArabic must be set before this runs, or the !! throws. Every dialog and response
        // handler here relies on it the same way.
        if (isArabic!!) {
            infoBubbleTxt.text = viewModel.cartParamResponse?.company_message_ar
        } else {
            infoBubbleTxt.text = viewModel.cartParamResponse?.company_message_en
        }
        val location = IntArray(2)

        v.getLocationInWindow(location)

        // In Arabic the bubble points left and sits just past the view's right edge. For a view at
        // x=100 that is 40 wide, it appears at x=140. The English branch uses a fixed 48 + width
        // offset and the view's window y.
        if (isArabic!!) {
            tipLayout.setArrowDirection(ArrowDirection.LEFT)
            window.showAtLocation(v, Gravity.NO_GRAVITY, v.width + location[0], location[1])
        } else {
            tipLayout.setArrowDirection(ArrowDirection.RIGHT)
            window.showAtLocation(v, Gravity.NO_GRAVITY, 48 + v.width, location[1])

        }
    }

    /**
     * Sends the email currently typed in the field. A non-numeric stored user id makes toInt()
     * throw before any request is made. Each call adds a new observer tied to the view lifecycle.
     */
    private fun verifyEmail() {
        AppStates.progressBar(this@CartFragment)

        viewModel.verifyEmail(VerifyEmailRequest(UserDataDao.getUserId().toInt(), binding.verifyEmailEdt.text.toString())).observe(viewLifecycleOwner, {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... " + it.data!!)
                    // The response code is compared as text. Only "200", "401" and "403" are
                    // handled; any other code dismisses the progress bar and shows nothing.
                    when(it.data!!.code.toString()){
                        "200" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_en)
                            }
                            // The OTP dialog opens only after the server accepts the email, so the
                            // code is sent before the user is asked for it.
                            verifyOptDialog()
                        }

                        "401" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_en)
                            }
                            // The 401 logout flag is set before leaving the screen, so the
                            // destination reached by popping back can act on it.
                            AppConstant.set401LogoutUser(401)
                            findNavController().popBackStack()
                        }

                        "403" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), (it.data as VerifyEmailResponse).message_en)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Log.d("errorMessage", it.message.toString())
                    AppUtils().showToast(requireContext(), it.message.toString())
                    // A transport or server error leaves the cart screen entirely, unlike a 403.
                    findNavController().popBackStack()
                }
                Resource.Status.LOADING -> {
                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        })
    }

    /**
     * This dialog cannot be cancelled by back or an outside tap. Only the close icon, a 200 reply
     * or a 401 reply dismisses it, so it stays open for retries after other codes or errors.
     */
    fun verifyOptDialog() {
        val otpDialog = Dialog(requireContext())
        otpDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        otpDialog.window!!.setGravity(Gravity.CENTER);
        // The no-title feature has to be requested before setContentView, or Android throws.
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpDialog.setCancelable(false)
        otpDialog.setContentView(R.layout.alert_dialog_otp_verification)

        val tvmessage= otpDialog.findViewById<TextView>(R.id.tvmessage)
        val tvTitle= otpDialog.findViewById<TextView>(R.id.tvTitle)
        val otpView= otpDialog.findViewById<PinView>(R.id.otpPinView)
        val tvSubmit= otpDialog.findViewById<TextView>(R.id.tvSubmit)
        val imageCloseg= otpDialog.findViewById<ImageView>(R.id.imageClose)

        tvmessage.text = resources.getString(R.string._verification_code_sent_to)+"\n"+binding.verifyEmailEdt.text

        AppStates.setTextPrimaryColor(tvTitle)
        AppStates.setTextPrimaryColor(tvmessage)
        AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

        tvSubmit.setOnClickListener {
            // An empty PIN is ignored, so no request is sent with a blank code.
            if (otpView.text.toString().length>0){
                verifyOtpApiCall(otpDialog, otpView.text.toString())
            }
        }
        imageCloseg.setOnClickListener {
            otpDialog.dismiss()
        }
        otpDialog.show()
    }

    private fun verifyOtpApiCall(otpDialog:Dialog, otp:String) {
        AppStates.progressBar(this)
        val request = VerifyEmailOtpRequest(viewModel.currentUserData?.user_id.toString(), otp)
        viewModel.verifyEmailOtp(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val responseData = it.data as ProfileEmailVerificationResponse?
                    try {
                        when (responseData?.code) {
                            200 -> {
                                otpDialog.dismiss()

                                // The local profile is updated with the server's returned email
                                // and active flag before the success dialog shows, so later
                                // screens read the verified address.
                                if (responseData.email_verified) {
                                    viewModel.updateLocalDbProfile(
                                        viewModel.currentUserData?.first_name ?: "", responseData.rows.email ?: "",
                                        UserDataDao.getUserId(), responseData.rows.email_active
                                    )

                                    otpSuccessMessage(if (isArabic!!) responseData.message_ar else responseData.message_en)
                                } else {
                                    if (isArabic!!) {
                                        Toast.makeText(requireContext(), responseData.message_ar, Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(requireContext(), responseData.message_en, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                            401 -> {
                                otpDialog.dismiss()
                                if (isArabic!!) {
                                    AppUtils().showToast(requireContext(), (it.data as ProfileEmailVerificationResponse).message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), (it.data as ProfileEmailVerificationResponse).message_en)
                                }
                                AppConstant.set401LogoutUser(401)
                                findNavController().popBackStack()
                            }
                            else -> {
                            }
                        }
                    } catch (e: Throwable) {
                        if (isArabic!!) {
                            Toast.makeText(requireContext(), responseData?.message_ar, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(requireContext(), responseData?.message_en, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * This dialog is also not cancellable, so the submit button is the only way forward.
     */
    fun otpSuccessMessage(message: String?){
        val otpMessageDialog = Dialog(requireContext())
        otpMessageDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        otpMessageDialog.window!!.setGravity(Gravity.CENTER);
        otpMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpMessageDialog.setCancelable(false)
        otpMessageDialog.setContentView(R.layout.otp_success_layout)

        val tvKuwaitTime= otpMessageDialog.findViewById<TextView>(R.id.tvmessages)
        val tvTitle= otpMessageDialog.findViewById<TextView>(R.id.tvTitle)

        val tvSubmit= otpMessageDialog.findViewById<TextView>(R.id.tvSubmits)

        tvKuwaitTime.text = message ?: ""

        AppStates.setTextPrimaryColor(tvTitle)
        AppStates.setTextPrimaryColor(tvKuwaitTime)
        AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

        tvSubmit.setOnClickListener {
            otpMessageDialog.dismiss()
            // The from-cart flag is set and the default promo is cleared before navigating home,
            // so the home screen sees both.
            AppUtils.setFromCart(true)
            AppStates.setDefaultPromoApplied(false)
            val directions: NavDirections = CartFragmentDirections.actionCartFragmentToHomeFragment()
            // The nav controller is looked up from the binding root. The dialog's own view is not
            // in the navigation host.
            Navigation.findNavController(binding.root).navigate(directions)
        }
        otpMessageDialog.show()
    }

    /**
     * Each callback value carries a readable label prefix, for example "Time Spent in App :"
     * followed by the formatted time. The date format uses spaces between year, month and day, and
     * an underscore before the time.
     */
    private fun pageOpenEvents(eventName : String, pageName: String){
        val timeFormatted = AppConstant.calculateTime(AppConstant.getTotalTimeSpentMillis())
        val currentTime = Calendar.getInstance().time
        val sdf = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val formattedDateTime = sdf.format(currentTime)
        val event = AdjustEvent(eventName)
        event.addCallbackParameter("mobile_source", "Source:Android")
        event.addCallbackParameter("event_date_time", "Event Date & Time :${formattedDateTime}")
        event.addCallbackParameter("Cart Page Opened", pageName)
        event.addCallbackParameter("app_version", "App Version :300138")
        event.addCallbackParameter("time_spent_in_app", "Time Spent in App :${timeFormatted}")
        Adjust.trackEvent(event)
    }
}
