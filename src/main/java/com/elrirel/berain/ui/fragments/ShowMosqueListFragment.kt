/*
 * Shows the mosque addresses for one of two cities, chosen by a list type that the activity-scoped
 * view model carries in from the previous screen. On view creation it reads the company setting
 * row once, then keeps only address rows with a non-blank name and hands them to an adapter. A
 * locale observer decides the right-to-left mirroring and the title language. The fragment is also
 * the adapter's listener, and a "saved" action from the adapter sends the user home. The
 * back-style buttons clear the shared `AppStates.isMadinaSelected` value and pop the back stack.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.databinding.FragmentShowMosqueListBinding
import com.elrirel.berain.ui.adapters.MosquesAdapters
import com.elrirel.berain.ui.adapters.MyAddressListener
import com.elrirel.berain.ui.interfaces.SearchTagsCallBacks
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import kotlinx.coroutines.launch
import unnamed.navigateSafe

@AndroidEntryPoint
class ShowMosqueListFragment : Hilt_ShowMosqueListFragment(R.layout.fragment_show_mosque_list),
    SearchTagsCallBacks, MyAddressListener {
    private val binding by viewBinding(FragmentShowMosqueListBinding::bind)
    /**
     * Read once in onViewCreated; while it is null, initViewModel shows no list.
     */
    private var companySettingRow: CompanySettingRows? = null
    private var isArabic: Boolean = false
    private val viewModel: GoogleMapFragmentViewModel by viewModels()
    /**
     * Activity-scoped, so it holds the list type that the previous screen stored.
     */
    private val mosqueAddressFragmentVM: MosqueAddressFragmentVM by activityViewModels()
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Only "madina" and "makkah" are handled; any other value leaves the list empty and the title
     * untouched.
     */
    var mosqueListType: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read first, because both the locale observer and initViewModel branch on it.
        mosqueListType = mosqueAddressFragmentVM.mosqueListType
        Log.d("TAG", "onViewCreated: $mosqueListType")
        // Must be set before initViewModel, whose coroutines read this field.
        companySettingRow = viewModel.getCompanySettingRowData()
        // Runs on every locale emission; with an empty locale, isArabic keeps its last value,
        // which starts false, so the title is English.
        viewModel.getLocale().observe(viewLifecycleOwner) { locale: String ->
            if (locale.isNotEmpty()) {
                // Only the exact string "ar" counts as Arabic; a value such as "ar-SA" gives
                // English.
                isArabic = locale == "ar"
                // Mirror the button icon for right-to-left layout
                if (isArabic) {
                    binding.recentSearchBtn.scaleX = -1F
                }
            }
            initViews(mosqueListType)
        }

        initViewModel(mosqueListType)
        AppStates.buttonDarkGradient(requireContext(), binding.otherBtn, 24f)


    }

    private fun initViewModel(mosqueListType: String) {
        // Both branches share one shape and differ only in whether they read the madina or the
        // makkah list from the options.
        if (mosqueListType == "madina") {
            lifecycleScope.launch {
                companySettingRow?.let { companySetting ->
                    if (companySetting.mosque_address_new != null) {
                        if (companySetting.mosque_address_new?.options != null) {
                            val addresses = companySetting.mosque_address_new?.options?.madina
                            addresses?.let { address ->
                                val filteredAddresses = RealmList<Address>()
                                // Rows whose add_name is null, empty or whitespace are dropped;
                                // for example, names "A", " " and null leave a one-item list.
                                for (madinaAddressRow in companySetting.mosque_address_new!!.options!!.madina) {
                                    if (!madinaAddressRow.add_name.isNullOrBlank()) {
                                        filteredAddresses.add(madinaAddressRow)
                                    }
                                }
                                showMosqueAddressList(filteredAddresses)
                            }
                        }
                    }
                }

            }
        } else if (mosqueListType == "makkah") {
            lifecycleScope.launch {
                companySettingRow?.let { companySetting ->
                    if (companySetting.mosque_address_new != null) {
                        if (companySetting.mosque_address_new?.options != null) {
                            val addresses = companySetting.mosque_address_new?.options?.makkah
                            addresses?.let { address ->
                                val filteredAddresses = RealmList<Address>()

                                for (makkahAddressRow in companySetting.mosque_address_new!!.options!!.makkah) {
                                    if (!makkahAddressRow.add_name.isNullOrBlank()) {
                                        filteredAddresses.add(makkahAddressRow)
                                    }
                                }
                                showMosqueAddressList(filteredAddresses)

                            }
                        }
                    }
                }

            }

        }

    }

    /**
     * The click handlers for the back, recent-search and other buttons are attached only here, so
     * they respond only after a list has been built.
     */
    private fun showMosqueAddressList(addresses: List<Address>?) {
        binding.mosquesAndRecentSearchHistoryRV.layoutManager = LinearLayoutManager(requireContext())
        val mosquesAdapters =
            addresses?.let { MosquesAdapters(it, requireContext(), homeFragmentViewModel, this) }
        // The fragment serves the adapter twice: as the MyAddressListener passed to the
        // constructor and as its SearchTagsCallBacks.
        mosquesAdapters?.searchTagsCallBacks = this@ShowMosqueListFragment
        binding.mosquesAndRecentSearchHistoryRV.adapter = mosquesAdapters
        binding.recentSearchBtn.setOnClickListener {
            // Cleared on recent-search and back, but the other button leaves this value as it is.
            AppStates.isMadinaSelected = ""
            findNavController().popBackStack()
        }
        binding.backBtn.setOnClickListener {
            AppStates.isMadinaSelected = ""

            findNavController().popBackStack()

        }
        binding.otherBtn.setOnClickListener {

            findNavController().popBackStack()
        }

    }

    private fun initViews(mosqueListType: String) {


        if (mosqueListType == "madina") {
            if (isArabic) {
                binding.title.text = "مساجد المدينة"
            } else {
                binding.title.text = "Madinah Mosques"
            }
        } else if (mosqueListType == "makkah") {
            if (isArabic) {
                binding.title.text = "مساجد مكة المكرمة"
            } else {
                binding.title.text = "Makkah Mosques"
            }
        }


    }

    /**
     * Only logs; this callback has no effect on the screen.
     */
    override fun updateUi(isGiveAway: Boolean) {

        Log.d("Tag", "")
    }

    override fun selectAddress() {
        Log.d("Tag", "")

    }

    override fun setOnAddressClickListener(action: String) {
        // Only the "saved" action does anything; every other action string is ignored.
        if (action == "saved") {
            Log.d("checkMosque", "getting true")
            // Runs before navigating, so the view model holds true when the home screen opens.
            viewModel.isMosque(true)
            AppStates.isMadinaSelected = ""
            navigateSafe(R.id.action_showMosqueListFragment_to_homeFragment)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change such as rotation this is true, so the fragment-scoped view
        // models survive. Otherwise, and also when activity is null, the store is cleared.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
    }


}
