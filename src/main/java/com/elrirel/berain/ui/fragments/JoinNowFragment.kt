package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation
import com.elrirel.berain.data.remote.request.GetSportsInformationRequest
import com.elrirel.berain.data.remote.request.SportsRegistrationForm
import com.elrirel.berain.data.remote.response.CustomerClubInformationResponse
import com.elrirel.berain.databinding.FragmentJoinNowBinding
import com.elrirel.berain.ui.adapters.AutoCompleteArrayAdapter
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date
import org.json.JSONException
import unnamed.click

@AndroidEntryPoint
class JoinNowFragment : Hilt_JoinNowFragment(R.layout.fragment_join_now) {
    private val binding by viewBinding(FragmentJoinNowBinding::bind)
    private val viewModel: JoinNowFragmentViewModel by viewModels()


    /**
     * Form configuration loaded from the local database in initViews(). It supplies colours, club
     * and age lists, image paths and the allowClubInput flag. When it is null,
     * setCustomerClubData() skips styling and setSportFormViews() gives neither spinner an
     * adapter.
     */
    private var sportFormData: SportFormInformation? = null
    /**
     * Holds two kinds of value over time. setCustomerClubData() stores the saved age label here,
     * for example "15-18", so setSportFormViews() can find that label in listAge. The age spinner
     * listener then overwrites it with an index string from "0" to "3".
     */
    private var selectedRange: String? = null
    private var selectedYear: Int? = null
    /**
     * Sent to the server as date_range_id. The age spinner listener sets it to "2" through "5",
     * and position 0 resets it to null, which validate() rejects.
     */
    private var selectedMonth: Int? = null

    private var favClubSelection: String? = null
    private var ageSelection: String? = null
    private var selectedGender: String? = null

    /**
     * Entries of the club input. In the spinner mode, position 0 is a prompt and the clubs follow
     * it. In the autocomplete mode, each club adds two entries, its English name and then its
     * Arabic name.
     */
    private val listClubs = ArrayList<String>()
    /**
     * Filled in step with listClubs in the autocomplete branch of setSportFormViews().
     */
    private val totalClubsList = ArrayList<String>()
    private var arrayAdapter: AutoCompleteArrayAdapter? = null
    private val listAge = ArrayList<String>()
    /**
     * Starts as true and is updated by the locale observer in initViews(). It chooses Arabic or
     * English labels, images and server messages throughout.
     */
    private var isArabic: Boolean = true
    /**
     * Index of the saved club within the football clubs list, not within listClubs. In the spinner
     * branch, position selectedItemId + 1 allows for the prompt entry at index 0.
     */
    private var selectedItemId = 0
    /**
     * Server id of the chosen club, and "" when none is chosen. It is pre-filled from the saved
     * registration and updated by the club spinner listener. Position 0 of the spinner clears it.
     */
    private var yourSelectedClubId = ""

