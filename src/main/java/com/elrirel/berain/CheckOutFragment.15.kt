package com.elrirel.berain

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.databinding.AddCompanyBottomSheetBinding
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.Extensions.Companion.observeOnce
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the checkout screen, which also answers item, payment-method, slot and corporate-promo
 * callbacks. Hilt injects its dependencies.
 */
@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {

    /**
     * This holds the selected district id as a string. The save path parses it with toInt() to
     * look up the district title, and the clearing path resets it to "".
     */
    private var selectedAreaID: String? = null
    private var isChecked: Boolean = false
    /**
     * A null value is treated as not Arabic, because every check compares it with true.
     */
    private var isArabic: Boolean? = null

    /**
     * The district picker opens only while this is non-null. It is sent as the invoice city id and
     * reset to null when the company is cleared.
     */
    var selecltedCityId: Int? = null

    /**
     * Shows the add-company bottom sheet. Its fields are filled from the previous B2B invoice,
     * the input is validated on save and the invoice summary is passed to [onGetCompanyData].
     */
    fun addCompanyBottomSheet(onGetCompanyData: (String?) -> Unit) {
        // The fragment is kept under its own name so the observer callbacks can pass it as the
        // lifecycle owner and call its pickers.
        val fragment = this
        val sheetBinding = AddCompanyBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
        bottomSheetDialog.setContentView(sheetBinding.root)
        // Outside taps do not close the sheet. Back is handled by the key listener below, so
        // sheetOpen is reset before the sheet is dismissed.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // sheetOpen is cleared before dismissing; the cancel button does the same.
                viewModel.sheetOpen = false
                bottomSheetDialog.dismiss()

                return@setOnKeyListener true
            }
            // Every other key passes through to the default handling.
            false
        }
        // The save button gets the gradient only when a primary colour is set.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.buttonDarkGradient(
                requireContext(),
                sheetBinding.saveOrEditBtn,
                16f
            )
        }
        sheetBinding.companyInfoCheckBox.setButtonDrawable(
            AppStates.createSquareRadioBtnSelector(
                requireContext()
            )
        )
        // Prefilling happens only when a saved B2B invoice with a non-empty id exists. On this
        // path district and city must be non-null numeric strings, since !! and toInt() throw
        // otherwise.
        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice!!.id.length > 0) {
            sheetBinding.companyInfoCheckBox.visibility = VISIBLE
            val companyDistrict =
                viewModel.getAreaById(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.district!!.toInt())
            val companyCity =
                viewModel.getCityById(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.city!!.toInt())
            sheetBinding.companyNameEdit.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.company_name ?: ""
            )
            sheetBinding.companyCrNoEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.cr_number ?: ""
            )
            sheetBinding.companyVatNoEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.vat_number ?: ""
            )
            // Titles follow isArabic, and an unknown city or area shows as empty text.
            sheetBinding.companyCityEdt.text = (if (isArabic == true) {
                companyCity?.city_title_ar ?: ""
            } else {
                companyCity?.city_title_en ?: ""
            })
            sheetBinding.companyBuildingEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.building_number ?: ""
            )
            sheetBinding.companyDistrictEdt.text = (if (isArabic == true) {
                companyDistrict?.area_title_ar ?: ""
            } else {
                companyDistrict?.area_title_en ?: ""
            })
            sheetBinding.companyStreetEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.street ?: ""
            )
            sheetBinding.companyPostalEdt.setText(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.postal_code ?: "")
        } else {
            sheetBinding.companyInfoCheckBox.visibility = GONE
        }
        // This sets the starting state of the VAT validation label from the prefilled CR number.
        // Empty text hides it, and so do lengths 10 and 12. Length 11, or anything from 1 to 9,
        // shows it. The outer test counts untrimmed characters, while the 11 check counts trimmed
        // ones.
        if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
            sheetBinding.companyVatNoValidation.visibility = GONE
        } else if (sheetBinding.companyCrNoEdt.text.toString().length >= 10 && sheetBinding.companyCrNoEdt.text.toString().trim().length != 11
        ) {
            if ((sheetBinding.companyCrNoEdt.text.toString().length >= 10) && (sheetBinding.companyCrNoEdt.text.toString().length <= 12)
            ) {
                Log.d("checkValidation", sheetBinding.companyCrNoEdt.text.toString().length.toString())
                sheetBinding.companyVatNoValidation.visibility = GONE
            } else if (sheetBinding.companyCrNoEdt.text.toString().length == 0) {
                Log.d("checkValidation", sheetBinding.companyCrNoEdt.text.toString().length.toString())
                sheetBinding.companyVatNoValidation.visibility = GONE
            }
        } else {
            Log.d("checkValidation", "testing validaton" + sheetBinding.companyCrNoEdt.text.toString().length)
            sheetBinding.companyVatNoValidation.visibility = VISIBLE
        }
        sheetBinding.companyCityEdt.setOnClickListener {
            // observeOnce delivers a single value to the picker, so repeated taps do not stack
            // observers. cities!! expects a non-null list. The district view is passed along with
            // the city view.
            viewModel.getAllCitiesListData().observeOnce(fragment, { cities ->
                fragment.citiesSelectionBottomSheet(
                    chooseItems = cities!!,
                    textview = sheetBinding.companyCityEdt,
                    areaTextView = sheetBinding.companyDistrictEdt
                )
            })
        }
        sheetBinding.companyDistrictEdt.setOnClickListener {
            // While no city is selected, tapping the district field does nothing.
            if (selecltedCityId != null) {
                viewModel.getAreasByCityId(selecltedCityId ?: -1)
                    .observeOnce(fragment, { areas ->
                        fragment.areaSelectionBottomSheet(
                            chooseItems = areas!!,
                            textview = sheetBinding.companyDistrictEdt
                        )
                    })
            }
        }
        // Rejects the whole input if it holds anything but letters, digits or spaces
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                val c = source[i]
                if (!Character.isLetter(c) && !Character.isDigit(c) && !Character.isSpaceChar(c)) {
                    // Returning "" drops the whole inserted chunk, not just the bad characters.
                    // Pasting "Main St." therefore inserts nothing because of the dot, while
                    // typing it one key at a time drops only the dot. Letters and digits from any
                    // script, including Arabic, pass.
                    return@InputFilter ""
                }
            }
            // Null keeps the source text unchanged.
            null
        }


        // The prefilled values above were set before these filters were installed, so they were
        // not filtered.
        sheetBinding.companyStreetEdt.filters = arrayOf(inputFilter)
        sheetBinding.companyNameEdit.filters = arrayOf(inputFilter)
        // Filters run in array order. The CR number gets the character check first and is then
        // capped at 12 characters.
        sheetBinding.companyCrNoEdt.filters = arrayOf(inputFilter, InputFilter.LengthFilter(12))
        sheetBinding.companyNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("checkText", "text")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("checkText", "text")
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("checkText", "text")
                val result = arabicToEnglishDigits(editable.toString())
                // The text is rewritten only when the digit conversion changed something, which
                // stops the rewrite from feeding back into itself.
                if (editable.toString() != result) {
                    // The watcher is removed before setText, so the rewrite does not call
                    // afterTextChanged again and loop. It is re-added afterwards for later edits.
                    sheetBinding.companyNameEdit.removeTextChangedListener(this)
                    sheetBinding.companyNameEdit.setText(result)
                    // setText moves the cursor back to the start, so it is placed after the last
                    // character again.
                    sheetBinding.companyNameEdit.setSelection(result.length)
                    sheetBinding.companyNameEdit.addTextChangedListener(this)
                }
            }
        })

        sheetBinding.companyStreetEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("checkText", "text")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("checkText", "text")
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("checkText", "text")
                val result = arabicToEnglishDigits(editable.toString())
                if (editable.toString() != result) {
                    sheetBinding.companyStreetEdt.removeTextChangedListener(this)
                    sheetBinding.companyStreetEdt.setText(result)
                    sheetBinding.companyStreetEdt.setSelection(result.length)
                    sheetBinding.companyStreetEdt.addTextChangedListener(this)
                }
            }
        })

        sheetBinding.companyCrNoEdt.addTextChangedListener(
            CompanyCrNoWatcher(
                companyAddressBinding = sheetBinding,
                checkoutFragment = this
            )
        )
        sheetBinding.companyPostalEdt.addTextChangedListener(
            CompanyPostalWatcher(
                companyAddressBinding = sheetBinding,
            )
        )
        sheetBinding.companyVatNoEdt.addTextChangedListener(
            CompanyVatNoWatcher(
                companyAddressBinding = sheetBinding
            )
        )


        // Ticking the box means using the saved company as it is. The lambda's isChecked parameter
        // shadows the field of the same name.
        sheetBinding.companyInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                var checkedChange: Boolean = false
                // checkedChange becomes true only when all eight fields are non-blank after
                // trimming. If any field is blank, all of them are cleared before they are locked.
                if (!sheetBinding.companyNameEdit.text?.trim().toString().isEmpty() && !sheetBinding.companyCrNoEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyVatNoEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyCityEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyBuildingEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyDistrictEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyStreetEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyPostalEdt.text?.trim().toString().isEmpty()
                ) {
                    checkedChange = true
                }
                if (!checkedChange) {
                    sheetBinding.companyNameEdit.setText("")
                    sheetBinding.companyCrNoEdt.setText("")
                    sheetBinding.companyVatNoEdt.setText("")
                    sheetBinding.companyCityEdt.setText("")
                    sheetBinding.companyBuildingEdt.setText("")
                    sheetBinding.companyDistrictEdt.setText("")
                    sheetBinding.companyStreetEdt.setText("")
                    sheetBinding.companyPostalEdt.setText("")
                }
                // The fields stay disabled while the box is ticked, so the reused data cannot be
                // edited. Unticking enables them again.
                sheetBinding.companyNameEdit.isEnabled = false
                sheetBinding.companyCrNoEdt.isEnabled = false
                sheetBinding.companyVatNoEdt.isEnabled = false
                sheetBinding.companyCityEdt.isEnabled = false
                sheetBinding.companyBuildingEdt.isEnabled = false
                sheetBinding.companyDistrictEdt.isEnabled = false
                sheetBinding.companyStreetEdt.isEnabled = false
                sheetBinding.companyPostalEdt.isEnabled = false
                // b2bInvoie is a string flag, "1" for ticked and "0" for unticked. Save recomputes
                // it from the check box, so this value only holds until then.
                viewModel.b2bInvoie = "1"
            } else {
                sheetBinding.companyNameEdit.isEnabled = true
                sheetBinding.companyCrNoEdt.isEnabled = true
                sheetBinding.companyVatNoEdt.isEnabled = true
                sheetBinding.companyCityEdt.isEnabled = true
                sheetBinding.companyBuildingEdt.isEnabled = true
                sheetBinding.companyDistrictEdt.isEnabled = true
                sheetBinding.companyStreetEdt.isEnabled = true
                sheetBinding.companyPostalEdt.isEnabled = true
                viewModel.b2bInvoie = "0"
            }
        }
        sheetBinding.cancelDialog.setOnClickListener {
            viewModel.sheetOpen = false
            bottomSheetDialog.dismiss()
        }
        sheetBinding.saveOrEditBtn.setOnClickListener {
            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice?.id?.length!! > 0) {
                val companyDistrict =
                    viewModel.getAreaById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1)
                val companyCity =
                    viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                val companyCityTitle = if (isArabic == true) companyCity?.city_title_ar ?: "" else companyCity?.city_title_en ?: ""
                val companyDistrictTitle =
                    if (isArabic == true) companyDistrict?.area_title_ar ?: "" else companyDistrict?.area_title_en ?: ""
                Log.d(
                    "checkTheDataStatus",
                    sheetBinding.companyNameEdit.text.toString() + " " + sheetBinding.companyCrNoEdt.text.toString() + " " + sheetBinding.companyVatNoEdt.text.toString() + " " + sheetBinding.companyCityEdt.text.toString()
                )
                // An unchanged sheet counts as reusing the saved company. City and district are
                // compared by their localized titles because those views hold titles, not ids, so
                // the comparison also depends on isArabic.
                if (sheetBinding.companyNameEdit.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name.toString()) && sheetBinding.companyCrNoEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number.toString()) && sheetBinding.companyVatNoEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number.toString()) && sheetBinding.companyCityEdt.text.toString()
                        .equals(companyCityTitle) && sheetBinding.companyBuildingEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number.toString()) && sheetBinding.companyDistrictEdt.text.toString()
                        .equals(companyDistrictTitle) && sheetBinding.companyStreetEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street.toString()) && sheetBinding.companyPostalEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code.toString())
                ) {
                    viewModel.b2bInvoie = "1"
                    // trimIndent strips the shared indentation, leaving three lines: the billed-to
                    // label, the company name, then city, street, building, district and postal
                    // code joined by commas, as in "CityA,Main,12,DistrictA,12345".
                    val dummyShortInvoiceData = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${companyCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${companyDistrictTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                    // When the saved company is reused unchanged, every InvoiceData field is left
                    // empty while b2bInvoie is "1". The stored company details reach the caller
                    // only through the summary text.
                    val companyObj = PlaceOrder.InvoiceData()
                    companyObj.companyName = ""
                    companyObj.city = ""
                    companyObj.street = ""
                    companyObj.buildingNumber = ""
                    companyObj.crNumber = ""
                    companyObj.district = ""
                    companyObj.vatNumber = ""
                    companyObj.postalCode = ""
                    viewModel.inVoiceData = companyObj

                    viewModel.b2bInvoie = "1"
                    onGetCompanyData(dummyShortInvoiceData)
                    bottomSheetDialog.dismiss()
                    return@setOnClickListener
                } else {
                    Log.d("checkTheDataStatus", "true")

                    // "0" means the company was entered by hand and must pass validation. "1"
                    // means the saved company is used.
                    viewModel.b2bInvoie =  if (sheetBinding.companyInfoCheckBox.isChecked) "1" else "0"

                    if (viewModel.b2bInvoie == "0") {
                        // Checks run field by field in display order, and the first blank field
                        // shows its own toast and aborts. Only one missing field is reported per
                        // tap.
                        if (sheetBinding.companyNameEdit.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_company_name),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_cr_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyVatNoEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_vat_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        // A city that still shows the select_city placeholder counts as empty.
                        // District works the same way with select_district.
                        if (sheetBinding.companyCityEdt.text?.trim().toString().length == 0 || sheetBinding.companyCityEdt.text?.trim()
                                .toString().equals(resources.getString(R.string.select_city))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_city),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyBuildingEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_building_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }

                        if (sheetBinding.companyDistrictEdt.text?.trim()
                                .toString().length == 0 || sheetBinding.companyDistrictEdt.text?.trim()
                                .toString().equals(resources.getString(R.string.select_district))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_district_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener

                        }
                        if (sheetBinding.companyStreetEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_street_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyPostalEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_postal_code),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        // These are format rules, checked after the blank-field checks. The CR
                        // number's trimmed length must be at least 10 and not 11; with the
                        // 12-character cap that means 10 or 12. The VAT number's trimmed length
                        // must be at least 15, and its untrimmed text must start and end with '3',
                        // so "300000000000003" passes. The postal code's trimmed length must be at
                        // least 5.
                        if (sheetBinding.companyCrNoEdt.text.toString().trim().length >= 10 && sheetBinding.companyCrNoEdt.text.toString()
                                .trim().length != 11 && sheetBinding.companyVatNoEdt.text.toString()
                                .trim().length >= 15 && sheetBinding.companyVatNoEdt.text.toString()
                                .startsWith("3") && sheetBinding.companyVatNoEdt.text.toString()
                                .endsWith("3") && sheetBinding.companyPostalEdt.text.toString()
                                .trim().length >= 5
                        ) {
                            Log.d("checkTheCheck", "gewefewf")
                            val companyObj = PlaceOrder.InvoiceData()
                            companyObj.companyName = sheetBinding.companyNameEdit.text?.trim().toString()
                            // City and district are sent as the ids from the picker state, not as
                            // the text in the views. Their titles are looked up again below for
                            // the summary.
                            companyObj.city = selecltedCityId.toString()
                            companyObj.street = sheetBinding.companyStreetEdt.text?.trim().toString()
                            companyObj.buildingNumber = sheetBinding.companyBuildingEdt.text?.trim().toString()
                            companyObj.crNumber = sheetBinding.companyCrNoEdt.text?.trim().toString()
                            companyObj.district = selectedAreaID.toString()
                            companyObj.vatNumber = sheetBinding.companyVatNoEdt.text?.trim().toString()
                            companyObj.postalCode = sheetBinding.companyPostalEdt.text?.trim().toString()
                            viewModel.inVoiceData = companyObj
                            viewModel.b2bInvoie = "1"
                            val areaData = viewModel.getAreaById(
                                selectedAreaID?.toInt() ?: -1
                            )
                            val cityData =
                                viewModel.getCityById(selecltedCityId ?: -1)
                            val selectedCityTitle =
                                if (isArabic == true) cityData?.city_title_ar ?: ""
                                else cityData?.city_title_en ?: ""
                            val selectedAreaTitle =
                                if (isArabic == true) areaData?.area_title_ar ?: ""
                                else areaData?.area_title_en ?: ""


                            val dummyShortInvoiceData = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${companyObj.companyName}
                                      ${selectedCityTitle},${companyObj.street},${companyObj.buildingNumber},${selectedAreaTitle},${companyObj.postalCode}
                                 """.trimIndent()
                            onGetCompanyData(
                                dummyShortInvoiceData
                            )
                            bottomSheetDialog.dismiss()
                            return@setOnClickListener
                        } else {
                            // When a format rule fails, only a log line is written. No message is
                            // shown and the sheet stays open.
                            Log.d("checkTheCheck", "testingdg")
                        }
                    } else {
                        // With the box ticked and a saved invoice present, this branch also
                        // updates the fragment's own button label and invoice summary view
                        // directly, besides calling onGetCompanyData. Street, CR and VAT come from
                        // the saved invoice, while city and district come from the current
                        // selection state.
                        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose!!.old_b2b_invoice.id.length > 0) {
                            binding.addCompanyBtn.text = resources.getString(R.string.change_company)
                            val areaData = viewModel.getAreaById(
                                viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1
                            )
                            val cityData =
                                viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                            val selectedCityTitle =
                                if (isArabic == true) cityData?.city_title_ar ?: ""
                                else cityData?.city_title_en ?: ""
                            val selectedAreaTitle =
                                if (isArabic == true) areaData?.area_title_ar ?: ""
                                else areaData?.area_title_en ?: ""
                            val dummyShortInvoiceData = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${selectedCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${selectedAreaTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                            binding.compnayInvoiceData.text = dummyShortInvoiceData.toString()
                            binding.compnayInvoiceData.visibility = VISIBLE
                            val companyObj = PlaceOrder.InvoiceData()
                            companyObj.companyName = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name
                            companyObj.city = selecltedCityId.toString()
                            companyObj.street = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street
                            companyObj.buildingNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number
                            companyObj.crNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number
                            companyObj.district = selectedAreaID.toString()
                            companyObj.vatNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number
                            companyObj.postalCode = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code
                            viewModel.inVoiceData = companyObj
                            viewModel.b2bInvoie = "1"
                            onGetCompanyData(dummyShortInvoiceData)
                            bottomSheetDialog.dismiss()
                            return@setOnClickListener
                        }
                        // With the box ticked but no saved invoice, the selection is cleared, an
                        // all-empty InvoiceData is stored and the caller receives an empty string.
                        // b2bInvoie stays "1" here.
                        selectedAreaID = ""
                        selecltedCityId = null
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = ""
                        companyObj.city = ""
                        companyObj.street = ""
                        companyObj.buildingNumber = ""
                        companyObj.crNumber = ""
                        companyObj.district = ""
                        companyObj.vatNumber = ""
                        companyObj.postalCode = ""
                        viewModel.inVoiceData = companyObj
                        onGetCompanyData("")
                        Log.d("checkTheCheck", "getinng")
                        bottomSheetDialog.dismiss()
                    }
                }
            } else {
                // When there is no saved invoice, this branch runs the same validation and has the
                // same outcomes as the saved-invoice branch above.
                Log.d("checkTheDataStatus", "true")

                viewModel.b2bInvoie = if (sheetBinding.companyInfoCheckBox.isChecked) "1" else "0"

                if (viewModel.b2bInvoie == "0") {
                    if (sheetBinding.companyNameEdit.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_company_name),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_cr_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyVatNoEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_vat_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyCityEdt.text?.trim().toString().length == 0 || sheetBinding.companyCityEdt.text?.trim()
                            .toString().equals(resources.getString(R.string.select_city))
                    ) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_city),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyBuildingEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_building_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }

                    if (sheetBinding.companyDistrictEdt.text?.trim()
                            .toString().length == 0 || sheetBinding.companyDistrictEdt.text?.trim()
                            .toString().equals(resources.getString(R.string.select_district))
                    ) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_district_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener

                    }
                    if (sheetBinding.companyStreetEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_street_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyPostalEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_postal_code),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // These are the same format rules as in the saved-invoice branch: a CR number
                    // of 10 or 12 characters, a VAT number of at least 15 characters that starts
                    // and ends with '3', and a postal code of at least 5 characters.
                    if (sheetBinding.companyCrNoEdt.text.toString().trim().length >= 10 && sheetBinding.companyCrNoEdt.text.toString().trim().length != 11 && sheetBinding.companyVatNoEdt.text.toString()
                            .trim().length >= 15 && sheetBinding.companyVatNoEdt.text.toString()
                            .startsWith("3") && sheetBinding.companyVatNoEdt.text.toString()
                            .endsWith("3") && sheetBinding.companyPostalEdt.text.toString()
                            .trim().length >= 5
                    ) {
                        Log.d("checkTheCheck", "gewefewf")
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = sheetBinding.companyNameEdit.text?.trim().toString()
                        companyObj.city = selecltedCityId.toString()
                        companyObj.street = sheetBinding.companyStreetEdt.text?.trim().toString()
                        companyObj.buildingNumber = sheetBinding.companyBuildingEdt.text?.trim().toString()
                        companyObj.crNumber = sheetBinding.companyCrNoEdt.text?.trim().toString()
                        companyObj.district = selectedAreaID.toString()
                        companyObj.vatNumber = sheetBinding.companyVatNoEdt.text?.trim().toString()
                        companyObj.postalCode = sheetBinding.companyPostalEdt.text?.trim().toString()
                        viewModel.inVoiceData = companyObj
                        viewModel.b2bInvoie = "1"
                        val areaData = viewModel.getAreaById(selectedAreaID?.toInt() ?: -1)
                        val cityData = viewModel.getCityById(selecltedCityId ?: -1)
                        val selectedCityTitle = if (isArabic == true) cityData?.city_title_ar ?: "" else cityData?.city_title_en ?: ""
                        val selectedAreaTitle = if (isArabic == true) areaData?.area_title_ar ?: "" else areaData?.area_title_en ?: ""


                        val dummyShortInvoiceData = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${companyObj.companyName}
                                      ${selectedCityTitle},${companyObj.street},${companyObj.buildingNumber},${selectedAreaTitle},${companyObj.postalCode}
                                 """.trimIndent()
                        onGetCompanyData(dummyShortInvoiceData)
                        bottomSheetDialog.dismiss()
                        return@setOnClickListener
                    } else {
                        Log.d("checkTheCheck", "testingdg")
                    }
                } else {
                    if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose!!.old_b2b_invoice.id.length > 0) {
                        binding.addCompanyBtn.text = resources.getString(R.string.change_company)
                        val areaData = viewModel.getAreaById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1)
                        val cityData = viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                        val selectedCityTitle = if (isArabic == true) cityData?.city_title_ar ?: "" else cityData?.city_title_en ?: ""
                        val selectedAreaTitle = if (isArabic == true) areaData?.area_title_ar ?: "" else areaData?.area_title_en ?: ""
                        val dummyShortInvoiceData = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${selectedCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${selectedAreaTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                        binding.compnayInvoiceData.text = dummyShortInvoiceData.toString()
                        binding.compnayInvoiceData.visibility = VISIBLE
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name
                        companyObj.city = selecltedCityId.toString()
                        companyObj.street = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street
                        companyObj.buildingNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number
                        companyObj.crNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number
                        companyObj.district = selectedAreaID.toString()
                        companyObj.vatNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number
                        companyObj.postalCode = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code
                        viewModel.inVoiceData = companyObj
                        viewModel.b2bInvoie = "1"
                        onGetCompanyData(dummyShortInvoiceData)
                        bottomSheetDialog.dismiss()
                        return@setOnClickListener
                    }
                    selectedAreaID = ""
                    selecltedCityId = null
                    val companyObj = PlaceOrder.InvoiceData()
                    companyObj.companyName = ""
                    companyObj.city = ""
                    companyObj.street = ""
                    companyObj.buildingNumber = ""
                    companyObj.crNumber = ""
                    companyObj.district = ""
                    companyObj.vatNumber = ""
                    companyObj.postalCode = ""
                    viewModel.inVoiceData = companyObj
                    onGetCompanyData("")
                    Log.d("checkTheCheck", "getinng")
                    bottomSheetDialog.dismiss()
                }
            }

        }
        // The sheet is shown only after every filter, watcher and listener has been attached.
        bottomSheetDialog.show()
    }

}
