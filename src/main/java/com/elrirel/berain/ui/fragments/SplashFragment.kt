/*
 * Runs the launch screen: it plays a bundled intro video, asks for a language and location
 * permission on first launch, fetches the company settings and stores them locally, and then shows
 * an update dialog, an order rating dialog or a promo dialog before moving on. Control reaches
 * companySettingsApi from the permission callback, from the view model's value observed in
 * onStart, or after a 401 logout. A 200 response goes to handleCompanySettingResponse, which
 * branches into location lookup (testStartLocationUpdate, splashThread, callGeoCode), rating
 * (showRatingAlertDialog, postOrderRating) or the promo (showPromoPopupAlert). Most of these
 * branches end in gotoMyHomeFragment, often after a 6-second handler delay. Mutable fields such as
 * splashResponse, feedback, isRatingGiven, lat/long and dialogPromo carry state between these
 * asynchronous callbacks, so the order in which they are set matters.
 */
package com.elrirel.berain.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.ViewPager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.location.GpsUtils
import com.elrirel.berain.data.location.LocationCallBAck
import com.elrirel.berain.data.location.LocationModel
import com.elrirel.berain.data.location.LocationPermissionUtil
import com.elrirel.berain.data.location.MainActivityToSplashInterface
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.RatingSuccessResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.company.NewFullPagePromo
import com.elrirel.berain.data.remote.response.geocode.ModelGeoCodeApi
import com.elrirel.berain.databinding.FragmentSplashBinding
import com.elrirel.berain.ui.adapters.ImageSliderPromoAdapter
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Extensions.Companion.observeOnce
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.navigateSafe
import unnamed.toast

