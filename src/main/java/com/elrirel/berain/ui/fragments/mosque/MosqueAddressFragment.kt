/*
 * Lets the user choose a mosque as the address on a map screen: a camera position, the device's
 * first location fix, a Places search or a preset option leads to loadData. loadData
 * reverse-geocodes the point through the Google geocoding service or through the BLS client,
 * depending on location_service in the stored company settings. The Google path matches the
 * returned country, city and area against locally stored company-setting data, then asks Google
 * Places for mosques near the point. The BLS path takes its ids from the response and lists
 * mosques from the BLS mosques client. Both paths fill mosquesAddressModelArrayList, which feeds
 * the map markers and the horizontal result list; a marker tap stores its index in the companion
 * position, and saving builds the address JSON from that entry plus areaId, cityId, countryId and
 * routeID. Signed-in users have the address reused or posted to the server and guests have it
 * saved locally, after which the screen navigates home.
 */
package com.elrirel.berain.ui.fragments.mosque

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.request.AddNewAddressRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.NearByMosquesResponseModel
import com.elrirel.berain.data.remote.response.geocode.ModelGeoCodeApi
import com.elrirel.berain.databinding.AccountDeletionBottomDialogLayoutBinding
import com.elrirel.berain.databinding.FragmentMosqueAddressBinding
import com.elrirel.berain.ui.adapters.MosqueAddressAdapter
import com.elrirel.berain.ui.adapters.MosquesTypeAdapter
import com.elrirel.berain.ui.adapters.MyAddressListener
import com.elrirel.berain.ui.adapters.SearchResultAdapter
import com.elrirel.berain.ui.adapters.SelectAreaListAdapter
import com.elrirel.berain.ui.fragments.HomeFragment
import com.elrirel.berain.ui.interfaces.SearchTagsCallBacks
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Extensions.Companion.observeOnce
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.navigateSafe
import unnamed.toast

/**
 * Hilt-injected fragment that serves as its own map-ready callback, click listener and listener
 * for the saved-address adapter, the options-grid adapter and the search-result adapter's tag
 * callbacks.
 */
