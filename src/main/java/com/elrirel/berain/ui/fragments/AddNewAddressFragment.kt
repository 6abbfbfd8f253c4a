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
    private val viewModel by activityViewModels<AddressesFragmentViewModel>()
    private var isArabic: Boolean = false
    private var isCooperateUser: Boolean = false
    private var companySettings: CompanySettingRows? = null
    private var addLabelAdapter: AddLabelAdapter? = null
    private var userData: UserData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup waits until the fragment is resumed. Later locale changes update isArabic but
        // never re-run the view setup below.
        lifecycleScope.launchWhenResumed {
            viewModel.locale.observe(viewLifecycleOwner){
                // An empty locale leaves isArabic at its previous value, false by default.
                if (it.isNotEmpty()){
                    isArabic = it.equals("ar")
                }
            }
            // These are read before initViews because the labels adapter and the success handler
            // use them.
            isCooperateUser = viewModel.pref.corporateUser
            companySettings = viewModel.companySettingRow
            userData = viewModel.currentUserData
            setArabicViewsChanges()
            initViews()
        }
    }

    fun initViews(){
        binding.apply {
            // Styles the submit button with a dark gradient and a 20f radius.
            AppStates.buttonDarkGradient(requireContext(), addNewAddress, 20f)

            // The border is applied only when a primary color is configured. It must be a string
            // Color.parseColor accepts.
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

            Log.d("cities",viewModel.allCitiesData.size.toString()+"  "+viewModel.allAreas.value!!.size.toString())

            if (viewModel.allCitiesData != null && viewModel.allCitiesData.size > 0 &&
                viewModel.addressItem?.add_city != null) {
                for (item in viewModel.allCitiesData) {
                    // add_city must hold a numeric string, because it is converted with toInt to
                    // match city_id.
                    if (item.city_id == viewModel.addressItem?.add_city!!.toInt()) {
                        if (isArabic) cityEdt.setText(item.city_title_ar)
                        else cityEdt.setText(item.city_title_en)
                        break
                    }
                }
            }

            Log.d("cityIdANdAreaID",viewModel.addressItem?.add_city.toString()+" "+ viewModel.addressItem?.add_area.toString())
            if (viewModel.allAreas.value != null && viewModel.allAreas.value!!.size > 0 &&
                viewModel.addressItem?.add_area != null) {
                for (item in viewModel.allAreas.value!!) {
                    // Area ids are compared directly, unlike the city lookup above.
                    if (item.area_id == viewModel.addressItem?.add_area!!) {
                        if (isArabic) districtEdt.setText(item.area_title_ar)
                        else districtEdt.setText(item.area_title_en)
                        break
                    }
                }
            }

            addressEdt.setText("${viewModel.addressItem?.add_name}")
            buildingNoEdt.setText("${viewModel.addressItem?.add_building}")
            apartmentNoEdt.setText("${viewModel.addressItem?.add_block}")
            floorNoEdt.setText("${viewModel.addressItem?.add_floor}")

            binding.tagsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            // With no address_labels in company settings the adapter stays null and the label row
            // shows nothing.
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
                // Mirrors the back arrow so it points the right way in a right-to-left layout.
                backBtn.scaleX = -1f
            }
        }
    }

    fun editAddressCreated(){
        // The progress is dismissed on SUCCESS and ERROR only. LOADING leaves it showing.
        AppStates.progressBar(this)
        viewModel.editAddressCreated(
            EditAddressCreated(
                user_id =userData?.user_id.toString(),
                add_id = viewModel.addressItem?.add_id.toString(),
                add_name = binding.addressEdt.text.toString(),
                add_type = viewModel.labelId.toString(),
                add_country = viewModel.addressItem?.add_country.toString(),
                add_building = binding.buildingNoEdt.text.toString(),
                add_block = binding.apartmentNoEdt.text.toString(),
                add_floor = binding.floorNoEdt.text.toString()
            )
        ).observe(viewLifecycleOwner){res->
            when(res.status){
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val apiResponse = res.data!!
                    // Only 200 writes the edit back locally. 401 and 500 both log the user out.
                    // Any other code just clears the progress and stays on this screen.
                    if (apiResponse.code == 200){
                        if (isArabic) Toast.makeText(requireContext(),apiResponse.message_ar,Toast.LENGTH_LONG).show()
                        else Toast.makeText(requireContext(),apiResponse.message_en,Toast.LENGTH_LONG).show()

                        // Edited fields fall back to the stored address values when left empty
                        val obj = UserAddress().apply {
                            add_id = viewModel.addressItem?.add_id.toString()
                            sap_id = viewModel.addressItem?.sap_id.toString()
                            user_id = viewModel.addressItem?.user_id.toString()
                            // add_area and add_type are copied as-is, so a null stays null. The
                            // string fields use toString, which turns null into the text "null".
                            add_area = viewModel.addressItem?.add_area
                            add_name = if(binding.addressEdt.text.toString().isNotEmpty()) binding.addressEdt.text.toString() else viewModel.addressItem?.add_name.toString()
                            add_detail = viewModel.addressItem?.add_detail.toString()
                            add_street_name = viewModel.addressItem?.add_street_name.toString()
                            add_latitude = viewModel.addressItem?.add_latitude.toString()
                            add_longitude = viewModel.addressItem?.add_longitude.toString()
                            add_building = if(binding.buildingNoEdt.text.toString().isNotEmpty()) binding.buildingNoEdt.text.toString() else viewModel.addressItem?.add_building.toString()
                            add_block = if(binding.apartmentNoEdt.text.toString().isNotEmpty()) binding.apartmentNoEdt.text.toString() else viewModel.addressItem?.add_block.toString()
                            add_floor = if(binding.floorNoEdt.text.toString().isNotEmpty()) binding.floorNoEdt.text.toString() else viewModel.addressItem?.add_floor.toString()
                            add_google_address = viewModel.addressItem?.add_google_address.toString()
                            add_city = viewModel.addressItem?.add_city.toString()
                            add_type = viewModel.addressItem?.add_type
                            add_country = viewModel.addressItem?.add_country.toString()
                            route_id = viewModel.addressItem?.route_id.toString()
                            // The label takes the newly chosen labelId, while add_type keeps the
                            // stored value.
                            lable = viewModel.labelId.toString()
                        }
                        // The shared activity-scoped view model is updated before popping, so the
                        // previous screen sees the edited address.
                        viewModel.updateSpecificAddress(viewModel.addressItem?.add_id.toString(), obj)
                        findNavController().popBackStack()
                    } else if (apiResponse.code == 401) {
                        AppConstant.set401LogoutUser(401)
                        findNavController().popBackStack()
                    }else if (apiResponse.code == 500){
                        // 500 is handled exactly like 401, including passing 401.
                        AppConstant.set401LogoutUser(401)
                        findNavController().popBackStack()
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }

            }
        }
    }

}
