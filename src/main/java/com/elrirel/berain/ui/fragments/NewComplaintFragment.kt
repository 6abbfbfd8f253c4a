/*
 * Shows a form for filing a complaint ticket. When the view is created it asks the view model for
 * the user's ticket categories and orders, and fills two drop-down lists from the reply. Tapping a
 * list item records the chosen category id or order number in the two lateinit fields. Saving runs
 * validate, which needs both selections and a non-empty message, and only then sends an
 * AddNewComplaintRequest built from those fields, the message text and the stored user id.
 * isArabic decides which language key of each category title is shown and matched.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.AddNewComplaintRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.response.complaint.TicketCategory
import com.elrirel.berain.data.remote.response.complaint.TicketOrder
import com.elrirel.berain.databinding.FragmentNewComplaintBinding
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class NewComplaintFragment : Hilt_NewComplaintFragment(R.layout.fragment_new_complaint) {

    private val binding: FragmentNewComplaintBinding by viewBinding(FragmentNewComplaintBinding::bind)
    /**
     * Set only by the category list's click listener, to the id of the category whose localized
     * title equals the tapped text. validate checks isInitialized before the submit call reads it.
     */
    lateinit var selectedCategoryId: String
    /**
     * Holds the tapped order_number text itself, as set in orderNumbersList, and is sent as the
     * order field of the request.
     */
    lateinit var selectedOrderId: String
    private val viewModel: NewComplaintFragmentViewModel by viewModels()
    /**
     * Chooses the "ar" or "en" key when category titles are listed and matched, and decides which
     * language toggleLocale switches to.
     */
    var isArabic: Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Categories and orders load once per view creation, and both drop-downs stay empty until
        // a successful reply arrives.
        postAddNewComplaintApi()
        AppStates.buttonDarkGradient(requireContext(), binding.saveAppCompatButton, 24f)
        binding.backBtn.setImageDrawable(AppStates.createGradientAddButton(requireContext()))
    }

    private fun initViews() {
        // validate shows a toast for the first missing input and returns false, so the request
        // goes out only when all checks pass.
        binding.saveAppCompatButton.setOnClickListener {
            if (validate()) {
                addNewComplaintTicketApi()
            }
        }
    }

    private fun addNewComplaintTicketApi() {
        // Argument order is category id, order number, message text, then user id.
        val request = AddNewComplaintRequest(
            selectedCategoryId, selectedOrderId, binding.etComplaint.text.toString(),
            UserDataDao.getUserId()
        )
        val gson = Gson()
        val json = gson.toJson(
            AddNewComplaintRequest(
                selectedCategoryId, selectedOrderId, binding.etComplaint.text.toString(),
                UserDataDao.getUserId()
            )
        )
        Log.d("TAG", "AddNewComplaintRequest: " + json)

        // Observing with viewLifecycleOwner ties this observer to the current view, so it stops
        // getting updates once the view is destroyed.
        val response = viewModel.addNewComplaintTicketApi(request)
        response.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Codes 200 and 403 both show the server message and go back. Any other code
                    // inside SUCCESS leaves the form open with no message.
                    if (it.data?.Code == 200) {
                        Log.d("TAG", "addNewComplaintTicketApi: " + it.data?.message)
                        Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_LONG)
                            .show()
                        findNavController().popBackStack()
                    } else if (it.data?.Code == 403) {
                        Log.d("TAG", "addNewComplaintTicketApi: " + it.data?.message)
                        Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_LONG)
                            .show()
                        findNavController().popBackStack()

                    }
                }

                // A failed call shows only the generic string resource and keeps the form as it
                // is, so the user can try again.
                Resource.Status.ERROR -> {
                    Toast.makeText(requireContext(), resources.getString(R.string.went_wrong), Toast.LENGTH_LONG)
                        .show()
                }

                Resource.Status.LOADING -> {
                }

            }
        })
    }

    private fun postAddNewComplaintApi() {
        val request = NewComplaintRequest(
            UserDataDao.getUserId()
        )
        val response = viewModel.addNewComplaintApi(request)
        response.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Lists are filled only on code 200. Other codes, ERROR and LOADING change
                    // nothing on screen.
                    if (it.data?.Code == 200) {
                        newTicketCategories(it.data.ticket_categories)
                        orderNumbersList(it.data.orders)

                    }
                }

                Resource.Status.ERROR -> {
                }

                Resource.Status.LOADING -> {
                }

            }
        })
    }

    private fun orderNumbersList(ticketOrderList: List<TicketOrder>) {
        // One entry per order, in list order, so orders with the same number show up as repeated
        // entries.
        val orderIdsList: ArrayList<String> = arrayListOf<String>()
        ticketOrderList.forEach {
            orderIdsList.add(it.order_number)
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.order_cancelling_drop_down_item,
            orderIdsList
        )
        binding.selectOrderAutoCompleteTextView.setAdapter(adapter)
        binding.selectOrderAutoCompleteTextView.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Log.d("TAG", "getItemId: ${parent?.adapter?.getItemId(position)}")
                    Log.d("TAG", "getItem: ${parent?.adapter?.getItem(position)}")
                    ticketOrderList.forEach {
                        // Matches the tapped text against each order_number. For example, tapping
                        // "A12" sets selectedOrderId to "A12". Several orders with that number
                        // just set the same value again.
                        if (it.order_number == parent?.adapter?.getItem(position)) {
                            selectedOrderId = parent?.adapter?.getItem(position).toString()
                        }
                    }
                }

            }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    private fun toggleLocale() {
        // When isArabic is true the target is "en", otherwise "ar".
        setLocale(if (isArabic)  "en" else "ar")
    }

    private fun setLocale(language: String) {


        // Stores the language through the view model, runs this fragment's teardown callbacks
        // itself, and then asks MainActivity to refresh.
        viewModel.setLocale(language)
        onDestroyView()
        onDestroy()
        (activity as MainActivity).refresh()

    }


    private fun newTicketCategories(ticketCategories: List<TicketCategory>) {
        var categoryList: ArrayList<String> =  arrayListOf<String>()
        // Each category title is a JSON object holding "ar" and "en" texts
        for (ticketCategory in ticketCategories) {
            // The JSONObject constructor throws JSONException if a title is not valid JSON.
            // optString returns an empty string when the key is missing, so such a category shows
            // as a blank entry.
            val category = JSONObject(ticketCategory.title)
            if (isArabic) {
                categoryList.add(category.optString("ar"))
            } else {
                categoryList.add(category.optString("en"))
            }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.order_cancelling_drop_down_item,
            categoryList
        )
        binding.autoCompleteTextView.setAdapter(adapter)
        binding.autoCompleteTextView.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    Log.d("TAG", "onItemClick: ${parent?.adapter?.getItemId(pos)}")
                    ticketCategories.forEach {
                        if (isArabic){
                            // Tapped text is matched back to a category by its localized title.
                            // forEach keeps overwriting, so when titles repeat the last match
                            // wins. For example, if ids 3 and 7 both have the "en" title "Late",
                            // the result is "7".
                            if (JSONObject(it.title).optString("ar") == parent?.adapter?.getItem(pos)) {
                                Log.d("TAG", "selectedCategoryIdAr: ${it.id}")
                                selectedCategoryId = it.id.toString()

                            }
                        }else{
                            if (JSONObject(it.title).optString("en") == parent?.adapter?.getItem(pos)) {
                                Log.d("TAG", "selectedCategoryIdEn: ${it.id}")
                                selectedCategoryId = it.id.toString()
                            }
                        }
                    }
                }

            }
    }

    private fun validate(): Boolean {
        // Both conditions are needed: typed text alone leaves the id unset, and an id needs
        // visible text. The category toast text is fixed, while the order message comes from
        // resources.
        if (binding.autoCompleteTextView.text.isEmpty() || !::selectedCategoryId.isInitialized) {
            Toast.makeText(requireContext(), "Choose your category", Toast.LENGTH_LONG).show()
            return false
        }

        if (!::selectedOrderId.isInitialized) {
            Toast.makeText(requireContext(), resources.getString(R.string.select_order_number), Toast.LENGTH_LONG).show()
            return false
        }

        // Only an empty message fails here, so text made only of spaces passes.
        if (binding.etComplaint.text.isEmpty()) {
            Toast.makeText(requireContext(), "Add Message", Toast.LENGTH_LONG).show()
            return false
        }

        // Reached only after all three checks pass.
        return true
    }

}