@AndroidEntryPoint
class MosqueAddressFragment :
    Hilt_MosqueAddressFragment(R.layout.fragment_mosque_address),
    OnMapReadyCallback, View.OnClickListener,
    MosqueAddressAdapter.MyAddressDelete,
    MosquesTypeAdapter.MosqueTypeListener,
    SearchTagsCallBacks {
    private val binding by viewBinding(FragmentMosqueAddressBinding::bind)
    private val viewModel: GoogleMapFragmentViewModel by viewModels()
    @Inject
    lateinit var provideContext: Context
    /**
     * Activity-scoped, so this view model outlives the fragment and is shared with other fragments
     * of the same activity; mosqueListType set in onMosqueItemClicked is kept there.
     */
    private val mosqueAddressFragmentVM: MosqueAddressFragmentVM by activityViewModels()
    /**
     * Fragment-scoped like viewModel; both are discarded in onDestroyView when the fragment's
     * viewModelStore is cleared.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Null until onMapReady runs, so map work elsewhere goes through mMap?. and is skipped while
     * the map is not ready.
     */
    private var mMap: GoogleMap? = null
    private val UPDATE_INTERVAL = (5000).toLong()
    private val FASTEST_INTERVAL: Long = 5000

    private var confirmDialog: Dialog? = null
    /**
     * Holds the last marker added; every marker loop overwrites it, so it never refers to the
     * whole set.
     */
    private var googleMapMarker: Marker? = null

    /**
     * Stays null until the locale LiveData emits a non-empty value; setupAddressRv,
     * alertChooseAreas, the BLS response, setCompanySettings and setMosqueTypeRv force it with !!,
     * so they need that emission first.
     */
    var isArabic: Boolean? = null
    /**
     * Taken from the BLS response and written into the saved address JSON; the Google path leaves
     * it as it is.
     */
    var routeID: String = ""
    /**
     * areaId and cityId come either from the BLS response or from matching the Google result
     * against stored areas and cities, and are sent with the saved or posted address. A cityId of
     * 0 or below makes tvAreas refuse to open the area picker.
     */
    private var areaId = 0
    private var cityId = 0
    /**
     * Set by the country match or by the BLS response, saved through viewModel.saveCountryId and
     * sent in the company-settings request and the address JSON.
     */
    private var countryId: String? = ""
    private var isChangedCountry = false
    private var title: String? = ""
    /**
     * Candidate mosques for the current point. Each nearby fetch clears and refills this same
     * instance, and the same instance is handed to SearchResultAdapter, so list rows, marker order
     * and the companion position all index one list.
     */
    var mosquesAddressModelArrayList = ArrayList<MosquesAddressModel>()
    /**
     * Set to true only by picking an area in the area dialog; each Google lookup response sets it
     * back to false. tvSaveAddress branches on it.
     */
    private var isAreaSelected = false
    private var isProceed = false


    /**
     * Makes only the first GMS location fix move the camera; later fixes just update
     * currentLatitudeLongitude.
     */
    private var isLocCall = false
    /**
     * Reference point for the marker-location button: the latest device fix or the last Places
     * result, compared with the camera target on every camera idle.
     */
    private var currentLatitudeLongitude: LatLng? = null
    /**
     * Assigned in alertChooseAreas before the adapter is built and replaced by each filter result
     * while the dialog is open.
     */
    private lateinit var areaFilteredList: List<CompanySettingArea>
    private var mapCountry = ""
    /**
     * mapCountry, mapCity, mapArea and administrative_area_level_1 hold long names parsed from the
     * Google geocode components; each Google response clears them before parsing.
     */
    private var mapCity = ""
    private var mapArea = ""
    private var administrative_area_level_1 = ""
    /**
     * isKuwait and isBahrain are set from exact country-name matches in the Google response and
     * decide whether a missing city or area falls back to administrative_area_level_1 or "other".
     */
    private var isKuwait = false
    private var isBahrain = false
    /**
     * Records the stored id of Saudi Arabia, Kuwait or Bahrain when the geocoded country names one
     * of them but did not match the stored country being compared.
     */
    private var countryIdForNoServiceArea = ""
    /**
     * Coordinates of the first Google geocode result, stored as text.
     */
    var tempLat = ""
    var tempLag = ""

    /**
     * isCameraMove is raised by any camera move; the next loadData then swaps its arguments for
     * cameraMoveLat/cameraMoveLng, the target recorded at the last camera idle, and lowers the
     * flag.
     */
    private var isCameraMove = false
    private var cameraMoveLat = 0.0
    private var cameraMoveLng = 0.0
    /**
     * Only gates the "no service in this area" toast at the end of the Google lookup.
     */
    var isAlertDialogMessage = true
    private var mosquesList: ArrayList<CompanySettingMain> = arrayListOf()
    private var makkahList: List<Address>? = null

    private var mosquesTypeAdapter: MosquesTypeAdapter? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Kept so setSearchLocationResultRv can remove the previous scroll listener before adding a
     * new one.
     */
    private var searchScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the process-wide default locale to English before any view is built, so later
        // default-locale formatting in the app uses English conventions.
        numbersFormat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view; it decides between the Google and BLS lookups in loadData and is
        // reloaded from storage two seconds after setCompanySettings succeeds.
        companySettingRow = viewModel.getCompanySettingRowData()
        binding.backBtn.setImageResource(R.drawable.arrow_left)
        binding.tvAddress.hint = resources.getString(R.string.search_for_city_or_mosque)

        // Mirrors the back arrow for Arabic; an empty locale string leaves isArabic unchanged.
        viewModel.getLocale().observe(viewLifecycleOwner) { loc ->
        if (loc.isNotEmpty()) {
            isArabic = loc == "ar"
            if (isArabic!!) {
                binding.backBtn.scaleX = -1f
            }
        }
        }
        // The map view is inflated before the location client is set up, so onMapReady can find
        // the map fragment once it is ready.
        addGoogleMap()
        context?.let { viewModel.setupGClient(it) }
        viewModel.availableCities.observe(viewLifecycleOwner) {
            // The !! makes a null emission throw. Longer text is cut to its first 80 characters
            // plus "...": a 95-character list shows 80 characters and the ellipsis, while an
            // 80-character list is shown whole.
            var citiesText = it!!
            if(citiesText.length>80) citiesText = citiesText.substring(0,80)+"..."
            binding.tvAvailableCities.text = citiesText
        }
        binding.imageViewSearch.setImageResource(R.drawable.search_icon)
        // Global flag in AppStates, raised every time this view is created.
        AppStates.isTabsSet = true
        getAddress(recyclerView = binding.historyResultRv)

        // A null location is ignored. The first non-null fix centres the map and starts a lookup
        // through moveToLocation; every fix becomes the new reference point for the distance
        // check.
        viewModel.getGmsLocation().observe(viewLifecycleOwner) { location ->
        location?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            currentLatitudeLongitude = latLng
            if(!isLocCall) {
                isLocCall = true
                moveToLocation(latLng)
            }
        }
        }
        // Toggles the options panel; both branches call toggleLayoutWidth, so isExpanded flips in
        // step with the panel's visibility.
        binding.dropDownIconImg.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownIconImg)
            if (binding.hideShowRVLayout.visibility == View.VISIBLE) {
                binding.hideShowRVLayout.visibility = View.GONE
                binding.sp14.visibility = View.VISIBLE
                toggleLayoutWidth()
            } else {
                binding.sp14.visibility = View.GONE
                AppStates.expand(binding.hideShowRVLayout)
                toggleLayoutWidth()
            }
        }

        binding.backBtn.setOnClickListener {
            Log.d("checkStatus", "Mosque Flow dfsfd" + viewModel.pref.isMosqueLiveData+AppStates.isTabsSet)
            activity?.onBackPressed()
        }
        // Returns the bottom sheet from result mode (set by the nearby-mosque callbacks) to its
        // default layout and clears the map; the mosque list and the companion position are left
        // as they are.
        binding.backToHome.setOnClickListener {
            binding.tvgetMarkerLocation.isVisible = true
            binding.giveAwayProductLayout.isVisible = true
            binding.backToHome.isVisible = false
            binding.dropDownIconImg.isVisible = true
            binding.mainBottomSheetLayout.setBackgroundResource(R.drawable.top_cornor_bg_with_borders)
            binding.searchResultRv.isVisible = false
            binding.tvAddress.text = ""
            mMap?.clear()

        }

        // The gradient is applied to the marker-location button only when a primary colour is
        // configured.
        if(!AppStates.primaryColor.isNullOrEmpty()){
            AppStates.textButtonDarkGradient(requireContext(),binding.tvgetMarkerLocation,10f)
        }
        initClickListeners()

        // mosquesDonates clears mosquesList before refilling it, so each run leaves one copy of
        // the options and builds a new grid adapter once the fragment is resumed.
        mosquesDonates()
        mosquesDonates()

    }

    private var isExpanded = true // Track current state


    /**
     * Changes the panel's height, not its width: while isExpanded is true it sets WRAP_CONTENT,
     * otherwise the popup_width_emotion dimension, and then flips the flag. Starting from true,
     * the first call wraps the content and the second applies the fixed size.
     */
    private fun toggleLayoutWidth() {
        val layoutParams = binding.giveAwayProductLayout.layoutParams
        layoutParams.height = if (isExpanded) ViewGroup.LayoutParams.WRAP_CONTENT else resources.getDimensionPixelSize(
            R.dimen.popup_width_emotion)
        binding.giveAwayProductLayout.layoutParams = layoutParams
        isExpanded = !isExpanded // Toggle state
    }

    private fun initClickListeners() {
        binding.apply {
            imageViewSearch.setOnClickListener(this@MosqueAddressFragment)
            onMapSearch.setOnClickListener(this@MosqueAddressFragment)
            tvAddress.setOnClickListener(this@MosqueAddressFragment)
            tvSaveAddress.setOnClickListener(this@MosqueAddressFragment)
            tvAreas.setOnClickListener(this@MosqueAddressFragment)
            tvAvailableCities.setOnClickListener(this@MosqueAddressFragment)
            // The marker-location button bypasses onClick and goes straight to a lookup at the
            // camera target.
            tvgetMarkerLocation.setOnClickListener { setTvGetMarkerLocation() }

        }
    }

    private fun setAddressSelection(choice: String = "", isRiydh: Boolean = true){
        binding.apply {


        }
    }
    private fun getUserCurrentLatLong(){
        viewModel.getLastKnownLocation()
    }


    private var companySettingRow: CompanySettingRows? = null
    private fun addGoogleMap() {
        // Inflates the gmap layout into mapGroup; the SupportMapFragment is then looked up under
        // R.id.map in the child fragment manager.
        val childView: View = layoutInflater.inflate(R.layout.gmap, binding.mapGroup, false)
        binding.mapGroup.addView(childView)
        if (activity != null) {
            val mapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)

            // getMapAsync calls onMapReady later; if no map fragment is found under that id,
            // mapFragment is null and no map callback ever runs.
            mapFragment?.getMapAsync(this)
        }
    }



    /**
     * Stores the map, then enables the my-location layer and registers the camera and marker
     * listeners. The permission check returns from onMapReady itself (a non-local return out of
     * let), so without fine or coarse location permission none of these listeners is set and
     * camera idles start no lookups.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let { this.mMap = it }

        context?.let {
        if (ActivityCompat.checkSelfPermission(
            it,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        }
        mMap?.isMyLocationEnabled = true
        try {
            // Looks up a view inside the map group through fixed numeric ids and pins it to the
            // top of its RelativeLayout with a 200 px top margin; any failed lookup or cast is
            // logged and the map keeps working.
            val locationButton = (binding.mapGroup.findViewById<View>(Integer.parseInt("1")).parent as View).findViewById<View>(Integer.parseInt("2"))
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            rlp.setMargins(0, 200, 0, 0)
            }
            catch (e:Exception){
                Log.d("error",e.message.toString())
                }
        // Any camera move marks the next loadData to use the last idle target and shows the
        // marker-location button again.
        mMap?.setOnCameraMoveListener {
        isCameraMove = true
        try {
            binding.tvgetMarkerLocation.isVisible = true
        } catch (e: Exception) {
            Log.d("latLngCurrent", e.message.toString())
        }
        }
        // On every idle the settled target is recorded for loadData and compared with the
        // reference point; with no reference point yet, the target is compared with itself, so the
        // button is not raised by this check.
        mMap?.setOnCameraIdleListener {
        mMap?.let { map ->
        val cameraPosition = map.cameraPosition
        val mCameraLat = cameraPosition.target.latitude
        val mCameraLong = cameraPosition.target.longitude
        Log.d("latLngCurrent", "cameraIDle" + mCameraLat + "," + mCameraLong)
        cameraMoveLat = mCameraLat
        cameraMoveLng = mCameraLong
        if (currentLatitudeLongitude?.latitude != null && currentLatitudeLongitude?.longitude != null) {
            calculateDistance(
            mCameraLat, mCameraLong, currentLatitudeLongitude?.latitude ?: 0.0,
            currentLatitudeLongitude?.longitude ?: 0.0)
            }
        else {
            calculateDistance(mCameraLat, mCameraLong, mCameraLat, mCameraLong)
        }
        }
        }

        // Redraws every listed mosque after a tap: the tapped one gets the 180x180 marker image,
        // the rest the 100x100 selected icon. The result list scrolls to the tapped index, which
        // is stored in the companion position. Matching is exact LatLng equality between the
        // marker position and the list entry's parsed text coordinates.
        mMap?.setOnMarkerClickListener { marker: Marker ->

        mMap?.clear()
        val selectedMarkerLocation = LatLng(
        marker.position.latitude,
        marker.position.longitude)
        title = marker.title
        for (i in mosquesAddressModelArrayList.indices) {
            // Entries without coordinates get no marker but keep their index, so position still
            // points into mosquesAddressModelArrayList.
            if (mosquesAddressModelArrayList[i].lat == null || mosquesAddressModelArrayList[i].lng == null) continue
            val itemLatLng = LatLng(
            mosquesAddressModelArrayList[i].lat!!.toDouble(),
            mosquesAddressModelArrayList[i].lng!!.toDouble())
            if (selectedMarkerLocation == itemLatLng) {
                binding.searchResultRv.layoutManager?.scrollToPosition(i)
                googleMapMarker = mMap!!.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            mosquesAddressModelArrayList[i].lat!!.toDouble(),
                            mosquesAddressModelArrayList[i].lng!!.toDouble()
                        )
                    )
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            mosqueAddressFragmentVM.getScaledBitmap(
                                requireContext(), R.drawable.marker_png, 180, 180
                            )
                        )
                    )
                )
                googleMapMarker?.title = mosquesAddressModelArrayList[i].name

                if (isAnimationShown) showAnimation(i) else showAnimation(i)
                position = i
            }
            else {
                googleMapMarker = mMap!!.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            mosquesAddressModelArrayList[i].lat!!.toDouble(),
                            mosquesAddressModelArrayList[i].lng!!.toDouble()
                        )
                    )
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            mosqueAddressFragmentVM.getScaledBitmap(
                                requireContext(),
                                R.drawable.ic_mosque_selected, 100,100
                            )
                        )
                    )
                )
                googleMapMarker?.title = mosquesAddressModelArrayList[i].name

            }
        }
        // Returning true consumes the tap, so the map skips its default centring and info window
        // for that marker.
        true
        }


        // If a fix is already cached when the map becomes ready, the camera is centred on it at
        // zoom 15 without starting a lookup; the GMS observer's moveToLocation does that.
        viewModel.getGmsLocation().value?.let {
        val currentLocation = LatLng(it.latitude,it.longitude)
        Log.d("currentLoc", it.latitude.toString()+it.longitude.toString())
        mMap?.let { map ->
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
        map.animateCamera(CameraUpdateFactory.zoomIn())
        map.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
        map.clear()
        isProceed = false
        }
        }

    }

    /**
     * Returns early when the camera latitude is exactly 0.0. Otherwise it shows the
     * marker-location button when calculateDistence reports 1000 or more between the two points; a
     * shorter distance leaves the button as it was, because nothing here hides it.
     */
    private fun calculateDistance(
    cameraLat: Double = 0.0,
    cameraLng: Double = 0.0,
    currentLat: Double = 0.0,
    currentLong: Double = 0.0
    ) {
        if (cameraLat == 0.0) return
        val distance = mosqueAddressFragmentVM.calculateDistence(
        LatLng(currentLat, currentLong),
        LatLng(cameraLat, cameraLng)
        )
        if (distance >= 1000) {
        binding.tvgetMarkerLocation.isVisible = true
        }
    }


    /**
     * Builds the address JSON from the mosque at the companion position (so position must be a
     * valid index) and hands it to viewModel.saveAddress. Only when isNavigate is true does it go
     * on to the home screen.
     */
    private fun saveAddressIdToSharedPreferences(addId: String = "", isNavigate: Boolean = false) {
        val addressJson: JSONObject = createJsonObject(addId)
        viewModel.saveAddress(addressJson.toString())

        if (isNavigate) navigateSafe(R.id.action_mosqueAddressFragment_to_homeFragment)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // All three search views open the Places autocomplete screen.
            R.id.imageViewSearch,
            R.id.tvAddress,
            R.id.onMapSearch,
             -> {
                openAutoCompleteIntent()
            }
            // With an area chosen and a mosque picked, signed-in users add the address on the
            // server and guests store it locally; with no mosque picked yet, the mosques around the
            // camera target are listed to pick from. Without an area, the address is looked up
            // again from the camera target.
            R.id.tvSaveAddress -> {
                if (isAreaSelected && position == -1) {
                    mMap?.cameraPosition?.target?.let { getNearbyMosques(it.latitude, it.longitude) }
                }
                else if (isAreaSelected) {
                    isProceed = true
                    viewModel.getUser()!!.observeOnce(this) { userList ->
                        if (userList != null && userList.isNotEmpty()) {
                            addNewAddressApi()
                        }
                        else {
                            saveAddressIdToSharedPreferences("", true)
                        }
                    }
                }
                else {
                    isProceed = true
                    setTvGetMarkerLocation()
                }

            }
            R.id.tvAreas -> {
                // cityId stays 0 until a city is matched, so the area picker opens only after a
                // lookup has found a served city; getallAreas is called with no city argument.
                if (cityId == 0 || cityId < 0) {
                    toast("Please Select City")
                }
                else {
                    viewModel.getallAreas().observeOnce(this) { list ->
                        alertChooseAreas(list)
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * Moves cartOrderSteps from "1" to "2" and leaves any other value untouched, then navigates
     * home; used after a 401 from the address API.
     */
    private fun addAddressRequest() {
        if (viewModel.pref.cartOrderSteps == "1"){
            viewModel.pref.cartOrderSteps = "2"
        }
        navigateSafe(R.id.action_mosqueAddressFragment_to_homeFragment)
    }

    /**
     * Looks up the camera target only when both its latitude and longitude are strictly positive:
     * a target of (24.7, 46.7) is looked up, while a point on the equator or prime meridian or in
     * the southern or western hemisphere does nothing.
     */
    private fun setTvGetMarkerLocation() {
        mMap?.let { googleMap ->
        if (googleMap.cameraPosition.target.latitude > 0.0 && googleMap.cameraPosition.target.longitude > 0.0) {
        Log.d(
            "latLngCurrent",
            "MarkerGet" + googleMap.cameraPosition.target.latitude + "," + googleMap.cameraPosition.target.longitude
        )
            loadData(
                googleMap.cameraPosition.target.latitude,
                googleMap.cameraPosition.target.longitude
            )
        }
        }

    }

    /**
     * The launch waits until the fragment is resumed. Places is initialised lazily with the key
     * from resources, only the id, name and coordinates are requested, and results are limited to
     * the "SA" country code. Overlay mode is used above SDK 34 and full screen otherwise; the
     * result arrives in placesLauncher.
     */
    private fun openAutoCompleteIntent() {
        lifecycleScope.launchWhenResumed {
        context?.let { context ->
        if (!Places.isInitialized()) {
            Places.initialize(context.applicationContext, getString(R.string.google_maps_key))
        }

        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        val mode = if (Build.VERSION.SDK_INT > 34) {
            AutocompleteActivityMode.OVERLAY
        }
        else {
            AutocompleteActivityMode.FULLSCREEN
        }
        val intent = Autocomplete.IntentBuilder(mode, fields)
            .setCountry("SA")
            .build(context)
            placesLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initialiser, so registration happens while the fragment is being
     * created, as registerForActivityResult needs. On RESULT_OK the options panel is collapsed if
     * open, the camera moves to the place and the place becomes the reference point. An error only
     * prints its status message, and a cancelled search does nothing.
     */
    private val placesLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when {
            result.resultCode == Activity.RESULT_OK -> {
                val place = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
                Log.d("latLngCurrent", place?.latLng.toString())
                if (binding.hideShowRVLayout.visibility == View.VISIBLE) {
                    AppStates.animateDropDownIcon(binding.dropDownIconImg)
                    binding.hideShowRVLayout.visibility = View.GONE
                    binding.sp14.visibility = View.VISIBLE
                    toggleLayoutWidth()
                }

                // The !! throws when the result carries no place or no coordinates.
                moveToLocation(place?.latLng!!)
                currentLatitudeLongitude = place.latLng
            }

            result.resultCode == AutocompleteActivity.RESULT_ERROR -> {
                val status = Autocomplete.getStatusFromIntent(result.data!!)
                val statusMessage: String = status.getStatusMessage().toString()
                println(statusMessage)
            }
        }
    }


    /**
     * Jumps to the point at zoom 15, runs the zoom animations, clears the map and drops any
     * pending lookup state. After 2500 ms it looks up the last idle target when both its
     * coordinates are positive, or else the requested point. The delay is longer than the 2000 ms
     * zoom animation, so the idle listener has normally recorded the settled target by then.
     */
    private fun moveToLocation(currentLocation: LatLng) {
        mMap?.let { googleMap ->
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
        googleMap.animateCamera(CameraUpdateFactory.zoomIn())
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
        googleMap.clear()
        isProceed = false

        Handler(Looper.getMainLooper()).postDelayed({
        if (cameraMoveLat > 0.0 && cameraMoveLng > 0.0) loadData(cameraMoveLat, cameraMoveLng) else loadData(currentLocation.latitude, currentLocation.longitude)
        }, 2500)
        }

    }

    //Google
    private fun getAddressRequest(latitude: Double, longitude: Double) {

        try{
            AppStates.progressBar(this)
        }
        catch (e:Exception){
            Log.d("error",e.message.toString())
        }
        Log.d("CartItems", "$latitude,$longitude")
        val location = "$latitude,$longitude"
        AppService.create()
            .getAddressFromGoogle(
                location,
                true,
                "ar",
                "YOUR_GOOGLE_MAPS_API_KEY"
            )
            ?.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    AppStates.dismissAlert()
                    val googleGeoCodeApi =
                        Gson().fromJson(response.body().toString(), ModelGeoCodeApi::class.java)
                    // Clears everything the previous lookup set, so a city, area, country or
                    // picked mosque from an earlier location cannot carry into this one.
                    isAreaSelected = false
                    position = -1
                    mapCity = ""
                    mapArea = ""
                    isAreaSelected = false
                    mapCity = ""
                    cityId = 0
                    mapArea = ""
                    mapCountry = ""
                    administrative_area_level_1 = ""
                    isKuwait = false
                    isBahrain = false
                    binding.tvnoServices.isVisible = false
                    // No answer (an HTTP error leaves no body) counts as no status. Any status other
                    // than these three falls through to the parsing branch below.
                    when (googleGeoCodeApi?.status) {
                        null, "ZERO_RESULTS" -> {
                            binding.tvAddress.text = "Location not found"
                            binding.tvAreas.visibility = View.GONE

                        }
                        "OVER_QUERY_LIMIT" -> {
                            binding.tvAddress.text = "Location not found"
                            binding.tvAreas.visibility = View.GONE
                        }
                        else -> {
                            // Null for guests; when present, the user's phone prefix decides which
                            // country can be accepted.
                            val currentUserData = viewModel.getCurrentUserData()
                            // An empty results list is handled like ZERO_RESULTS, and the return
                            // leaves onResponse.
                            val geoCodeModel = googleGeoCodeApi.results.firstOrNull() ?: run {
                                binding.tvAddress.text = "Location not found"
                                binding.tvAreas.visibility = View.GONE
                                return
                            }
                            binding.tvAddress.text = geoCodeModel.formatted_address
                            binding.editAddressTitle.setText(geoCodeModel.formatted_address)
                            tempLat = geoCodeModel.geometry.location.lat.toString()
                            tempLag = geoCodeModel.geometry.location.lng.toString()
                            var subLocality = false
                            // Every type of every component of the first result is checked, so a
                            // later component of the same type overwrites an earlier one;
                            // subLocality records whether an area was found.
                            repeat(geoCodeModel.address_components.count()) { i ->
                                repeat(geoCodeModel.address_components[i].types.count()) { j ->
                                    if (geoCodeModel.address_components[i].types[j] == "country") {
                                        mapCountry =
                                            geoCodeModel.address_components[i].long_name.toString()
                                        AppUtils.printLog("localityCountry", "..." + mapCountry)
                                    }
                                    if (geoCodeModel.address_components[i].types[j] == "locality") {
                                        mapCity =
                                            geoCodeModel.address_components[i].long_name.toString()
                                        AppUtils.printLog("localityMapCity", "..." + mapCity)
                                    }
                                    if (geoCodeModel.address_components[i].types[j] == "administrative_area_level_1") {
                                        administrative_area_level_1 =
                                            geoCodeModel.address_components[i].long_name.toString()
                                    }
                                    if (geoCodeModel.address_components[i].types[j] == "sublocality") {
                                        mapArea =
                                            geoCodeModel.address_components[i].long_name.toString()
                                        AppUtils.printLog("localityMapArea", "..." + mapArea)
                                        subLocality = true
                                    }
                                }
                            }


                            // Look for the area in the next two results when the first one has none
                            if (!subLocality) {
                                // itemPosition counts scanned results from 1 and the loop stops
                                // when it reaches 3, so only results[1] and results[2] are
                                // searched. With five results and no area in the first: result 1
                                // is scanned (count becomes 2), result 2 is scanned (count becomes
                                // 3), and the loop ends before result 3. The first sublocality
                                // found wins.
                                var itemPosition = 1
                                for (i in 1 until googleGeoCodeApi.results.size) {
                                    if (itemPosition == 3) break
                                    for (j in 0 until googleGeoCodeApi.results[i].address_components.count()) {
                                        for (k in 0 until googleGeoCodeApi.results[i].address_components[j].types.size) {
                                            if (googleGeoCodeApi.results[i].address_components[j].types[k] == "sublocality") {
                                                AppUtils.printLog(
                                                    "subLocality",
                                                    "Google  return area Iteration-->$itemPosition"
                                                )
                                                AppUtils.printLog(
                                                    "subLocality",
                                                    "Google  return area Iteration-->" + googleGeoCodeApi.results[i].address_components[j].long_name
                                                )
                                                mapArea =
                                                    googleGeoCodeApi.results[i].address_components[j].long_name.toString()
                                                subLocality = true
                                                break
                                            }
                                        }
                                        if (subLocality) break
                                    }
                                    itemPosition += 1
                                    if (subLocality) break
                                }
                            }

                            viewModel.getAllAddress()

                            // The !! requires country data from company settings to be stored
                            // locally; this holds for every later lookup of stored countries and
                            // cities.
                            val allCountries =
                                viewModel.getAllCountriesData()!!

                            var isMapAddressFound = false
                            // Every stored country is tested; when several match, the last match
                            // leaves its id in countryId.
                            for (indexCountry in allCountries.indices) {
                                val country = allCountries[indexCountry]!!

                                Log.d(
                                    "mapCountry",
                                    "..." + mapCountry + ":" + country.country_name_en
                                )
                                Log.d(
                                    "mapCountry",
                                    "..." + mapCountry + ":" + country.country_name_ar
                                )
                                // A stored country matches when, after trimming and ignoring case,
                                // the geocoded name contains its English name or the reverse, or
                                // the same holds for its Arabic name. For example "Saudi Arabia"
                                // matches a stored "saudi arabia". The !! calls require both names
                                // on every stored country.
                                if (!(mapCountry.lowercase().trim().contains(
                                        country.country_name_en?.trim()?.lowercase()!!
                                    ) || country.country_name_en?.trim()
                                        ?.lowercase()!!.contains(
                                        mapCountry.lowercase().trim()
                                    ) ||
                                    mapCountry.contains(
                                        country.country_name_ar?.lowercase()!!
                                    ) ||
                                    country.country_name_ar?.lowercase()
                                        ?.contains(
                                            mapCountry
                                        )!!)
                                ) {
                                    // The country is not served; remember it when it is one of the known countries
                                    if (mapCountry.lowercase().trim().contains(
                                            "saudi arabia"
                                        ) ||
                                        mapCountry.contains(
                                            "السعودية"
                                        ) ||
                                        mapCountry.lowercase().trim().contains(
                                            "kuwait"
                                        ) ||
                                        mapCountry.contains(
                                            "الكويت"
                                        ) ||
                                        mapCountry.lowercase().trim().contains(
                                            "bahrain"
                                        ) ||
                                        mapCountry.contains(
                                            "البحرين"
                                        )
                                    ) countryIdForNoServiceArea = country.country_id.toString()
                                    continue
                                }
                                // Signed-in users are tied to their phone's country: a number
                                // starting 966 accepts only a Saudi Arabia name, 965 only Kuwait
                                // and 973 only Bahrain, and any other prefix rejects every
                                // country, so nothing is found. Guests accept any matching
                                // country.
                                if (currentUserData != null) {
                                    Log.d("mapCity", "..Phone: " + currentUserData)
                                    // The phone must have at least three characters for
                                    // substring(0, 3).
                                    val countryCode =
                                        currentUserData.getPhone()!!.substring(0, 3)
                                    Log.d("mapCity", "..Phone: " + countryCode)
                                    if (currentUserData.getPhone()!!.startsWith("966")) {
                                        if (mapCountry.lowercase().trim().contains(
                                                "saudi arabia"
                                            ) || mapCountry.contains(
                                                "السعودية"
                                            )
                                        ) countryId =
                                            country.country_id.toString()
                                        else continue
                                    } else if (currentUserData.getPhone()!!.startsWith("965")) {
                                        if (mapCountry.lowercase().trim().contains(
                                                "kuwait"
                                            ) || mapCountry.contains(
                                                "الكويت"
                                            )
                                        ) countryId =
                                            country.country_id.toString()
                                        else continue
                                    } else if (currentUserData.getPhone()!!.startsWith("973")) {
                                        if (mapCountry.lowercase().trim().contains(
                                                "Bahrain".lowercase()
                                            ) || mapCountry.contains(
                                                "البحرين"
                                            )
                                        ) countryId =
                                            country.country_id.toString()
                                        else continue
                                    } else continue
                                } else {
                                    countryId = country.country_id.toString()
                                }
                                isMapAddressFound = true
                            }

                            // When no cities are stored, or countryId differs (ignoring case) from
                            // the first stored city's country id, the stored settings are treated
                            // as another country's. countryId is then recomputed from the name and
                            // saved. If a default address is stored and the saved address's
                            // countryId differs from the first stored country's id, the saved and
                            // default addresses are cleared and company settings are fetched for
                            // the new country; otherwise a no-service toast is shown. Both cases
                            // end the lookup.
                            if (isMapAddressFound) {
                                val serviceCities =
                                    viewModel.getAllCitiesData()!!
                                if (serviceCities.size <= 0 || !countryId.equals(
                                        "" + serviceCities[0]!!.city_country_id,
                                        true
                                    )
                                ) {
                                    binding.tvSaveAddress.isEnabled = true
                                    countryId = getCountryId()
                                    viewModel.saveCountryId(countryId!!)
                                    val defaultAddress =
                                        viewModel.getDefaultAddress
                                    if (defaultAddress.toString().isNotEmpty()) {
                                        if (!checkCountryIdChanged(
                                                allCountries[0]!!.country_id.toString()
                                            )
                                        ) {
                                            viewModel.saveCountryId(countryId!!)
                                            viewModel.saveAddress("")
                                            viewModel.saveDefaultAddress(
                                                ""
                                            )
                                            isProceed = false
                                            isChangedCountry = true
                                            Log.d("LatLong", location)
                                            setCompanySettings(
                                                latitude,
                                                longitude
                                            )
                                        } else {
                                            toast(resources.getString(R.string.no_service_in_area1))
                                        }
                                    }
                                    return
                                }

                                // Flags are set by whole-name matches ignoring case; the Arabic
                                // Kuwait name is compared with a trailing U+200E mark, so a value
                                // without that mark does not set isKuwait. isSaudiArabiaCountry is
                                // computed only when neither flag is set.
                                var isSaudiArabiaCountry = false
                                if (mapCountry.equals("kuwait", true) || mapCountry.equals(
                                        "الكويت\u200e",
                                        true
                                    )
                                ) isKuwait = true
                                else if (mapCountry.equals("bahrain", true) || mapCountry.equals(
                                        "البحرين",
                                        true
                                    )
                                ) isBahrain = true
                                else isSaudiArabiaCountry =
                                    mapCountry.equals("saudi arabia", true) || mapCountry.equals(
                                        "السعودية",
                                        true
                                    )

                                // For Kuwait or Bahrain an empty city or the name "Kuwait"/"Kuwait
                                // City" is replaced by administrative_area_level_1; for example a
                                // Kuwait result with locality "Kuwait City" takes the first-level
                                // area's name. A Saudi result with no locality keeps an empty
                                // city.
                                if (mapCity.equals("", true) || mapCity.equals(
                                        "Kuwait",
                                        true
                                    ) || mapCity.equals("Kuwait city", true)
                                ) {
                                    if (isKuwait) mapCity = administrative_area_level_1
                                    else if (isBahrain) mapCity = administrative_area_level_1
                                }
                                Log.d("localityMapCityAfter", "..." + isKuwait)

                                if (!mapCity.equals("", true)) {
                                    var isMapCityFound = false
                                    var enableOther = -1
                                    // A city matches by English title ignoring case or by exact
                                    // Arabic title; the last match sets cityId and its enableOther
                                    // value.
                                    for (indexCity in serviceCities.indices) {
                                        if (mapCity.equals(
                                                serviceCities[indexCity]!!.city_title_en.toString(),
                                                true
                                            ) ||
                                            mapCity == serviceCities[indexCity]!!.city_title_ar.toString()
                                        ) {
                                            cityId = serviceCities[indexCity]!!.city_id
                                            enableOther =
                                                serviceCities[indexCity]!!.enableOther
                                            isMapCityFound = true
                                        }
                                    }
                                    Log.d(
                                        "localityMapFlagCity",
                                        "..." + isMapCityFound
                                    )
                                    if (isMapCityFound) {
                                        Log.d("localityMapCityAfter", "..." + isKuwait)
                                        // Without a geocoded area, "other" is used so it can match
                                        // a stored area of that name: for Saudi Arabia only when
                                        // the matched city's enableOther is 1, and for Kuwait and
                                        // Bahrain in every case.
                                        if (enableOther == 1 && mapArea == "" && isSaudiArabiaCountry) mapArea =
                                            "other"
                                        if (mapArea == "" && (isKuwait || isBahrain)) mapArea =
                                            "other"
                                        var isMapAreaFound = false

                                        if (cityId != 0) {
                                            val isServiceArea: LiveData<List<CompanySettingArea>> =
                                                viewModel.getAreasFromCityId(cityId)
                                            // Areas of the matched city are compared with the
                                            // geocoded area by English or Arabic title ignoring
                                            // case; a match sets areaId.
                                            isServiceArea.observe(viewLifecycleOwner) { areaList ->
                                                for (areaPosition in areaList.indices) {
                                                    Log.d(
                                                        "localityMapCity",
                                                        "..." + mapArea + ":" + areaList.get(
                                                            areaPosition
                                                        ).area_title_en + ":" + areaList.get(
                                                            areaPosition
                                                        ).area_title_ar
                                                    )
                                                    if (mapArea.equals(
                                                            areaList.get(areaPosition).area_title_en,
                                                            true
                                                        ) ||
                                                        mapArea.equals(
                                                            areaList.get(areaPosition).area_title_ar,
                                                            true
                                                        )
                                                    ) {
                                                        isMapAreaFound = true
                                                        areaId =
                                                            areaList.get(areaPosition).area_id
                                                    }
                                                }
                                            }
                                        }
                                        Log.d("localityMapCityAreaId", "..." + areaId)
                                        // A matched area goes straight to the Google nearby-mosque
                                        // search at the looked-up point.
                                        if (isMapAreaFound) {
                                            getNearbyMosques(latitude, longitude)
                                            return
                                        }
                                        // With a served city but no matched area, the area picker
                                        // is shown empty and areaId cleared. The user then picks
                                        // an area through tvAreas, which sets isAreaSelected, and
                                        // tvSaveAddress with no mosque picked fetches nearby
                                        // mosques.
                                        binding.tvAreas.visibility = View.VISIBLE
                                        areaId = 0
                                        binding.tvAreas.text = ""
                                        lifecycleScope.launchWhenResumed {
                                            toastSelectArea(this@MosqueAddressFragment)
                                        }
                                        return
                                    }
                                    // The geocoded city is not among the stored service cities.
                                    binding.tvAreas.visibility = View.GONE
                                    lifecycleScope.launchWhenResumed {
                                        toastCityNotServed(this@MosqueAddressFragment)
                                    }
                                    return
                                }
                                // No city could be read from the geocode result, even after the
                                // Kuwait and Bahrain fallback.
                                binding.tvAreas.visibility = View.GONE
                                lifecycleScope.launchWhenResumed {
                                    toastNoCity(this@MosqueAddressFragment)
                                }
                                return
                            }
                            // Reached when no stored country was accepted for the geocoded
                            // country.
                            binding.tvAreas.visibility = View.GONE
                            if (isAlertDialogMessage) toast(resources.getString(R.string.no_service_in_area1))
                        }
                    }
                }

                // The reset of city, area, country and picked-mosque state happens only in
                // onResponse, so after a failed call those fields keep the values from the
                // previous lookup.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    AppStates.dismissAlert()
                    t.printStackTrace()
                    println(t.message.toString())
                }
            })
    }

    /**
     * Returns the id of the first stored country whose trimmed, lowercased English name is
     * contained in the lowercased geocoded name, or whose lowercased Arabic name is contained in
     * it; with no match it falls back to a fixed default id.
     */
    private fun getCountryId(): String {
        viewModel.getAllCountriesData()!!.forEach { country ->
            if (mapCountry.lowercase().trim().contains(
                    country.country_name_en?.trim()!!.lowercase()
                ) || mapCountry.contains(
                    country.country_name_ar?.trim()!!.lowercase()
                )
            )
                return country.country_id.toString()
        }
        return "2229"
    }
    /**
     * Returns true when the countryId inside the saved address JSON equals the argument, ignoring
     * case; a missing key reads as an empty string. Text that does not parse as a JSON object
     * yields false.
     */
    private fun checkCountryIdChanged(changedCountryId: String): Boolean {
        return try {

            val previousCountryId = JSONObject(

                    viewModel.getAddress()

            ).optString("countryId")
            Log.e("PreviousId", previousCountryId)
            Log.e("currentId", changedCountryId)
            previousCountryId.equals(changedCountryId, true)
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }
    }
    /**
     * A pending camera move replaces the arguments with the last idle target. An empty
     * location_service or "gls" in any case selects the Google lookup. Any other value, including
     * "bls", and a missing settings row select the BLS lookup; location_service!! requires the
     * field whenever the row exists.
     */
    fun loadData(lat: Double, lng: Double) {
        var latitude = lat
        var longitude = lng
        if (isCameraMove) {
            latitude = cameraMoveLat
            longitude = cameraMoveLng
            isCameraMove = false
        }
        if (companySettingRow != null && (companySettingRow?.location_service!!.isEmpty() || companySettingRow!!.location_service.equals(
                "gls",
                true
            ))
        ) {
        Log.e("CartItems","GoogleGLS")
            getAddressRequest(latitude, longitude)
        }
        else {
        Log.e("CartItems","BLS")
        Log.d("latLngCurrent",latitude.toString()+" BLS VLAK  "+longitude)
            getAddressFromBLS(latitude,longitude)
        }
    }

    /**
     * Sends the coordinates and the user id (empty for guests) to the BLS address service. On
     * success the progress indicator stays up until the mosque fetch that follows dismisses it.
     */
    fun getAddressFromBLS(latitude:Double,longitude:Double) {
        try{
            AppStates.progressBar(this)
        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }
        val currentUser = viewModel.getCurrentUserData()
        var userId=""
        if (currentUser!=null){
            userId=currentUser.getUser_id().toString()
        }
        Log.d("latLngCurrent", "BlsRequest" + latitude + longitude)
        AppService.blsClient().getAddressFromBLS(latitude.toString(), longitude.toString(),userId)?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response:Response<JsonObject>) {
                Log.d("API-Type",response.body().toString())
                try {
                    val jsonObject=  JSONObject(response.body().toString())

                    // getBoolean throws when "error" is missing, which lands in the catch below;
                    // an error answer shows the localized message and the service's address text
                    // and stops before any mosque fetch.
                    if (jsonObject.getBoolean("error")){
                        AppStates.dismissAlert()
                        if(isArabic!!) Toast.makeText(requireContext(), jsonObject.optString("message_ar"), Toast.LENGTH_SHORT).show()
                        else Toast.makeText(requireContext(), jsonObject.optString("message_en"), Toast.LENGTH_SHORT).show()
                        mMap?.clear()
                        binding.tvAddress.text=jsonObject.optString("formatted_address")
                        return
                    }
                    val formatted_address = jsonObject.optString("formatted_address")
                    val area_name_en = jsonObject.optString("area_name_en")
                    val area_name_ar = jsonObject.optString("area_name_ar")
                    val country_en = jsonObject.optString("country_en")
                    val country_ar = jsonObject.optString("country_ar")
                    val area_id = jsonObject.optString("area_id")
                    val country_id = jsonObject.optString("country_id")
                    val cityname_en = jsonObject.optString("cityname_en")
                    val cityname_ar = jsonObject.optString("cityname_ar")
                    val city_id = jsonObject.optString("city_id")
                    routeID = jsonObject.optString("route_id")
                    // toInt throws on a missing or non-numeric id, which is caught and reported as
                    // a generic failure.
                    areaId = area_id.toInt()
                    countryId = country_id
                    cityId=city_id.toInt()
                    viewModel.saveCountryId(countryId!!)
                    // The address parts are joined without separators in the current language.
                    if(isArabic!!) binding.tvAddress.text=formatted_address+area_name_ar+cityname_ar+country_ar
                    else binding.tvAddress.text=formatted_address+area_name_en+cityname_en+country_en
                    Log.e("CartItems","GLS")
                    fetchNearByMosquesFromLocal(latitude.toString(), longitude.toString())
                }
                catch (e: Exception) {
                    Log.e("CartItems",e.toString())
                    AppStates.dismissAlert()
                    Toast.makeText(requireContext(), "" + resources.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
            override fun onFailure(call:Call<JsonObject>, t: Throwable) {
                AppStates.dismissAlert()
                // The view may already be gone when the call fails; only while the fragment is
                // still added does it show the error and leave the screen.
                if (!isAdded) return
                Toast.makeText(requireContext(), "" + resources.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Asks the nearby-search call for places of type "mosque" within radius 2000 of the point,
     * with English results. The list, its adapter and the map are cleared before the body is read.
     */
    fun getNearbyMosques(latitude: Double, longitude: Double) {
        try {
            AppStates.progressBar(this)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        val latLng = "$latitude,$longitude"
        val radius = "2000"
        val type = "mosque"
        val mapsApiKey = "YOUR_GOOGLE_MAPS_API_KEY"
        AppService.create1()
        .getNearbyMosques(latLng, "en", radius, type, mapsApiKey)
        ?.enqueue(object : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
        AppStates.dismissAlert()
        AppUtils.printLog("Response", response.toString())
        mosquesAddressModelArrayList.clear()
        searchResultAdapter?.notifyDataSetChanged()
        mMap?.clear()
        val results = response.body()?.getAsJsonArray("results")
        // A missing results array (including a null body) shows the no-mosque toast. A present but
        // empty array shows nothing and leaves the sheet as it was.
        if (results != null) {
        if (results.size() > 0) {
            // Switches the bottom sheet to result mode; the backToHome button undoes these
            // changes.
            binding.tvgetMarkerLocation.isVisible = false
            binding.giveAwayProductLayout.isVisible=false
            binding.backToHome.isVisible=true
            binding.dropDownIconImg.isVisible=false
            binding.mainBottomSheetLayout.setBackgroundResource(0)
            binding.searchResultRv.isVisible = true
            for (result in results) {
                val element = result.asJsonObject
                val location = element.getAsJsonObject("geometry").getAsJsonObject("location")
                val mosque = MosquesAddressModel()
                // lat and lng are JSON numbers, so toString() gives their plain digits; name and
                // vicinity are read as strings (toString() would keep the JSON quotes).
                mosque.lat = location["lat"].toString()
                mosque.lng = location["lng"].toString()
                mosque.name = element["name"].asString
                // Places without a rating are given "1".
                if (element.has("rating")) {
                    mosque.rating = element["rating"].toString()
                }
                else {
                    mosque.rating = "1"
                }
                mosque.vicinity = element["vicinity"].asString
                mosquesAddressModelArrayList.add(mosque)
            }

            // Markers are placed and the camera fitted before the result list is rebuilt over the
            // same list instance.
            setMosqueMarkers()
            setSearchLocationResultRv(mosquesAddressModelArrayList)
        }
        } else toast(R.string.no_mosq_found)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            AppStates.dismissAlert()
            t.printStackTrace()
            println(t.message.toString())
        }
        })
    }

    /**
     * Lists mosques from the BLS mosques client for the point and user id. Unlike
     * getNearbyMosques, it switches the sheet to result mode before checking the body, so the
     * sheet stays in result mode even when no mosque comes back.
     */
    fun fetchNearByMosquesFromLocal(latitude: String, longitude: String) {
        val currentUserData = viewModel.getCurrentUserData()
        var userId = ""
        if (currentUserData != null) {
            userId = currentUserData.getUser_id().toString()
        }
        AppService.blsMosquesClient().getLocalMosques(latitude, longitude, userId)
        ?.enqueue(object : Callback<NearByMosquesResponseModel?> {
        override fun onResponse(
            call: Call<NearByMosquesResponseModel?>,
            response: Response<NearByMosquesResponseModel?>
        ) {
        AppStates.dismissAlert()
        try {
            binding.tvgetMarkerLocation.isVisible = false
            binding.giveAwayProductLayout.isVisible=false
            binding.dropDownIconImg.isVisible=false
            binding.backToHome.isVisible=true
            binding.mainBottomSheetLayout.setBackgroundResource(0)
            binding.searchResultRv.isVisible = true
            mosquesAddressModelArrayList.clear()
            searchResultAdapter?.notifyDataSetChanged()
            // Throws while the map is not ready; the catch below turns that into a generic failure
            // toast.
            mMap!!.clear()
            val customizeMosqueModel = response.body()
            // A null body or a null message shows the no-mosque toast; an empty message list adds
            // nothing and shows nothing.
            if (customizeMosqueModel?.message == null) {
                toast(R.string.no_mosq_found)
            }
            else if (customizeMosqueModel.message?.isNotEmpty() == true) {
                for (item in customizeMosqueModel.message!!) {
                    val mosque = MosquesAddressModel()

                    // Only coordinates, name and vicinity are copied; rating stays unset for these
                    // mosques.
                    mosque.lat = item.lat.toString()
                    mosque.lng = item.lon.toString()
                    mosque.name = item.name.toString()
                    mosque.vicinity = item.vicinity.toString()

                    mosquesAddressModelArrayList.add(mosque)
                }
                setMosqueMarkers()
                setSearchLocationResultRv(mosquesAddressModelArrayList)
            }

        } catch (e: Exception) {
            Log.e("CartItems",e.toString())
            AppStates.dismissAlert()
            Toast.makeText(requireContext(), "" + resources.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
        }

        override fun onFailure(call: Call<NearByMosquesResponseModel?>, t: Throwable) {
            AppStates.dismissAlert()
            if (!isAdded) return
            Toast.makeText(requireContext(), "" + resources.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
        })
    }

    private var isAnimationShown = false
    private var showConstraint = false
    private fun showAnimation(item: Int) {
        isAnimationShown = true
        showConstraint = false
    }

    /**
     * Builds a horizontal result list with a new adapter over the list passed in. Every item click
     * runs the same signed-in or guest save branch as tvSaveAddress, saving whichever mosque the
     * companion position points at.
     */
    private fun setSearchLocationResultRv(mosquesAddressModelArrayList: ArrayList<MosquesAddressModel>) {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        searchResultAdapter =
            SearchResultAdapter(mosquesAddressModelArrayList, requireContext(), homeFragmentViewModel, object : MyAddressListener{
                override fun setOnAddressClickListener(action: String) {
                    viewModel.getUser()!!.observeOnce(this@MosqueAddressFragment) { userList ->
                        if (userList != null && userList.isNotEmpty()) {
                            addNewAddressApi()
                        }
                        else {
                            saveAddressIdToSharedPreferences("", true)
                        }
                    }
                }
            })
        searchResultAdapter!!.searchTagsCallBacks = this

        binding.searchResultRv.layoutManager = linearLayoutManager
        binding.searchResultRv.adapter = searchResultAdapter

        // Without removing the previous listener, each refresh would stack another scroll listener
        // on the same RecyclerView.
        searchScrollListener?.let { binding.searchResultRv.removeOnScrollListener(it) }
        binding.searchResultRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each scroll the first fully visible item is raised to z 400 and every other
                // attached item is lowered to 0; when none is fully visible nothing changes.
                val visibleChild = findVisibleChild(linearLayoutManager)
                if (visibleChild != null) {
                    val childCount = linearLayoutManager.childCount
                    for (i in 0 until childCount) {
                        val currentChild = linearLayoutManager.getChildAt(i)
                        val mainItem  = currentChild?.findViewById<ConstraintLayout>(R.id.mainItem)
                        if (currentChild === visibleChild) {
                            mainItem?.animate()?.z(400f)
                        } else {
                            mainItem?.animate()?.z(0f)
                        }
                    }
                }
            }
        }.also { searchScrollListener = it })
    }

    /**
     * isViewPartiallyVisible(child, true, true) asks for complete visibility with edges included,
     * so a partly clipped item is skipped. With no visible items both positions are -1,
     * findViewByPosition returns null and the result is null.
     */
    private fun findVisibleChild(layoutManager: LinearLayoutManager): View? {
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val child = layoutManager.findViewByPosition(i)
            if (child != null && layoutManager.isViewPartiallyVisible(child, true, true)) {
                return child
            }
        }
        return null
    }

    /**
     * Marks the flow as a mosque address and builds the address JSON from the entry at the
     * companion position, which must be a valid index. Coordinates and ids are stored as text, and
     * a null lat becomes the text "null". A null addressId removes the address_id key, since
     * org.json's put drops a key given null.
     */
    private fun createJsonObject(addressId: String?): JSONObject {
        Log.d("checkMosque", "getting true")
        viewModel.isMosque(true)
        val lat = mosquesAddressModelArrayList[position].lat
        val lng = mosquesAddressModelArrayList[position].lng
        val name = mosquesAddressModelArrayList[position].name
        val vicinity = mosquesAddressModelArrayList[position].vicinity

        val addressJson = JSONObject()
        try {
            addressJson.put("lat", "$lat")
            addressJson.put("lng", "$lng")
            addressJson.put("areaId", "" + areaId)
            addressJson.put("cityId", "" + cityId)
            addressJson.put("addressName", name.toString())
            addressJson.put("details", "" + vicinity)
            addressJson.put("address_id", addressId)
            addressJson.put("add_type", "2")
            addressJson.put("routeID", routeID)
            addressJson.put("countryId", countryId.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        println(addressJson.toString())
        return addressJson
    }

    /**
     * Opens a non-cancellable area picker with a search box; only Cancel or a pick closes it. A
     * pick shows the area title in the current language, sets areaId and raises isAreaSelected for
     * tvSaveAddress.
     */
    private fun alertChooseAreas(areaList: List<CompanySettingArea>) {
        areaFilteredList = areaList
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView =
            layoutInflater.inflate(R.layout.alert_dialog_select_city_list, null)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val title = dialogView.findViewById<TextView>(R.id.tvTitle)
        val editSearch = dialogView.findViewById<EditText>(R.id.editSearch)
        title.text = getString(R.string.choose_area)
        val rv = dialogView.findViewById<RecyclerView>(R.id.listViewChooseItems)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window!!.setGravity(Gravity.CENTER)
        alertDialog.setView(dialogView, 40, 0, 40, 0)

        val selectAreaListAdapter =
            SelectAreaListAdapter(object : SelectAreaListAdapter.AreaClickListener {
                override fun onAreaClicked(area: CompanySettingArea) {
                    binding.tvAreas.text = if (isArabic == true) area.area_title_ar else  area.area_title_en
                    areaId = area.area_id
                    isAreaSelected = true
                    alertDialog.dismiss()
                }

            }, areaFilteredList, isArabic!!)
        rv.layoutManager =
            LinearLayoutManager(requireContext())
        rv.adapter = selectAreaListAdapter
        tvCancel.setOnClickListener { alertDialog.dismiss() }

        //filter areas
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit passes the lowercased query to the adapter's filter and keeps the list it
            // returns.
            override fun afterTextChanged(s: Editable) {
                areaFilteredList = ArrayList()
                areaFilteredList = selectAreaListAdapter.filter(editSearch.text.toString().lowercase())
            }
        })
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    /**
     * Observes the saved addresses, so this runs again on every change of that data. A matching
     * saved address is reused and saved as the current one; otherwise, with a connection, the
     * mosque is posted as a new address, or else a no-connection dialog is shown. Once isFound is
     * true it stays true for later emissions.
     */
    private fun addNewAddressApi() {
        var isFound =false
        viewModel.getAllAddress().observe(viewLifecycleOwner) { addressList ->
            if (addressList.isNotEmpty()) {
                // A saved address matches only when its add_detail equals the selected mosque's
                // vicinity exactly.
                val savedAddress = addressList.firstOrNull { it.getAdd_detail() == mosquesAddressModelArrayList[position].vicinity }
                if (savedAddress != null) {
                    isFound = true
                    saveAddressIdToSharedPreferences(savedAddress.getAdd_id(),true)
                }
            }
                if (!isFound || addressList.isEmpty()) {
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        postNewAddressApi()
                    }
                    else AppUtils.showInternetConnectionErrorDialog(requireActivity(), requireContext().resources.getString(R.string.no_internet_connection))
                }
            }

    }

    private fun postNewAddressApi() {
        // Missing name or vicinity is sent as text with no characters, and missing coordinates
        // become the text "null" through the string templates.
        val name = mosquesAddressModelArrayList[position].name ?: ""
        val vicinity = mosquesAddressModelArrayList[position].vicinity ?: ""
        val lat = mosquesAddressModelArrayList[position].lat
        val lng = mosquesAddressModelArrayList[position].lng
        val addNewAddressRequest = AddNewAddressRequest(
            areaId.toString(),
            cityId.toString(),
            3,
            vicinity,
            "0",
            "${lat}",
            "${lng}",
            name,
            "0",
            2,
            UserDataDao.getUserId()
        )

        val requestAsString = Gson().toJson(addNewAddressRequest)
        AppUtils.printLog("addressRequest", addNewAddressRequest.toString())
        AppUtils.printLog("addressRequest2", requestAsString)
        viewModel.addNewAddressApi(addNewAddressRequest).observe(viewLifecycleOwner){ rsResponse ->
        when(rsResponse.status){
        Resource.Status.SUCCESS -> {
            val addressResponse = rsResponse.data
        if (addressResponse != null) {
            // On code 200 with rows, the local user addresses are replaced by the returned rows,
            // then the row whose detail equals the mosque's vicinity is saved as the current
            // address and the screen goes home.
            if (addressResponse.Code == 200) {
                val getNewAddressRows = addressResponse.rows
            if (getNewAddressRows.isNotEmpty()) {
                viewModel.clearAllUserAddresses()
                viewModel.saveAddressData(getNewAddressRows)
                var lastAddedAddressId : String? = ""
                viewModel.getAllUserAddress()!!.observe(viewLifecycleOwner) { userAddressList ->
                    if (userAddressList.isNotEmpty()) {
                        val savedAddress = userAddressList.firstOrNull { it.getAdd_detail() == mosquesAddressModelArrayList[position].vicinity }
                        if (savedAddress != null) {
                            lastAddedAddressId = savedAddress.getAdd_id()
                            saveAddressIdToSharedPreferences(savedAddress.getAdd_id(),true)
                        }
                    }
                }
                // The CleverTap and Facebook App Events payloads are the address JSON built with
                // lastAddedAddressId as it stands when they are built; a null id leaves out
                // address_id.
                val eventForClevertap = "" + createJsonObject(lastAddedAddressId)

                val eventAttributes: HashMap<String?, Any?> = HashMap<String?, Any?>()
                eventAttributes["Address Details"] = eventForClevertap
                val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
                clevertapDefaultInstance?.pushEvent("Add Address:", eventAttributes)


                val eventForFacebook = "" + createJsonObject(lastAddedAddressId)
                val logger = AppEventsLogger.newLogger(requireContext())
                val params = Bundle()
                params.putString("Address Details", eventForFacebook)
                logger.logEvent("Add Address:", params)


            }
            } else if (addressResponse.Code == 401) {
                // A 401 records the logout code, shows the logout toast and navigates home through
                // addAddressRequest. Any other code shows a generic error, and a successful
                // response with no data does nothing.
                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                toast(R.string.logout)
                addAddressRequest()
            } else {
                toast(R.string.went_wrong)
            }
        }
        }
        Resource.Status.LOADING->{

        }
        Resource.Status.ERROR->{
            toast(R.string.went_wrong)

        }
        }
        }
    }


    private fun numbersFormat() {
        Locale.setDefault(Locale.ENGLISH)
    }

    private var constraintSetNew = ConstraintSet()
    private var constraintSetOld = ConstraintSet()


    /**
     * Replaces all markers with one per listed mosque (missing coordinates become 0.0) and
     * animates the camera to fit them with 100 px padding. googleMapMarker!! throws if the map is
     * not ready, and LatLngBounds.Builder.build throws when no point was included, so this needs a
     * ready map and a non-empty list; both callers pass a filled list.
     */
    fun setMosqueMarkers() {
        mMap?.clear()
        val markerList = ArrayList<Marker>()
        for (model in mosquesAddressModelArrayList) {
            googleMapMarker =  mMap?.addMarker(
            MarkerOptions()
                .position(
                LatLng((model.lat ?: "0.0").toDouble(), (model.lng ?: "0.0").toDouble())
                )
                .icon(
                BitmapDescriptorFactory.fromBitmap(
                    mosqueAddressFragmentVM.getScaledBitmap(requireActivity(),
                        R.drawable.ic_mosque_selected, 100,100)
                )
                )
            )
            googleMapMarker?.title = model.name?:"Title is empty"

            markerList.add(googleMapMarker!!)
        }
        val markerBuilder = LatLngBounds.Builder()
        for (marker in markerList) {
            markerBuilder.include(marker.position)
        }
        val padding = 100
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(markerBuilder.build(), padding)
        mMap?.animateCamera(cameraUpdate)
    }

    /**
     * Each emission of the saved mosque addresses rebuilds the history list.
     */
    fun getAddress(recyclerView:RecyclerView){
        viewModel.getAllMosqueUserAddress()?.observe(viewLifecycleOwner) {

            setupAddressRv(it,recyclerView,true)

        }
    }
    /**
     * The list is hidden when there are no addresses; every call creates a new layout manager and
     * adapter keyed by "add_id".
     */
    private fun setupAddressRv(modelList: List<UserAddress>, addressRv: RecyclerView, isShowDeleteButton: Boolean) {

        addressRv.isVisible = modelList.isNotEmpty()
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).apply {
        val adapter = MosqueAddressAdapter(modelList, requireContext(), isArabic!!, homeFragmentViewModel, viewLifecycleOwner, this@MosqueAddressFragment, "add_id", isShowDeleteButton)
        addressRv.setHasFixedSize(true)
        addressRv.layoutManager = this
        addressRv.adapter = adapter
        adapter.notifyDataSetChanged()
        }
    }

    /**
     * "saved" marks the flow as a mosque address and goes home; any other action shows the delete
     * message.
     */
    override fun setOnAddressDeleteClickListener(action: String) {
        if(action == "saved") {
            Log.d("checkMosque", "getting true")
            viewModel.isMosque(true)
            navigateSafe(R.id.action_mosqueAddressFragment_to_homeFragment)
        }
        else{
            toast(R.string.st_delete)
            viewModel.getAllMosqueUserAddress()?.observe(viewLifecycleOwner) {

            }
        }
    }


    /**
     * Fetches company settings for countryId (user id empty for guests) and stores areas, cities
     * and countries when each is non-empty. It then saves the rows and sets the currency label:
     * "kwd" and "bhd" in any case get their own labels, and any other code gets the SAR label. The
     * local companySettingRow shadows the field, hence the this@ qualifier when the field is
     * reloaded two seconds later so loadData sees the new location_service.
     */
    private fun setCompanySettings(latitude: Double, longitude: Double) {
        try{
            AppStates.progressBar(this)
        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }
        val currentUserData = viewModel.getCurrentUserData()
        val companySettingsRequest = CompanySettingsRequest()
        if (currentUserData == null) {
            companySettingsRequest.user_id = ("")
            companySettingsRequest.location_date = viewModel.getLastAreaUpdatedDate
            companySettingsRequest.country_id = countryId!!
        } else {
            companySettingsRequest.user_id = (currentUserData.getUser_id())
            companySettingsRequest.location_date = viewModel.getLastAreaUpdatedDate
            companySettingsRequest.country_id = countryId!!
        }

        viewModel.companySettings(companySettingsRequest).observe(viewLifecycleOwner) { rsResponse ->
            when (rsResponse.status) {
                Resource.Status.SUCCESS -> {
                    val companySettingsModel = rsResponse.data
                    val companySettingStatusCode: Int? = companySettingsModel?.Code
                    if (companySettingStatusCode == 200) {
                        try {
                            val companySettingRow = companySettingsModel.rows
                                AppStates.show_b2b_invoice = companySettingRow.show_b2b_invoice.toString()
                                if (companySettingRow.areas.isNotEmpty()) {
                                    viewModel.saveAreaDataLocally(companySettingRow.areas)
                                }
                                if (companySettingRow.cities.isNotEmpty()) {
                                    viewModel.saveCitiesDataLocally(companySettingRow.cities)
                                }
                                if (companySettingRow.countries.isNotEmpty()) {
                                    viewModel.saveCountryDataLocally(companySettingRow.countries)
                                }
                                viewModel.saveCompanySettingRows(companySettingRow)
                                if (companySettingRow.currency.equals(
                                        "kwd",
                                        true
                                    )
                                ) viewModel.pref.currency = if (isArabic!!) "د.ك" else "KD"
                                else if (companySettingRow.currency.equals(
                                        "bhd",
                                        true
                                    )
                                ) viewModel.pref.currency = if (isArabic!!) "د.ب" else "BHD"
                                else viewModel.pref.currency = if (isArabic!!) "ر.س" else "SAR"
                                if (companySettingRow.areas.isNotEmpty() && companySettingRow.areas.isNotEmpty()) {
                                    viewModel.setLastAreaUpdatedDate(companySettingRow.last_area_updated_date)
                                }
                                Log.d("Exception", "Success+   ")
                                Handler().postDelayed({
                                    activity?.runOnUiThread {
                                        AppStates.dismissAlert()
                                    }
                                    this@MosqueAddressFragment.companySettingRow = viewModel.getCompanySettingRowData()
                                    Log.d("Exception",this@MosqueAddressFragment.companySettingRow?.location_service.toString())
                                }, 2000)
                        } catch (ex: Exception) {
                            Log.d("Exception", ex.toString())
                            AppStates.dismissAlert()
                            toast(getString(R.string.went_wrong))
                        }
                    } else if (companySettingStatusCode == 401) {
                        toast(getString(R.string.logout))
                        navigateSafe(R.id.action_googleMapFragment_to_homeFragment)
                    } else {
                        AppUtils().showToast(
                            requireContext(),
                            "Company Setting Api Failed:" + companySettingsModel?.Code
                        )
                    }
                }
                // A failed request leaves the screen after the error toast.
                Resource.Status.ERROR -> {
                    toast(getString(R.string.went_wrong))
                    findNavController().popBackStack()
                }
                Resource.Status.LOADING -> {}
            }
        }
    }
    /**
     * Shows a bottom sheet that outside taps cannot close; only releasing the back key dismisses
     * it, and returning true consumes that key event.
     */
    fun accountDeletionBottomDialog() {
        val dialogBinding = AccountDeletionBottomDialogLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)

        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }

        dialog.show()
    }

    /**
     * Refills mosquesList from the activity view model's company settings, leaving it empty when
     * there is no main list, then builds the options grid.
     */
    private fun mosquesDonates() {
        lifecycleScope.launch {
            mosquesList.clear()
            mosqueAddressFragmentVM.getCompanySettingRow()?.mosque_address_new?.main_list?.let {
                mosquesList.addAll(it)
            }
            Log.d(
                "TAG",
                "mosquesDonates: ${mosqueAddressFragmentVM.getCompanySettingRow()?.mosque_address_new?.main_list?.size}"
            )
            setMosqueTypeRv()
        }
    }
    private fun setMosqueTypeRv() {
        // Waits until resumed and needs isArabic set by the time the adapter is built, because it
        // is forced with !!; the grid has two columns.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner) { loc ->
                if (loc.isNotEmpty()) {
                    isArabic = loc == "ar"
                    if (isArabic!!) {
                        binding.backBtn.scaleX = -1f
                    }
                }
            }

            mosquesTypeAdapter = MosquesTypeAdapter(mosquesList,requireContext(), isArabic!!, this@MosqueAddressFragment,viewModel)
            binding.giveAwayProductAddressRv.layoutManager = GridLayoutManager(requireContext(), 2) // 2 columns
            binding.giveAwayProductAddressRv.adapter = mosquesTypeAdapter
        }
    }

    /**
     * Picks up the choice made before navigating to the mosque list: the flag is cleared first so
     * later resumes do not repeat it. Then the first entry with a blank add_name in the madina or
     * makkah options is looked up. For entries [named, blank, blank] the second one is loaded; its
     * latitude and longitude must be present.
     */
    override fun onResume() {
        super.onResume()
        var listAddress: List<Address>?= null
        if(AppStates.isMadinaSelected =="madina"){
            AppStates.isMadinaSelected=""
            Log.d("CartItems", "Madina")
            listAddress = companySettingRow?.mosque_address_new?.options?.madina
            if (listAddress != null) {
                for (item in listAddress) {
                    if (item.add_name.isNullOrBlank()) {
                        val lat = item.latitude!!
                        val lng = item.longitude!!
                        loadData(lat.toDouble(), lng.toDouble())
                        break
                    }
                }
            }
        }
        else if(AppStates.isMadinaSelected =="makkah"){
            AppStates.isMadinaSelected = ""
            Log.d("CartItems", "makkah")
            listAddress = companySettingRow?.mosque_address_new?.options?.makkah
            if (listAddress != null) {
                for (item in listAddress) {
                    if (item.add_name.isNullOrBlank()) {
                        val lat = item.latitude!!
                        val lng = item.longitude!!
                        loadData(lat.toDouble(), lng.toDouble())
                        break
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the global flag so a new instance does not act on a stale choice in onResume.
        AppStates.isMadinaSelected = ""
        Log.d("CartItems", "Destroy"+AppStates.isMadinaSelected)
    }

    /**
     * option_key is compared ignoring case, and an unknown key does nothing. Madina and makkah
     * record the choice in AppStates and the shared view model, then open the mosque list.
     * Namaaorganization and saudi_foodbank save their first configured address and go home. The
     * position parameter shadows the companion position, which nothing here changes.
     */
    override fun onMosqueItemClicked(mosques: CompanySettingMain, position: Int) {
        if (mosques.option_key.equals("madina", true)) {
            mosqueAddressFragmentVM.mosqueListType = "madina"
            AppStates.isMadinaSelected = "madina"
            val bundle = Bundle()
            bundle.putString("type", "madina")
            navigateSafe(R.id.action_mosqueAddressFragment_to_showMosqueListFragment, bundle)
            makkahList = ArrayList()
        }
        else if (mosques.option_key.equals("makkah", true)) {
            AppStates.isMadinaSelected = "makkah"
            val bundle = Bundle()
            bundle.putString("type", "makkah")
            mosqueAddressFragmentVM.mosqueListType = "makkah"
            navigateSafe(R.id.action_mosqueAddressFragment_to_showMosqueListFragment, bundle)
        } else if (mosques.option_key.equals("namaaorganization", true)) {
            val namaaOrganizationAddress = companySettingRow?.mosque_address_new?.options?.namaaOrganization
            namaaOrganizationAddress?.let {
                val namaaAddresses = ArrayList<Address>()
                // The configured list must be non-empty with a non-null first entry.
                namaaAddresses.add(namaaOrganizationAddress[0]!!)
                setMosqueAddress(namaaAddresses)

            }
            Log.d("checkMosque", "getting true")
            viewModel.isMosque(true)
            navigateSafe(R.id.action_mosqueAddressFragment_to_homeFragment)
      }
      else if (mosques.option_key.equals("saudi_foodbank", true)) {
            val saudiFoodBank = companySettingRow?.mosque_address_new?.options?.saudiFoodBank
            saudiFoodBank?.let {
                val saudiAddresses = ArrayList<Address>()
                saudiAddresses.add(saudiFoodBank[0]!!)
                setMosqueAddress(saudiAddresses)
            }
            Log.d("checkMosque", "getting true")
            viewModel.isMosque(true)
            navigateSafe(R.id.action_mosqueAddressFragment_to_homeFragment)
      }
    }
    /**
     * Saves each address through homeFragmentViewModel, using add_name as the detail when
     * add_detail is null or empty; latitude, longitude, city, name and id must be present.
     */
    private fun setMosqueAddress(addresses: ArrayList<Address>?) {
        addresses?.forEach { item->
            val addDetail = if (!item.add_detail.isNullOrEmpty()){
                item.add_detail!!
            } else item.add_name.toString()
            AppUtils().createAddressJsonObject(

                item.add_latitude!!,
                item.add_longitude!!,
                item.add_area.toString(),
                item.add_city!!,
                item.add_name!!,
                addDetail,
                item.add_id!!,
                item.add_type.toString(),
                "",
                item.add_country.toString(),
                ""

            ).toString().let{
                homeFragmentViewModel.saveAddress(it)
            }
        }

    }



    override fun updateUi(isGiveAway: Boolean) = TODO("Not yet implemented")

    override fun selectAddress()= TODO("Not yet implemented")

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears only this fragment's own view models (viewModel and homeFragmentViewModel); the
        // activity-scoped mosqueAddressFragmentVM is not in this store and survives.
        viewModelStore.clear()
    }




    companion object{
        /**
         * Shared by every instance and kept across view recreation. It is set by marker taps and
         * read as an index into mosquesAddressModelArrayList by createJsonObject, addNewAddressApi
         * and postNewAddressApi. Those calls throw on the initial -1 or on any index past the
         * current list; each Google address lookup sets it back to -1, which tvSaveAddress takes
         * as no mosque picked.
         */
        var position: Int = -1
    }
}
