package com.elrirel.berain

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.databinding.BottomSheetRedeemPointBinding
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.adapters.SelectAreaListAdapter
import com.elrirel.berain.ui.adapters.SelectCitiesListAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface, CorporatePromoInterface {
    private var company: Company? = null
    private lateinit var redeemPartnerPointsAdapter: RedeemPartnerPointsAdapter
    private var selectedAreaID: String? = null
    private var countryCde: String? = null
    private lateinit var cityFilteredList: List<CompanySettingCity>
    private lateinit var areaFilteredList: List<CompanySettingArea>
    private var isArabic: Boolean? = false


    fun redeemPointNumberVerificationDialog(number: String) {
        val bottomSheetRedeemPointBinding = BottomSheetRedeemPointBinding.inflate(layoutInflater)
        var bottomSheetdialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetdialog.setContentView(bottomSheetRedeemPointBinding.root)
        bottomSheetdialog.setCancelable(false)
        val countryCode = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)

        // Only the key-up of Back closes the sheet, and returning true consumes it. Because the
        // sheet is not cancelable, this is the only Back handling it has.
        bottomSheetdialog.setOnKeyListener({ _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                bottomSheetdialog.dismiss()
                return@setOnKeyListener true
            }
            false
        })
        AppStates.setButtonPrimaryColor(bottomSheetRedeemPointBinding.redeemBtn)
        if (!AppStates.getPrimaryColor().isNullOrEmpty()) {
            AppStates.createLiteGradientButton(
                requireContext(),
                bottomSheetRedeemPointBinding.redeemBtn, 16F
            )
        }
        bottomSheetRedeemPointBinding.countryCodeTxt.setText(countryCode)

        //Max length of the redeem number is 8 for these country codes
        if (countryCde == "+965" || countryCde == "+973") {
            // A filter applied here limits typed and set text alike, so setText below is also cut
            // to 8 characters for these codes.
            val filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(8)
            )
            bottomSheetRedeemPointBinding.phoneNumber.filters = filters
        }
        // Drops the first three characters of number before showing it. A number of three
        // characters or fewer leaves the field empty.
        bottomSheetRedeemPointBinding.phoneNumber.setText(number.drop(3))

        // If company or its logo is null, the string template inserts the text "null" into the
        // path.
        Glide.with(requireContext()).load("https://cdn.shop.example${company?.logo}")
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_loading)
            .into(bottomSheetRedeemPointBinding.voucherTypeImg)
        bottomSheetRedeemPointBinding.cancelDialog.setOnClickListener {
            bottomSheetdialog.dismiss()
            // -1 clears the selected partner position. The adapter is lateinit, so if it was never
            // assigned, the refresh throws and the error is only logged.
            viewModel.setRedeemPartnerItemPosition(-1)
            try {
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }

        }
        bottomSheetRedeemPointBinding.redeemBtn.setOnClickListener {
            bottomSheetdialog.dismiss()
            // The voucher is redeemed with the number passed in, not the edited phone field text.
            // A null company turns the id into the string "null".
            redeemVoucher(company?.id.toString(), number, false)
        }

        bottomSheetdialog.show()

    }

    private fun citiesSelectionBottomSheet(
        chooseItems: List<CompanySettingCity>,
        textview: TextView,
        textviewarea: TextView
    ) {
        cityFilteredList = chooseItems

        val alertDialog = AlertDialog.Builder(requireContext())
        val background = ColorDrawable(Color.TRANSPARENT) as Drawable
        val view = layoutInflater.inflate(R.layout.alert_dialog_select_city_list, null)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        val editSearch = view.findViewById<EditText>(R.id.editSearch)
        title.text = getString(R.string.select_city)
        AppStates.textButtonDarkGradient(requireContext(), cancel, 8f)
        val listviewChooseItems = view.findViewById<RecyclerView>(R.id.listViewChooseItems)

        var alert = alertDialog.create()
        // window is non-null once create() has run. The transparent background lets the inflated
        // layout's own shape show.
        alert.window!!.setBackgroundDrawable(background)
        alert.window!!.setGravity(Gravity.CENTER)
        // Adds 40 px of spacing on the left and right of the custom view.
        alert.setView(view, 40, 0, 40, 0)

        val selectCityListAdapter = SelectCitiesListAdapter(
            object : SelectCitiesListAdapter.AreaClickListener {
                override fun onAreaClicked(city: CompanySettingCity) {
                    textview.text = if (isArabic() == true) {
                        city.city_title_ar
                    } else {
                        city.city_title_en
                    }
                    // A new city invalidates the previously chosen district
                    textviewarea.text = ""
                    alert.dismiss()
                }
            }, cityFilteredList, isArabic!!
        )
        listviewChooseItems.layoutManager = LinearLayoutManager(requireContext())
        listviewChooseItems.adapter = selectCityListAdapter

        cancel.setOnClickListener {
            alert.dismiss()
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The filtered list returned by the adapter replaces the field. The query is
                // lowercased before matching.
                cityFilteredList = ArrayList()
                cityFilteredList =
                    selectCityListAdapter.filter(editSearch.text.toString().lowercase())
            }
        })
        // With cancel disabled, only the Cancel button or picking a row closes the dialog.
        alert.setCancelable(false)
        alert.show()
    }

    private fun areaSelectionBottomSheet(
        chooseItems: List<CompanySettingArea>,
        textview: TextView
    ) {
        areaFilteredList = chooseItems

        val alertDialog = AlertDialog.Builder(requireContext())
        val background = ColorDrawable(Color.TRANSPARENT) as Drawable
        val view = layoutInflater.inflate(R.layout.alert_dialog_select_city_list, null)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = getString(R.string.select_district)
        val editSearch = view.findViewById<EditText>(R.id.editSearch)
        AppStates.textButtonDarkGradient(requireContext(), cancel, 8f)
        val listviewChooseItems = view.findViewById<RecyclerView>(R.id.listViewChooseItems)


        var alert = alertDialog.create()
        alert.window!!.setBackgroundDrawable(background)
        alert.window!!.setGravity(Gravity.CENTER)
        alert.setView(view, 40, 0, 40, 0)

        val selectCityListAdapter = SelectAreaListAdapter(
            object : SelectAreaListAdapter.AreaClickListener {
                override fun onAreaClicked(area: CompanySettingArea) {
                    // The id is stored only when a row is picked, so cancelling keeps any earlier
                    // selection.
                    selectedAreaID = area.area_id.toString()
                    textview.text = if (isArabic() == true) {
                        area.area_title_ar
                    } else {
                        area.area_title_en
                    }
                    alert.dismiss()
                }
            }, areaFilteredList, isArabic!!
        )
        listviewChooseItems.layoutManager = LinearLayoutManager(requireContext())
        listviewChooseItems.adapter = selectCityListAdapter


        cancel.setOnClickListener {
            alert.dismiss()
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Same search behaviour as the city dialog: the lowercased query's result becomes
                // the field.
                areaFilteredList = ArrayList()
                areaFilteredList =
                    selectCityListAdapter.filter(editSearch.text.toString().lowercase())
            }
        })
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Maps both Arabic-Indic digit ranges to ASCII digits and copies every other character
     * unchanged, e.g. "٠١٢٣" becomes "0123".
     */
    fun arabicToEnglishDigits(str: String): String {
        val sb = StringBuilder()
        for (i in str.indices) {
            var ch = str[i].toInt()
            // Arabic-Indic digits ٠١٢٣٤٥٦٧٨٩
            if (ch in 0x0660..0x0669) {
                // Offset within the range plus '0'. For example, 0x0663 - 0x0660 + 48 = 51, which
                // is '3'.
                ch = ch - 0x0660 + '0'.code
            } else if (ch in 0x06F0..0x06F9) {
                // Extended Arabic-Indic digits ۰۱۲۳۴۵۶۷۸۹
                ch = ch - 0x06F0 + '0'.code
            }
            sb.append(ch.toChar())
        }
        return sb.toString()
    }

}
