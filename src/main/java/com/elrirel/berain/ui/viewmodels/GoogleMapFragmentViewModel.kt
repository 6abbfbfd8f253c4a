/*
 * Drives the map-based address picker. It exposes the device location from
 * GetLocationByGoogleClient and forwards company settings, area, city, country, address and mosque
 * reads and writes to the two repositories. On creation it builds, in a coroutine, a localized
 * message listing the service cities and publishes it through availableCities. Two mosque helpers
 * turn repository mosque lists into UserAddress lists by observing LiveData against a lifecycle
 * owner that the caller supplies. Most other members are one-line pass-throughs whose results come
 * straight from the repositories.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context
import android.location.Location

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AddNewAddressRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.NoServiceAreaRequest
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.address.AddNewAddressResponse
import com.elrirel.berain.data.remote.response.address.Row
import com.elrirel.berain.data.remote.response.company.Area
import com.elrirel.berain.data.remote.response.company.City
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.company.Country
import com.elrirel.berain.data.remote.response.company.Rows
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.location.GetLocationByGoogleClient

import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.coroutines.launch

class GoogleMapFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val homeRepo: HomeFragmentRepositry,
    private val mainRepo: MainActivityRepositry,
    private val gmsLocationProvider: GetLocationByGoogleClient
) : ViewModel() {

    /**
     * The provider's LiveData is captured once, so every getGmsLocation caller observes the same
     * instance.
     */
    private val gmsLocation = gmsLocationProvider.liveLocation


    /**
     * Read once at construction; setLastAreaUpdatedDate writes through the repository but does not
     * change this property, so it keeps its first value for this ViewModel's lifetime.
     */
    var getLastAreaUpdatedDate: String = mainRepo.getLastAreaUpdatedDate

    fun getGmsLocation(): LiveData<Location> {
        return gmsLocation
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return homeRepo.getCompanySettingRowData()
    }

    /**
     * Makes the same repository call as setAddress further down; both store the string through
     * mainRepo.setAddress.
     */
    fun saveAddress(address: String) {
        mainRepo.setAddress(address = address)
    }

    fun noServiceArea(request: NoServiceAreaRequest): LiveData<Resource<SuccessResponse>> {
        return mainRepo.noServiceArea(request)
    }

    fun getLocale(): SharedPreferenceLiveData<String> {
        return homeRepo.getLocale()
    }

    /**
     * Stays null until the init coroutine assigns the built message; the public property exposes
     * it read-only.
     */
    private val _availableCities = MutableLiveData<String?>()
    var availableCities: LiveData<String?> = _availableCities

    init {
        // Builds the localized message listing the cities where the service is available
        viewModelScope.launch {
            // Worked example: with language en and cities A and B, the result is the header line
            // followed by "A, B, ", where each title carries its own trailing comma and space. A
            // null city list leaves only the header.
            val citiesList = StringBuilder()

            // The Arabic header and the Arabic city titles are used only when getLanguage returns
            // exactly "ar"; any other value falls back to English.
            if (homeRepo.getLanguage() == "ar") {
                citiesList.append("خدماتنا متوفرة فقط في مدينة\n")
            } else {
                citiesList.append("Our services are only available in these cities\n")
            }

            val availableCities = homeRepo.getAvailableCities()
            availableCities?.forEach {
                // The language is re-read for each city rather than once, so every entry follows
                // whatever getLanguage returns at that moment.
                if (homeRepo.getLanguage() == "ar") {
                    citiesList.append("${it.city_title_ar}, ")
                } else {
                    citiesList.append("${it.city_title_en}, ")
                }
            }
            // Assigning value directly works here because viewModelScope.launch runs on the main
            // dispatcher.
            _availableCities.value = citiesList.toString()
        }
    }


    fun setupGClient(context: Context) {
        gmsLocationProvider.setupLocationClient(context)
    }

    fun getUserType(): String? {
        return homeRepo.getUserType()
    }

    fun getLastKnownLocation() {
        gmsLocationProvider.getLastLocation()
    }

    /**
     * Obtained from homeRepo rather than from the injected prefs; the country ID and address reads
     * below go through this instance.
     */
    var pref: AppPrefs = homeRepo.prefReturn()

    fun saveCountryId(countryId: String) {
        pref.saveCountryID(countryId)
    }

    fun getCountryID(): String? {
        return pref.getCountryID()
    }

    fun setLastAreaUpdatedDate(updateArea: String) {
        mainRepo.setLastAreaUpdatedDate(updateArea)
    }

    fun addNewAddressApi(addNewAddressRequest: AddNewAddressRequest): LiveData<Resource<AddNewAddressResponse>> {
        return homeRepo.addNewAddressApi(addNewAddressRequest)
    }

    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return mainRepo.companySettings(companySettingsRequest)
    }

    fun getAllCitiesData(): RealmResults<CompanySettingCity>? {
        return mainRepo.getAllCitiesData()
    }

    fun getCompanySetting(): MutableLiveData<CompanySettingRows> {
        return mainRepo.getCompanySetting()
    }

    var getDefaultAddress: SharedPreferenceLiveData<String> = mainRepo.getDefaultAddress

    fun getCurrentUserData(): UserData? {
        return mainRepo.getCurrentUserData()
    }

    fun getAllCountriesData(): RealmResults<CompanySettingCountry>? {
        return mainRepo.getAllCountriesData()
    }

    fun saveCompanySettingRows(rows: Rows) {
        mainRepo.saveCompanySettingsRow(rows)
    }

    fun saveCitiesDataLocally(rows: List<City>) {
        mainRepo.saveCitiesDataLocally(rows)
    }

    fun saveCountryDataLocally(rows: List<Country>) {
        mainRepo.saveCountryDataLocally(rows)
    }

    fun saveAreaDataLocally(rows: List<Area>) {
        mainRepo.saveAreaDataLocally(rows)
    }

    fun getallAreas(): MutableLiveData<List<CompanySettingArea>> {
        return mainRepo.getAllAreas()
    }

    fun getAreasFromCityId(cityId: Int): MutableLiveData<List<CompanySettingArea>> {
        return mainRepo.getAreaByCityId(cityId)
    }

    fun getUser(): MutableLiveData<List<UserData>>? {
        return mainRepo.getUserData()
    }

    fun setAddress(address: String) {
        return mainRepo.setAddress(address = address)
    }

    fun saveAddressData(address: List<Row>) {
        return mainRepo.insertAddressDataGoogleMap(address)
    }

    /**
     * Clears stored user addresses through homeRepo, while address inserts go through
     * mainRepo.insertAddressDataGoogleMap.
     */
    fun clearAllUserAddresses() {
        homeRepo.clearAllUserAddresses()
    }

    /**
     * Writes the mosque flag through mainRepo; getIsMosqueLiveData reads it back as a plain
     * Boolean, not as LiveData.
     */
    fun isMosque(value: Boolean) {
        mainRepo.isMosque(value)
    }

    fun getIsMosqueLiveData(): Boolean {
        return mainRepo.getIsMosqueLiveData()
    }

    fun saveDefaultAddress(address: String) {
        mainRepo.saveDefaultAddress(address)
    }

    /**
     * Writes the change-address flag; getIsChangeAddress returns the repository's observable form
     * of it.
     */
    fun setIsChangeAddress(isChangeAddress: Boolean) {
        mainRepo.isChangeAddress(isChangeAddress)
    }

    fun getIsChangeAddress(): SharedPreferenceLiveData<Boolean> {
        return mainRepo.getIsChangeAddressLiveData()
    }

    fun getAllAddress(): MutableLiveData<List<UserAddress>> {
        return mainRepo.getAllAddress()
    }
    /**
     * Both address reads use pref from homeRepo: this one returns a nullable snapshot, and
     * getAddress1 returns an observable value.
     */
    fun getAddress(): String? {
        return pref.getAddress()
    }
    fun getAddress1(): SharedPreferenceLiveData<String> {
        return pref.getAddress1()
    }
    fun getAllUserAddress(): MutableLiveData<List<UserAddress>>?{
        return mainRepo.getAllUserAddress()
    }

    fun getAllMosqueUserAddress(): MutableLiveData<List<UserAddress>>?{
        return mainRepo.getAllMosqueUserAddress()
    }

        // The returned list is filled asynchronously whenever the observed data emits
        fun getAllRiydhFavMosques(viewLifecycleOwner: LifecycleOwner): ArrayList<UserAddress>{
            // Each call fetches the repository LiveData and registers a new observer on it, so
            // repeated calls with the same owner add more observers, each filling its own list.
            // LiveData drops them when the owner is destroyed.
            val favoriteAddresses : MutableLiveData<List<CompanySettingMosques>> = mainRepo.getAllRiydhFav()
            // This list is cleared on every emission and then refilled with that emission's
            // items, so an empty emission leaves it empty.
            val tempList = ArrayList<UserAddress>()
            favoriteAddresses.observe(viewLifecycleOwner) {
                tempList.clear()
                // Each mosque row becomes a new UserAddress with twelve fields copied one to one;
                // its other fields stay as the constructor sets them.
                if(it.isNotEmpty()){
                    for(item in it){
                        val address = UserAddress()
                        address.setAdd_area(item.add_area)
                        address.setAdd_block(item.add_block)
                        address.setAdd_city(item.add_city)
                        address.setAdd_country(item.add_country)
                        address.setAdd_detail(item.add_detail)
                        address.setAdd_floor(item.add_floor)
                        address.setAdd_id(item.add_id)
                        address.setAdd_latitude(item.add_latitude)
                        address.setAdd_longitude(item.add_longitude)
                        address.setAdd_name(item.add_name)
                        address.setAdd_street_name(item.add_street_name)
                        address.setAdd_type(item.add_type)
                    tempList.add(address)
                    }
                }
            }
            // The list may be returned before the observer has run, so it can be empty at first.
            // If data is already set and the owner is at least started, LiveData delivers it right
            // away during observe.
            return tempList
        }

        // The returned list is filled asynchronously whenever the observed data emits
        fun getAllWithoutRiydhFavMosques(viewLifecycleOwner: LifecycleOwner): ArrayList<UserAddress>{
            // Same observer and refill rules as getAllRiydhFavMosques.
            val favoriteAddresses : MutableLiveData<List<CompanySettingMosques>> = mainRepo.getAllWithoutRiydhFav()
            // Rows come from getAllWithoutRiydhFav instead and are converted field by field into
            // fresh UserAddress objects, exactly as above.
            val tempList = ArrayList<UserAddress>()
            favoriteAddresses.observe(viewLifecycleOwner) {
                tempList.clear()
                if(it.isNotEmpty()){
                    for(item in it){
                        val address = UserAddress()
                        address.setAdd_area(item.add_area)
                        address.setAdd_block(item.add_block)
                        address.setAdd_city(item.add_city)
                        address.setAdd_country(item.add_country)
                        address.setAdd_detail(item.add_detail)
                        address.setAdd_floor(item.add_floor)
                        address.setAdd_id(item.add_id)
                        address.setAdd_latitude(item.add_latitude)
                        address.setAdd_longitude(item.add_longitude)
                        address.setAdd_name(item.add_name)
                        address.setAdd_street_name(item.add_street_name)
                        address.setAdd_type(item.add_type)
                        tempList.add(address)
                    }
                }
            }
            // As with the other helper, the caller holds the same list object that later emissions
            // clear and refill, so copying it keeps a snapshot.
            return tempList
        }

}
