/*
 * Builds a settings and profile screen from cached company settings, stored preferences and the
 * signed-in user. onViewCreated themes many views from AppStates colours, wires click handlers,
 * and defers the role-based visibility decisions in isUserLogin until the fragment is resumed.
 * Most rows lead to navigation, an external intent, a dialog or a network call. Each network call
 * returns LiveData observed on viewLifecycleOwner: it shows AppStates.progressBar first and calls
 * dismissAlert on SUCCESS or ERROR. Fields such as isArabic, isCooperateUser, companySettingRow
 * and loyalRrogramData are filled during view setup and read by later click handlers, so those
 * handlers rely on onViewCreated having run.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.response.complaint.TicketCategory
import com.elrirel.berain.data.remote.response.complaint.TicketOrder
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramData
import com.elrirel.berain.databinding.FragmentSettingBinding
import com.elrirel.berain.databinding.SuportAlertLayoutBinding
import com.elrirel.berain.ui.adapters.ComplaintCategoryAdapter
import com.elrirel.berain.ui.adapters.ComplaintOrderIDsAdapter
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import unnamed.navigateSafe
import unnamed.toast

/**
 * Hilt injects this fragment through the generated Hilt_SettingFragment base class. Passing the
 * layout id to that constructor makes the Fragment base inflate fragment_setting itself, so there
 * is no onCreateView override.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(R.layout.fragment_setting) {

    /**
     * The delegate binds to the view inflated from the constructor's layout, so binding is only
     * usable between onViewCreated and view destruction; click handlers that touch it assume the
     * view still exists.
     */
    private val binding: FragmentSettingBinding by viewBinding(FragmentSettingBinding::bind)
    /**
     * Scoped to this fragment. It is the single source for company settings, preferences (pref),
     * the locale, the user records and every API LiveData used below.
     */
    private val viewModel: SettingFragmentViewModel by viewModels()
    private val TAG: String = "SettingFragment"
    private var addType = ""
    private var fullAddress = ""
    /**
     * Filled in onViewCreated from the settings row and prefs; bindDataToView compares it
     * case-insensitively with "+966" to choose between a currency icon and the currency text.
     */
    private var countryCde = ""
    /**
     * Set from the locale LiveData: true only for "ar", and left unchanged when the locale is
     * empty. It selects the _ar or _en server fields, drives RTL arrow mirroring, and decides
     * which language toggleLocale switches to.
     */
    var isArabic: Boolean = false
    /**
     * Stays false until the launchWhenResumed block reads getCorporateUser() from prefs, so code
     * that runs earlier in onViewCreated sees false.
     */
    private var isCooperateUser = false
    private var isComplaintView = false
    /**
     * The settings row read once in onViewCreated. The page click handlers dereference it with !!,
     * and several visibility checks compare its string flags against "0" or "1".
     */
    private var companySettingRow: CompanySettingRows? = null
    /**
     * Only written when the loyalty call answers 200. Until then it is null, and navigateToJoinNow
     * interpolates its club name as the text "null".
     */
    private var loyalRrogramData: LoyaltyProgramData? = null
    /**
     * The about-us and tickets sections are expandable; these flags record whether the next header
     * click opens or closes them, and onResume sets both back to false.
     */
    private var isAboutUsOpen: Boolean = false
    private var isTicketsOpen: Boolean = false
    companion object {
        /**
         * Set just before navigating to the VAT certificate destination. Because it lives in the
         * companion object it is shared by every instance and keeps its last value after this
         * fragment is gone.
         */
        var vatUrl = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs AppUtils.numbersFormat once per fragment creation, before any view exists.
        val appUtils = AppUtils()
        appUtils.numbersFormat()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached first and the user-data and locale observers are registered
        // next; the settings-dependent work follows and reads the row through the view model.
        initViews()
        initViewModel()
        // The same settings row is passed here and fetched again just below. countryCde is later
        // compared by bindDataToView; isUserLogin computes its own copy.
        countryCde = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)
        companySettingRow = viewModel.getCompanySettingRowData()

        // The CR row is revealed only for a non-null cr_no_en. setCompanySettings, called at the
        // end of this method, hides crBtn again when that value is an empty string.
        if (companySettingRow?.cr_no_en != null) {
            binding.crtxt.text = "${companySettingRow?.cr_no_en}"
            binding.crtxtTitle.text = resources.getString(R.string.cr)
            binding.crBtn.visibility = View.VISIBLE
            binding.sp30.visibility = View.VISIBLE
        }

        // Sends a scroll-depth analytics event for this scroll view through AppConstant, using the
        // given label.
        AppConstant
            .scrollAdjustEvent(binding.settingScroll, "Profile (Setting)  screen scroll to depth")


        // The comparison ignores case and is null-safe: a missing row or flag yields null, which
        // does not equal "0", so the join layout stays as inflated.
        if ("0".equals(viewModel.getCompanySettingRowData()?.is_enable_club_registration, true)
        ) {
            binding.joinBerainNowLayout.visibility = View.GONE
        }


        binding.walletLabel.text = resources.getString(R.string.wallet_lable)
        binding.cartonLabel.text = resources.getString(R.string.carton_lable)
        binding.pointsLabel.text = resources.getString(R.string.points_lable)


        // This block suspends until the fragment lifecycle reaches RESUMED, so isCooperateUser and
        // isUserLogin run after the rest of onViewCreated, including setCompanySettings. Each
        // resume-driven first run therefore sees listeners and theming already in place.
        lifecycleScope.launchWhenResumed {
            // A second locale observer, in addition to the one in initViewModel; both write
            // isArabic with the same rule, so the later delivery wins with the same value.
            viewModel.getLocale().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    isArabic = it == "ar"
                }
            }
            isCooperateUser = viewModel.pref.getCorporateUser()
            isUserLogin()
        }


        // Text colours come from the theme colours held in AppStates, not from the layout.
        AppStates.setTextPrimaryColor(binding.joinBerain)
        AppStates.setTextPrimaryColor(binding.langaugeName)
        AppStates.setTextPrimaryColor(binding.logOutButton)


        // The gradient backgrounds are only applied when a primary colour string is configured;
        // with none, the layout's own backgrounds stay.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.createLiteGradientTextConstraint(
                requireContext(),
                binding.joinBerain,
                12f
            )
            AppStates.constraintLayoutDarkGradient(
                requireContext(),
                binding.loyaltyProgramBtn,
                24f
            )
        }

        AppStates.setTextSecondaryColor(binding.tamayouztxt)

        if (!AppStates.primaryColor.isNullOrEmpty()) {
            // The !! relies on the isNullOrEmpty check just above; the same guard protects every
            // primaryColor!! and parseColor use in this method.
            AppStates.setTextDrawableIconColor(binding.logOutButton, AppStates.primaryColor!!)
        }


        AppStates.createSecondaryColorTextViewGradient(
            requireContext(),
            binding.callUs,
            24f
        )

        // lightenColor with 0.1f yields one colour int, which is wrapped in a single
        // ColorStateList and shared as the tint of the three summary cards.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val lightenedColor = AppStates.lightenColor(AppStates.primaryColor!!, 0.1f)
            val colorStateList = ColorStateList.valueOf(lightenedColor)
            binding.constraintLayout16.backgroundTintList = colorStateList
            binding.constraintLayout17.backgroundTintList = colorStateList
            binding.constraintLayout18.backgroundTintList = colorStateList
        }


        // The wallet, carton and points icons each get their own rounded primary-colour background
        // built from the view's context.
        binding.walletImg.background =
            AppStates.roundedPrimaryColorBackground(binding.walletImg.context)
        binding.cartonImg.background =
            AppStates.roundedPrimaryColorBackground(binding.cartonImg.context)
        binding.pointsImg.background =
            AppStates.roundedPrimaryColorBackground(binding.pointsImg.context)

        if (!AppStates.primaryColor.isNullOrEmpty()) {

            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // primaryColor must be in a form such as #RRGGBB whenever it is non-empty.
            binding.title.background = AppStates.createBorderOnlyDrawable(
                requireContext(),
                Color.parseColor(AppStates.primaryColor),
                0f,
                1f.toFloat(),
                Color.WHITE
            )
        }

        // Menu icons are tinted with the secondary colour; a null or empty secondryColor is passed
        // through as is to setImageIconColor.
        AppStates.setImageIconColor(binding.imageView24, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.giftIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.addressesIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.accountReceiverIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.walletIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.chargeYourCreditIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.PointsIcon, AppStates.secondryColor)


        // These icons get a generated gradient drawable built from a vector resource instead of a
        // tint.
        binding.registerIcon.setImageDrawable(
            AppStates.createLiteGradientAddButton(
                requireContext(),
                R.drawable.ic_view_saff_registration_icon,
                0f
            )
        )
        binding.redeemVoucherImg.setImageDrawable(
            AppStates.createLiteGradientAddButton(
                requireContext(),
                R.drawable.ic_redeem_voucher_points_icon,
                0f
            )
        )
        AppStates.setImageIconColor(binding.notificaitonImg, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.referIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.avialableTicketsIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.myTicketsIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.addTicketsIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.languageIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.fingerPrintIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.shareAppBtnIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.rateAppBtnIcon, AppStates.secondryColor)
        // The tint is applied first and setImageDrawable then swaps in the gradient drawable; the
        // same order is repeated for callUsIcon below.
        binding.rateAppBtnIcon.setImageDrawable(
            AppStates.createLiteGradientAddButton(
                requireContext(),
                R.drawable.ic_rate_us,
                0f
            )
        )
        AppStates.setImageIconColor(binding.aboutIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.aboutBerainWaterIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.termsAndContionsIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.privacyPolicyIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.faqsIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.callUsIcon, AppStates.secondryColor)
        binding.callUsIcon.setImageDrawable(
            AppStates.createLiteGradientAddButton(
                requireContext(),
                R.drawable.call_icon,
                0f
            )
        )
        AppStates.setImageIconColor(binding.emailIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.vatCertificateIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.crIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.ivWhatsAppIcon, AppStates.secondryColor)
        AppStates.setImageIconColor(binding.crIcon, AppStates.secondryColor)

    }

    /**
     * Decides which menu rows are visible from three inputs: the user type (an empty string means
     * no signed-in user), the corporate flag, and the company flags. Later blocks override earlier
     * ones, so reordering them changes the result. For a signed-in non-corporate user with the
     * loyalty program enabled, it also starts the loyalty-details request.
     */
    fun isUserLogin() {
        Log.d("show_redeem", "${companySettingRow?.show_redeem}")
        // Computed from the same inputs as countryCde; the comparisons below use the literal
        // calling codes "+965" and "+973".
        val countryID = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)

        // Any signed-in user type reveals the notification-settings row and its spacer.
        if (viewModel.getUserType() != "") {
            binding.notificationLayout.visibility = View.VISIBLE
            binding.sp13Notification.visibility = View.VISIBLE
        }

        // With the loyalty flag "1" (any case), there are three cases: a signed-in non-corporate
        // user, a corporate user, or neither. A missing row or flag falls to the outer else.
        if ("1".equals(viewModel.getCompanySettingRowData()?.is_loyalty_program_enabled, true)) {

            if (
                (
                        viewModel.getUserType() != "" && !isCooperateUser
                        )
            ) {

                Log.d("show_redeem", "${companySettingRow?.show_redeem}")
                // Unlike the outer check, this comparison is case-sensitive (ignoreCase false).
                // That makes no difference for the digit "1", but a null flag keeps the segment
                // details hidden.
                if ("1".equals(companySettingRow?.show_loyalty_segment, false)) {
                    binding.userMemberShipDetailsLayout.visibility = View.VISIBLE
                }

                binding.memberShipClubs.visibility = View.VISIBLE
                binding.loyaltyProgramlayout.visibility = View.VISIBLE
                val appUtils = AppUtils()
                val mContext = requireContext()
                // The loyalty summary is only requested with a connection; offline, a toast is
                // shown and the summary views keep their layout values.
                if (appUtils.isInternetAvailable(mContext)) {

                    getLoyaltyProgramDetails()
                } else {
                    appUtils.showToast(
                        mContext,
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                }
            } else if (isCooperateUser) {
                // Corporate user: loyalty, gift shop and register rows are hidden. The tickets row
                // is hidden when tickets are disabled with "0" or no user type is set.
                binding.userMemberShipView.visibility = View.GONE
                binding.memberShipClubs.visibility = View.GONE
                binding.loyaltyProgramlayout.visibility = View.GONE
                binding.giftShopBtn.visibility = View.GONE
                binding.registerOrLoginBtn.visibility = View.GONE
                if (("0".equals(companySettingRow?.is_ticket_enable, false) || viewModel.getUserType() == "")) {
                    binding.avialableTicketsBtn.visibility = View.GONE
                }
                binding.sp136.visibility = View.VISIBLE
                binding.sp1368.visibility = View.VISIBLE


            } else {
                // Loyalty is enabled but the user is neither signed in nor corporate, so personal
                // rows are removed. The gift shop row is hidden only when explicitly disabled with
                // "0".
                binding.userMemberShipView.visibility = View.GONE
                binding.memberShipClubs.visibility = View.GONE
                binding.loyaltyProgramlayout.visibility = View.GONE
                binding.myPersonalBtn.visibility = View.GONE
                if ("0".equals(companySettingRow?.is_gift_shop_enabled, false)) {
                    binding.giftShopBtn.visibility = View.GONE
                }
                binding.addressesBtn.visibility = View.GONE
                binding.referBtn.visibility = View.GONE
            }
        } else {
            Log.d("status", "sdsjds")

            // Loyalty is disabled or the flag is missing: the membership and loyalty views are
            // hidden for every user kind.
            binding.userMemberShipView.visibility = View.GONE
            binding.memberShipClubs.visibility = View.GONE
            binding.loyaltyProgramlayout.visibility = View.GONE

        }

        // Only corporate users get the accounts-receivable row; nothing else in this method hides
        // it again.
        if (isCooperateUser) {
            binding.accountReceiverBtn.visibility = View.VISIBLE
            binding.spAccountReceiver.visibility = View.VISIBLE
        }
        if (isCooperateUser && "0".equals(viewModel.getCompanySettingRowData()?.is_loyalty_program_enabled, true)) {
            if (viewModel.getUserType()?.length != 0) {
            }
        }

        // No user type means a guest. Account rows are hidden, and for the two listed calling
        // codes the whole account header and the gift shop row go too.
        if (viewModel.getUserType() == "") {
            binding.myPersonalBtn.visibility = View.GONE
            binding.giftShopBtn.visibility = View.GONE
            binding.addressesBtn.visibility = View.GONE
            binding.referBtn.visibility = View.GONE
            // Both "+965" and "+973" hide the account header; only "+965" also fills and reveals
            // the WhatsApp row with the settings' whats_app value.
            if (countryID == "+965" || countryID == "+973") {
                if (countryID == "+965") {
                    binding.ivWhatsAppCall.text = "${companySettingRow?.whats_app}"
                    binding.ivWhatsAppBtn.visibility = View.VISIBLE
                    // toString on a null value yields the text "null", so this check passes when
                    // cr_no_en is null as well as when it holds text; only an empty string fails
                    // it.
                    if (companySettingRow?.cr_no_en.toString().isNotEmpty()) {
                        binding.sp30.visibility = View.VISIBLE
                    }

                }
                binding.constraintLayout20.visibility = View.GONE
                binding.myaccounttxt.visibility = View.GONE
                binding.giftShopBtn.visibility = View.GONE
            }
            if (
                ("0".equals(companySettingRow?.is_ticket_enable, false) || viewModel.getUserType() == "")
            ) {
                binding.avialableTicketsBtn.visibility = View.GONE
            }
        } else {
            // Signed-in path: the gift shop row stays unless it is disabled with an exact "0".
            if ("0".equals(companySettingRow?.is_gift_shop_enabled, false)) {
                binding.giftShopBtn.visibility = View.GONE
            }
            // The wallet row shows for "+965", "+973" or any corporate user. Charge-your-credit
            // additionally needs enable_advance_payment equal to "1", ignoring case.
            if (countryID == "+965" || countryID == "+973" || isCooperateUser) {
                if (countryID == "+965") {
                    binding.ivWhatsAppCall.text = "${companySettingRow?.whats_app}"
                    binding.ivWhatsAppBtn.visibility = View.VISIBLE
                    if (companySettingRow?.cr_no_en.toString().isNotEmpty()) {
                        binding.sp30.visibility = View.VISIBLE
                    }
                }
                if ("0".equals(companySettingRow?.is_gift_shop_enabled, false)) {
                    binding.giftShopBtn.visibility = View.GONE
                }
                binding.walletBtn.visibility = View.VISIBLE
                if ("1".equals(companySettingRow?.enable_advance_payment, true)) {
                    binding.chargeYourCreditBtn.visibility = View.VISIBLE
                }
                binding.sp1364.visibility = View.GONE
                binding.sp1366.visibility = View.VISIBLE
            }
        }

        Log.d("countryId", countryID.toString())




        // Voucher redemption is offered only to signed-in users, and only when show_redeem is
        // exactly "1".
        if (viewModel.getUserType() != "") {
            if ("1".equals(companySettingRow?.show_redeem, false)) {
                binding.redeemVoucherLayout.visibility = View.VISIBLE
                binding.sp13.visibility = View.VISIBLE
            }
        }



        // This repeats the ticket rule after all branches, so it has the final say: tickets stay
        // hidden when disabled with "0" or for a guest, whichever branch ran above.
        if (("0".equals(companySettingRow?.is_ticket_enable, false) || viewModel.getUserType() == "")) {
            binding.avialableTicketsBtn.visibility = View.GONE
        }
        // A stored user record decides the register/login row. With a record, a non-corporate user
        // loses the row. For a corporate user the check below also requires !isCooperateUser,
        // which is false inside this branch, so its else path runs.
        if (viewModel.getCurrentUserData() != null) {

            if (!isCooperateUser) {
                binding.registerOrLoginBtn.visibility = View.GONE
                binding.sp13.visibility = View.GONE
            } else {
                if ("1".equals(companySettingRow?.is_enable_club_registration, false) && !isCooperateUser) {
                    binding.registerText.text =
                        resources.getString(R.string.berain_at_the_stadium_)
                    binding.registerOrLoginBtn.visibility = View.VISIBLE
                    binding.sp13.visibility = View.VISIBLE
                } else {
                    binding.registerOrLoginBtn.visibility = View.GONE
                }
            }
        } else {
            // No stored user: logout becomes INVISIBLE, which keeps its space in the layout unlike
            // GONE. With club registration "1" the row reads as a registration prompt; otherwise
            // the account header is hidden.
            binding.logOutButton.visibility = View.INVISIBLE
            if ("1".equals(companySettingRow?.is_enable_club_registration, false)) {
                binding.registerText.text = resources.getString(R.string.rbf)
                binding.registerOrLoginBtn.visibility = View.VISIBLE
                binding.sp13.visibility = View.VISIBLE
                binding.sp2.visibility = View.GONE
            } else {
                binding.registerOrLoginBtn.visibility = View.GONE
                binding.constraintLayout20.visibility = View.GONE
                binding.myaccounttxt.visibility = View.GONE


            }
        }

        // The final spacer state for corporate users overrides the values set in the country
        // branch above.
        if (isCooperateUser) {
            binding.sp1366.visibility = View.GONE
            binding.sp1364.visibility = View.GONE
        }

        // Each legal-page row reads a fixed index of the pages list (0 about, 1 terms, 2 privacy,
        // 3 FAQs) and passes its page_id as "pageNo" plus a localized title. A null row or list
        // throws on the !!, and a shorter list throws IndexOutOfBoundsException. setAboutUs only
        // reveals rows whose index exists.
        binding.aboutUsBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageNo", "${companySettingRow!!.pages!![0].page_id}")
            bundle.putString(
                "title",
                "${if (isArabic) companySettingRow!!.pages!![0].ar else companySettingRow!!.pages!![0].en}"
            )
            findNavController().navigate(
                R.id.action_settingFragment2_to_aboutBerainWaterFragment,
                bundle
            )
        }
        // Index 3 exists only when there are at least four pages; setAboutUs reveals this row only
        // for exactly four.
        binding.faqsBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageNo", "${companySettingRow!!.pages!![3].page_id}")
            bundle.putString(
                "title",
                "${if (isArabic) companySettingRow!!.pages!![3].ar else companySettingRow!!.pages!![3].en}"
            )
            findNavController().navigate(
                R.id.action_settingFragment2_to_aboutBerainWaterFragment,
                bundle
            )
        }
        binding.privacyPolicyBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageNo", "${companySettingRow!!.pages!![2].page_id}")
            bundle.putString(
                "title",
                "${if (isArabic) companySettingRow!!.pages!![2].ar else companySettingRow!!.pages!![2].en}"
            )
            findNavController().navigate(
                R.id.action_settingFragment2_to_aboutBerainWaterFragment,
                bundle
            )
        }
        binding.termsAndConditionsBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageNo", "${companySettingRow!!.pages!![1].page_id}")
            bundle.putString(
                "title",
                "${if (isArabic) companySettingRow!!.pages!![1].ar else companySettingRow!!.pages!![1].en}"
            )
            findNavController().navigate(
                R.id.action_settingFragment2_to_aboutBerainWaterFragment,
                bundle
            )
        }

        // A signed-in user goes to the profile. Otherwise isLoginBackToHome is set before entering
        // the login graph, so code that reads this flag after login sees that the user came from
        // here.
        binding.registerOrLoginBtn.setOnClickListener {
            if (viewModel.getCurrentUserData() != null) {
                navigateSafe(
                    resId = R.id.action_settingFragment2_to_profileFragment2
                )
            } else {
                AppConstant.isLoginBackToHome = true
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragment2ToLoginNaGraph()
                )

            }
        }
        // The analytics event is sent before navigating, using the event token and a page label.
        binding.redeemVoucherLayout.setOnClickListener {
            viewPagesEvent("tdtby3", "Redeem Voucher Button Clicked on profile page")
            findNavController().navigate(R.id.action_settingFragment2_to_redeemListFragment)
        }
        binding.accountReceiverBtn.setOnClickListener {

            findNavController().navigate(R.id.action_settingFragment2_to_corporateAccountReceivableFragment)
        }
        // The arrow animates on every click. Opening delegates to setAboutUs, which reveals one
        // row per available page; closing hides all four rows regardless of how many were shown.
        binding.fullAboutUsLayout.setOnClickListener {
            AppStates.animateDropDownleftDownIcon(binding.arrow68)
            if (!isAboutUsOpen) {
                isAboutUsOpen = true
                setAboutUs()

            } else {
                isAboutUsOpen = false
                binding.aboutUsBtn.visibility = View.GONE
                binding.faqsBtn.visibility = View.GONE
                binding.termsAndConditionsBtn.visibility = View.GONE
                binding.privacyPolicyBtn.visibility = View.GONE
            }
        }
        // Same open/close toggle for the tickets sub-rows, with arrow65 animated on each click.
        binding.avialableTicketsBtn.setOnClickListener {
            AppStates.animateDropDownleftDownIcon(binding.arrow65)
            if (!isTicketsOpen) {
                isTicketsOpen = true
                binding.addTicketsBtn.visibility = View.VISIBLE
                binding.myTicketsBtn.visibility = View.VISIBLE
            } else {
                isTicketsOpen = false
                binding.myTicketsBtn.visibility = View.GONE
                binding.addTicketsBtn.visibility = View.GONE
            }
        }

        // Adding a ticket first fetches categories and orders from the server; the dialog only
        // opens when that call answers 200.
        binding.addTicketsBtn.setOnClickListener {
            postAddNewComplaintApi()
        }
        binding.myTicketsBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_availableTicketsFragment)
        }


        binding.shareAppBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_shareAppFragment)
        }


        binding.walletBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_walletDetailsFragment)
        }
        binding.chargeYourCreditBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_chargeYourCreditFragment)
        }
        binding.PointsBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_pointsFragment)
        }
        binding.ivWhatsAppBtn.setOnClickListener {

            openWhatsApp(companySettingRow?.whats_app.toString())
        }
        binding.notificationLayout.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment2_to_notificationSettingsFragment)
        }

        // The package name of the running app is used, so the store page shown is this app's own.
        binding.rateAppBtn.setOnClickListener {
            openAppInPlayStore(requireContext(), requireContext().packageName)
        }

        // Only an exact "1" makes the rating row visible; no line in this method hides it.
        if ("1".equals(companySettingRow?.enable_store_rating, false)) {

            binding.rateAppBtn.visibility = View.VISIBLE
        }
        // Mirrors the direction arrows horizontally for right-to-left text. It uses the value of
        // isArabic at this moment, before the launchWhenResumed block runs.
        if (isArabic) {
            binding.imageView23.scaleX = -1f
            binding.arrow2.scaleX = -1f
            binding.arrow3.scaleX = -1f
            binding.arrow4.scaleX = -1f
            binding.arrow5.scaleX = -1f
            binding.arrow8.scaleX = -1f
            binding.arrow32.scaleX = -1f
            binding.arrow65.scaleX = -1f
            binding.arrow0.scaleX = -1f
            binding.sp1364.scaleX = -1f
            binding.arrow6s5.scaleX = -1f
            binding.arrowRate.scaleX = -1f
            binding.arrow665.scaleX = -1f
            binding.PointsArrow.scaleX = -1f
            binding.loyaltArrow.scaleX = -1f
            binding.walletArrow.scaleX = -1f
            binding.arrow68.scaleX = -1f
            binding.aboutBerainWaterarrow.scaleX = -1f
            binding.arrow8.scaleX = -1f
            binding.privacyPolicyarrow665.scaleX = -1f
            binding.faqsarrow665.scaleX = -1f
            binding.chargeYourCreditArrow.scaleX = -1f
            binding.arrowAccountReceiver.scaleX = -1f
            binding.arrow32Notification.scaleX = -1f

        }
        // Runs last, so its empty-value checks can hide contact rows that earlier code in this
        // method made visible.
        setCompanySettings()



    }

    /**
     * First tries the store app through the market scheme. If no activity handles it,
     * ActivityNotFoundException switches to the web address of the same listing. The fallback
     * start is not wrapped, so if nothing handles that either, the exception propagates. NEW_TASK
     * allows the given context to be a non-Activity context.
     */
    fun openAppInPlayStore(context: Context, packageName: String) {
        val uri: Uri = Uri.parse("market://details?id=$packageName&reviewId=0")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        val playStoreUri: Uri =
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName&reviewId=0")
        goToMarket.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(playStoreIntent)
        }
    }

    /**
     * Reveals one row per legal page and fills its label from the _ar or _en text. A null page
     * list hides the whole section and returns. For example, with three pages the about, terms and
     * privacy rows show while FAQs keeps its previous state. A list longer than four matches no
     * branch, so the section shows without revealing rows.
     */
    fun setAboutUs() {
        val pages = companySettingRow?.pages ?: run {
            binding.aboutUsLayout.visibility = View.GONE
            return
        }
        Log.d("AboutUsPageSize", "${pages.size}")
        if (companySettingRow != null && companySettingRow!!.pages != null && companySettingRow!!.pages!!.size > 0) {
            // The section container is shown before its rows; the row texts depend on isArabic at
            // the time of the click.
            binding.aboutUsLayout.visibility = View.VISIBLE

            if (companySettingRow!!.pages!!.size == 1) {

                binding.aboutUsBtn.visibility = View.VISIBLE

                AppStates.pagePositionFirst = 0

                if (isArabic) {
                    binding.aboutBerainWatertxt.text =
                        pages[0].ar
                } else {
                    binding.aboutBerainWatertxt.text =
                        pages[0].en
                }
            } else if (companySettingRow!!.pages!!.size == 2) {
                binding.aboutUsBtn.visibility = View.VISIBLE
                binding.termsAndConditionsBtn.visibility = View.VISIBLE
                AppStates.pagePositionFirst = 0
                AppStates.pagePositionFirst = 1
                if (isArabic) {
                    binding.aboutBerainWatertxt.text =
                        pages[0].ar
                    binding.termsAndContionstxt.text =
                        pages[1].ar
                } else {
                    binding.aboutBerainWatertxt.text =
                        pages[0].en
                    binding.termsAndContionstxt.text =
                        pages[1].en
                }
            } else if (companySettingRow!!.pages!!.size == 3) {
                binding.aboutUsBtn.visibility = View.VISIBLE
                binding.termsAndConditionsBtn.visibility = View.VISIBLE
                binding.privacyPolicyBtn.visibility = View.VISIBLE
                AppStates.pagePositionFirst = 0
                AppStates.pagePositionFirst = 2
                AppStates.pagePositionFirst = 3
                if (isArabic) {
                    binding.aboutBerainWatertxt.text =
                        pages[0].ar
                    binding.termsAndContionstxt.text =
                        pages[1].ar
                    binding.privacyPolicytxt.text =
                        pages[2].ar
                } else {
                    binding.aboutBerainWatertxt.text =
                        pages[0].en
                    binding.termsAndContionstxt.text =
                        pages[1].en
                    binding.privacyPolicytxt.text =
                        pages[2].en
                }


            } else if (companySettingRow!!.pages!!.size == 4) {
                binding.aboutUsBtn.visibility = View.VISIBLE
                binding.termsAndConditionsBtn.visibility = View.VISIBLE
                binding.privacyPolicyBtn.visibility = View.VISIBLE
                binding.faqsBtn.visibility = View.VISIBLE
                AppStates.pagePositionFirst = 0
                AppStates.pagePositionFirst = 2
                AppStates.pagePositionFirst = 3
                AppStates.pagePositionFirst = 4
                if (isArabic) {
                    binding.aboutBerainWatertxt.text =
                        pages[0].ar
                    binding.termsAndContionstxt.text =
                        pages[1].ar
                    binding.privacyPolicytxt.text =
                        pages[2].ar
                    binding.faqstxt.text =
                        pages[3].ar
                } else {
                    binding.aboutBerainWatertxt.text =
                        pages[0].en
                    binding.termsAndContionstxt.text =
                        pages[1].en
                    binding.privacyPolicytxt.text =
                        pages[2].en
                    binding.faqstxt.text =
                        pages[3].en
                }

            }
        } else {
            binding.aboutUsLayout.visibility = View.GONE
        }
    }

    /**
     * Every resume resets both flags, so the next header click takes the opening path and calls
     * setAboutUs or reveals the ticket rows again.
     */
    override fun onResume() {
        super.onResume()
        isTicketsOpen = false
        isAboutUsOpen = false
    }


    /**
     * Requests ticket categories and the user's orders for the complaint dialog. On HTTP 200 it
     * opens complaintAlert with both lists. A 400 is passed to set401LogoutUser as 401, 403 or 401
     * show the server message, and 500 shows a generic error. Other codes only dismiss the
     * progress view. Each click creates a new request LiveData and a new observer.
     */
    private fun postAddNewComplaintApi() {
        AppStates.progressBar(this)
        val newComplaintRequest = NewComplaintRequest(
            user_id = UserDataDao.getUserId(),
        )
        viewModel.addNewComplaintApi(newComplaintRequest)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // Code is read null-safely; a null body or code matches no branch, so only
                        // the progress view is dismissed.
                        when (it.data?.Code) {
                            HttpURLConnection.HTTP_OK -> {
                                complaintAlert(
                                    it.data!!.ticket_categories,
                                    it.data!!.orders
                                )
                            }
                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                AppConstant.set401LogoutUser(HttpURLConnection.HTTP_UNAUTHORIZED)
                            }
                            // The literal 401 equals HTTP_UNAUTHORIZED, so this branch covers both
                            // 403 and 401.
                            HttpURLConnection.HTTP_FORBIDDEN, 401 -> {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data!!.message.toString()
                                )
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                AppUtils().showToast(
                                    requireContext(),
                                    resources.getString(R.string.went_wrong)
                                )
                            }
                        }
                    }
                    // A transport failure only dismisses the progress view and shows a generic
                    // error; no dialog opens.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        toast(R.string.went_wrong)
                    }
                    Resource.Status.LOADING -> {
                    }
                }
            }
    }

    /**
     * Builds a dialog that cannot be cancelled by touching outside it or pressing back; it closes
     * only through dismissDialog or a successful submit. The two lists are collapsible drop-downs,
     * and the listener classes record the chosen category and order in shared holders. Submit
     * checks the category, then the order, then the message, and passes the dialog to
     * createTicketApi so success can close it.
     */
    fun complaintAlert(
        ticket_categories: List<TicketCategory>,
        orders: List<TicketOrder>,
    ) {
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        var alertBinding = SuportAlertLayoutBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(alertBinding.root)

        // The root must have MarginLayoutParams once attached to the dialog's content, or this
        // cast throws. The margins are raw pixels, not dp.
        var dialogParams = alertBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        dialogParams.marginStart = 24
        dialogParams.marginEnd = 24
        alertBinding.root.layoutParams = dialogParams

        // The window size is set after setContentView so the dialog fills the width and wraps its
        // height. The transparent window background lets the layout's own shape show.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The order-id text views stay hidden; the order is chosen through the orders drop-down
        // list instead.
        alertBinding.orderId.visibility = View.GONE
        alertBinding.orderIdTxt.visibility = View.GONE


        // Interpolating a null settings row shows the text "null" as the help-line number.
        alertBinding.phoneNumber.text = "${viewModel.getCompanySettingRowData()?.help_line}"
        // A view keeps only its last click listener, so this handler is replaced by the validating
        // one set further down before the dialog is shown.
        alertBinding.submitBtn.setOnClickListener {
            dialog.dismiss()
        }
        alertBinding.dismissDialog.setOnClickListener {
            dialog.dismiss()
        }
        // Each drop-down icon toggles its list between VISIBLE and GONE and animates itself on
        // every tap.
        alertBinding.dropDownIconImg.setOnClickListener {
            AppStates.animateDropDownIcon(alertBinding.dropDownIconImg)
            if (alertBinding.complaintcategoriesRv.visibility == View.VISIBLE) {
                alertBinding.complaintcategoriesRv.visibility = View.GONE
            } else {
                alertBinding.complaintcategoriesRv.visibility = View.VISIBLE
            }
        }
        alertBinding.dropDownIconImgorders.setOnClickListener {
            AppStates.animateDropDownIcon(alertBinding.dropDownIconImgorders)
            if (alertBinding.orderIdsRv.visibility == View.VISIBLE) {
                alertBinding.orderIdsRv.visibility = View.GONE
            } else {
                alertBinding.orderIdsRv.visibility = View.VISIBLE
            }
        }

        // ObjectRef is a mutable cell shared with the listener. The listener writes the selection
        // into element and submit reads it later. element stays null until the user picks a row,
        // which is what the null checks below detect.
        val ticketCategoryRef = Ref.ObjectRef<TicketCategory>()
        alertBinding.complaintcategoriesRv.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets isArabic so it can show localized category names; the listener also
            // receives the dialog binding and this fragment.
            adapter = ComplaintCategoryAdapter(
                context,
                isArabic,
                ticket_categories,
                SettingFragmentTicketCategoryListener(ticketCategoryRef, alertBinding, this@SettingFragment))

        }
        val ticketOrderRef = Ref.ObjectRef<TicketOrder>()
        alertBinding.orderIdsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ComplaintOrderIDsAdapter(
                context,
                isArabic,
                orders,
                SettingFragmentTicketOrderListener(ticketOrderRef, alertBinding, this@SettingFragment))

        }

        // Validation stops at the first missing input and shows a long toast for it. Only when
        // category, order and a non-empty message are present is a ticket request sent.
        alertBinding.submitBtn.setOnClickListener {
            val ticketCategory: TicketCategory? = ticketCategoryRef.element
            val ticketOrder: TicketOrder? = ticketOrderRef.element
            if (ticketCategory == null) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.st_selecticket),
                    Toast.LENGTH_LONG
                )
                    .show();

            } else if (ticketOrder == null) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.select_order_number),
                    Toast.LENGTH_LONG
                )
                    .show();

            } else if (alertBinding.ticketMessageEdt.text.toString().isEmpty()) {
                Toast.makeText(
                    context, resources.getString(R.string.enter_message), Toast.LENGTH_LONG
                ).show();
            } else {
                // All fields are sent as strings and file is always empty. A null current user
                // interpolates to the text "null" as user_id. The dialog is passed along so only a
                // 200 response closes it.
                createTicketApi(
                    CreateTicketRequest(
                        category_id = "${ticketCategory!!.id}",
                        file = "",
                        message = "${alertBinding.ticketMessageEdt.text.toString()}",
                        order_id = "${ticketOrder?.order_id}",
                        user_id = "${viewModel.getCurrentUserData()?.getUser_id()}"
                    ), dialog
                )
            }
        }
        dialog.show()
    }

    /**
     * Sends the ticket. On 200 it closes the complaint dialog and toasts the server's message in
     * the current language. A 400 goes to set401LogoutUser as 401, and 403 or 401 show the
     * localized server message. On ERROR only the progress view is dismissed and the dialog stays
     * open, so the user can submit again.
     */
    fun createTicketApi(createTicketRequest: CreateTicketRequest, dialog: Dialog) {
        AppStates.progressBar(this)

        viewModel.createTicket(createTicketRequest)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        when (it.data?.Code) {
                            HttpURLConnection.HTTP_OK -> {
                                dialog.dismiss()

                                if (isArabic) {
                                    toast(it.data!!.message_ar.toString())
                                } else {
                                    toast(it.data!!.message_en.toString())
                                }
                            }
                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                AppConstant.set401LogoutUser(HttpURLConnection.HTTP_UNAUTHORIZED)
                            }

                            HttpURLConnection.HTTP_FORBIDDEN, 401 -> {
                                if (isArabic) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        it.data!!.message_ar.toString()
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        it.data!!.message_en.toString()
                                    )
                                }
                            }

                        }
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()

                    }
                    Resource.Status.LOADING -> {
                    }
                }
            }
    }

    /**
     * Opens the WhatsApp send link with the given phone number through ACTION_VIEW. startActivity
     * is not wrapped, so ActivityNotFoundException propagates when no app or browser handles the
     * link. A null number reaches here as the text "null".
     */
    fun openWhatsApp(whatsApp: String) {

        val uri = "https://api.whatsapp.com/send?phone=${whatsApp}"

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_VIEW
        sendIntent.data = Uri.parse(uri)
        startActivity(sendIntent)

    }


    /**
     * Runs only when the current user has an id; otherwise no request is made, although the
     * progress view has already been shown. The response code is compared as text, so a null Code
     * becomes "null" and matches no branch. For example, a Code of 200 becomes "200", equals
     * HTTP_OK.toString(), and the data is bound, stored in loyalRrogramData, and its wallet
     * balance copied into AppStates.
     */
    private fun getLoyaltyProgramDetails() {
        AppStates.progressBar(this)
        viewModel.getCurrentUserData()?.getUser_id()?.let {
            viewModel.getLoyaltyProgramDetails(
                LoyaltyProgramRequest(it)
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {

                        AppStates.dismissAlert()

                        // data is dereferenced with !! here, so a SUCCESS emission with a null
                        // body throws before the code check.
                        Log.e(
                            "APP_TAG",
                            "GET orders :... " + it.data!!
                        )

                        when ("${it.data?.Code}") {

                            HttpURLConnection.HTTP_OK.toString() -> {
                                bindDataToView(it.data!!.data)
                                loyalRrogramData = it.data!!.data
                                AppStates.walletBalance = it.data!!.data.wallet_balance
                                Log.d("walletAmount", "${AppStates.walletBalance}")
                            }

                            HttpURLConnection.HTTP_FORBIDDEN.toString() -> {
                                if (isArabic) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        it.data!!.message_ar
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        it.data!!.message_en
                                    )
                                }
                            }

                            // Expired session: the shared 401 handler runs and local user data is
                            // cleared. A corporate user's prefs are cleared with the false flag
                            // and navigation goes to the profile destination; a personal user's
                            // with the true flag, after restoring the default address when addType
                            // is "2". Both paths then show the logout toast, select the first
                            // bottom tab, set isSignout and navigate home.
                            HttpURLConnection.HTTP_UNAUTHORIZED.toString() -> {
                                AppConstant.set401LogoutUser(HttpURLConnection.HTTP_UNAUTHORIZED)
                                if (viewModel.pref.getCorporateUser()) {
                                    viewModel.setLocalOrRemoteData(false)
                                    viewModel.removePrefForLogout(false)
                                    viewModel.removeDbDataForLogout()
                                    navigateSafe(R.id.action_settingFragment2_to_profileFragment2)
                                } else {
                                    if (addType == "2") {
                                        viewModel.getDefaultAddress.observe(viewLifecycleOwner) {
                                            viewModel.saveAddress(it)
                                            viewModel.isMosque(false)
                                        }
                                    }
                                    viewModel.removePrefForLogout(true)
                                    viewModel.removeDbDataForLogout()
                                }
                                AppUtils().showToast(
                                    requireContext(), resources.getString(R.string.logout)
                                )
                                // bottomNavbar is a static on MainActivity; any exception while
                                // highlighting is logged and ignored, so the logout still
                                // completes.
                                try {
                                    MainActivity.bottomNavbar.highlightTab(0)
                                } catch (e: Exception) {
                                    Log.d("execption", "${e.message}")
                                }
                                AppStates.isSignout = true
                                navigateSafe(R.id.action_settingFragment2_to_homeFragment)
                            }


                        }
                    }

                    // A failed request shows the Resource message; toString turns a null message
                    // into the text "null".
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(
                            requireContext(), it.message.toString()
                        )

                    }

                }

                // Runs for every emission, including LOADING, after the status handling.
                Log.e(
                    "APP_TAG",
                    "GET orders :... " + it
                )

            }

        }
    }

    /**
     * Fills the wallet, carton and points figures with a trailing space. For "+966" the currency
     * is shown as an icon and the row is forced left-to-right; any other code shows the currency
     * text from prefs. The your_current_points text has its "#" replaced by the points value; for
     * example, a resource text of "# pts" with 120 points becomes "120 pts". It ends by setting
     * the membership badge.
     */
    fun bindDataToView(loyalRrogramData: LoyaltyProgramData) {
        binding.walletAmountTxt.text = "${loyalRrogramData.wallet_balance} "
        if (!countryCde.equals("+966", true)) {
            binding.walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
            binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
            binding.currencyIcon.visibility = View.GONE

        } else {
            binding.walletAmountTxtLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
            binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
            binding.currencyIcon.visibility = View.VISIBLE
        }
        binding.cartonTxt.text = "${loyalRrogramData.foc_gift_count} "
        binding.pointsTxxt.text = "${loyalRrogramData.loyalty_points} "
        binding.totalPurchaseAmountTxt.text = resources.getString(R.string.your_current_points)
            .replace("#", loyalRrogramData.loyalty_points ?: "")
        binding.totalPurchaseAmountTxtcurrencyTxt.text = viewModel.pref.currency

        // An empty slogan for the current language hides the whole club card; otherwise the slogan
        // text is shown.
        if (isArabic) {
            if (loyalRrogramData.stct_text_ar.length == 0) {
                binding.clubConstraintLayoutLp.visibility = View.GONE
            } else {
                binding.tamayouztxt.text = loyalRrogramData.stct_text_ar
            }
        } else {
            if (loyalRrogramData.stct_text_en.length == 0) {
                binding.clubConstraintLayoutLp.visibility = View.GONE
            } else {
                binding.tamayouztxt.text = loyalRrogramData.stct_text_en
            }
        }

        // Both languages save through saveClubNameEn. An empty club name shows the f_elmal3ab
        // fallback string and saves "", which later lets navigateToJoinNow proceed.
        if (isArabic) {
            if (loyalRrogramData.club_name_ar.length > 0) {
                binding.joinBerain.text = loyalRrogramData.club_name_ar
                viewModel.pref.saveClubNameEn(loyalRrogramData.club_name_ar)
            } else {
                binding.joinBerain.text = resources.getString(R.string.f_elmal3ab)
                viewModel.pref.saveClubNameEn("")
            }

        } else {
            if (loyalRrogramData.club_name_en.length > 0) {
                binding.joinBerain.text = loyalRrogramData.club_name_en
                viewModel.pref.saveClubNameEn(loyalRrogramData.club_name_en)
            } else {
                binding.joinBerain.text = resources.getString(R.string.f_elmal3ab)
                viewModel.pref.saveClubNameEn("")
            }
        }
        // The greeting uses the stored first name; with no stored user it reads "null" after the
        // welcome text.
        binding.userNameText.text =
            "${resources.getString(R.string.welcome)} ${viewModel.getCurrentUserData()?.getFirst_name()}"
        setBadges(loyalRrogramData)
    }

    /**
     * Each field is checked as "${value}".length == 0. A null field interpolates to "null", which
     * has length 4, so only an explicitly empty string hides a row. The contact section disappears
     * only when all four fields are empty. The VAT click stores the certificate path in the
     * companion vatUrl before navigating.
     */
    fun setCompanySettings() {


        val settingData = viewModel.getCompanySettingRowData()
        // With a null settings row every check here sees "null", so all rows stay and the texts
        // show "null".
        if ("${settingData?.vat_certifcate}".length == 0) {
            binding.vatCertificateBtn.visibility = View.GONE
        }
        if ("${settingData?.cr_no_en}".length == 0) {
            binding.crBtn.visibility = View.GONE
        } else {
            binding.crtxt.text = settingData?.cr_no_en
            binding.crtxtTitle.text = resources.getString(R.string.cr)
        }
        if ("${settingData?.email}".length == 0) {
            binding.sendEmailToSupportBtn.visibility = View.GONE
        } else {
            binding.emailtxt.text = "${settingData?.email}"
            // The email text is aligned END for Arabic and START otherwise, because this line sets
            // it explicitly rather than relying on layout direction.
            binding.emailtxt.gravity = if (isArabic) (Gravity.END) else Gravity.START
        }
        if ("${settingData?.help_line}".length == 0) {
            binding.callUsBtn.visibility = View.GONE
        } else {
            binding.callUs.text = "${settingData?.help_line}"
        }
        if ("${settingData?.vat_certifcate}".length == 0 && "${settingData?.cr_no_en}".length == 0 && "${settingData?.email}".length == 0 && "${settingData?.help_line}".length == 0) {
            binding.contactUslayout.visibility = View.GONE
        }
        binding.vatCertificateBtn.setOnClickListener {
            if ("${settingData?.vat_certifcate}".length > 0) {
                vatUrl = "${settingData?.vat_certifcate}"
                findNavController().navigate(R.id.action_settingFragment2_to_vatCertificateFragment)
            }
        }

    }

    /**
     * Shows the first word of the segment name in the current language, coloured with the server's
     * text_color, next to the user's initials. The icon file name selects matching circle, badge
     * and medal drawables; "new-bage.svg" reuses the silver set. An unmatched name leaves the
     * images from the layout or from an earlier call.
     */
    fun setBadges(loyalprogramData: LoyaltyProgramData) {
        if (isArabic) {
            // split always returns at least one element, even for an empty name, so [0] cannot go
            // out of range.
            binding.memberShipTxt.text = loyalprogramData.segment_name_ar.split(" ")[0].toString()
        } else {
            binding.memberShipTxt.text =
                loyalprogramData.segment_name_en.toString().split(" ")[0].toString()
        }
        // parseColor throws IllegalArgumentException when text_color is not a colour string it
        // accepts.
        binding.memberShipTxt.setTextColor(Color.parseColor(loyalprogramData.color.text_color))
        binding.membershipName.text = getFirstCharacterOfUserName()
        when (loyalprogramData.color.icon) {
            "platinum-bage.svg" -> {
                binding.membershipCircleImg.setImageResource(R.drawable.platinum_profile_circle)
                binding.memberShipBadgeType.setImageResource(R.drawable.platinum_badge)
                val medal = ContextCompat.getDrawable(requireContext(), R.drawable.platinum_medal)
                binding.memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    medal, null, null, null
                )
            }
            "gold-badge.svg" -> {
                binding.membershipCircleImg.setImageResource(R.drawable.golden_profile_circle)
                binding.memberShipBadgeType.setImageResource(R.drawable.gold_badge)
                val medal = ContextCompat.getDrawable(requireContext(), R.drawable.golden_medal)
                binding.memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    medal, null, null, null
                )
            }
            "silver-badge.svg" -> {
                binding.membershipCircleImg.setImageResource(R.drawable.silver_profile_circle)
                binding.memberShipBadgeType.setImageResource(R.drawable.silver_badge)
                val medal = ContextCompat.getDrawable(requireContext(), R.drawable.silver_medal)
                binding.memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    medal, null, null, null
                )
            }
            "new-bage.svg" -> {
                binding.membershipCircleImg.setImageResource(R.drawable.silver_profile_circle)
                binding.memberShipBadgeType.setImageResource(R.drawable.silver_badge)
                val medal = ContextCompat.getDrawable(requireContext(), R.drawable.silver_medal)
                binding.memberShipTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    medal, null, null, null
                )
            }
        }
    }

    /**
     * Builds up to four initials from the first two words of the first and last names. Examples:
     * first "Aa Bb" with last "Cc Dd" gives "ABCD"; "Aa Bb" with "Cc" gives "ABC"; "Aa" with "Cc"
     * gives "AC". Words after the second are ignored, and a missing user gives "".
     */
    fun getFirstCharacterOfUserName(): String {
        var initials = ""
        val userData = viewModel.getCurrentUserData()

        val firstName = userData?.getFirst_name()
        val lastName = userData?.getLast_name()

        // A null name interpolates to "null", which splits into a single word, so null names never
        // take the multi-word branches; those branches only check sizes.
        val firstNameWords = "$firstName".split(" ")
        val lastNameWords = "$lastName".split(" ")

        initials = ""
        // Splitting on single spaces can produce empty words, for example with a double space, so
        // each initial is taken only from a non-empty word and is "" otherwise.
        if (firstNameWords.size > 1 && lastNameWords.size > 1) {
            val firstInitialFirstName =
                if (firstNameWords[0].isNotEmpty()) firstNameWords[0][0].toString() else ""

            val firstInitialMiddleName =
                if (firstNameWords[1].isNotEmpty()) firstNameWords[1][0].toString() else ""

            val firstInitialMiddleLastName =
                if (lastNameWords[0].isNotEmpty()) lastNameWords[0][0].toString() else ""

            val firstInitialLastName =
                if (lastNameWords[1].isNotEmpty()) lastNameWords[1][0].toString() else ""
            initials =
                firstInitialFirstName + firstInitialMiddleName + firstInitialMiddleLastName + firstInitialLastName

        } else if (firstNameWords.size > 1 && !lastName.isNullOrEmpty()) {
            // Two-word first name with a single-word, non-empty last name: two first-name initials
            // plus the last name's first character.
            val firstInitialFirstName =
                if (firstNameWords[0].isNotEmpty()) firstNameWords[0][0].toString() else ""

            val firstInitialMiddleName =
                if (firstNameWords[1].isNotEmpty()) firstNameWords[1][0].toString() else ""

            initials =
                firstInitialFirstName + firstInitialMiddleName + lastName.take(1)

        } else if (firstNameWords.size > 1) {
            // Two-word first name with a null or empty last name: only the two first-name
            // initials.
            val firstInitialFirstName =
                if (firstNameWords[0].isNotEmpty()) firstNameWords[0][0].toString() else ""

            val firstInitialMiddleName =
                if (firstNameWords[1].isNotEmpty()) firstNameWords[1][0].toString() else ""
            initials =
                firstInitialFirstName + firstInitialMiddleName
        } else if (lastNameWords.size > 1 && !firstName.isNullOrEmpty()) {
            // Single-word, non-empty first name with a multi-word last name: its first character
            // followed by the initials of the first two last-name words.
            val firstInitialFirstName =
                firstName.take(1)

            val firstInitialLastName =
                if (lastNameWords[0].isNotEmpty()) lastNameWords[0][0].toString() else ""

            val secondInitialLastName =
                if (lastNameWords[1].isNotEmpty()) lastNameWords[1][0].toString() else ""
            initials =
                firstInitialFirstName + firstInitialLastName + secondInitialLastName
        } else if (lastNameWords.size > 1) {
            // Multi-word last name with a null or empty first name: only the last-name initials,
            // because the first-name part resolves to "".
            val firstInitialFirstName =
                if (!firstName.isNullOrEmpty()) firstName.take(1) else ""

            val firstInitialLastName =
                if (lastNameWords[0].isNotEmpty()) lastNameWords[0][0].toString() else ""

            val secondInitialLastName =
                if (lastNameWords[1].isNotEmpty()) lastNameWords[1][0].toString() else ""
            initials =
                firstInitialFirstName + firstInitialLastName + secondInitialLastName
        } else {
            // Both names are single words: the first character of each that is present; if neither
            // is present, initials stays "".
            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                initials = "${firstName[0]}${lastName[0]}"
            } else if (!firstName.isNullOrEmpty()) {
                initials = "${firstName[0]}"
            } else if (!lastName.isNullOrEmpty()) {
                initials = "${lastName[0]}"
            }
        }
        Log.d("username", initials)
        return initials
    }

    /**
     * Shows a full-screen dialog whose image Glide loads from the stored certificate path, with a
     * spinning placeholder until it loads. The layout params are copied from the window before
     * setContentView but assigned only after show(), so the MATCH_PARENT size applies to the
     * displayed window. Only btnClose dismisses it, since it cannot be cancelled.
     */
    private fun showVatCertificateDialog() {
        val dialog = Dialog(requireContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setContentView(R.layout.promo_popup_layout)

        val btnClose = dialog.findViewById<AppCompatImageView>(R.id.btnClose)
        val popupImg = dialog.findViewById<AppCompatImageView>(R.id.popupImg)

        popupImg.scaleType = ImageView.ScaleType.FIT_CENTER
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        // The placeholder spinner is sized in raw pixels and must be started, or it draws without
        // animating.
        circularProgressDrawable.strokeWidth = 10f
        circularProgressDrawable.centerRadius = 100f
        circularProgressDrawable.start()
        Glide.with(requireContext()).load("https://cdn.shop.example${companySettingRow?.vat_certifcate}")
            .placeholder(circularProgressDrawable).into(popupImg)

        popupImg.visibility = View.VISIBLE
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
        dialog.window?.attributes = wmlp
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * come back with a new view.
     */
    private fun initViewModel() {
        viewModel.getUserData().observe(viewLifecycleOwner, Observer { userData ->
            checkUserLogin(userData)
        })

        // This observer is what normally keeps isArabic current for the click handlers and for
        // bindDataToView.
        viewModel.getLocale().observe(viewLifecycleOwner, Observer { currentLocale ->
            setLocaleViews(currentLocale)
        })
    }

    fun checkUserLogin(userData: List<UserData>?) {
        val userNotEmpty = userData?.isNotEmpty()
        Log.d(TAG, "userNotEmpty: $userNotEmpty")
        if (userNotEmpty!!) {

        } else {

        }
    }

    /**
     * Hooks up the click handlers; the empty binding block adds nothing to that.
     */
    private fun initViews() {
        binding.apply {
        }
        initClickListener()
    }

    /**
     * Each row uses the click extension defined below. Handlers read the fragment fields when
     * tapped, so they see the latest isArabic, isCooperateUser and loyalty data.
     */
    private fun initClickListener() {
        binding.apply {
            myPersonalBtn.click {
                navigateToUserProfile()
            }

            addressesBtn.click {
                navigateToMyGoogleMap()
            }

            loyaltyProgramBtn.click {
                navigateToLoyaltyProgram()
            }

            referBtn.click {
                navigateToReferAFriend()
            }

            languageBtn.click {
                toggleLocale()
            }

            logOutButton.click {
                logoutUserFromDrawer()
            }

            callUsBtn.click {
                callOnContactNumber()
            }
            sendEmailToSupportBtn.click {
                navigateToEmailClient()
            }

            giftShopBtn.click {
                navigateToGiftShop()
            }

            // Both the join text and its container lead to navigateToJoinNow, which may do
            // nothing.
            joinBerain.click {
                navigateToJoinNow()
            }
            joinBerainNowLayout.click {
                navigateToJoinNow()
            }
        }
    }

    /**
     * Corporate users go to a separate personal-info destination; everyone else goes to the
     * regular profile.
     */
    fun navigateToUserProfile() {
        if (isCooperateUser) {
            navigateSafe(
                resId = R.id.action_settingFragment2_to_corporateUserPersonalInfoFragment
            )
        } else {
            navigateSafe(
                resId = R.id.action_settingFragment2_to_profileFragment2
            )
        }
    }

    fun navigateToGiftShop() {
        navigateSafe(
            resId = R.id.action_settingFragment2_to_giftShopFragment
        )
    }

    /**
     * Navigates to the join screen only when the club name for the current language is empty. With
     * no loyalty data yet, the interpolated "null" has length 4, so a tap does nothing. For
     * example, after bindDataToView saw an empty club_name_en, an English user is taken to join.
     */
    fun navigateToJoinNow() {
        if (isArabic) {
            if ("${loyalRrogramData?.club_name_ar}".length == 0) {

                navigateSafe(
                    resId = R.id.action_settingFragment2_to_joinNowFragment
                )
            }
        } else {

            if ("${loyalRrogramData?.club_name_en}".length == 0) {
                navigateSafe(
                    resId = R.id.action_settingFragment2_to_joinNowFragment
                )
            }
        }
    }

    fun navigateToMyGoogleMap() {
        navigateSafe(
            resId = R.id.action_settingFragment2_to_addressesFragment
        )
    }

    fun navigateToReferAFriend() {
        navigateSafe(
            resId = R.id.action_settingFragment2_to_referAFriendFragment
        )
    }

    fun navigateToLoyaltyProgram() {
        viewPagesEvent("v0ixvi", "Loyalty Program Button Clicked")
        navigateSafe(
            resId = R.id.action_settingFragment2_to_loyaltyProgramFragment
        )

    }

    /**
     * Sends an analytics event through the Adjust SDK with fixed callback parameters: source, the
     * current time, the page label, an app version label and the time spent in the app. The time
     * spent is formatted by AppConstant from its running total.
     */
    private fun viewPagesEvent(eventName: String, pagename: String) {
        val time: String
        // The formatter is created per call and uses the device's default locale, so the digits in
        // the timestamp follow that locale.
        val dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val date = dateFormat.format(Calendar.getInstance().time)
        val event = AdjustEvent(eventName)
        time = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        event.addCallbackParameter("mobile_source", "Source:Android")
        event.addCallbackParameter("event_date_time", "Event Date & Time :${date}")
        event.addCallbackParameter("Page Button Click", pagename)
        event.addCallbackParameter("app_version", "App Version :300138")
        event.addCallbackParameter("time_spent_in_app", "Time Spent in App :$time")
        Adjust.trackEvent(event)
    }

    /**
     * The currency label is chosen for the language being switched to. While Arabic is active the
     * Latin abbreviation is stored, because the app is about to become English, and the reverse
     * otherwise. "kwd" and "bhd" match in any case, and any other or missing currency falls back
     * to the SAR pair. It then switches to the opposite language.
     */
    fun toggleLocale() {
        // These AppStates flags are set before the switch so code that reads them while the UI
        // rebuilds knows a language change is in progress.
        AppStates.isTabsSet = false
        AppStates.isLangauge = true

        if ("kwd".equals(companySettingRow?.currency, true)) {
            if (isArabic) {
                viewModel.pref.currency = "KD"
            } else {
                viewModel.pref.currency = "د.ك"
            }

        } else if ("bhd".equals(companySettingRow?.currency, true)) {
            viewModel.pref.currency = if (isArabic) "BHD" else "د.ب"
        } else {
            if (isArabic) {
                viewModel.pref.currency = "SAR"
            } else {
                viewModel.pref.currency = "ر.س"
            }
        }

        setLocale(if (isArabic) "en" else "ar")
    }


    /**
     * Persists the language, runs this fragment's destroy callbacks directly, then asks the host
     * to refresh. The cast throws ClassCastException if the host activity is not MainActivity.
     */
    private fun setLocale(language: String) {
        viewModel.setLocale(language)
        this.onDestroyView()
        this.onDestroy()
        (activity as MainActivity).refresh()
    }

    /**
     * Logout only calls the server with a connection; offline, it shows an error dialog and keeps
     * the session.
     */
    fun logoutUserFromDrawer() {
        val appUtils = AppUtils()
        val mContext = requireContext()
        if (appUtils.isInternetAvailable(mContext)) {
            logoutUserApi()
        } else {
            AppUtils.showInternetConnectionErrorDialog(
                requireActivity(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Any SUCCESS response clears the user type before the code is checked. On 200, banners and
     * promo state are cleared. A corporate user also resets many AppStates flags and addresses and
     * has the activity rebuilt, while a personal user's data is cleared and the home tab selected.
     * On 401 local data is cleared without rebuilding. Any other code shows a generic error.
     */
    private fun logoutUserApi() {
        AppStates.progressBar(this)
        val logoutRequest = LogoutRequest(user_id = UserDataDao.getUserId())
        viewModel.logoutUser(logoutRequest).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    toast(R.string.went_wrong)
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()

                    viewModel.setUserType("")

                    // data is dereferenced with !! here and in the code checks, so a SUCCESS
                    // emission with a null body throws.
                    AppUtils.printLog(
                        "APP_TAG",
                        "HomeActivity Logout:... " + it.data!!
                    )
                    if (it.data!!.code == 200) {
                        viewModel.pref.bannerUrlAr = ""
                        viewModel.pref.bannerUrlEn = ""
                        viewModel.pref.isPromoCodeApplied("false")
                        viewModel.pref.savePromoCode("")
                        viewModel.pref.hasPromoCode("")
                        AppUtils.sportForm = false
                        // The corporate flag is read before removePrefForLogout, which runs later
                        // in this branch.
                        if (viewModel.pref.getCorporateUser()) {
                            viewModel.pref.cartOrderSteps = ""
                            AppConstant.isCartToMyOrders = false
                            AppStates.fromAddAddress = false
                            AppStates.corporateLogout = true
                            AppStates.fromCheckOutToMosque = false
                            AppStates.isTabsSet = false
                            viewModel.saveAddress("")
                            viewModel.saveDefaultAddress("")
                            AppStates.isLogoutAsACorporate = true
                            viewModel.setLocalOrRemoteData(false)
                            viewModel.removePrefForLogout(false)
                            viewModel.removeDbDataForLogout()
                            viewModel.pref.firstTimeAppLaunch = false
                            this.onDestroyView()
                            this.onDestroy()
                            (activity as MainActivity).refresh()

                        } else {
                            // When addType is "2", the default address is re-saved as the current
                            // address once the LiveData emits, which may be after the prefs below
                            // are cleared.
                            if (addType == "2") {
                                viewModel.getDefaultAddress.observe(viewLifecycleOwner) {
                                    viewModel.saveAddress(it)
                                    viewModel.isMosque(false)
                                }
                            }
                            viewModel.removePrefForLogout(true)
                            viewModel.removeDbDataForLogout()

                            // Any failure while highlighting the tab is logged and ignored so the
                            // navigation home still runs.
                            try {
                                MainActivity.bottomNavbar.highlightTab(0)
                            } catch (e: Exception) {
                                Log.d("execption", "${e.message}")
                            }
                            AppStates.isSignout = true
                            navigateSafe(R.id.action_settingFragment2_to_homeFragment)
                        }
                        AppUtils().showToast(
                            requireContext(), resources.getString(R.string.logout)
                        )

                    } else if (it.data!!.code == 401) {
                        AppUtils().showToast(
                            requireContext(), resources.getString(R.string.logout)
                        )
                        if (viewModel.pref.getCorporateUser()) {
                            viewModel.setLocalOrRemoteData(false)
                            viewModel.removePrefForLogout(false)
                            viewModel.removeDbDataForLogout()
                            navigateSafe(R.id.action_homeFragment_to_googleMapFragment)
                        } else {
                            if (addType == "2") {
                                viewModel.getDefaultAddress.observe(viewLifecycleOwner) {
                                    viewModel.saveAddress(it)
                                    viewModel.isMosque(false)
                                }
                            }
                            viewModel.removePrefForLogout(true)
                            viewModel.removeDbDataForLogout()
                        }
                    } else {
                        toast(R.string.went_wrong)
                    }

                }
            }
        }
    }

    /**
     * An empty locale keeps the previous isArabic; any non-empty value other than "ar" selects
     * English.
     */
    fun setLocaleViews(currentLocale: String) {
        if (currentLocale.isNotEmpty()) {
            isArabic = currentLocale == "ar"
        }
    }


    /**
     * Declared as a member extension, so click can only be called on views inside this fragment's
     * scope.
     */
    fun View.click(click: () -> Unit) {
        this.setOnClickListener {
            click()
        }
    }


    /**
     * Does nothing when no settings row is cached. An empty help line shows a fixed English toast
     * instead of calling.
     */
    fun callOnContactNumber() {
        viewModel.getCompanySettingRowData()?.let {
            if (it.help_line.length > 0) {
                AppUtils().callus(requireContext(), "${it.help_line}")
            } else {
                toast("Invalid Helpline Number")
            }
        }
    }

    /**
     * fromParts builds and encodes the mailto address, and ACTION_SENDTO limits the chooser to
     * email apps. A missing email address is interpolated as "null". startActivity is not wrapped,
     * so a device with no handler raises ActivityNotFoundException.
     */
    fun navigateToEmailClient() {
        val to = "${viewModel.getCompanySettingRowData()?.email}"
        val intent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "$to", null
            )
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(Intent.createChooser(intent, "Send email..."))
        Log.d("emailAddess", "${viewModel.getCompanySettingRowData()?.email}")
    }
}
