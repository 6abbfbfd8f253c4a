/*
 * Lists company-setting entries as cards, each with an icon, a name and a description in Arabic or
 * English, plus a give-away button. Each CompanySettingMain is bound by the inner ViewHolder,
 * which uses the adapter's context, language flag and listener. A button tap first records an
 * Adjust analytics event through charityEventClickEvent, and then passes the item and its bound
 * position to MosqueTypeListener.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain
import com.elrirel.berain.databinding.GiveAwayLocationAddressesItemViewBinding
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * RecyclerView Adapter to display the list of Mosques(Type)
 *
 */
class MosquesTypeAdapter(private var modelList : List<CompanySettingMain>,private var context: Context,private var isArabic : Boolean,private val mosqueTypeListener: MosqueTypeListener, private val viewModel: GoogleMapFragmentViewModel) : RecyclerView.Adapter<MosquesTypeAdapter.ViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            GiveAwayLocationAddressesItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * RecyclerView will get the size of list
     */
    override fun getItemCount(): Int {
        return modelList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position],position)
    }

    /**
     * Initialize ViewHolder
     */
    inner class ViewHolder(val binding: GiveAwayLocationAddressesItemViewBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Text, image and click listener are all set on every bind, so a recycled row never keeps
         * the previous item's content or callback.
         */
        fun onBind(main: CompanySettingMain,position: Int){

            with(binding) {
                AppStates.buttonDarkGradient(context, giveAwayBtn, 24f)
                // The icon path is appended to the fixed CDN base, and the placeholder drawable
                // shows while the image loads.
                Glide.with(context).load("https://cdn.app.example"+main.icon).placeholder(R.drawable.img).into(imageView3)
                if (isArabic) {
                    textView2.text=main.name_ar
                    textView3.text=main.desc_ar
                }else {
                    textView2.text=main.name_en
                    textView3.text=main.desc_en
                }
                giveAwayBtn.setOnClickListener {
                    // Tracking runs before the listener, so the event is already sent even if the
                    // listener then changes screens.
                    charityEventClickEvent("jq2ywz","Charity donate button clicked and location set")
                    mosqueTypeListener.onMosqueItemClicked(main,position)
                }
            }
        }

    }

    /**
     * Receives the tapped entry and the position it was bound at.
     */
    interface MosqueTypeListener {
        fun onMosqueItemClicked(mosques : CompanySettingMain, position: Int)
    }

    /**
     * Builds one Adjust event from the given token and attaches these callback parameters: a fixed
     * source, the existing-user flag and default address from the view model's preferences, and
     * the current time in the device's default zone and locale. It also adds the caller's
     * description, an app version and the formatted total time spent in the app. Each value starts
     * with a readable label, such as "Location :" before the address.
     */
    fun charityEventClickEvent(eventName: String,charityEventDes: String) {
        val totalTimeSpent = AppConstant.totalTimeSpentMillis
        val formattedTime = AppConstant.calculateTime(totalTimeSpent)
        val formattedDate =SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(Calendar.getInstance().time)

        val adjustEvent = AdjustEvent(eventName)

        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("existing_user",
            "existing User : ${viewModel.pref.getISExistingUser()}")
        adjustEvent.addCallbackParameter("user_location",
            "Location :${viewModel.pref.defaultAddress}")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$formattedDate")
        adjustEvent.addCallbackParameter("charity donate location set ", "$charityEventDes")
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$formattedTime")

        Adjust.trackEvent(adjustEvent)
    }
}
