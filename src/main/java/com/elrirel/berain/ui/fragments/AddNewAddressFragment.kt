/*
 * Edits an existing saved address held in the shared view model and sends the changes to the
 * server. Once the fragment is resumed, it reads the locale, the corporate flag, the company
 * settings and the current user. It then fills the form from viewModel.addressItem, turning the
 * stored city and area ids into localized titles, and shows the label chips. On submit it sends an
 * EditAddressCreated request built from the form and the address item. On success it writes a
 * merged UserAddress back through the view model and pops back. initViews depends on fields that
 * are set earlier in the same coroutine, so those assignments must run first.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.EditAddressCreated
import com.elrirel.berain.databinding.FragmentAddNewAddressBinding
import com.elrirel.berain.ui.adapters.AddLabelAdapter
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewAddressFragment : Hilt_AddNewAddressFragment(R.layout.fragment_add_new_address) {

    private val binding by viewBinding(FragmentAddNewAddressBinding::bind)
    /**
     * Scoped to the activity, so addressItem and labelId are shared with other screens and with
     * the label adapter, which receives this same instance.
     */
    private val viewModel by activityViewModels<AddressesFragmentViewModel>()
    /**
     * Stays false until the locale LiveData delivers exactly "ar". An empty locale leaves the
     * current value unchanged.
     */
    private var isArabic: Boolean = false
    private var isCooperateUser: Boolean = false
    /**
     * Set inside the resumed coroutine. If it is null or has no address_labels, no label adapter
     * is created.
     */
    private var companySettings: CompanySettingRows? = null
    private var addLabelAdapter: AddLabelAdapter? = null
    private var userData: UserData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block waits until the fragment is resumed, so binding and viewLifecycleOwner are
        // ready when the views are filled.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner){
                if (it.isNotEmpty()){
                    // Exact match only, so a locale string such as "ar-SA" counts as not Arabic.
                    isArabic = it.equals("ar")
                }
            }
            isCooperateUser = viewModel.pref.corporateUser
            companySettings = viewModel.getCompanySettingRow()
            userData = viewModel.getCurrentUserData()
            // Runs after the fields above are set, because both calls read isArabic, and initViews
            // also reads companySettings.
            setArabicViewsChanges()
            initViews()
        }
    }

    fun initViews(){
        binding.apply {
            AppStates.buttonDarkGradient(requireContext(), addNewAddress, 20f)

            // Without a primary color the layout keeps its default background. Color.parseColor
            // throws if the string is not a valid color.
            if(!AppStates.primaryColor.isNullOrEmpty()){
                val drawable: Drawable =
                    AppStates.createBorderOnlyDrawable(
                        requireContext(),
                        Color.parseColor(AppStates.primaryColor),
                        0F,
                        1F,
                        Color.WHITE
                    )
                contraintLyt.background = drawable
            }

            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            Log.d("cities",viewModel.getAllCitiesData().size.toString()+"  "+viewModel.getAllAreas().value?.size.toString())

            // The address keeps the city id as a string, so it is converted with toInt before
            // comparison. For example, add_city "12" selects the city whose city_id is 12. A
            // non-numeric id throws NumberFormatException.
            if (viewModel.getAllCitiesData() != null && viewModel.getAllCitiesData().size > 0 &&
                viewModel.addressItem?.getAdd_city() != null) {
                for (item in viewModel.getAllCitiesData()) {
                    // Only the first matching city is shown, and the loop stops there.
                    if (item.city_id == viewModel.addressItem?.getAdd_city()!!.toInt()) {
                        if (isArabic) cityEdt.setText(item.city_title_ar)
                        else cityEdt.setText(item.city_title_en)
                        break
                    }
                }
            }

            Log.d("cityIdANdAreaID",viewModel.addressItem?.getAdd_city().toString()+" "+ viewModel.addressItem?.getAdd_area().toString())
            // Area ids are compared without conversion, so the stored add_area must have the same
            // type and value as area_id to match.
            if (viewModel.getAllAreas().value != null && viewModel.getAllAreas().value!!.size > 0 &&
                viewModel.addressItem?.getAdd_area() != null) {
                for (item in viewModel.getAllAreas().value!!) {
                    if (item.area_id == viewModel.addressItem?.getAdd_area()!!) {
                        if (isArabic) districtEdt.setText(item.area_title_ar)
                        else districtEdt.setText(item.area_title_en)
                        break
                    }
                }
            }

            // The Elvis fallback makes a missing field show as an empty box instead of "null".
            addressEdt.setText("${viewModel.addressItem?.getAdd_name() ?: ""}")
            buildingNoEdt.setText("${viewModel.addressItem?.getAdd_building() ?: ""}")
            apartmentNoEdt.setText("${viewModel.addressItem?.getAdd_block() ?: ""}")
            floorNoEdt.setText("${viewModel.addressItem?.getAdd_floor() ?: ""}")

            binding.tagsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            // The adapter gets isArabic as it is at this moment, so a later locale change does not
            // reach the chips.
            addLabelAdapter = companySettings?.address_labels?.let { AddLabelAdapter(viewModel, requireContext(), it,isArabic) }
            binding.tagsRv.adapter = addLabelAdapter

            addNewAddress.setOnClickListener {
                Log.d("lableId",viewModel.labelId.toString())
                editAddressCreated()
            }
        }
    }

    private fun setArabicViewsChanges() {
        binding.apply {
            if (isArabic) {
                backBtn.scaleX = -1f
            }
        }
    }

    fun editAddressCreated(){
        // The progress indicator stays visible until the SUCCESS or ERROR branch calls
        // dismissAlert.
        AppStates.progressBar(this)
        // Nullable values are turned into strings with toString, so a missing user or address id
        // is sent as the text "null". The label is whatever labelId holds when the button is
        // tapped.
        viewModel.editAddressCreated(
            EditAddressCreated(
                user_id =userData?.getUser_id().toString(),
                id = viewModel.addressItem?.getAdd_id().toString(),
                title = binding.addressEdt.text.toString(),
                lable = viewModel.labelId.toString(),
                countryId = viewModel.addressItem?.getAdd_country().toString(),
                building = binding.buildingNoEdt.text.toString(),
                block = binding.apartmentNoEdt.text.toString(),
                floor = binding.floorNoEdt.text.toString()
            )
        ).observe(viewLifecycleOwner){res->
            when(res.status){
                // No action here, because the progress indicator is already showing.
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val apiResponse = res.data!!
                    // Only codes 200, 401 and 500 are handled. Any other code dismisses the
                    // progress indicator but leaves the form open with no message.
                    if (apiResponse.code == 200){
                        if (isArabic) Toast.makeText(requireContext(),apiResponse.message_ar,Toast.LENGTH_LONG).show()
                        else Toast.makeText(requireContext(),apiResponse.message_en,Toast.LENGTH_LONG).show()

                        // Edited fields fall back to the stored address values when left empty
                        val editedAddress = UserAddress().apply {
                            // Fields the form cannot edit are copied from addressItem. String
                            // fields go through toString, while add_area and add_type are passed
                            // as they are.
                            setAdd_id(viewModel.addressItem?.getAdd_id().toString())
                            setSap_id(viewModel.addressItem?.getSap_id().toString())
                            setUser_id(viewModel.addressItem?.getUser_id().toString())
                            setAdd_area(viewModel.addressItem?.getAdd_area())
                            setAdd_name(if(binding.addressEdt.text.toString().isNotEmpty()) binding.addressEdt.text.toString() else viewModel.addressItem?.getAdd_name().toString())
                            setAdd_detail(viewModel.addressItem?.getAdd_detail().toString())
                            setAdd_street_name(viewModel.addressItem?.getAdd_street_name().toString())
                            setAdd_latitude(viewModel.addressItem?.getAdd_latitude().toString())
                            setAdd_longitude(viewModel.addressItem?.getAdd_longitude().toString())
                            setAdd_building(if(binding.buildingNoEdt.text.toString().isNotEmpty()) binding.buildingNoEdt.text.toString() else viewModel.addressItem?.getAdd_building().toString())
                            setAdd_block(if(binding.apartmentNoEdt.text.toString().isNotEmpty()) binding.apartmentNoEdt.text.toString() else viewModel.addressItem?.getAdd_block().toString())
                            setAdd_floor(if(binding.floorNoEdt.text.toString().isNotEmpty()) binding.floorNoEdt.text.toString() else viewModel.addressItem?.getAdd_floor().toString())
                            setAdd_google_address(viewModel.addressItem?.getAdd_google_address().toString())
                            setAdd_city(viewModel.addressItem?.getAdd_city().toString())
                            setAdd_type(viewModel.addressItem?.getAdd_type())
                            setAdd_country(viewModel.addressItem?.getAdd_country().toString())
                            setRoute_id(viewModel.addressItem?.getRoute_id().toString())
                            // The label always comes from the view model's current selection, not
                            // from the stored address.
                            setLable(viewModel.labelId.toString())
                        }
                        // The local record is replaced under the same id that the request used,
                        // and only after the server has confirmed with 200.
                        viewModel.updateSpecificAddress(viewModel.addressItem?.getAdd_id().toString(), editedAddress)
                        findNavController().popBackStack()
                    } else if (apiResponse.code == 401) {
                        // Code 401 sets the logout flag from HomeFragment.logoutUserCode and
                        // leaves this screen.
                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        findNavController().popBackStack()
                    }else if (apiResponse.code == 500){
                        // Code 500 follows the same logout path as 401.
                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        findNavController().popBackStack()
                    }
                }
                // On error the progress indicator is hidden, and the user stays on the form with
                // their input kept.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }

            }
        }
    }

}