    private lateinit var appUtils: AppUtils
    private var isCooperateUser: Boolean = false
    private lateinit var checkedRadioButton: RadioButton
    /**
     * Starts as -1, the value RadioGroup.checkedRadioButtonId returns when no button is checked.
     */
    private var selectedRadioButtonId: Int = -1
    /**
     * Kept from a 200 response. sportsThanksAlertDialog() uses it to tell a first registration (no
     * sports_information) from an update.
     */
    private var customerSportFormData: CustomerClubInformationResponse? = null
    private var phoneNumber: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

    }

    /**
     * Click listeners are attached first, and sportFormData is read synchronously before the
     * request starts. setCustomerClubData() and setSportFormViews() therefore see the
     * configuration already loaded.
     */
    private fun initViews() = with(binding) {
        initClickListener()

        sportFormData = viewModel.getSportInfoDb()
        appUtils = viewModel.appUtils

        // The locale observer is registered before the request. When the locale LiveData already
        // holds a value, isArabic is set before the request's result builds the localized age and
        // club lists.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                }
            }

            isCooperateUser = viewModel.pref.corporateUser

            // Each finished branch of this request calls setCustomerClubData(), which ends with
            // setSportFormViews(), so the form is built even when the request fails.
            getCustomerClubData()
        }
    }

    private fun popUpView(
        v: View,
        dateDataList: List<String>,
    ) {
        val inflater =
            requireContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val contentView = inflater?.inflate(R.layout.popup_content_layout, null)

        val dateListView = contentView?.findViewById<ListView>(R.id.datelistView)
        val dateAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.pop_up_window_selector_item_view,
            dateDataList
        )
        dateListView?.adapter = dateAdapter
        dateListView?.dividerHeight = 0
        dateListView?.divider = null

        val popup = PopupWindow(
            contentView,
            400,
            400,
            true
        )
        popup.setBackgroundDrawable(resources.getDrawable(R.drawable.dob_drop_down_bg))
        popup.showAsDropDown(v, 0, 0, Gravity.END)
        popup.elevation = 10.0f

        dateListView?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position) as String
                popup.dismiss()
            }
    }

    /**
     * The back button leaves for the home screen, the join button submits the form, and the terms
     * label opens the configured terms link.
     */
    private fun initClickListener() = with(binding) {
        backBtn.click { finishFragment() }
        joinNow.click { registerSportForm() }
        tvTerms.click { navigateToTermsAndService() }
    }

    /**
     * Builds the club input and the age spinner and attaches their listeners. It reads listAge,
     * selectedRange and yourSelectedClubId, so it must run after setCustomerClubData() has
     * filled them.
     */
    fun setSportFormViews(): Unit = with(binding) {

        // Without form configuration, neither spinner gets an adapter. The privacy, gender and
        // spinner listeners below are still attached.
        if (sportFormData != null) {

            // listAge was rebuilt by setCustomerClubData() with the prompt at index 0. Position 0
            // of this spinner therefore always means that no age range was chosen.
            tvDateOfBirth.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item, listAge
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            Log.d("inputCheck",sportFormData?.getAllowClubInput().toString())
            // An allowClubInput of "1" switches to free text with suggestions and hides the
            // spinner. Any other value, including null, builds the club spinner in the else
            // branch.
            if(sportFormData?.getAllowClubInput() != null && sportFormData?.getAllowClubInput() =="1"){
                // Both lists are cleared here, so repeated calls do not pile up suggestions.
                listClubs.clear()
                totalClubsList.clear()
                favClubSpinner.visibility = View.GONE
                autocompleteEditTextView.visibility = View.VISIBLE
                if (sportFormData?.getFootballClubs() != null) {
                // Each club adds its English name and then its Arabic name, so three clubs give
                // six suggestions. The club whose id matches the saved yourSelectedClubId
                // pre-fills the text field with its English name.
                for ((indexValue, registerClubs) in sportFormData?.getFootballClubs()!!.withIndex()) {
                    listClubs.add(registerClubs.nameEn.toString())
                    listClubs.add(registerClubs.nameAr.toString())
                    totalClubsList.add(registerClubs.nameEn.toString())
                    totalClubsList.add(registerClubs.nameAr.toString())
                    Log.d("TAG", "ID: ${registerClubs.id}")
                    if (yourSelectedClubId == registerClubs.id.toString()) {
                        selectedItemId = indexValue
                        autocompleteEditTextView.setText(registerClubs.nameEn.toString())
                    }
                }
            }
                arrayAdapter = AutoCompleteArrayAdapter(requireContext(), listClubs,isArabic)
                // A threshold of 1 makes suggestions appear after the first typed character.
                autocompleteEditTextView.threshold = 1
               autocompleteEditTextView.enoughToFilter()
                autocompleteEditTextView.setAdapter(arrayAdapter)
            }else {

                favClubSpinner.visibility = View.VISIBLE
                autocompleteEditTextView.visibility = View.GONE
                    // The prompt goes first at position 0. The spinner listener and validate()
                    // both treat that position as no club chosen. This branch does not clear
                    // listClubs, so it relies on the clear in setCustomerClubData().
                    listClubs.add(if (isArabic) resources.getString(R.string._st_your_favorite_club) else resources.getString(R.string._st_your_favorite_club))
                    if (sportFormData?.getFootballClubs() != null) {
                        for ((indexValue, registerClubs) in sportFormData?.getFootballClubs()!!.withIndex()) {
                            // Clubs are listed by their Arabic or English name, following
                            // isArabic. When a club name is saved in pref.clubNameEn, any club
                            // whose name contains it is left out. The saved name itself is
                            // appended at the end of the list when the adapter is built at 255.
                            if (isArabic) {
                                if (viewModel.pref.clubNameEn == "") {
                                    listClubs.add(registerClubs.nameAr.toString())
                                } else {
                                    if (!registerClubs.nameAr.toString()
                                            .contains(viewModel.pref.clubNameEn)
                                    ) {
                                        listClubs.add(registerClubs.nameAr.toString())
                                    }
                                }
                            } else {
                                if (viewModel.pref.clubNameEn == "") {
                                    listClubs.add(registerClubs.nameEn.toString())
                                } else {
                                    if (!registerClubs.nameEn.toString()
                                            .contains(viewModel.pref.clubNameEn)
                                    ) {
                                        checkLanguage(viewModel.pref.sportFormFavClub)
                                        listClubs.add(registerClubs.nameEn.toString())
                                    }
                                }
                            }
                            // Records the saved club's index in the football clubs list even when
                            // that club was left out of listClubs above.
                            if (yourSelectedClubId == registerClubs.id.toString()) {
                                selectedItemId = indexValue
                            }
                        }
                    }
                    Log.d("TAG", "listClubs: ${listClubs.size}")

                // With no saved club name, the spinner shows the prompt plus the clubs. The saved
                // club is preselected only when both an id was loaded and pref.sportFormFavClub is
                // non-empty. Otherwise the prompt stays selected.
                if (viewModel.pref.clubNameEn.length == 0) {
                    try {
                        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            listClubs
                        )

                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        favClubSpinner.adapter = arrayAdapter
                        favClubSpinner.visibility = View.VISIBLE
                        if (yourSelectedClubId != "") {
                            try {
                                if (viewModel.pref.sportFormFavClub.length > 0) {
                                    favClubSpinner.setSelection(selectedItemId + 1)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            favClubSpinner.setSelection(0)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            listClubs
                        )
                        // The saved club name becomes the last spinner entry after the filtered
                        // clubs.
                        arrayAdapter.add(viewModel.pref.clubNameEn)
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        favClubSpinner.adapter = arrayAdapter
                        favClubSpinner.visibility = View.VISIBLE

                        // Finds the first entry whose text appears inside the saved name, stores
                        // that entry back as pref.clubNameEn, and stops. For example, a saved name
                        // "Blue FC" matches an entry "Blue FC".
                        for (i in 0 until arrayAdapter.count) {
                            if (viewModel.pref.clubNameEn.contains(arrayAdapter.getItem(i).toString())) {
                                Log.d("TAG", "getId: ${arrayAdapter.getItem(i)}")
                                Log.d("TAG", "geItemId: ${arrayAdapter.getItemId(i)}")
                                if (arrayAdapter.getItem(i).toString().length > 0) {
                                    viewModel.pref.saveClubNameEn(arrayAdapter.getItem(i).toString())
                                }
                                break
                            }

                        }
                        // When a saved club id was loaded, the last position of listClubs is
                        // selected.
                        if (yourSelectedClubId != "") {
                            favClubSpinner.setSelection(listClubs.size - 1)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Only the join button's colours change here: the enabled colours when the box is checked
        // and the disabled colours when it is not. registerSportForm() reads
        // privacyCheck.isChecked on its own, so these colours do not gate the submission.
        privacyCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val buttonBgColor = sportFormData?.getButtonColorBg().toString()
                val buttonTextColor = sportFormData?.getButtonTextColor().toString()
                appUtils.changeTextviewColor(joinNow,buttonTextColor)
                appUtils.changeTextviewBackgroundTint(joinNow,buttonBgColor)
            } else {
                val disableBtnBg = sportFormData?.getDisableSaveBtnBg().toString()
                val disableBtnTxt = sportFormData?.getDisableSaveBtnTextColor().toString()
                appUtils.changeTextviewColor(joinNow,disableBtnTxt)
                appUtils.changeTextviewBackgroundTint(joinNow,disableBtnBg)
            }
        }

        // The change listener fires only on later changes, so a button already checked here must
        // be read now. If none is checked, selectedGender stays null.
        selectedRadioButtonId = binding.radioGroup.checkedRadioButtonId
        if (selectedRadioButtonId != -1) {
            checkedRadioButton = binding.radioGroup.findViewById(selectedRadioButtonId)
            selectedGender= checkedRadioButton.text.toString()
        }

        // checkedRadioButton is replaced on every change, so selectedGender always holds the label
        // text of the most recently checked button.
        radioGroup.setOnCheckedChangeListener { group,  checkedId ->
            checkedRadioButton = group.findViewById(checkedId)
            if (checkedRadioButton.isChecked) {
                selectedGender= checkedRadioButton.text.toString()
            }
        }

        favClubSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View,
                position: Int, id: Long
            ) {
                // Position 0 is the prompt. The shown view, child 0, is drawn in the hint colour,
                // and the club id is cleared so that validate() rejects the form in spinner mode.
                if (position == 0) {
                    val hintColor = Color.parseColor(
                        sportFormData?.getHintEditTextColor()
                            .toString()
                    )
                    (parent.getChildAt(0) as TextView).setTextColor(hintColor)
                    favClubSpinner.setSelection(0)
                    yourSelectedClubId = ""
                } else if (position >= 1) {
                    Log.d("TAG", "onItemSelected: ${parent.adapter.getItem(position)}")
                    Log.d("TAG", "onItemSelected: ${parent.adapter.getItemId(position)}")
                    // The visible text is kept for the analytics event, and the item id is stored
                    // in preferences. For an ArrayAdapter, getItemId equals the position, so both
                    // preference writes store the same number.
                    favClubSelection = parent.adapter.getItem(position).toString()
                    viewModel.pref.sportFormFavClub = parent.adapter.getItemId(position).toString()
                    if (sportFormData?.getFootballClubs() != null) {
                        // The chosen text is matched against both language names, ignoring case. A
                        // match sets the club id that is sent to the server. A text with no match,
                        // such as the appended saved name when it differs from every club name,
                        // keeps the previous club id.
                        for (footBallClub in sportFormData?.getFootballClubs()!!) {
                            if (footBallClub.nameEn.toString().equals(
                                    favClubSpinner.selectedItem.toString(),
                                    ignoreCase = true
                                )
                                || footBallClub.nameAr.toString().equals(
                                    favClubSpinner.selectedItem.toString(),
                                    ignoreCase = true
                                )
                            ) {
                                yourSelectedClubId = footBallClub.id.toString()
                                viewModel.pref.sportFormFavClub = position.toString()
                            }
                        }
                    }
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        tvDateOfBirth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Spinner position n from 1 to 4 sends date_range_id n + 1 and sets
                // selectedRange to n - 1. For example, position 2 sends "3" and sets "1".
                // Position 0 is the prompt and clears ageSelection. Positions above 4 leave the
                // previous values unchanged.
                when (position){
                    0 -> {
                        // Position 0 is saved as the age range. The prompt is drawn in the hint
                        // colour, and ageSelection is cleared so that validate() fails until a
                        // real range is picked.
                        viewModel.pref.sportFormAgeRange = position.toString()
                        val hintColor = Color.parseColor(
                            sportFormData?.getHintEditTextColor()
                                .toString()
                        )
                        (parent.getChildAt(0) as TextView).setTextColor(hintColor)
                        ageSelection = null

                    }

                    1 -> {
                        ageSelection = "2"
                        binding.tvDateOfBirth.setSelection(position)
                        selectedRange = "0"
                        viewModel.pref.sportFormAgeRange = position.toString()
                    }

                    2 -> {
                        ageSelection = "3"
                        binding.tvDateOfBirth.setSelection(position)
                        selectedRange = "1"
                        viewModel.pref.sportFormAgeRange = position.toString()
                    }

                    3 -> {
                        ageSelection = "4"
                        binding.tvDateOfBirth.setSelection(position)
                        selectedRange = "2"
                        viewModel.pref.sportFormAgeRange = position.toString()
                    }

                    4 -> {
                        ageSelection = "5"
                        binding.tvDateOfBirth.setSelection(position)
                        selectedRange = "3"
                        viewModel.pref.sportFormAgeRange = position.toString()
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // selectedRange is matched against the age labels in listAge, ignoring case. Without a
        // match the spinner keeps its current position.
        var index = -1
        if (selectedRange != null) {
            for ((position, ageLabel) in listAge.withIndex()) {
                if (ageLabel.equals(selectedRange, ignoreCase = true)) {
                    index = position
                    if (index != -1) binding.tvDateOfBirth.setSelection(index)
                    break
                }
            }
            Log.d("index",index.toString())
        }else{

            // With no saved age label, the prompt at position 0 is selected.
            binding.tvDateOfBirth.setSelection(0)
        }

        Log.d("clubID", "getId: $yourSelectedClubId")


    }


    /**
     * Scans favClub character by character. At the first character outside the Basic Latin block,
     * it sets isArabic to false and stops. An empty or all-Latin string leaves isArabic unchanged.
     */
    private fun checkLanguage(favClub: String) {
        for (ch in favClub.toCharArray()) {
            if (Character.UnicodeBlock.of(ch) != Character.UnicodeBlock.BASIC_LATIN) {
                isArabic = false
                return
            }
        }
    }

    /**
     * Connectivity is checked before anything else. The terms box is checked next and shows a
     * toast when unchecked. validate() runs last, and the request is sent only if every field
     * passes. Because the work is launched with launchWhenResumed, it waits while the fragment is
     * not resumed.
     */
    fun registerSportForm(){
        if(AppUtils().isInternetAvailable(requireContext())){
            lifecycleScope.launchWhenResumed {
                if (binding.privacyCheck.isChecked == false){
                    Toast.makeText(requireContext(),""+resources.getString(R.string.disable_agree),Toast.LENGTH_SHORT).show()
                }else{
                    val goToNext: Boolean = validate()
                    if (goToNext){
                        sportsRegistrationFormApiCall()
                    }
                }
            }
        } else {
            AppUtils().showToast(requireContext(),""+requireContext().resources.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Opens the configured terms link with an ACTION_VIEW intent. A null or empty link does
     * nothing.
     */
    internal fun navigateToTermsAndService(){
        if (!sportFormData?.getFootball_redirect().isNullOrEmpty()) {
            val url = sportFormData?.getFootball_redirect() ?: null.toString()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * The checks run in order and the first failure stops. The name must be 1 to 25 characters, so
     * a 26-character name is rejected. A club text is required when allowClubInput is "1", and a
     * spinner choice is required when it is "0". Finally, an age range is required. A flag value
     * other than "0" or "1" skips both club checks.
     */
    private fun validate(): Boolean = with(binding) {
        if (editUserName.text.isEmpty() || editUserName.text.length >= 26) {
            editUserName.setError(resources.getString(R.string.first_name))
            return false
        } else if (autocompleteEditTextView.text.isEmpty() && sportFormData?.getAllowClubInput() == "1") {
            autocompleteEditTextView.setError(resources.getString(R.string._st_your_favorite_club))
            return false
        }else if (yourSelectedClubId == "" && favClubSpinner.selectedItemPosition == 0  && sportFormData?.getAllowClubInput() == "0") {
            Toast.makeText(requireContext(),resources.getString(R.string._st_choose_your_favorite_club), Toast.LENGTH_SHORT).show()
            return false
        } else if (tvDateOfBirth.selectedItemPosition == 0 || ageSelection == null ) {
            Toast.makeText(requireContext(), resources.getString(R.string.sports_age_error),Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun sportsRegistrationFormApiCall() {
        // The progress indicator shown here is dismissed by both the ERROR and the SUCCESS
        // branches of the observer below.
        AppStates.progressBar(this)
        val userId = viewModel.getCurrentUserData()!!.getUser_id()
            val registrationRequest =
                if(sportFormData?.getAllowClubInput() != null && sportFormData?.getAllowClubInput() =="1"){
                    SportsRegistrationForm(
                        customer_id = userId,
                        name = binding.editUserName.text.toString()
                            .replace(" ",""),
                        football_club_id = yourSelectedClubId,
                        gender = selectedGender.toString(),
                        date_range_id = ageSelection.toString(),
                        country_id = viewModel.pref.countryID,
                        other_club = binding.autocompleteEditTextView.text.toString(),
                    )
                }else{
                    SportsRegistrationForm(
                        customer_id = userId,
                        name = binding.editUserName.text.toString()
                            .replace(" ",""),
                        football_club_id = yourSelectedClubId,
                        gender = selectedGender.toString(),
                        date_range_id = ageSelection.toString(),
                        country_id = viewModel.pref.countryID,
                        other_club = ""
                    )
                }

        // The server's own Code field, compared as text, picks the reaction on success. 401
        // records the logout code and leaves the screen, 403 shows the message in the current
        // language, and 200 marks the user as a member and opens the thanks dialog. Any other code
        // only dismisses the progress indicator.
        viewModel.sportRegisterationForm(registrationRequest).observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())

                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    it.data!!.let { data ->
                        Log.e("APP_TAG", "GET orders :... $data")
                        when (it.data?.Code.toString()) {
                            "401" -> {
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }

                            "403" -> {
                                if (isArabic) {
                                    AppUtils().showToast(requireContext(), it.data?.message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), it.data?.message_en)
                                }
                            }
                            "200" -> {
                                viewModel.pref.saveIsSaafMember("true")
                                // show_player_form decides whether the thanks dialog offers the
                                // player vote button.
                                sportsThanksAlertDialog((it.data?.show_player_form).toString())
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        }
    }

    /*get Customer Data*/
    private fun getCustomerClubData() {
        // The progress indicator is dismissed by the ERROR and SUCCESS branches. A LOADING status
        // leaves it visible.
        AppStates.progressBar(this)
        val userId = viewModel.getCurrentUserData()!!.getUser_id()
        viewModel.getsportsinformation(GetSportsInformationRequest(userId, viewModel.pref.countryID))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        it.data!!.let { data ->
                            Log.e("APP_TAG", "GET orders :... $data")
                            // For 401 and 403 the form is still built, with no saved data and so
                            // no pre-filled fields. Any other code builds nothing.
                            when (it.data?.Code.toString()) {
                                "401" -> {
                                    setCustomerClubData(null)
                                    AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                }
                                "403" -> {
                                    setCustomerClubData(null)
                                    if (isArabic) {
                                        AppUtils().showToast(requireContext(), it.data?.message_ar)
                                    } else {
                                        AppUtils().showToast(requireContext(), it.data?.message_en)
                                    }
                                }
                                "200" -> {
                                    // Kept before the form is filled, so sportsThanksAlertDialog()
                                    // can see whether a registration already existed even if
                                    // filling throws.
                                    customerSportFormData = it.data
                                    try {
                                        setCustomerClubData(it.data)
                                    }catch (e: Exception){
                                        Log.d("error",e.message.toString())
                                    }
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        setCustomerClubData(null)
                        Log.d("error","color"+it.message)
                        AppUtils().showToast(requireContext(), it.message.toString())
                    }
                }
                Log.d("error","colordf"+it)
                Log.e("APP_TAG", "GET orders :... $it")
            }
    }

    /**
     * Styles every view from the form configuration, loads the language-specific background, and
     * rebuilds listAge. When joinNowInformation carries saved sports information, it pre-fills the
     * name, gender, club text, selectedRange and yourSelectedClubId. It ends by calling
     * setSportFormViews(), which depends on all of that state. A null argument leaves the form
     * empty and shows the join-later label.
     */
    fun setCustomerClubData(joinNowInformation: CustomerClubInformationResponse?) = with(binding) {

        // All styling sits in one try block, so a failure in any colour step skips the steps after
        // it. The images and lists below are still set up.
        sportFormData?.let {
            try{
                val boldTitleTxt = it.getTextLabelColor()
                val dateOfBirthTxt = it.getTextLabelColor()
                // The title colour comes from AppStates rather than from the form configuration.
                val headingTxt = AppStates.sport_form_title_color
                val joinCommingTxt = it.getJoinLaterTextColor()
                val hintTxt = it.getHintEditTextColor()
                val editTxt= it.getEditTextFieldsColorBg()
                val checkBoxInActive = it.getUnSelectedTermsCheckboxColorBg()
                val checkBoxActive = it.getSelectedTermsCheckboxColorBg()
                val radioInActive = it.getUnSelectedRadioBtnColorBg()
                val radioActive = it.getSelectedRadioBtnColorBg()
                val disableBtnTxt = it.getDisableSaveBtnTextColor()
                val disableBtnBg = it.getDisableSaveBtnBg()

                //set Color Dynamically
                joinCommingTxt?.let { color -> appUtils.changeTextviewColor(tvJoinLater, color) }
                dateOfBirthTxt?.let { color -> appUtils.changeTextviewColor(firstNameTv, color) }
                headingTxt?.let { color -> appUtils.changeTextviewColor(sportFormTitleColorTxt, color) }
                dateOfBirthTxt?.let { color -> appUtils.changeTextviewColor(clubNameTitleTv, color) }
                dateOfBirthTxt?.let { color -> appUtils.changeTextviewColor(genderSelectionTv, color) }
                dateOfBirthTxt?.let { color -> appUtils.changeTextviewColor(dobTitleTv, color)}
                hintTxt?.let { color -> appUtils.changeTextviewHintColor(autocompleteEditTextView, color) }
                hintTxt?.let { color -> appUtils.changeEditTextHintColor(editUserName, color) }
                appUtils.changeEditTextFieldBorderColor(editUserName, editTxt)
                editTxt?.let { color -> appUtils.changeAutoCompleteTextViewBorderColor(autocompleteEditTextView, color) }
                editTxt?.let { color -> appUtils.changeSpinnerBorderColor(tvDateOfBirth, color) }
                editTxt?.let { color -> appUtils.changeSpinnerBorderColor(favClubSpinner, color) }
                // The join button starts with the disabled background and colours. It changes only
                // when privacyCheck's listener fires on a later check change.
                appUtils.changeTextviewBackground(joinNow,requireContext(),R.drawable.disable_button)
                disableBtnTxt?.let { color -> appUtils.changeTextviewColor(joinNow, color) }
                disableBtnBg?.let { color -> appUtils.changeTextviewBackgroundTint(joinNow,color) }
                dateOfBirthTxt?.let { color -> appUtils.changeTextviewColor(tvTerms, color) }
                appUtils.setCheckBoxColor(privacyCheck,checkBoxInActive, checkBoxActive)
                appUtils.setAppCompatRadioButtonColor(radioMale,radioInActive, radioActive)
                appUtils.setAppCompatRadioButtonColor(radioFemale,radioInActive, radioActive)
                boldTitleTxt?.let { color -> appUtils.changeRadioButtonTextColor(radioMale, color) }
                boldTitleTxt?.let { color -> appUtils.changeRadioButtonTextColor(radioFemale, color) }

                /**Back IconColor**/
                val backIconColor = it.getBackIconColor()
                backIconColor?.let { color -> appUtils.changeImageViewTint(backBtn, color) }
            }catch (e: Exception){
                Log.d("error","color"+e.message)
                e.printStackTrace()
            }

        }

        // The background image path from the form configuration is appended to a fixed host, in
        // Arabic or English according to isArabic.
        if (isArabic) {
            Glide.with(requireContext())
                .load("https://cdn.app-host.example${sportFormData?.getRegister_form_ar()}")
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.backgroundImage)
        } else {
            Glide.with(requireContext())
                .load("https://cdn.app-host.example${sportFormData?.getRegister_form_en()}")
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.backgroundImage)
        }

        listAge.clear()
        // listClubs is cleared here because the spinner branch of setSportFormViews() only appends
        // to it. Without this clear, each call would add another prompt and another copy of the
        // clubs.
        listClubs.clear()
        // The prompt takes index 0, and each age range label follows in configuration order. Two
        // ranges "10-14" and "15-18" give ["Age Range", "10-14", "15-18"] in English.
        listAge.add(if (isArabic) "الفئة العمرية" else "Age Range")
        if (sportFormData?.getAgeRange() != null) {
            for (rangeObj in sportFormData?.getAgeRange()!!) {
                listAge.add(if (isArabic) rangeObj.ageAr.toString() else rangeObj.ageEn.toString())
                Log.e("age_array", "age array is: ${rangeObj.ageEn}${rangeObj.id}")
            }
        }else{
            // With no age ranges the screen is popped. Execution still continues to
            // setSportFormViews() below.
            findNavController().popBackStack()
        }
        // Only JSONException is caught here. Other exceptions propagate to the caller, which in
        // the 200 branch logs them and skips setSportFormViews().
        try {
            if (joinNowInformation?.sports_information != null) {
                binding.tvJoinLater.visibility = View.INVISIBLE
                binding.editUserName.setText(joinNowInformation?.sports_information?.name)
                if (sportFormData?.getAgeRange() != null) {
                    for (rangeObj in sportFormData?.getAgeRange()!!) {
                        // Ids are compared as strings, ignoring case. The matching range's label
                        // in the current language is kept for setSportFormViews() to find in
                        // listAge.
                        if (rangeObj.id.toString().equals(joinNowInformation?.sports_information?.dateRangeId.toString(), ignoreCase = true)) {
                            selectedRange = if (isArabic) rangeObj.ageAr.toString() else rangeObj.ageEn.toString()
                            break
                        }
                    }

                }
                // The saved gender is compared with the localized male and female strings, so a
                // value in the other language checks neither radio button.
                if (joinNowInformation?.sports_information?.gender.equals(resources.getString(R.string.st_male), ignoreCase = true)) {
                    binding.radioMale.isChecked = true
                } else if (joinNowInformation?.sports_information?.gender.equals(resources.getString(R.string.st_female), ignoreCase = true)) {
                    binding.radioFemale.isChecked = true

                }
               autocompleteEditTextView.setText(joinNowInformation?.sports_information?.otherClub)

                binding.apply {
                    // When the saved registration has no other-club text, the club name saved in
                    // preferences fills the field.
                    if(viewModel.pref.clubNameEn.toString().length >0 && autocompleteEditTextView.text.toString().length == 0){
                        autocompleteEditTextView.setText(viewModel.pref.clubNameEn)
                    }
                }

                Log.d("TAG", "onCreate: ${autocompleteEditTextView.text}")

                // A saved club id also turns the join button into a save button, since a
                // registration already exists.
                if (joinNowInformation?.sports_information?.footballClubId.isNullOrEmpty() == false) {
                    yourSelectedClubId = joinNowInformation?.sports_information?.footballClubId.toString()
                    binding.joinNow.setText(resources.getString(R.string.save))
                    Log.d("TAG", "onCreateId: ${joinNowInformation?.sports_information?.footballClubId}")
                }
            } else {
                binding.tvJoinLater.visibility = View.VISIBLE

            }

        } catch (e: JSONException) {
            Log.d("error",e.message.toString())
            e.printStackTrace()
        }
        setSportFormViews()
    }


    private fun sportsThanksAlertDialog(showFormPlayer: String) {
        // The analytics event is pushed only for a first registration, that is, when the earlier
        // fetch returned no sports information. Updating an existing registration sends no event.
        if(customerSportFormData?.sports_information == null){
            val dateFormat: DateFormat = DateFormat.getDateTimeInstance()
            val formattedDate = dateFormat.format(Date())
            val eventAttributes: HashMap<String, Any> = HashMap<String, Any>()
            eventAttributes["Method Used"] = "Saff Registeration Complete Android"
            eventAttributes["User Id"] = "Saff_user_id" + (viewModel.getCurrentUserData()?.getUser_id())
            eventAttributes["Saff_mobile"] = (viewModel.getCurrentUserData()?.getPhone()).toString()
            eventAttributes["Saff_Registeration Date"] = "" + formattedDate
            eventAttributes["club name"] = favClubSelection.toString()
            CleverTapAPI.getDefaultInstance(requireContext())!!.pushEvent("Saff Registeration Complete Android", eventAttributes)
            Log.d("Events",eventAttributes.toString())
        }
        // A full-screen, untitled dialog. Because it cannot be cancelled (see 779), its register
        // button is the way out.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_sports_thanks)

        val thanksImage = dialog.findViewById<ImageView>(R.id.imageViewBack)
        val tvRegisterNowLayout = dialog.findViewById<TextView>(R.id.tvRegisterNow)
        val tvPlayerVote = dialog.findViewById<TextView>(R.id.playerVoteTv)

        // The vote button is visible only when the server asked for the player form ("1") and the
        // company setting enables favourite players. INVISIBLE keeps the button's space in the
        // layout.
        if (showFormPlayer.equals("1", ignoreCase = true)){
            if(viewModel.getCompanySettingRowData()?.is_favourite_player_enabled == "1"){
                tvPlayerVote.visibility = View.VISIBLE
            }else{
                tvPlayerVote.visibility = View.INVISIBLE
            }

        }else{
            tvPlayerVote.visibility = View.INVISIBLE
        }

        if (isArabic) {
            Glide.with(requireContext())
                .load("https://cdn.app-host.example${sportFormData?.getThanks_ar()}")
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(thanksImage)
        } else {
            Glide.with(requireContext())
                .load("https://cdn.app-host.example${sportFormData?.getThanks_en()}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(thanksImage)
        }

        /**SportForm Alert Button Colr**/
        val buttonBgColor = sportFormData?.getButtonColorBg().toString()
        val buttonTextColor = sportFormData?.getButtonTextColor().toString()
        appUtils.changeTextviewColor(tvRegisterNowLayout,buttonTextColor)
        appUtils.changeTextviewBackgroundTint(tvRegisterNowLayout,buttonBgColor)
        appUtils.changeTextviewColor(tvPlayerVote,buttonTextColor)
        appUtils.changeTextviewBackgroundTint(tvPlayerVote,buttonBgColor)


        // Dismisses the dialog and then navigates home.
        tvRegisterNowLayout.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_joinNowFragment_to_homeFragment)
        }
        tvPlayerVote.setOnClickListener {
        }

        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Navigates home through the declared action. If navigate throws, for example because the
     * current destination has no such action, it falls back to popping the back stack.
     */
    fun finishFragment() {
        try {
            findNavController().navigate(R.id.action_joinNowFragment_to_homeFragment)
        } catch (e: Exception) {
            findNavController().popBackStack()
        }

    }

    /**
     * In Arabic, the back icon is mirrored horizontally to suit right-to-left layout.
     */
    private fun setArabicViewsChanges() = with(binding) {
        if (isArabic) {
            backBtn.scaleX = -1.0f
        }
    }

}