/**
 * SplashFragment is used to show the splash of the app
 * It initialize all the required data
 * call company settings api for getting the areas, order ratings
 * SHOW Full Page Promo
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash),
    MainActivityToSplashInterface, LocationCallBAck {
    /**
     * Layout binding built from the inflated fragment_splash view through the project's
     * viewBinding delegate; every handler and observer below reaches the views through it.
     */
    private val binding: FragmentSplashBinding by viewBinding(FragmentSplashBinding::bind)
    /* Variables */
    private val splashViewModel: SplashFragmentViewModel by viewModels()
    /**
     * Locality and sublocality long names taken from the first geocode result. They are matched
     * against the English and Arabic titles of the stored cities and areas.
     */
    var mapCity = ""
    var areaMap = ""
    /**
     * Ids of the city and area matched in callGeoCode. They stay 0 when nothing matched and are
     * written as strings into the address JSON by createJsonObject.
     */
    private var cityId = 0
    private var areaId = 0
    /**
     * Set true when a city (flag) or an area (areaFlag) title matches. Nothing in this class
     * resets them, so a match stays recorded for the fragment's lifetime.
     */
    var flag = false
    var areaFlag = false
    /**
     * Last company settings response with Code 200. It stays null until then, and
     * onLanguageChosen, goToHomeFragment and the promo fallback check it before reading
     * feedback_order.
     */
    private var splashResponse: CompanySettingsResponse? = null
    /**
     * Becomes true once a location fix has been received. A delete_addresses response only starts
     * a new location update while this is still false.
     */
    private var isLocation = false
    /**
     * Last device coordinates, 0.0 until a fix arrives. callGeoCode sends them as a "lat,long"
     * pair.
     */
    var lat=0.0
    var long=0.0
    /**
     * Copy of force_change_password from the settings response. A value of 1 routes a user with a
     * chosen language and a saved address to the personal info screen in gotoMyHomeFragment.
     */
    private var isForcePasswordResetEnable = 0
    /**
     * Set true once a pending order rating is about to be shown. While it is true, closing the
     * promo and the promo-less fallback do not schedule navigation, and handleNav schedules its
     * own.
     */
    private var feedback = false
    private var isFirstTimeInstall=false
    /**
     * Follows the stored locale through the observers in the promo and rating dialogs. It picks
     * the promo banner image, the order number format and the language of the rating toast.
     */
    private var isArabic=false
    /**
     * The promo dialog, created at most once because showPromoPopupAlert returns when it already
     * exists. handleNav checks whether it is still showing.
     */
    private var dialogPromo: Dialog?=null
    private var isOutOfCoverage=false
    /**
     * Set by postOrderRating before the request completes. goToHomeFragment reads it once and
     * resets it, so one rating triggers one navigation.
     */
    private var isRatingGiven=false
    /**
     * Filled from the GpsUtils callback or from an OK activity result. testStartLocationUpdate
     * uses it to choose between a location fix and the guest geocode path.
     */
    private var isGPSEnabled = false
    /**
     * Holds the stored user id, or "" for a guest; a stored id equal to the text "null" is mapped
     * to "".
     */
    var user = ""
    var locale = ""
    /**
     * Handler created with the looper of the thread that constructs the fragment. All 6-second
     * delayed navigations and the promo slider updates are posted through it.
     */
    val handler = Handler()
    /**
     * Task that advances the promo slider; it is created inside showPromoPopupAlert.
     */
    var timerTask: TimerTask? = null
    /**
     * Runs timerTask every 5 seconds on the Timer's own thread. It is cancelled in onDestroy, and
     * a cancelled Timer rejects any later schedule call.
     */
    val timer = Timer()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. An OK result marks GPS as enabled.
     */
    private val getResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->

            if (result.resultCode == Activity.RESULT_OK) {
                isGPSEnabled = true
            }
        }

    /**
     * Main-thread scope with its own Job and no tie to the fragment lifecycle. Its launches in
     * handleCompanySettingResponse are wrapped in checkIfFragmentAttached, so their work runs only
     * while the fragment is attached.
     */
    private val myCoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds an android.resource URI of the form package/resource-id so the VideoView can play
        // the raw splash animation bundled in the APK.
        val uri = Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.splash_anim_v)
        binding.videoView.setVideoURI(uri)
        // VideoView is a SurfaceView; setZOrderOnTop places its surface above the window so the
        // animation draws over the rest of the layout.
        binding.videoView.setZOrderOnTop(true)
        binding.videoView.setBackgroundColor(Color.TRANSPARENT)

        // The listener runs once the media is prepared: looping is turned off so the animation
        // plays a single time, and playback starts at the end of the callback.
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = false
            // The placeholder image stays visible until the player reports
            // MEDIA_INFO_VIDEO_RENDERING_START, which avoids an empty surface before the first
            // frame. Returning true marks that event as handled; every other info code returns
            // false.
            mp.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // First frame is ready, hide the placeholder
                    binding.placeholderImageView.visibility = View.GONE
                    binding.videoView. setBackgroundColor(Color.TRANSPARENT)
                    return@setOnInfoListener true
                }
                false
            }
            binding.videoView.start()
        }

        /** CHECKS IF THE GPS OF USERS DEVICE IS ON OR OFF */
        val gpsUtils = GpsUtils(requireActivity())
        // GpsUtils reports the GPS state through this listener, possibly after prompting the user.
        // The result is only stored here and read later by testStartLocationUpdate.
        gpsUtils.turnGPSOn(object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPSEnabled = isGPSEnable
            }
        })

        // Runs once the lifecycle is at least CREATED. It resets shared pager state, resolves the
        // user id, and registers the address and locale observers and the language listeners.
        lifecycleScope.launchWhenCreated {
            // A value of -1 clears the three remembered page positions kept in AppStates.
            AppStates.pagePositionFirst = -1
            AppStates.pagePositionSecond = -1
            AppStates.pagePositionThird = -1
            user = if (UserDataDao.getUserId() != "null") UserDataDao.getUserId() else ""

            /* Show the language choice only when the app is launched for the first time */
            if (splashViewModel.pref.firstTimeAppLaunch) {
                // The language choice is visible only while the preference still marks a first
                // launch. Returning users get the Adjust event below, and the choice stays hidden.
                binding.languageRG.setAlpha(1f)

            } else {
                /* First Launch Event app_launch*/
                appFirstLaunch("h38z4k")
                binding.chooseDefaultLanguageHeaderTV.setAlpha(0f)
                binding.languageRG.setAlpha(0f)
                binding.arabicButton.visibility = View.GONE
                binding.englishButton.visibility = View.GONE
            }

            // Replaces a van address (add_type "2") held as the current address. If the default
            // address is type "1", it becomes current. If the default is also a van address, the
            // first stored type-1 address is used, or the current address is cleared when nothing
            // is stored. For example, current "2", default "1" results in saveAddress(default).
            splashViewModel.getAddress1.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    try {
                        // Malformed JSON, or a missing add_type key, throws a JSONException inside
                        // this try. The outer catch only logs it, so the session address is left
                        // unchanged.
                        val currentAddressJson = JSONObject(it)
                        // Current Address Is a Van Location
                        val addType = currentAddressJson.getString("add_type")
                        if (addType == "2") {
                            splashViewModel.isMosque(false)
                            splashViewModel.getDefaultAddress.observe(viewLifecycleOwner) {
                                if (it.isNotEmpty()) {
                                    val defaultAddressJson = JSONObject(it)
                                    // Current Default Address Is a Van Location
                                    val addressType = defaultAddressJson.getString("add_type")
                                    if (addressType == "1") {
                                        // store non van location into session
                                        splashViewModel.saveAddress(it)
                                    } else if (addressType == "2") {
                                        // User LOgin Check for local database address
                                        if (user != "null") {
                                            // Scans the user's stored addresses in list order for
                                            // the first one with add_type 1.
                                            splashViewModel.getAllAddress().observe(
                                                viewLifecycleOwner
                                            ) {
                                                if (it.isNotEmpty()) {
                                                    for (i in it.indices) {
                                                        val userAddress = it[i]
                                                        // if found any store into the session
                                                        if (userAddress.getAdd_type() == 1) {
                                                            // Uses the same keys as createJsonObject. Latitude,
                                                            // longitude, area, city and detail are turned into
                                                            // strings by "" + concatenation, while address_id
                                                            // and add_type are put as the getters return them.
                                                            val storedAddressJson = JSONObject()
                                                            try {
                                                                storedAddressJson.put(
                                                                    "lat",
                                                                    "" + userAddress.getAdd_latitude()
                                                                )
                                                                storedAddressJson.put(
                                                                    "lng",
                                                                    "" + userAddress.getAdd_longitude()
                                                                )
                                                                storedAddressJson.put(
                                                                    "areaId",
                                                                    "" + userAddress.getAdd_area()
                                                                )
                                                                storedAddressJson.put(
                                                                    "cityId",
                                                                    "" + userAddress.getAdd_city()
                                                                )
                                                                storedAddressJson.put(
                                                                    "addressName",
                                                                    userAddress.getAdd_name()
                                                                )
                                                                storedAddressJson.put(
                                                                    "details",
                                                                    "" + userAddress.getAdd_detail()
                                                                )
                                                                storedAddressJson.put(
                                                                    "address_id",
                                                                    userAddress.getAdd_id()
                                                                )
                                                                storedAddressJson.put(
                                                                    "add_type",
                                                                    userAddress.getAdd_type()
                                                                )

                                                                // The chosen address becomes both the current and
                                                                // the default address. The break stops the scan, so
                                                                // only the first matching address is used; a
                                                                // JSONException only skips that entry.
                                                                splashViewModel.saveAddress(storedAddressJson.toString())
                                                                splashViewModel.saveDefaultAddress(
                                                                    storedAddressJson.toString()
                                                                )
                                                                break
                                                            } catch (e: JSONException) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // no stored address, clear the session
                                                    splashViewModel.saveAddress("")
                                                }
                                            }
                                        } else {
                                            // clear session in case of guest user address
                                            splashViewModel.saveAddress("")
                                        }

                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        Log.d("error", "${ex.message}")
                    }
                }
            }
            // The token fetch is asynchronous; its result is stored through the view model when it
            // completes.
            getFirebaseToken()

            // Keeps the last non-empty locale from the view model; empty emissions are ignored.
            splashViewModel.getlocale.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    locale= it
                }
            }

            // Each button sends the same Adjust event token and then starts the permission flow
            // with the language passed here.
            binding.arabicButton.setOnClickListener {
                appFirstLaunch("j8ssfa")
                locationPermission("en")
            }
            binding.englishButton.setOnClickListener {
                appFirstLaunch("j8ssfa")
                locationPermission("ar")
            }

            // A checked-id change starts the permission flow with the language of the checked
            // radio button. Ids other than these two, including -1 when the selection is cleared,
            // match no branch.
            binding.languageRG.setOnCheckedChangeListener { group, _ ->
                when (group.checkedRadioButtonId) {
                    R.id.englishRB -> locationPermission("en")
                    R.id.arabicRG -> locationPermission("ar")
                }
            }
        }

// Style the language buttons
        AppStates.buttonDarkGradient(requireContext(), binding.arabicButton, 20f)
        AppStates.buttonDarkGradient(requireContext(), binding.englishButton, 20f)
        // Runs only when an API token is stored. It pushes an event carrying the stored FCM token
        // and registers that token with CleverTap. getDefaultInstance can return null, so both
        // calls are made with ?.
        if (splashViewModel.pref.apitoken!="") {
            // Sending FCM token Android with this name to Push Event
            val evtData = HashMap<String?, Any?>()
            evtData.put("FCM Android", "FCM Android" + splashViewModel.pref.fcmtoken.toString())
            val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(
                requireContext()
            )
            cleverTapDefaultInstance?.pushEvent(
                "FCM Android Token:",
                evtData
            ) // Send event to clevertap with FCM token data
            CleverTapAPI.getDefaultInstance(requireContext())?.pushFcmRegistrationId(
                splashViewModel.pref.fcmtoken.toString(),
                true
            ) // Set FCM token to clevertap sdk
        }
    }
    /**
     * Builds an Adjust event from the given token with fixed callback parameters. The timestamp is
     * formatted as year, month and day separated by spaces, then an underscore and 24-hour time.
     * Time spent comes from AppConstant.calculateTime on the accumulated milliseconds.
     */
    private fun appFirstLaunch(event: String) {
        val timeSpent =
            AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        val dateTime = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(
            Calendar.getInstance().time
        )
        val adjustEvent = AdjustEvent(event)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$dateTime")
        adjustEvent.addCallbackParameter("App Launch", "App Launch: true")
        adjustEvent.addCallbackParameter(
            "app_version",
            "App Version :300138"
        )
        adjustEvent.addCallbackParameter(
            "time_spent_in_app",
            "Time Spent in App :$timeSpent"
        )
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Clears both radio buttons and disables both language buttons so a second tap cannot start
     * the flow again while this one runs.
     */
    private fun locationPermission(language: String) {
        binding.arabicRG.isChecked = false
        binding.englishRB.isChecked = false
        binding.arabicButton.isEnabled = false
        binding.englishButton.isEnabled = false


        // If fine location is already granted, the language is chosen at once and its radio button
        // is checked. Otherwise LocationPermissionUtil asks for the permission and reports back
        // through onLocationPermissionsGranted and responseOFPermission, and the language argument
        // is not used.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {

            if (language == "en")
                {binding.englishRB.isChecked = true
                onLanguageChosen("en")}
            else
                {binding.arabicRG.isChecked = true
                onLanguageChosen("ar")}

        } else {
            LocationPermissionUtil.checkLocationPermissions(
                requireActivity(),
                ::onLocationPermissionsGranted, this
            )
        }
        // The language buttons are hidden on both branches.
        binding.arabicButton.visibility = View.GONE
        binding.englishButton.visibility = View.GONE
    }

    /**
     * The first-launch flag is cleared only when fine location is granted. For "ar", navigation is
     * scheduled after 6 seconds if settings are loaded and have an empty feedback order. Any other
     * language stores the locale, runs onDestroyView and onDestroy, and asks MainActivity to
     * refresh.
     */
    private fun onLanguageChosen(language: String) {

        // Check if location permission is granted or not
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            splashViewModel.pref.firstTimeAppLaunch = false
        }

        if (language == "ar") {
            isFirstTimeInstall=false
            isOutOfCoverage=true
            if (splashResponse != null) {
                // The !! throws if rows or feedback_order is null, so settings without a feedback
                // order value fail here.
                if (splashResponse?.rows?.feedback_order!!.isEmpty() && user != "null") {
                    handler.postDelayed({
                        gotoMyHomeFragment()
                    }, 6000)
                }
            }

        } else {
            // The cast to MainActivity below throws ClassCastException if the fragment is hosted
            // by another activity.
            splashViewModel.setLocale(language)

            onDestroyView()
            onDestroy()
            (activity as MainActivity).refresh()
        }
    }

    //LocationPermission for responseOFPermission Interface Check callback Function
    override fun responseOFPermission(variable: String) {
        // "true" means the permission was granted: the settings request starts when a connection
        // is available, and otherwise the no-internet dialog is shown. Any other value is only
        // printed.
        if (variable == "true") {
            if (AppUtils().isInternetAvailable(requireContext()))
                companySettingsApi()
            else
                AppUtils.showInternetConnectionErrorDialog(
                    requireActivity(),
                    requireContext().resources.getString(R.string.no_internet_connection)
                )
        } else {
            println("User is Granted Location Permission$variable")
        }
    }

    /**
     * Clears the first-launch flag and sets the view model value to true. isValueUpdated observes
     * that value and starts the company settings request.
     */
    internal fun onLocationPermissionsGranted() {
        Log.d("checkvalue", "sdsadsadsadsadsadsadsa")
        splashViewModel.pref.firstTimeAppLaunch = false
        splashViewModel.setValue(true)

    }

    /**
     * Required by MainActivityToSplashInterface; nothing is done here.
     */
    override fun testing(variable: String) {
    }

    /**
     * viewModel's liveData to check if it is updated
     */
    override fun onStart() {
        // Each start re-registers the listener on the view model value, so a true value, for
        // example after a permission grant, triggers the settings request.
        super.onStart()
        isValueUpdated()
    }

    private fun isValueUpdated() {
        // Uses the project's observeOnce helper on the view lifecycle. Only a true value starts
        // the request, and it needs a connection, otherwise the no-internet dialog is shown.
        splashViewModel.getValue().observeOnce(
            viewLifecycleOwner
        ) {
            if (it) {
                if (AppUtils().isInternetAvailable(requireContext()))
                    companySettingsApi()
                else
                    AppUtils.showInternetConnectionErrorDialog(
                        requireActivity(),
                        requireContext().resources.getString(R.string.no_internet_connection)
                    )
            }
        }

    }

    /**
     * goToHomeFragment navigates on when the splash response has no pending order feedback
     * or when a rating has just been given
     */
    private fun goToHomeFragment() {


        // Two cases lead to handleNav: loaded settings with an empty feedback order, or a rating
        // just posted. In every other case the call does nothing.
        Log.d("navigate",splashResponse?.rows?.feedback_order.toString()+user)
        if(splashResponse!=null) {
            // Kotlin's toString on a null value gives the text "null", which is not empty. So
            // settings with a null feedback_order never take this branch.
            if (splashResponse?.rows?.feedback_order.toString().isEmpty() && user != "null"
            ) {
                Log.d(
                    "navigate",
                    splashResponse?.rows?.feedback_order.toString() + user
                )
                handleNav()
                return
            }
        }
        if(isRatingGiven) {
            Log.d(
                "navigate",
                splashResponse?.rows?.feedback_order.toString() + user
            )
            // The flag is reset before navigating so that a later call does not navigate a second
            // time for the same rating.
            isRatingGiven=false
            handleNav()
                return
        }
    }

    /**
     * Schedules navigation after 6 seconds when the promo dialog exists but is no longer showing,
     * and again when a rating flow is active. With no promo and feedback false, nothing is
     * scheduled.
     */
    fun handleNav(){
        if(dialogPromo!=null){
            if(!dialogPromo!!.isShowing){
                handler.postDelayed({
                    Log.d("navigate","true666")
                    gotoMyHomeFragment()

                }, 6000)
            }
        }
        if(feedback){
            handler.postDelayed({
                Log.d("navigate","true5555")
                gotoMyHomeFragment()
            }, 6000)
        }
    }

    /**
     * Chooses the destination from the first-launch flag, the saved address and the language radio
     * buttons. When the first launch is done: an empty address clears guest data and opens the map
     * with coverage "true"; a saved address opens home with coverage "false", or personal info
     * when the user data forces a password change. During a first launch, the same split applies
     * only after a language radio button is checked.
     */
    private fun gotoMyHomeFragment() {


    if (!splashViewModel.pref.firstTimeAppLaunch && splashViewModel.pref.address.isEmpty()) {

            // launchWhenResumed holds the navigation until the fragment is resumed, so a delayed
            // call that fires while the app is in the background waits instead of navigating.
            lifecycleScope.launchWhenResumed {
                clearData()

                val bundle = Bundle()
            bundle.putString("coverage", "true")
            Log.d("isGoing","First")
            navigateSafe(
                R.id.action_splashFragment_to_googleMapFragment,
                bundle
            )
        }
    }else if (
            !splashViewModel.pref.firstTimeAppLaunch && splashViewModel.pref.address.isNotEmpty()) {

           try {
               val bundle=Bundle()
               bundle.putString("coverage", "false")
               lifecycleScope.launchWhenResumed {

                   // The stored user record is read inside the coroutine. A force_change_password
                   // value of "1" sends the user to the personal info screen before home.
                   val userInfo = splashViewModel.getCurrentUserData()

                   if (userInfo?.getForce_change_password().toString() == "1") {

                       // Uses NavController.navigate directly, unlike the home branch, which goes
                       // through navigateSafe.
                       findNavController().navigate(R.id.action_splashFragment_to_corporateUserPersonalInfoFragment)

                   } else {
                       navigateSafe(
                           R.id.action_splashFragment_to_homeFragment,bundle
                       )

                   }
               }

           }    catch (e: IllegalArgumentException) {
               e.printStackTrace()
               println(Unit)
           }

        }
    else if (( binding.arabicRG.isChecked
                    || binding.englishRB.isChecked) && splashViewModel.pref.address.isEmpty()
    ) {
        lifecycleScope.launchWhenResumed {
            clearData()
        val bundle = Bundle()
        bundle.putString("coverage", "true")
            Log.d("isGoing","Second")
        navigateSafe(
            R.id.action_splashFragment_to_googleMapFragment,
            bundle
        )
            }
    }
    else if(binding.arabicRG.isChecked || binding.englishRB.isChecked){
        // In this branch either the user record or the settings flag set to 1 forces the personal
        // info screen.
        if (splashViewModel.pref.address.isNotEmpty()) {
            lifecycleScope.launchWhenResumed {
                val userInfo = splashViewModel.getCurrentUserData()

                if (userInfo?.getForce_change_password().toString() == "1"
                    || isForcePasswordResetEnable == 1
                ) {
                    findNavController().navigate(R.id.action_splashFragment_to_corporateUserPersonalInfoFragment)

                } else {
                    val bundle=Bundle()
                    bundle.putString("coverage", "false")
                     navigateSafe(
                        R.id.action_splashFragment_to_homeFragment,bundle
                    )

                }
            }
        }
    }
    }

    /**
     * Runs only when the stored user type is empty. It resets cart and navigation flags, clears
     * both saved addresses, the logout preferences and the database data, and ends the
     * first-launch state. AppStates is marked as after a corporate logout.
     */
    fun clearData() {
        if (splashViewModel.getUserType().isEmpty()) {
            splashViewModel.pref.cartOrderSteps = ""
            AppConstant.isCartToMyOrders = false
            AppStates.fromAddAddress = false
            AppStates.corporateLogout = true
            AppStates.fromCheckOutToMosque = false
            AppStates.isTabsSet = false
            splashViewModel.saveAddress("")
            splashViewModel.saveDefaultAddress("")
            AppStates.isLogoutAsACorporate = true
            splashViewModel.setLocalOrRemoteData(false)
            splashViewModel.removePrefForLogout(false)
            splashViewModel.removeDbDataForLogout()
            splashViewModel.pref.firstTimeAppLaunch = false
        }
    }

    /**
     * Requests one location through the view model. On the fix it records the coordinates and
     * continues in splashThread, which decides between the saved address and geocoding.
     */
    private fun startLocationUpdate() {
        splashViewModel.getLocationData(requireContext()).observeOnce(
            viewLifecycleOwner
        ) {
            isLocation = true
            lat=it.latitude
            long=it.longitude
            splashThread()
        }
    }
    private fun testStartLocationUpdate(date:String) {

        // With GPS on, the stored last area date advances only after a location fix arrives. With
        // GPS off, only a guest (no user id) falls back to geocoding the coordinates already held
        // in lat and long.
        if(isGPSEnabled) {
            if (SplashFragment().activity != null) {



                    // A single fix stores the coordinates, continues in splashThread, saves the
                    // new last-area date, and passes the location to CleverTap. The cast and the
                    // CleverTap call sit in a try, so any exception there is only logged.
                    splashViewModel.getLocationData(requireActivity()).observeOnce(
                        viewLifecycleOwner
                    ) {
                        isLocation = true
                        lat = it.latitude
                        long = it.longitude
                        splashThread()
                        splashViewModel.setLastAreaUpdatedDate(date)
                        try {
                            val locationModel = LocationModel(lat, long)
                            val cleverTapDefaultInstance =
                                CleverTapAPI.getDefaultInstance(requireContext())
                            cleverTapDefaultInstance?.setLocation(
                                locationModel as Location?
                            )
                        } catch (e: Exception) {
                            Log.d("locationErroe", e.message.toString())
                        }

                }

            }
        }else{
            // On the guest path, geocoding runs only for guests (empty user) and needs a
            // connection; otherwise the no-internet dialog is shown.
            if (user=="") {
                if(AppUtils().isInternetAvailable(requireContext())) {
                    callGeoCode()
                }else
                    AppUtils.showInternetConnectionErrorDialog(requireActivity(),requireContext().resources.getString(R.string.no_internet_connection))
            }
        }
    }

    // Runs the operation only while the fragment is attached to a context
    private fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        // requireContext throws when the fragment is detached, so the block runs only while the
        // fragment is added and has a context.
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    private fun callGeoCode() {

        // Formats the coordinates as one "lat,long" string; for example, lat 24.7 and long 46.6
        // become "24.7,46.6". With no fix yet, this sends "0.0,0.0".
        val lat_lon = lat.toString() + "," + long.toString()
        val service = AppService.create()
        val call = service.getAddressFromGoogle(
            lat_lon,
            true,
            "ar",
            "YOUR_GOOGLE_MAPS_API_KEY"
        )
        // Retrofit's enqueue runs the request in the background and delivers the callback on
        // Android's main thread. A failure is only printed and leads to no navigation.
        call?.enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                t.printStackTrace()
                println(Unit.toString())
            }


            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // A null body becomes the text "null", which Gson parses to null. That null is the
                // first case checked below.
                val modelGeoCodeApi = Gson().fromJson(
                    response.body().toString(), ModelGeoCodeApi::class.java
                )
                // No answer (an HTTP error leaves no body), ZERO_RESULTS, an empty status, no
                // results (as with REQUEST_DENIED) and OVER_QUERY_LIMIT all mark the user out of
                // coverage and go on to the home check. results[0] is only read when none of these
                // apply.
                if (modelGeoCodeApi == null || modelGeoCodeApi.status == "ZERO_RESULTS" || modelGeoCodeApi.status?.isEmpty() == true || modelGeoCodeApi.results.isNullOrEmpty()) {
                    isOutOfCoverage=true
                    goToHomeFragment()
                    return
                }
                else{
                    if (modelGeoCodeApi.status ==
                        "OVER_QUERY_LIMIT"
                    ){
                        isOutOfCoverage=true
                        goToHomeFragment()
                        return
                    }
                    // Scans every type of every component in the first result. The last component
                    // typed "locality" sets mapCity and the last one typed "sublocality" sets
                    // areaMap; for example, components [Riyadh: locality, Olaya: sublocality] give
                    // mapCity "Riyadh" and areaMap "Olaya".
                    for (i in modelGeoCodeApi.results[0].address_components.indices) {
                        for (j in
                        modelGeoCodeApi.results[0].address_components[i].types.indices) {
                            if (modelGeoCodeApi.results[0].address_components[i].types[j] == "locality") mapCity =
                                modelGeoCodeApi.results[0].address_components[i].long_name
                            if (modelGeoCodeApi.results[0].address_components[i].types[j] == "sublocality") areaMap =
                                modelGeoCodeApi.results[0].address_components[i].long_name
                        }
                    }
                    // Compares mapCity with both the English and Arabic city titles. The last
                    // matching city provides cityId.
                    for (city in splashViewModel.getAllCitiesData()) {
                        if (city.city_title_en == mapCity || city.city_title_ar == mapCity) {
                            flag = true
                            cityId = city.city_id
                        }
                    }
                    if (flag) {
                        if (cityId != 0) {
                            // Area titles are matched inside the areas observer, in English or
                            // Arabic, and the last match provides areaId.
                            splashViewModel.getAllAreas().observe(viewLifecycleOwner) {
                                for (area in it) {
                                    if (area.area_title_en == areaMap || area.area_title_ar == areaMap) {
                                        areaFlag = true
                                        areaId = area.area_id
                                    }
                                }
                            }
                        }

                        // Only a matched area leads to saving the geocoded address and moving on.
                        // If the city matched but no area did, this callback neither saves an
                        // address nor navigates.
                        if (areaFlag) {
                            Log.d(
                                "setAddress",
                                "true"
                            )
                            splashViewModel.setAddress(
                                createJsonObject(
                                    lat.toString(),
                                    long.toString(),
                                    modelGeoCodeApi.results[0].formatted_address
                                ).toString()
                            )
                            goToHomeScreenActivity()
                        }
                    }else{
                        // No stored city matched the geocoded locality. The user is marked out of
                        // coverage and the home check runs.
                        isOutOfCoverage=true
                        goToHomeFragment()
                        return

                    }
                }

            }
        }

        )
    }

    private fun createJsonObject(
        lat: String, lng: String,
        addDetail: String
    ): JSONObject {
        // Uses the same keys as the stored addresses built in onViewCreated. The ids come from the
        // cityId and areaId fields, address_id is empty, add_type "1" marks a non-van address, and
        // the formatted address is used as both details and addressName.
        val addressJson = JSONObject()
        addressJson.put("lat", lat)
        addressJson.put("lng", lng)
        addressJson.put("areaId", areaId.toString())
        addressJson.put("cityId", cityId.toString())
        addressJson.put("details", addDetail)
        addressJson.put("address_id", "")
        addressJson.put("add_type", "1")
        addressJson.put("addressName", addDetail)
        return addressJson
    }

    private fun goToHomeScreenActivity() {
        // Defers goToHomeFragment until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            goToHomeFragment()
        }

    }

    private fun splashThread() {
        // Needs a view because viewLifecycleOwner throws without one. A non-empty current address
        // moves on at once. An empty one starts geocoding when online; otherwise the no-internet
        // dialog is shown. The observer also reacts to every later address change.
        if (view != null) {
            splashViewModel.getAddress1.observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty()) {
                    goToHomeScreenActivity()
                } else {
                    if (AppUtils(). isInternetAvailable(requireContext()))
                        callGeoCode()
                    else
                        AppUtils.showInternetConnectionErrorDialog(requireActivity(),requireContext().resources.getString(R.string.no_internet_connection))

                }
            }
        }
    }

    /**
     * Company Setting Api Call
     */

    fun companySettingsApi() {
        // A stored id equal to "null" is sent as an empty user id. The request also carries the
        // last area update date and the country id from preferences.
        var  userId =UserDataDao.getUserId()
        userId = if (userId == "null") "" else userId
        splashViewModel.companySettings(CompanySettingsRequest(
            userId,
            splashViewModel.getLastAreaUpdatedDate, splashViewModel.pref.countryID)
        ).observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    Log.d("CompanySetting", resource.data?.Code.toString())
                    val response = resource.data
                    // Only Code 200 is processed. A 401 logs the session out and retries through
                    // companySetting401Handle. Any other code is shown as a toast with its number.
                    // Transport errors show the resource message, and LOADING does nothing.
                    when (response?.Code) {
                        200 -> {
                            handleCompanySettingResponse(response!!)
                        }
                        401 -> {
                            companySetting401Handle()
                        }
                        else -> {
                            AppUtils().showToast(requireContext(),"Company Setting Api Failed:${response?.Code}")
                        }
                    }
                }
                Resource.Status.ERROR -> AppUtils().showToast(
                    requireContext(),
                    resource.message.toString()
                )
            }
        }
    }

    private fun companySetting401Handle() {
        // Corporate users are logged out with removePrefForLogout(false) and marked out of
        // coverage; other users with removePrefForLogout(true). Both clear the database data, then
        // the request is sent again if a connection is available.
        if (splashViewModel.pref.corporateUser) {
            splashViewModel.removePrefForLogout(false)
            splashViewModel.removeDbDataForLogout()
            isOutOfCoverage=true

        } else {
            splashViewModel.removePrefForLogout(true)
            splashViewModel.removeDbDataForLogout()
        }

        if (AppUtils().isInternetAvailable(requireContext()))
            companySettingsApi()
        else
            AppUtils.showInternetConnectionErrorDialog(
                requireActivity(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
    }




    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling the timer stops the promo slider. Any exception from the cancel is
            // ignored.
            timer.cancel()
        } catch (e: Exception) {

        }
    }

    private fun openVersionDialog() {
        // Not cancelable, and its button only starts the store, so the dialog stays open on return
        // and the user cannot continue into the app.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.version_dialog)

        val tvTitle = dialog.findViewById<View>(R.id.tvTitle) as AppCompatTextView
        tvTitle.text = resources.getString(R.string.update_version)

        val tvDesc = dialog.findViewById<View>(R.id.tvDesc) as AppCompatTextView
        tvDesc.text = resources.getString(R.string.update_version_msg)

        val btnOk = dialog.findViewById<View>(R.id.btnOk) as AppCompatTextView

        //Close on outside touch
        dialog.setCancelable(false)

        //To make alert dialog background transparent
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        //Open the store page of the app
        btnOk.setOnClickListener {
            try {
                // The market: URI opens the installed store app. If no activity can handle it, the
                // web store page for the same package name is opened instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireActivity().packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                    )
                )
            }

        }

        dialog.show()

    }

    private fun getFirebaseToken() {

        // Fetches the FCM registration token asynchronously. A failed task is ignored; a
        // successful one is logged and stored through setFcmToken.
        Firebase.messaging.token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                AppUtils.printLog("FCMToken", token)

                splashViewModel.setFcmToken(token)

            })


    }
    /**
     * handleCompanySettingResponse  Function
     * handle the company settings response
     * show alert for the version update if found in the response
     * store the received settings locally
     * show the rating dialog or promo and navigate on as per Response
     *
     */

    private fun handleCompanySettingResponse(response: CompanySettingsResponse) {
        // splashResponse is stored first because onLanguageChosen, goToHomeFragment and the promo branch
        // below read it.
        splashResponse = response
        // The B2B invoice flag and the theme colours are copied into the global AppStates for
        // other screens.
        AppStates.show_b2b_invoice = response.rows.show_b2b_invoice.toString()
        AppStates.primaryColor = response.rows.primary_color
        AppStates.secondryColor = response.rows.secondary_color
        // A minimum quantity, when present, is stored both in AppStates and in the preferences.
        if (response.rows.min_qty != null) {
            AppStates.minQty = response.rows.min_qty.toInt()
            splashViewModel.pref.saveHomeUserMinQty(response.rows.min_qty.toString())
        }
        //Check App Version Force Update
        val curVersion = response.rows.cur_android_ver.replace(".", "")
        val packageVersion = "3.7.0138".replace(".", "")
        // Stored before the version check, so gotoMyHomeFragment sees it even when the update
        // dialog blocks everything else.
        isForcePasswordResetEnable = response.rows.force_change_password

        if (curVersion > packageVersion) {
            //Alert for update version
            openVersionDialog()
        } else {
            /**
             * Delete Address
             */
            if (response.rows.delete_addresses == "1" && user!="null") {
                splashViewModel.setAddress("")
                toast(R.string.logout)

                if (!isLocation && splashViewModel.getAddress == "") {
                    myCoroutineScope.launch {
                        this@SplashFragment.checkIfFragmentAttached {
                            startLocationUpdate()

                        }
                    }
                }
            }

            if (!splashViewModel.pref.corporateUser) {
                //For Normal User
                if (response.rows.min_qty != null) {
                    splashViewModel.pref.saveHomeUserMinQty(response.rows.min_qty)
                }
            }


            // When both areas and cities arrive, they are saved together with the countries, the
            // last update date and the settings rows. A location check then runs with the new
            // date. Otherwise only the rows and the minimum quantity are saved, and splashThread
            // runs when there is neither a feedback order nor a promo.
            if (
                response.rows.areas.isNotEmpty() && response.rows.cities.isNotEmpty()) {

                // The saves run in a coroutine on lifecycleScope. The location check below is
                // launched separately, so it may start before these saves finish.
                lifecycleScope.launch {
                    splashViewModel.saveAreaDataLocally(response.rows.areas)
                    splashViewModel.saveCitiesDataLocally(response.rows.cities)
                    splashViewModel.saveCountryDataLocally(response.rows.countries)
                    splashViewModel.setLastAreaUpdatedDate(response.rows.last_area_updated_date)
                    splashViewModel.saveCompanySettingRows(response.rows)

                }


                myCoroutineScope.launch {
                    this@SplashFragment.checkIfFragmentAttached {
                        testStartLocationUpdate(response.rows.last_area_updated_date)
                    }
                }


            } else {

                    lifecycleScope.launch {

                        splashViewModel.saveCompanySettingRows(response.rows)

                        if (!splashViewModel.pref.corporateUser) {
                            if (response.rows.min_qty != null) {
                                splashViewModel.pref.saveHomeUserMinQty(response.rows.min_qty)
                            }
                        }
                    }

                    if(response.rows.feedback_order=="" && response.rows.new_full_page_promo.isNullOrEmpty()){
                        splashThread()
                    }

                }

            // A pending feedback order sets feedback before the promo check below, so the promo
            // does not schedule its own navigation. The rating dialog opens once the fragment is
            // resumed.
            if (response.rows.feedback_order.isNotEmpty() && user != "null") {
                // show rating dialog first
                feedback=true
                lifecycleScope.launchWhenResumed {
                    showRatingAlertDialog(
                        response.rows.feedback_order,
                        response.rows.feedback_order_number
                    )
                    return@launchWhenResumed
                }

            }else{
                // Without a feedback order, splashThread runs when there is no promo and no area
                // list.
                if (response.rows.new_full_page_promo.isNullOrEmpty() && response.rows.areas.isEmpty()) {
                    splashThread()
                }
            }


            /**
             * Show Promo
             * if the new_full_page_promo isn't empty in response then we will show the Promo Alert
             */
            if(!response.rows.new_full_page_promo.isNullOrEmpty())
            {
                // The promo is shown whenever promo entries exist, even alongside the rating
                // dialog.
                showPromoPopupAlert(isArabic,
                    response.rows.new_full_page_promo!!
                )
            }

            else if(splashResponse != null && splashResponse?.rows?.feedback_order!!.isEmpty() && user!="null" && !feedback) {
                // With no promo and no pending feedback order, navigation is scheduled after 6
                // seconds.
                handler.postDelayed({
                    Log.d("navigate","true77777")
                    gotoMyHomeFragment()
                }, 6000)
            }


        }
    }

    private fun showPromoPopupAlert(isArabics: Boolean, promoUrl: ArrayList<NewFullPagePromo>) {

        // The locale observer updates isArabic for later readers. The layout below reads isArabic
        // as it is when the dialog is built.
        splashViewModel.pref.locale.observe(
            viewLifecycleOwner
        ) {
            if (it.isNotEmpty()) {
                Log.e("detailPage", "Locale in detail page" + it)
                isArabic = it == "ar"
            }
        }
        // The dialog is built and shown only once. Later calls return without changing the
        // existing dialog.
        if(dialogPromo==null) {
            dialogPromo = Dialog(
                requireContext(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
            )

            dialogPromo!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Copies the window attributes and sets both sizes to MATCH_PARENT. The copy is
            // applied to the window after show(), so the promo fills the screen.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogPromo!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPromo!!.setContentView(R.layout.promo_popup_layout)
            val btnClose = dialogPromo!!.findViewById(R.id.btnClose) as AppCompatImageView
            val beloImg = dialogPromo!!.findViewById(R.id.beloImg) as ImageView
            val popupImg = dialogPromo!!.findViewById(R.id.popupImg) as AppCompatImageView
            val imageSlider = dialogPromo!!.findViewById(R.id.image_slider) as ViewPager
            val viewProducts = dialogPromo!!.findViewById(R.id.viewProducts) as MaterialButton
            val dots = dialogPromo!!.findViewById(R.id.dots) as TabLayout

            val progressDrawable = CircularProgressDrawable(requireContext())
            progressDrawable.strokeWidth = 10f
            progressDrawable.centerRadius = 100f
            progressDrawable.start()

            // Timer runs the task on its own thread, so the page change is posted to the handler
            // to reach the main thread. The last page wraps to the first: with 3 pages, index 2
            // becomes 0 and index 1 becomes 2.
            timerTask = object : TimerTask() {
                override fun run() {
                    handler.post {
                        var currentItem: Int = imageSlider.currentItem
                        val adapter = imageSlider.adapter

                        //if last item then set it to first item
                        if (adapter != null && currentItem == adapter.count - 1) {
                            currentItem = 0
                        } else {
                            currentItem++
                        }
                        imageSlider.setCurrentItem(currentItem)
                    }
                }
            }
            try {
                // The first advance comes after 5 seconds and later ones every 5 seconds. schedule
                // throws if the timer was cancelled; the exception is swallowed and the slider
                // stays still.
                timer.schedule(timerTask, 5000, 5000)
            } catch (e: Exception) {
            }
            // Chooses the Arabic or default banner image shown below the slider.
            if (isArabic)
            {
                Log.d("isArabicCheck","true")
                beloImg.setImageResource(R.drawable.promo_below_img_ar)
            }
            else{
                Log.d("isArabicCheck","false")
                beloImg.setImageResource(R.drawable.promo_below_img)
            }

            // The adapter receives the language flag and the promo list, and the dot indicator
            // follows the slider pages.
            imageSlider.adapter = ImageSliderPromoAdapter(isArabic,requireContext(),promoUrl)
            dots.setupWithViewPager(imageSlider)

            // Closing dismisses the promo. Navigation is scheduled after 6 seconds unless a rating
            // flow is active; in that case postOrderRating navigates.
            btnClose.setOnClickListener {

                dialogPromo!!.dismiss()
                    if(!feedback) {
                        handler.postDelayed({
                            Log.d("navigate","true322")
                            gotoMyHomeFragment()
                        }, 6000)
                    }
            }

            // Behaves like close and also sends the Adjust view-product event.
            viewProducts.setOnClickListener {
                dialogPromo!!.dismiss()
                /*View Product Button Click*/
                viewProductEvent("bt3uzz","View Product Button CLicked")
                if(!feedback) {
                    handler.postDelayed({
                        Log.d("navigate","true322")
                        gotoMyHomeFragment()
                    }, 6000)
                }

            }

            // Not cancelable, so only the two buttons close the promo.
            dialogPromo!!.setCancelable(false)
            dialogPromo!!.show()

            val window = dialogPromo!!.window
            window?.attributes = lp
        }
    }

    private fun viewProductEvent(event: String, page: String) {
        // Builds the same Adjust callback parameters as appFirstLaunch, but adds the given page
        // text under "Button Click" instead of the launch flag.
        val timeSpent =
            AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        val message = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(
            Calendar.getInstance().time
        )
        val adjustEvent = AdjustEvent(event)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$message")
        adjustEvent.addCallbackParameter("Button Click", page)
        adjustEvent.addCallbackParameter(
            "app_version",
            "App Version :300138"
        )
        adjustEvent.addCallbackParameter(
            "time_spent_in_app",
            "Time Spent in App :$timeSpent"
        )
        Adjust.trackEvent(adjustEvent)
    }


    /**
     * showRatingAlertDialog  Function To show Previous rating as per given orderId
     */
    private fun showRatingAlertDialog(feedbackOrder: String,feedbackOrderNumber: String) {
        // Builds a full-screen rating dialog for one order. Submit stays hidden until both rating
        // bars are above zero, and the close icon sends the rating without details.
        Log.d("orderID", "$feedbackOrder $feedbackOrderNumber")
        var checkSatisfaction = false
        var checkOverallExperience = false
        //First parameter is Context,second is layout resource
        val alert = Dialog(requireContext(),R.style.fullScreen)
        alert.setContentView(R.layout.old_alert_rating_dialog)

        val imageClose = alert.findViewById(R.id.imageClose) as ImageView
        val tvOrderTitle = alert.findViewById(R.id.tvOrderTitle) as TextView
        val orderIdA = alert.findViewById(R.id.orderIdA) as TextView
        val transactionRefTxtA = alert.findViewById(R.id.transactionRefTxtA) as TextView
        val transactionRefLayoutA = alert.findViewById(R.id.transactionRefLayoutA) as LinearLayout
        val orderIDLayoutA = alert.findViewById(R.id.orderIDLayoutA) as LinearLayout
        val editUserRemarks = alert.findViewById(R.id.editUserRemarks) as EditText
        val tvSubmitRating = alert.findViewById(R.id.tvSubmitRating) as TextView
        val ratingYourSatisfaction = alert.findViewById(R.id.ratingYourSatisfaction) as RatingBar
        val ratingOverallEcperience = alert.findViewById(R.id.ratingOverallEcperience) as RatingBar

        // Mirrors the close icon horizontally for Arabic once a non-empty locale arrives.
        splashViewModel.pref.locale.observe(
            viewLifecycleOwner
        ) {
            if (it.isNotEmpty()) {
                Log.e("detailPage", "Locale in detail page$it")
                isArabic = it == "ar"
                if(isArabic) {
                    imageClose.scaleX = -1f
                }
            }
        }

        // Arabic puts the hash after the number and other locales put it before with a leading
        // space; for example, order number 123 shows as "123#" or " #123".
        orderIdA.text = if (isArabic) "$feedbackOrderNumber#" else " #${feedbackOrderNumber}"

        // Each bar records whether it is above zero. Submit becomes visible only when the other
        // bar is also set and hides as soon as either bar drops to zero.
        ratingYourSatisfaction.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating <= 0 || ratingYourSatisfaction.rating <= 0) {
                    checkSatisfaction = false
                    tvSubmitRating.visibility = View.GONE
                } else {
                    checkSatisfaction = true
                    if (checkOverallExperience) tvSubmitRating.visibility = View.VISIBLE
                }
            }

        ratingOverallEcperience.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating <= 0 || ratingOverallEcperience.rating <= 0) {
                    checkOverallExperience = false
                    tvSubmitRating.visibility = View.GONE
                } else {
                    checkOverallExperience = true
                    if (checkSatisfaction) tvSubmitRating.visibility = View.VISIBLE
                }
            }

        tvSubmitRating.setOnClickListener {
            // Ratings are truncated to whole numbers, so 3.5 stars is sent as "3". Remarks are
            // trimmed before they are passed on.
            val ratingMan = ratingYourSatisfaction.rating.toInt().toString()
            val ratingTime = ratingOverallEcperience.rating.toInt().toString()
            val remarks = editUserRemarks.text.toString().trim()
            Log.d("status", "12322")
            // Passes the order, both ratings, the remarks and the dialog to ratingWithDetails once
            // the fragment is resumed.
            lifecycleScope.launchWhenResumed {
                ratingWithDetails(
                    feedbackOrder,
                    ratingMan,
                    ratingTime,
                    remarks,
                    alert
                )
            }
        }


        imageClose.setOnClickListener {
            // Passes only the order and the dialog to ratingWithoutDetails once the fragment is
            // resumed.
            lifecycleScope.launchWhenResumed {
                ratingWithoutDetails(
                    feedbackOrder,
                    alert
                )

            }
        }


        //now that the alert is ready
        //show the alert
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * postOrderRating function post the rating sent by the user to the server through api call
     * redirects the user to the google play store if the response asks for it,
     * otherwise navigates on
     */
    internal fun postOrderRating(
        orderID: String,
        ratingMan: String,
        ratingTime: String,
        remarks: String,
        alert: Dialog
    ) {
        // Shows the progress indicator and sets isRatingGiven before sending. The request carries
        // the user id, the order, both ratings, a fixed "0" and the remarks.
        Log.d("orderID", "$orderID")
        AppStates.progressBar(this)
        isRatingGiven=true
        val orderRatingRequest = OrderRatingRequest(
            UserDataDao.getUserId(),
            orderID,
            ratingMan,
            ratingTime,
            "0",
            "" + remarks
        )
        splashViewModel.postOrderRating(orderRatingRequest).observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    AppUtils.printLog("orderRating", "response: " + resource.data)
                    val response: RatingSuccessResponse? = resource.data
                    // Code 200 shows the server message in Arabic or English. redirect_to_store
                    // "1" opens the store listing; any other value navigates on. Any other code,
                    // or an error, dismisses the progress and the dialog and navigates on.
                    if (response != null && response.Code == 200) {
                        if (isArabic) Toast.makeText(
                            requireContext(),
                            response.message_ar,
                            Toast.LENGTH_LONG
                        ).show() else Toast.makeText(
                            requireContext(),
                            response.message_en,
                            Toast.LENGTH_LONG
                        ).show()
                        if (response.redirect_to_store == "1") {
                            alert.dismiss()
                            openAppInPlayStore(
                                requireContext(),
                                requireContext().getPackageName()
                            )
                        } else {
                            alert.dismiss()
                            gotoMyHomeFragment()
                        }
                    } else {
                        alert.dismiss()
                        gotoMyHomeFragment()
                    }
                }
                Resource.Status.ERROR -> {
                    println(resource.message.toString())
                    AppStates.dismissAlert()
                    alert.dismiss()
                    gotoMyHomeFragment()
                }
            }
        }

    }


    private fun openAppInPlayStore(context: Context, appPackageName: String) {
        // Both URIs carry the package name and reviewId=0. The market: form is tried first, and
        // the web form is used when no activity can handle it.
        val market_uri = "market://details?id=$appPackageName&reviewId=0"
        val uri = Uri.parse(market_uri)
        val uri_web = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName&reviewId=0")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity.
        goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val goToWebStore = Intent(Intent.ACTION_VIEW, uri_web)
            goToWebStore.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(goToWebStore)
        }
    }

    // Navigates only when the action exists and does not lead to the current destination
    private fun NavController.navigateSafe1(
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    ) {
        // The action is looked up on the current destination first and then on the whole graph, so
        // global actions are found too.
        val action: NavAction? = currentDestination?.getAction(resId) ?: graph.getAction(resId)
        // Navigation is skipped when the action is missing or already leads to the current
        // destination. For example, a second delayed call from the home screen does not push home
        // again.
        if (action != null && currentDestination?.id != action.destinationId) {
            navigate(resId, args, navOptions, navExtras)
        }
    }
}
