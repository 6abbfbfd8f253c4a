/*
 * Shows partner companies as selectable tiles, loading each logo with Glide and choosing each
 * tile's border and check indicator from state kept in the shared CartFragmentViewModel and
 * AppStates. A click writes the chosen position into the view model and the company's English name
 * into AppStates, tells the optional listener, and rebinds every row so the old selection loses
 * its highlight. The three dialog methods chain into each other: the OTP sheet opens the error
 * sheet, which either reopens the OTP sheet or opens the modify-reward alert.
 */
package com.elrirel.berain.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

import java.util.ArrayList

/**
 * Each bind reads companiesArray by position, so changes to the list appear only after a notify
 * call.
 */
class RedeemPartnerPointsAdapter(
    private val context: Context,
    private val companiesArray: ArrayList<Company>,
    private val isArabic: Boolean,
    private val viewModel: CartFragmentViewModel
) :
    RecyclerView.Adapter<RedeemPartnerPointsAdapter.ViewHolder>() {
    /**
     * May stay null; clicks still update the view model and AppStates, but then no callback is
     * made.
     */
    var onItemClicklistener: OnItemClicklistener? = null

    /**
     * Looks the three views up once per inflated row so binding doesn't search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val redeemPartnerItemImg =
            itemView.findViewById<ImageView>(R.id.redeemPartnerItemImg)
        val mainLayout = itemView.findViewById<FrameLayout>(R.id.mainLayout)
        val redeemPartnerItemSelectedImgIndicator = itemView.findViewById<ImageView>(R.id.redeemPartnerItemSelectedImgIndicator)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.redeem_partner_points_items_layout,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return companiesArray.size
    }

    /**
     * Styling runs in layers: the position check sets a base look, then each voucher check that
     * matches overrides it, so the last match wins. For example, if the row is at
     * redeemPartnerItemPosition and isBerainVoucherRedeem is set with key "berain_voucher", it
     * ends highlighted with the indicator visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
           .load("https://cdn.example"+companiesArray.get(position).logo)
            .placeholder(R.drawable.ic_loading)
            .into(holder.redeemPartnerItemImg)
        // The highlight comes from AppStates.primaryColor when set, else the stock selected
        // drawable. The string must be one Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        if (position == viewModel.redeemPartnerItemPosition){
            if (!AppStates.primaryColor.isNullOrEmpty()){
                context?.let {
                    holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                        context,
                        Color.parseColor(AppStates.primaryColor))
                }
            }else{
                holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
            }
            holder.redeemPartnerItemSelectedImgIndicator.visibility = View.GONE
        }else{
            // The indicator is hidden on this path and on the selected one; the voucher checks below
            // show it again where needed.
            holder.mainLayout.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders_white_bg)
            holder.redeemPartnerItemSelectedImgIndicator.visibility = View.GONE
        }

        // The key is compared ignoring case, so "BERAIN_VOUCHER" also matches.
        if (viewModel.isBerainVoucherRedeem && companiesArray.get(position).meta.key.equals("berain_voucher",true)){
            if (!AppStates.primaryColor.isNullOrEmpty()){
                context?.let {
                    holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                        context,
                        Color.parseColor(AppStates.primaryColor))
                }
            }else{
                holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
            }
            holder.redeemPartnerItemSelectedImgIndicator.visibility = View.VISIBLE
        }

        // Only the Qitaf check depends on language: it matches name_ar here and name_en below.
        // Both branches match Al Rajhi Bank on name_en.
        if (isArabic){
            if (viewModel.isQitafVoucherRedeem && companiesArray.get(position).name_ar.equals("STC Qitaf",true)){

                if (!AppStates.primaryColor.isNullOrEmpty()){
                    context?.let {
                        holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                            context,
                            Color.parseColor(AppStates.primaryColor))
                    }
                }else{
                    holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
                }
                holder.redeemPartnerItemSelectedImgIndicator.visibility = View.VISIBLE
            }
            if (viewModel.isMokafaVoucherRedeem &&  companiesArray.get(position).name_en.equals("Al Rajhi Bank",true)){
                if (!AppStates.primaryColor.isNullOrEmpty()){
                    context?.let {
                        holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                            context,
                            Color.parseColor(AppStates.primaryColor))
                    }
                }else{
                    holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
                }

                holder.redeemPartnerItemSelectedImgIndicator.visibility = View.VISIBLE
            }
        }else{
            if (viewModel.isQitafVoucherRedeem && companiesArray.get(position).name_en.equals("STC Qitaf", true)){
                if (!AppStates.primaryColor.isNullOrEmpty()){
                    context?.let {
                        holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                            context,
                            Color.parseColor(AppStates.primaryColor))
                    }
                }else{
                    holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
                }

                holder.redeemPartnerItemSelectedImgIndicator.visibility = View.VISIBLE
            }
            if (viewModel.isMokafaVoucherRedeem && companiesArray.get(position).name_en.equals("Al Rajhi Bank", true)){
                if (!AppStates.primaryColor.isNullOrEmpty()){
                    context?.let {
                        holder.mainLayout.background = AppStates.createBorderOnlyDrawable(
                            context,
                            Color.parseColor(AppStates.primaryColor))
                    }
                }else{
                    holder.mainLayout.setBackgroundResource(R.drawable.reward_item_selected_bg)
                }

                holder.redeemPartnerItemSelectedImgIndicator.visibility = View.VISIBLE
            }
        }

        // A visible indicator is set only by the voucher checks, so tiles marked that way ignore
        // clicks. The lambda keeps the position it was bound with. That stays correct because each
        // click calls notifyDataSetChanged, which rebinds every row.
        holder.itemView.setOnClickListener {
            // Item is already selected: nothing to do
            if (holder.redeemPartnerItemSelectedImgIndicator.visibility == View.VISIBLE){
                return@setOnClickListener
            }
            // Both stores are updated before the callback, so code run from onItemClick sees the
            // new selection.
            viewModel.redeemPartnerItemPosition = position
            AppStates.redeemPointsName = companiesArray[position].name_en
            onItemClicklistener?.onItemClick(companiesArray[position])

            // A full refresh is used because the previously selected row is not tracked and must
            // also be redrawn.
            notifyDataSetChanged()
        }
    }


    /**
     * Requires an Activity context; any other Context makes the cast throw ClassCastException.
     */
    fun otpVerificationDialog(){
        val inflater = (context as Activity).layoutInflater
        val view: View = inflater.inflate(R.layout.otp_verification_bottom_dialog_layout, null)

        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(view)

        val redeemBtn = dialog.findViewById<MaterialButton>(R.id.redeemBtn)
        // Dismisses before opening the error sheet, so only one sheet shows at a time.
        redeemBtn?.setOnClickListener {
            dialog.dismiss()
            otpVerificationErrorDialog()
        }
        dialog.show()
    }

    /**
     * Offers two ways out: retrying reopens the OTP sheet, and cancelling opens the modify-reward
     * alert.
     */
    fun otpVerificationErrorDialog(){
        val inflater = (context as Activity).layoutInflater
        val view: View = inflater.inflate(R.layout.otp_verification_bottom_dialog_error_layout, null)

        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(view)

        val enterAnotheAmountBtn = dialog.findViewById<MaterialButton>(R.id.enterAnotheAmountBtn)
        val cancelBtn = dialog.findViewById<MaterialButton>(R.id.cancelBtn)
        enterAnotheAmountBtn?.setOnClickListener {
            dialog.dismiss()
            otpVerificationDialog()
        }
        cancelBtn?.setOnClickListener {
            dialog.dismiss()
            modifyRewardAlert()
        }


        dialog.show()
    }

    /**
     * Uses a plain Dialog rather than a bottom sheet, with no title bar.
     */
    fun modifyRewardAlert(){
        val dialog = Dialog(context)
        // Remove default title bar
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        // Back press and outside taps won't close it, so only a button inside the layout can.
        dialog.setCancelable(false)

        // Set custom layout
        dialog.setContentView(R.layout.otp_verification_bottom_dialog_error_alert_layout)
        // Spans the full width of the screen and is only as tall as its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window background is made transparent so that only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val yesBtn = dialog.findViewById<MaterialButton>(R.id.yesBtn)
        val cancelBtn = dialog.findViewById<MaterialButton>(R.id.cancelBtn)
        dialog?.dismiss()
        cancelBtn.setOnClickListener {
            dialog?.dismiss()
        }
        dialog.show()
    }




}
