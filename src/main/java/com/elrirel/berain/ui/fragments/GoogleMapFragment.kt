package com.elrirel.berain.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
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
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.AddNewAddressRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.NoServiceAreaRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.geocode.ModelGeoCodeApi
import com.elrirel.berain.databinding.AlertDialogSelectCityListBinding
import com.elrirel.berain.databinding.CustomDialogBinding
import com.elrirel.berain.ui.adapters.SelectAreaListAdapter
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.toast

/**
 * The delivery-location picker. The map's centre is looked up (Google reverse geocoding or BLS,
 * as company settings say) and matched to a served country, city and area. A served place is
 * saved as the current address, on the server too for a signed-in user (newaddress); an unserved
 * one can be reported (no_service_area).
 */
@AndroidEntryPoint
class GoogleMapFragment :
    Hilt_GoogleMapFragment(R.layout.fragment_google_map),
    OnMapReadyCallback, View.OnClickListener {

    private val binding by viewBinding(GoogleMapFragmentBinding)

    // The view model lives in this fragment's own store, as viewModels() would give it.
    private val viewModel: GoogleMapFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        GoogleMapFragmentViewModelsOwner(GoogleMapFragmentViewModelsFragment(this))
    ).let { owner ->
        createViewModelLazy(
            GoogleMapFragmentViewModel::class,
            GoogleMapFragmentViewModelsStore(owner),
            GoogleMapFragmentViewModelsExtras(null, owner),
            GoogleMapFragmentViewModelsFactory(this, owner)
        )
    }

    @Inject
    lateinit var provideContext: Context

    private var mMap: GoogleMap? = null
    var isArabic = false
    private var companySettingRow: CompanySettingRows? = null

    private var areaId = 0
    private var cityId = 0
    private var countryId: String? = ""
    private var routeID = ""
    private var mapCountry = ""
    private var mapCity = ""
    private var mapArea = ""
    private var administrative_area_level_1 = ""
    private var countryIdForNoServiceArea = ""
    private var formattedAddress = ""
    private var tempLat = ""
    private var tempLag = ""
    private var filledName = ""

    /**
     * isAreaSelected: the looked-up (or chosen) area is served, so the address can be saved.
     * isProceed: the save button asked for the lookup, so a served result is saved at once.
     */
    private var isAreaSelected = false
    private var isProceed = false

    private var isLocCall = false
    private var isCameraMove = false
    private var cameraMoveLat = 0.0
    private var cameraMoveLng = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils().numbersFormat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        companySettingRow = viewModel.getCompanySettingRowData()
        binding.tvAreas.visibility = View.GONE
        binding.tvnoServices.visibility = View.GONE

        // An empty locale leaves isArabic at its previous value.
        viewModel.getLocale().observe(viewLifecycleOwner, GoogleMapFragmentSamObserver { loc ->
            if (loc.toString().isNotEmpty()) isArabic = loc == "ar"
        })
        addGoogleMap()
        context?.let { viewModel.setupGClient(it) }

        viewModel.availableCities.observe(viewLifecycleOwner, GoogleMapFragmentSamObserver {
            var citiesText = it.toString()
            // The label is capped at 80 characters followed by "...".
            if (citiesText.length > 80) citiesText = citiesText.substring(0, 80) + "..."
            binding.tvAvailableCities.text = citiesText
        })

        // Only the first fix moves the camera; later fixes only refresh the current location.
        viewModel.getGmsLocation().observe(viewLifecycleOwner) { location ->
            location?.let {
                if (!isLocCall) {
                    isLocCall = true
                    moveToLocation(LatLng(it.latitude, it.longitude))
                }
            }
        }
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            imageViewSearch.setOnClickListener(this@GoogleMapFragment)
            onMapSearch.setOnClickListener(this@GoogleMapFragment)
            tvAddress.setOnClickListener(this@GoogleMapFragment)
            tvSaveAddress.setOnClickListener(this@GoogleMapFragment)
            tvAreas.setOnClickListener(this@GoogleMapFragment)
        }
    }

    /**
     * The map fragment comes from the inflated gmap layout, so it is looked up only after that
     * view is added.
     */
    private fun addGoogleMap() {
        val childView: View = layoutInflater.inflate(R.layout.gmap, binding.mapGroup, false)
        binding.mapGroup.addView(childView)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let { this.mMap = it }
        context?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                mMap?.isMyLocationEnabled = true
            }
        }
        // A move marks that the centre changed, so the next lookup uses the idle target below.
        mMap?.setOnCameraMoveListener {
            isCameraMove = true
        }
        mMap?.setOnCameraIdleListener {
            mMap?.let { map ->
                cameraMoveLat = map.cameraPosition.target.latitude
                cameraMoveLng = map.cameraPosition.target.longitude
            }
        }
        // Covers a fix that arrived before the map was ready; the location observer then leaves
        // the camera alone.
        viewModel.getGmsLocation().value?.let {
            isLocCall = true
            moveToLocation(LatLng(it.latitude, it.longitude))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageViewSearch, R.id.tvAddress, R.id.onMapSearch -> openAutoCompleteIntent()
            // A served place that has not moved since its lookup is saved; otherwise the centre is
            // looked up first and saved when it is served.
            R.id.tvSaveAddress -> {
                if (isAreaSelected && !isCameraMove) {
                    saveSelectedAddress()
                } else {
                    isProceed = true
                    setTvGetMarkerLocation()
                }
            }
            R.id.tvAreas -> {
                // An area list needs a city.
                if (cityId <= 0) {
                    toast(R.string.city_req)
                } else {
                    val areas = viewModel.getAreasFromCityId(cityId)?.value?.filterNotNull().orEmpty()
                    alertChooseAreas(areas)
                }
            }
            else -> {}
        }
    }

    private fun setTvGetMarkerLocation() {
        mMap?.let { googleMap ->
            loadData(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
        }
    }

    private fun moveToLocation(currentLocation: LatLng) {
        mMap?.let { googleMap ->
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
            googleMap.clear()
            isProceed = false

            // Runs after the zoom animation, once the idle listener has stored the final target.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                if (cameraMoveLat > 0.0 && cameraMoveLng > 0.0) loadData(cameraMoveLat, cameraMoveLng)
                else loadData(currentLocation.latitude, currentLocation.longitude)
            }, 2500)
        }
    }

    fun loadData(lat: Double, lng: Double) {
        var latitude = lat
        var longitude = lng
        // After a camera move the last idle target is looked up, not the passed coordinates.
        if (isCameraMove) {
            latitude = cameraMoveLat
            longitude = cameraMoveLng
            isCameraMove = false
        }
        isAreaSelected = false
        // An empty or "gls" location_service (any case) uses Google reverse geocoding; any other
        // value goes to the BLS service.
        if (companySettingRow != null && (companySettingRow!!.location_service.isEmpty() ||
                companySettingRow!!.location_service.equals("gls", true))
        ) {
            getAddressRequest(latitude, longitude)
        } else {
            getAddressFromBLS(latitude, longitude)
        }
    }

    /**
     * Google reverse geocoding of the point, then the served country, city and area.
     */
    private fun getAddressRequest(latitude: Double, longitude: Double) {
        AppStates.progressBar(this)
        val location = "$latitude,$longitude"
        AppService.create()
            .getAddressFromGoogle(location, true, "ar", "YOUR_GOOGLE_MAPS_API_KEY")
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    AppStates.dismissAlert()
                    if (view == null) return
                    val googleGeoCodeApi = Gson().fromJson(response.body().toString(), ModelGeoCodeApi::class.java)
                    // Clears what the previous lookup found.
                    cityId = 0
                    areaId = 0
                    mapCity = ""
                    mapArea = ""
                    mapCountry = ""
                    countryId = ""
                    countryIdForNoServiceArea = ""
                    administrative_area_level_1 = ""
                    binding.tvnoServices.isVisible = false
                    // An answer without results (ZERO_RESULTS, OVER_QUERY_LIMIT, REQUEST_DENIED,
                    // INVALID_REQUEST, or none at all) finds no place.
                    when (val geoCodeModel = googleGeoCodeApi?.results?.firstOrNull()) {
                        null -> {
                            binding.tvAddress.text = "Location not found"
                            binding.tvAreas.visibility = View.GONE
                        }
                        else -> {
                            formattedAddress = geoCodeModel.formatted_address
                            binding.tvAddress.text = formattedAddress
                            fillAddressName()
                            tempLat = latitude.toString()
                            tempLag = longitude.toString()
                            // When several components have the same type, the last one wins.
                            var subLocality = false
                            for (component in geoCodeModel.address_components) {
                                for (type in component.types) {
                                    when (type) {
                                        "country" -> mapCountry = component.long_name
                                        "locality" -> mapCity = component.long_name
                                        "administrative_area_level_1" -> administrative_area_level_1 = component.long_name
                                        "sublocality" -> {
                                            mapArea = component.long_name
                                            subLocality = true
                                        }
                                    }
                                }
                            }
                            // Look for the area in the next two results when the first one has none
                            if (!subLocality) {
                                loop@ for (result in googleGeoCodeApi.results.drop(1).take(2)) {
                                    for (component in result.address_components) {
                                        if (component.types.contains("sublocality")) {
                                            mapArea = component.long_name
                                            break@loop
                                        }
                                    }
                                }
                            }
                            matchServedArea(latitude, longitude)
                        }
                    }
                }

                // A failure only dismisses the progress and leaves the screen as it was.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    AppStates.dismissAlert()
                    Log.d("error", t.message.toString())
                }
            })
    }

    /**
     * Matches the geocoded country, city and area against company settings.
     */
    private fun matchServedArea(latitude: Double, longitude: Double) {
        val currentUserData = viewModel.getCurrentUserData()
        val allCountries = viewModel.getAllCountriesData().orEmpty()
        var isMapAddressFound = false
        for (country in allCountries) {
            val nameEn = country.country_name_en.trim().lowercase()
            val nameAr = country.country_name_ar.trim()
            val place = mapCountry.trim().lowercase()
            val matchesName = place.isNotEmpty() && ((nameEn.isNotEmpty() && (place.contains(nameEn) || nameEn.contains(place))) ||
                (nameAr.isNotEmpty() && (place.contains(nameAr) || nameAr.contains(place))))
            if (!matchesName) continue
            // The place's own country; remember it for the report when it is one of the known countries
            if (place.contains("saudi arabia") || place.contains("السعودية") || place.contains("kuwait") ||
                place.contains("الكويت") || place.contains("bahrain") || place.contains("البحرين")
            ) countryIdForNoServiceArea = country.country_id.toString()
            // A signed-in user's phone prefix must agree with the country: 966 Saudi Arabia, 965
            // Kuwait, 973 Bahrain. Guests take the matched country as it is.
            if (currentUserData != null) {
                val phone = currentUserData.getPhone()
                val matches = when {
                    phone.startsWith("966") -> place.contains("saudi arabia") || place.contains("السعودية")
                    phone.startsWith("965") -> place.contains("kuwait") || place.contains("الكويت")
                    phone.startsWith("973") -> place.contains("bahrain") || place.contains("البحرين")
                    else -> false
                }
                if (!matches) continue
            }
            countryId = country.country_id.toString()
            isMapAddressFound = true
        }

        if (!isMapAddressFound) {
            binding.tvAreas.visibility = View.GONE
            binding.tvnoServices.isVisible = true
            alertDialogMessage(resources.getString(R.string.no_service_in_area1))
            return
        }

        val serviceCities = viewModel.getAllCitiesData().orEmpty()
        // Cities cached for another country: the settings of the found country are fetched.
        if (serviceCities.isEmpty() || countryId != serviceCities[0].city_country_id.toString()) {
            viewModel.saveCountryId(countryId!!)
            setCompanySettings(latitude, longitude)
            return
        }

        val isSaudiArabiaCountry = mapCountry.equals("saudi arabia", true) || mapCountry.contains("السعودية")
        val isKuwait = mapCountry.equals("kuwait", true) || mapCountry.contains("الكويت")
        val isBahrain = mapCountry.equals("bahrain", true) || mapCountry.contains("البحرين")
        // For Kuwait and Bahrain an empty or country-level city is the governorate.
        if ((isKuwait || isBahrain) && (mapCity.isEmpty() || mapCity.equals("Kuwait", true) || mapCity.equals("Kuwait city", true))) {
            mapCity = administrative_area_level_1
        }

        if (mapCity.isEmpty()) {
            binding.tvAreas.visibility = View.GONE
            binding.tvnoServices.isVisible = true
            lifecycleScope.launchWhenResumed {
                GoogleMapFragmentNoCityDialog(this@GoogleMapFragment)()
            }
            return
        }

        // English titles match ignoring case, Arabic titles exactly; the last match wins.
        var enableOther = -1
        for (city in serviceCities) {
            if (mapCity.equals(city.city_title_en, true) || mapCity == city.city_title_ar) {
                cityId = city.city_id
                enableOther = city.enableOther
            }
        }
        if (cityId == 0) {
            binding.tvAreas.visibility = View.GONE
            binding.tvnoServices.isVisible = true
            lifecycleScope.launchWhenResumed {
                GoogleMapFragmentCityNotServedDialog(this@GoogleMapFragment)()
            }
            return
        }

        // A city without a reported area can still match an area titled "other".
        if (mapArea.isEmpty() && ((enableOther == 1 && isSaudiArabiaCountry) || isKuwait || isBahrain)) mapArea = "other"
        val areaList = viewModel.getAreasFromCityId(cityId)?.value?.filterNotNull().orEmpty()
        for (area in areaList) {
            if (mapArea.equals(area.area_title_en, true) || mapArea.equals(area.area_title_ar, true)) {
                areaId = area.area_id
            }
        }
        if (areaId != 0) {
            binding.tvAreas.visibility = View.GONE
            onServedAreaFound()
            return
        }
        // The city is served but the area was not recognised: the user picks it from the list.
        binding.tvAreas.visibility = View.VISIBLE
        binding.tvAreas.text = ""
        lifecycleScope.launchWhenResumed {
            GoogleMapFragmentSelectAreaToast(this@GoogleMapFragment)()
        }
    }

    private fun onServedAreaFound() {
        isAreaSelected = true
        binding.tvnoServices.isVisible = false
        if (isProceed) {
            isProceed = false
            saveSelectedAddress()
        }
    }

    /**
     * BLS lookup of the point; it answers with the served area's ids or with an error message.
     */
    private fun getAddressFromBLS(latitude: Double, longitude: Double) {
        AppStates.progressBar(this)
        val userId = viewModel.getCurrentUserData()?.getUser_id() ?: ""
        AppService.blsClient().getAddressFromBLSHome(latitude.toString(), longitude.toString(), userId, viewModel.pref.getFcmtoken() ?: "")
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    AppStates.dismissAlert()
                    if (view == null) return
                    try {
                        val jsonObject = JSONObject(response.body().toString())
                        tempLat = latitude.toString()
                        tempLag = longitude.toString()
                        // An error means the point is not served: its message is offered with the
                        // report dialog.
                        if (jsonObject.getBoolean("error")) {
                            areaId = 0
                            cityId = 0
                            countryId = ""
                            mapCity = ""
                            mapArea = ""
                            formattedAddress = jsonObject.optString("formatted_address")
                            binding.tvAddress.text = formattedAddress
                            binding.tvnoServices.isVisible = true
                            val message = if (isArabic) jsonObject.optString("message_ar") else jsonObject.optString("message_en")
                            alertDialogMessage(message)
                            return
                        }
                        areaId = jsonObject.optString("area_id").toInt()
                        cityId = jsonObject.optString("city_id").toInt()
                        countryId = jsonObject.optString("country_id")
                        routeID = jsonObject.optString("route_id")
                        mapArea = jsonObject.optString(if (isArabic) "area_name_ar" else "area_name_en")
                        mapCity = jsonObject.optString(if (isArabic) "cityname_ar" else "cityname_en")
                        mapCountry = jsonObject.optString(if (isArabic) "country_ar" else "country_en")
                        viewModel.saveCountryId(countryId!!)
                        // formatted_address comes with its own trailing separator.
                        formattedAddress = jsonObject.optString("formatted_address") + mapArea + ", " + mapCity + ", " + mapCountry
                        binding.tvAddress.text = formattedAddress
                        fillAddressName()
                        binding.tvAreas.visibility = View.GONE
                        onServedAreaFound()
                    } catch (e: Exception) {
                        Log.e("BLS", e.toString())
                        toast(R.string.went_wrong)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    AppStates.dismissAlert()
                    if (view == null) return
                    toast(R.string.went_wrong)
                }
            })
    }

    /**
     * Fetches company settings for the country just found and stores its cities, areas and
     * countries; the user then confirms the place again.
     */
    private fun setCompanySettings(latitude: Double, longitude: Double) {
        AppStates.progressBar(this)
        val companySettingsRequest = CompanySettingsRequest()
        companySettingsRequest.user_id = viewModel.getCurrentUserData()?.getUser_id() ?: ""
        companySettingsRequest.location_date = viewModel.getLastAreaUpdatedDate
        companySettingsRequest.country_id = countryId
        viewModel.companySettings(companySettingsRequest).observe(viewLifecycleOwner) { rsResponse ->
            when (rsResponse.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val companySettingsModel = rsResponse.data
                    when (companySettingsModel?.Code) {
                        200 -> {
                            val rows = companySettingsModel.rows
                            // Empty lists leave the cached ones untouched.
                            if (rows.areas.isNotEmpty()) viewModel.saveAreaDataLocally(rows.areas)
                            if (rows.cities.isNotEmpty()) viewModel.saveCitiesDataLocally(rows.cities)
                            if (rows.countries.isNotEmpty()) viewModel.saveCountryDataLocally(rows.countries)
                            viewModel.saveCompanySettingRows(rows)
                            if (rows.areas.isNotEmpty()) viewModel.setLastAreaUpdatedDate(rows.last_area_updated_date)
                            companySettingRow = viewModel.getCompanySettingRowData()
                            Log.d("LatLong", "$latitude,$longitude")
                        }
                        401 -> {
                            toast(R.string.logout)
                            findNavController().navigate(GoogleMapFragmentDirections.actionGoogleMapFragmentToHomeFragment())
                        }
                        else -> AppUtils().showToast(requireContext(), "Company Setting Api Failed:" + companySettingsModel?.Code)
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    toast(R.string.went_wrong)
                }
                Resource.Status.LOADING -> {}
            }
        }
    }

    private fun alertChooseAreas(areaList: List<CompanySettingArea>) {
        val dialogBinding = AlertDialogSelectCityListBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.text = getString(R.string.choose_area)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.setView(dialogBinding.root, 40, 0, 40, 0)

        val selectAreaListAdapter = SelectAreaListAdapter(object : SelectAreaListAdapter.AreaClickListener {
            override fun onAreaClicked(area: CompanySettingArea) {
                binding.tvAreas.text = if (isArabic) area.area_title_ar else area.area_title_en
                areaId = area.area_id
                mapArea = area.area_title_en
                // A chosen area lets the save button save this place.
                isAreaSelected = true
                isCameraMove = false
                binding.tvnoServices.isVisible = false
                alertDialog.dismiss()
            }
        }, areaList, isArabic)
        dialogBinding.listViewChooseItems.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.listViewChooseItems.adapter = selectAreaListAdapter
        dialogBinding.tvCancel.setOnClickListener { alertDialog.dismiss() }
        dialogBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                selectAreaListAdapter.filter(s.toString().lowercase())
            }
        })
        // Only tv_cancel or choosing an area closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Tells that the place is not served; OK reports it with the e-mail given, so the user hears
     * when service comes.
     */
    fun alertDialogMessage(message: String) {
        val dialogBinding = CustomDialogBinding.inflate(layoutInflater)
        dialogBinding.title.text = getString(R.string.no_service_in_area)
        AppStates.setTextPrimaryColor(dialogBinding.title)
        dialogBinding.message.text = message
        dialogBinding.editEmail.setText(viewModel.getCurrentUserData()?.getEmail() ?: "")
        val alert = AlertDialog.Builder(requireContext()).create()
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.window?.setGravity(Gravity.CENTER)
        alert.setView(dialogBinding.root, 40, 0, 40, 0)
        dialogBinding.okBtn.setOnClickListener {
            alert.dismiss()
            noServiceArea(dialogBinding.editEmail.text.toString())
        }
        dialogBinding.cancelBtn.setOnClickListener {
            alert.dismiss()
        }
        alert.setCancelable(true)
        alert.show()
    }

    private fun noServiceArea(email: String) {
        AppStates.progressBar(this)
        val request = NoServiceAreaRequest(
            user_id = viewModel.getCurrentUserData()?.getUser_id() ?: "",
            email = email,
            country_id = if (countryId.isNullOrEmpty()) countryIdForNoServiceArea else countryId!!,
            city = mapCity,
            area = mapArea,
            address = formattedAddress,
            latitude = tempLat,
            longitude = tempLag
        )
        viewModel.noServiceArea(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    it.data?.let { response ->
                        toast(if (isArabic) response.message_ar else response.message_en)
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    toast(it.message.toString())
                }
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Signed-in users add the address on the server first; guests keep it on the device only.
     */
    private fun saveSelectedAddress() {
        if (viewModel.getCurrentUserData() != null) {
            if (AppUtils().isInternetAvailable(requireContext())) addNewAddressApi()
            else AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
        } else {
            saveAddressToPreferences("")
        }
    }

    /** The name field shows the looked-up address until the user types a name of their own there. */
    private fun fillAddressName() {
        if (binding.editAddressTitle.text.toString() == filledName) {
            filledName = formattedAddress
            binding.editAddressTitle.setText(formattedAddress)
        }
    }

    private fun addressName(): String =
        binding.editAddressTitle.text.toString().ifEmpty { formattedAddress }

    private fun addNewAddressApi() {
        AppStates.progressBar(this)
        val addNewAddressRequest = AddNewAddressRequest(
            areaId.toString(),
            cityId.toString(),
            countryId?.toIntOrNull() ?: 0,
            formattedAddress,
            "0",
            tempLat,
            tempLag,
            addressName(),
            "",
            1,
            UserDataDao.getUserId()
        )
        viewModel.addNewAddressApi(addNewAddressRequest).observe(viewLifecycleOwner) { rsResponse ->
            when (rsResponse.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val addressResponse = rsResponse.data
                    when (addressResponse?.Code) {
                        200 -> {
                            // Local addresses are replaced with the returned rows; the new one is
                            // the row at this point.
                            val rows = addressResponse.rows
                            viewModel.clearAllUserAddresses()
                            viewModel.saveAddressData(rows)
                            val saved = rows.lastOrNull { it.add_latitude == tempLat && it.add_longitude == tempLag } ?: rows.lastOrNull()
                            saveAddressToPreferences(saved?.add_id ?: "")
                        }
                        // The session has ended: the user signs in again.
                        401 -> {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            toast(R.string.logout)
                            findNavController().navigate(GoogleMapFragmentDirections.actionGoogleMapFragmentToLoginNaGraph2())
                        }
                        else -> toast(R.string.went_wrong)
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    toast(rsResponse.message.toString())
                }
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Stores the place as the current and default address (add_type "1", a home address), empties
     * the cart (its products were the old place's), as picking a saved place on home does, and goes
     * home.
     */
    private fun saveAddressToPreferences(addressId: String) {
        val address = AppUtils().createAddressJsonObject(
            tempLat, tempLag, areaId.toString(), cityId.toString(), addressName(), formattedAddress,
            addressId, "1", routeID, countryId.toString(), ""
        ).toString()
        viewModel.saveCountryId(countryId.toString())
        viewModel.isMosque(false)
        viewModel.setAddress(address)
        viewModel.saveDefaultAddress(address)
        CartDao.clearCart()
        findNavController().navigate(GoogleMapFragmentDirections.actionGoogleMapFragmentToHomeFragment())
    }

    /**
     * Places is initialised on first use; results are limited to "SA".
     */
    private fun openAutoCompleteIntent() {
        context?.let { context ->
            if (!Places.isInitialized()) {
                Places.initialize(context.applicationContext, getString(R.string.google_maps_key))
            }
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
            val mode = if (Build.VERSION.SDK_INT > 34) AutocompleteActivityMode.OVERLAY else AutocompleteActivityMode.FULLSCREEN
            val intent = Autocomplete.IntentBuilder(mode, fields).setCountry("SA").build(context)
            placesLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initialiser because registerForActivityResult has to run during
     * fragment initialisation. Cancelled results are ignored.
     */
    private val placesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let { Autocomplete.getPlaceFromIntent(it) }?.latLng?.let { moveToLocation(it) }
            }
            AutocompleteActivity.RESULT_ERROR -> {
                result.data?.let { Log.d("places", Autocomplete.getStatusFromIntent(it).statusMessage.toString()) }
            }
        }
    }
}
