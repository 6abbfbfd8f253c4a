/*
 * Shows a list of UserOrders as RecyclerView rows and handles the actions on each row.
 * onBindViewHolder first lets ViewHolder.onBind set the texts, status colors and visible buttons
 * from the order's string flags. It then applies theme colors and the currency display, and
 * attaches click listeners that read modelList at the bound position. A favourite tap goes through
 * favOrder, which observes the view model's request through lifecycleOwner and changes the icons
 * only if the row's tag still holds that order's ord_id. A support tap opens supportAlert, whose
 * submit hands a CreateTicketRequest to createTicketRequest, while cancel and reorder taps go to
 * OnOrderCancelButtonClickListener so the hosting screen does that work.
 */
package com.elrirel.berain.ui.adapters

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories
import com.elrirel.berain.data.local.nosql.realm.orders.UserOrders
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.FavouriteOrderRequest
import com.elrirel.berain.data.remote.response.favorder.FavouriteOrderResponse
import com.elrirel.berain.databinding.MyordersItemRowBinding
import com.elrirel.berain.databinding.SuportAlertLayoutBinding
import com.elrirel.berain.ui.interfaces.CreateTickerInterface
import com.elrirel.berain.ui.interfaces.TicketCategoryOrdersInterface
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger

/**
 * Rows are bound from modelList. When a row is dropped on the favourites tab, the list is replaced
 * with a new one rather than changed in place. isfavTab makes a favourite toggle also remove the
 * row. isCorperateUser hides the support buttons and, together with currentUser's hide_price flag,
 * the amount. isArabic picks the Arabic status text and layout tweaks.
 */
class MyOrdersAdapter(
    private var modelList: List<UserOrders>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: MyOrderFragmentViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val isfavTab:Boolean,
    private val onOrderCancelButtonClickListener: OnOrderCancelButtonClickListener,
    private val isCorperateUser: Boolean,
    private val currentUser: UserData?,
) :
    RecyclerView.Adapter<MyOrdersAdapter.ViewHolder>() {


    /**
     * Must be set by the host for a ticket to be sent. While it is null, a valid submit in the
     * support dialog does nothing and the dialog stays open.
     */
    var createTicketRequest: CreateTickerInterface? = null

    /**
     * Holds one row's binding. onBind only sets view state from the order; click listeners are
     * attached separately in onBindViewHolder.
     */
    inner class ViewHolder(val binding: MyordersItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            data: UserOrders
        ) {
            // Corporate users never see the support buttons. Other users see them only when the
            // company settings have is_ticket_enable "1" and the stored country ID equals "2229"
            // ignoring case. A null settings row hides them.
            if (isCorperateUser) {
                binding.supportBtn.visibility = GONE
                binding.btnSupport.visibility = GONE
            }else {
                if (viewModel.getCompanySettingRowData()?.is_ticket_enable == "1" && viewModel.pref.countryID.equals("2229", true)) {
                    binding.supportBtn.visibility = VISIBLE
                    binding.btnSupport.visibility = VISIBLE
                }else{
                    binding.supportBtn.visibility = GONE
                    binding.btnSupport.visibility = GONE
                }
            }

            // The tag records which order this row shows. favOrder compares it with its own order
            // before changing icons, because a recycled row may show another order by the time the
            // response arrives.
            binding.root.tag = data.ord_id

            if (data.address_type.toString() == "2"){
                binding.orderTypeImg.visibility = VISIBLE
            } else {
                binding.orderTypeImg.visibility = GONE
            }

            if (isArabic){
                // Expects ord_date to hold a date and a time separated by a space. The last three
                // characters of the time are dropped, so "14:05:30" shows as "14:05". Without a
                // space, dateTimeParts[1] throws.
                val dateTimeParts = data.ord_date.split(" ").toTypedArray()
                binding.dateTxt.text = dateTimeParts[0]
                binding.timeTxt.text = dateTimeParts[1].substring(0, dateTimeParts[1].length - 3)
                binding.statusTxt.text = data.order_status_ar
                binding.orderIDTxt.text = "#" + data.ord_id

            }else {
                val dateTimeParts = data.ord_date.split(" ").toTypedArray()
                binding.dateTxt.text = dateTimeParts[0]
                binding.timeTxt.text = dateTimeParts[1].substring(0, dateTimeParts[1].length - 3)
                // The two branches differ only in the language of the status text. The order ID
                // gets a leading "#" in both.
                binding.statusTxt.text = data.order_status_en
                binding.orderIDTxt.text = "#" + data.ord_id
            }
            // This condition will show reward points
            binding.rewardPointsTxt.visibility = GONE
            // Reward points show only for status "4" with a positive amount. For 2.5, the Arabic
            // row reads "2.5x " aligned to the end and the English row reads " x2.5". The GONE set
            // just above resets rows reused from another order.
            if (data.current_status.equals("4", true)) {
                if (data.reward_points > 0.0) {
                    if (isArabic) {
                        binding.rewardPointsTxt.text = data.reward_points.toString() + "x "
                        binding.rewardPointsTxt.visibility = VISIBLE
                        binding.rewardPointsTxt.gravity = Gravity.END
                    }else {
                        binding.rewardPointsTxt.text = " x" + data.reward_points
                        binding.rewardPointsTxt.visibility = VISIBLE
                    }
                }
            }

            // The invoice icon is hidden only when the link is exactly empty. Any other value
            // shows it.
            if (data.invoice_link == ""){
                binding.imageViewInvoice.visibility = GONE
            }else{
                binding.imageViewInvoice.visibility = VISIBLE
            }


            // Both favourite views follow is_favorite, and only "1" shows the liked icons.
            if (data.is_favorite == "1") {
                this@ViewHolder.binding.btnLikeDislike.setImageResource(R.drawable.like_icon_with_no_bg)
                binding.likeDislikeBtn.setImageResource(R.drawable.like_icon)
            } else {
                this@ViewHolder.binding.btnLikeDislike.setImageResource(R.drawable.dislike_icon_with_no_bg)
                binding.likeDislikeBtn.setImageResource(R.drawable.dislike_icon)
            }


                // ord_total_price must parse as a number, or binding throws. It is shown with two
                // decimals, so "12.5" becomes "12.50". String.format uses the default locale,
                // which decides the decimal separator.
                binding.amountTxt.text = String.format("%.2f", data.ord_total_price.toDouble())

           // Set the status background depending on the status
            if (data.current_status.equals("5", true)) {
               // Status "5" uses the theme's secondary text color when one is set, otherwise dark
               // purple, over a secondary tint.
               if (!AppStates.secondryColor.isNullOrEmpty()){
                   AppStates.setTextSecondaryColor(binding.statusTxt)
               }else {
                   binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_purple))
               }
                val color = ContextCompat.getColor(context, R.color.secondry_100_color)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            } else if (data.current_status.equals("6", true)) {
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                val color = ContextCompat.getColor(context,  R.color.red_100)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            } else if (data.current_status.equals("1", true)) {
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                val color = ContextCompat.getColor(context,  R.color.red_100)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            } else if (data.current_status.equals("2", true)) {
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                val color = ContextCompat.getColor(context, R.color.green)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            } else if (data.current_status.equals("3", true)) {
                // Status "3" is the only branch that replaces the background itself, with a
                // gradient or a capsule drawable, instead of tinting it.
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                if (!AppStates.secondryColor.isNullOrEmpty()){
                    AppStates.createSecondaryColorTextViewGradient(context, binding.statusTxt)
                }else {
                    binding.statusTxt.setBackgroundResource(R.drawable.orders_shipped_status_capsule_bg)
                }
            } else if (data.current_status.equals("4", true)) {
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                val color = ContextCompat.getColor(context, R.color.green)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            } else {
                // Any other status, including an empty one, gets black text on the secondary tint.
                binding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.black))
                val color = ContextCompat.getColor(context, R.color.secondry_100_color)
                binding.statusTxt.backgroundTintList = ColorStateList.valueOf(color)
            }


            if (data.address_type == "2"){
            }

            // For corporate users, the amount becomes INVISIBLE when hide_price is "1", so it
            // keeps its space in the layout. With a null currentUser, its visibility is not
            // touched here.
            if (isCorperateUser) {
                if (currentUser != null) {
                    binding.amountTxt.visibility = if (currentUser!!.getHide_price() == "1") INVISIBLE else VISIBLE
                }
            }else{
                binding.amountTxt.visibility = VISIBLE
            }

            // Reorder shows only when isreorderable is "1".
            if (data.isreorderable.toString() == "1") {
                binding.ReorderAndEditBtn.visibility = VISIBLE
            }else{
                binding.ReorderAndEditBtn.visibility = GONE
            }

            // Cancel is visible for "0", "1", "3", "4" and "5", and the click handler decides what
            // a tap does for each value. Any other value hides it.
            if (data.iscancelable == "1" || data.iscancelable == "3" || data.iscancelable == "4" || data.iscancelable == "5" || data.iscancelable == "0"){
                binding.cancelBtn.visibility = VISIBLE
            }else{
                binding.cancelBtn.visibility = GONE
            }

            // When an order can't be reordered and iscancelable is "2", the whole button group is
            // replaced by the shipped-case layout.
            if (data.isreorderable.toString() != "1" && data.iscancelable == "2") {
                binding.btnGroup.visibility = GONE
                binding.shippedCaseLayout.visibility = VISIBLE
            } else {
                binding.btnGroup.visibility = VISIBLE
                binding.shippedCaseLayout.visibility = GONE
            }
        }
    }
    override fun getItemCount(): Int {
        return modelList.size ?: 0
    }
    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = MyordersItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }


    /**
     * Runs onBind first, then the theme and currency styling, then sets every click listener
     * again. Each listener captures this call's position and reads modelList at that index when
     * tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(
            modelList[position]
        )

        val binding = holder.binding

         // Theme colors are applied again on every bind, after onBind's status styling.
         binding.currencyTxt.let { AppStates.setTextSecondaryColor(it) }
         binding.amountTxt.let { AppStates.setTextSecondaryColor(it) }
         binding.ReorderAndEditBtn.let { AppStates.buttonDarkGradient(context, it, 16f) }

        // The !! is reached only after the non-empty check on secondryColor.
        if (!AppStates.secondryColor.isNullOrEmpty()){
           binding.amountTxt.let { AppStates.setTextDrawableTintIconColor(it, AppStates.secondryColor!!) }
        }


        // This check applies to every user, unlike the amount, which onBind hides only for
        // corporate users.
        if (currentUser?.getHide_price() == "1") {
            binding.productPricetag.visibility = INVISIBLE
        }


        // When the country code is not "+966", pref.currency is shown as text. Otherwise the
        // amount gets a currency icon on its left and the text label is hidden. Both language
        // branches set the same drawable.
        if (!AppStates.getCountryCode(viewModel.getCompanySettingRowData(),viewModel.pref).equals("+966",true)) {
            binding.currencyTxt.text = viewModel.pref.currency
            binding.currencyTxt.visibility = VISIBLE
        } else {
          if (isArabic){
              binding.amountTxt.setCompoundDrawablesWithIntrinsicBounds(
                  R.drawable.ic_currency, 0, 0, 0
              )

          }else {
              binding.amountTxt.setCompoundDrawablesWithIntrinsicBounds(
                  R.drawable.ic_currency, 0, 0, 0
              )
          }
            binding.currencyTxt.visibility = GONE
        }


        // Navigates with the order's id, not ord_id, under the "orderId" key.
        binding.detailLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("orderId", modelList[position].id)
            Navigation.findNavController(it).navigate(R.id.orderDetailFragment, bundle)
        }

        // One listener serves four views and tells them apart by identity. Either favourite icon
        // and either support button behave the same.
        val onClickListener = View.OnClickListener {
            if (it == holder.binding.likeDislikeBtn || it == holder.binding.btnLikeDislike) {
                // Requests the opposite of the current is_favorite: "0" sends "1", and anything
                // else sends "0".
                if (modelList[position].is_favorite == "0") {
                    favOrder(modelList[position], "1",holder.binding)
                } else {
                    favOrder(modelList[position], "0",holder.binding)
                }

                // On the favourites tab, a toggle removes the row at once, before the request
                // answers. notifyItemRangeChanged rebinds the rows after it so their listeners get
                // the new positions.
                if (isfavTab){
                    val mutableList = modelList.toMutableList()
                    mutableList.removeAt(position)
                    modelList = mutableList
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, modelList.size)
                }
            } else if (it == holder.binding.supportBtn || it == holder.binding.btnSupport) {
                supportAlert(context, modelList[position])
            }
        }

        binding.likeDislikeBtn.setOnClickListener(onClickListener)
        binding.btnLikeDislike.setOnClickListener(onClickListener)
        binding.supportBtn.setOnClickListener(onClickListener)
        binding.btnSupport.setOnClickListener(onClickListener)

         // If opening the link throws ActivityNotFoundException, it is logged and the tap does
         // nothing else.
         binding.imageViewInvoice.setOnClickListener { view ->
            try {
                if (modelList[position].invoice_link.isNotEmpty() || modelList[position].invoice_link!= "" ){
                    AppUtils().openUrl(context, modelList[position].invoice_link)
                }

            }catch (e: ActivityNotFoundException){
                Log.e("InvoicePdf", "Error on opening file: " + e)
            }

        }


        binding.cancelBtn.setOnClickListener {

            // The iscancelable values "1", "3", "4" and "5" fall through to the host callback
            // below. Any other value, including "0", shows only a help-line toast (when settings
            // exist) and returns.
            val companySettings = viewModel.getCompanySettingRowData()
            when(modelList[position].iscancelable){
                "1" -> {
                }
                "3" -> {
                }
                "4" -> {
                }

                "5" -> {
                }
                else -> {
                    if (companySettings != null) {
                        // The "#" in the string resource is replaced with the help line, or with a
                        // fixed fallback number when that is null.
                        AppUtils().showToast(context, context.resources.getString(R.string.st_assistance).replace("#", "${viewModel.getCompanySettingRowData()?.help_line ?: "920025555"}"))
                    }
                    return@setOnClickListener
                }
            }

            Log.d("OrderAdapter", "onBindViewHolder:Order ID ${modelList[position].ord_id}")
            Log.d("OrderAdapter", "onBindViewHolder:CurrentStatus ${modelList[position].current_status}")
            Log.d("OrderAdapter", "onBindViewHolder:ID ${modelList[position].id}")
            // Passes ord_id, iscancelable, the status, id and the row position so the host can act
            // on that row and update it.
            onOrderCancelButtonClickListener.setOnOrderCancelButtonClickListener(modelList[position].ord_id, modelList[position].iscancelable, modelList[position].current_status, modelList[position].id,position)
        }

        binding.ReorderAndEditBtn.setOnClickListener {
            // Reorder passes the order's user id and its id, not ord_id.
            onOrderCancelButtonClickListener.setOnReOderButtonCliclListener(modelList[position].ord_user_id, modelList[position].id)
        }
    }


    /**
     * Implemented by the host. The cancel method is called only for iscancelable "1", "3", "4" and
     * "5"; the reorder method is called whenever the reorder button is tapped.
     */
    interface OnOrderCancelButtonClickListener{
        fun setOnOrderCancelButtonClickListener(orderId: String, cancelable: String, orderStatus: String,id: String,pos:Int)
        fun setOnReOderButtonCliclListener(userId: String, orderId: String)
    }


    /**
     * Sends fav ("1" or "0") for order.ord_id with the stored user id and observes the result
     * through lifecycleOwner. LOADING and ERROR change nothing. On SUCCESS with code 200, the
     * icons follow the server's data.status, not fav, and analytics events are sent.
     */
    private fun favOrder(order: UserOrders, fav: String,binding:MyordersItemRowBinding) {

       viewModel.favOrderRequest(FavouriteOrderRequest(UserDataDao.getUserId(),fav,order.ord_id)).observe(lifecycleOwner,
            {
                when (it.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {

                        // SUCCESS is expected to carry data. Null data throws here.
                        Log.e("APP_TAG", "GET orders :... " + it.data!!)

                        val data = it.data as FavouriteOrderResponse
                        if (data.code == 200) {
                            if (binding.root.tag != order.ord_id) {
                                // The row now shows another order; leave its icons alone.
                            } else if (data.status == "true") {
                                binding.btnLikeDislike.setImageResource(R.drawable.like_icon_with_no_bg)
                                binding.likeDislikeBtn.setImageResource(R.drawable.like_icon)
                            }
                            else {
                                binding.btnLikeDislike.setImageResource(R.drawable.dislike_icon_with_no_bg)
                                binding.likeDislikeBtn.setImageResource(R.drawable.dislike_icon)
                            }
                            // The same order ID and English status go to CleverTap and to the
                            // Facebook logger, under keys that differ slightly.
                            val map = HashMap<String, Any>()
                            map["Products"] = order.ord_id.toString() + ""
                            map["Order status"] = order.order_status_en.toString() + ""

                            val cleverTap = CleverTapAPI.getDefaultInstance(context)
                            cleverTap?.pushEvent("Add order to favourite:", map)

                            val logger = AppEventsLogger.newLogger(context)
                            val bundle = Bundle()
                            bundle.putString("ProductsId", order.ord_id.toString() + "")
                            bundle.putString("Order status", order.order_status_en.toString() + "")

                            logger.logEvent("Add order to favourite:", bundle)
                        }
                        // Runs on any SUCCESS, even when code is not 200, and records the
                        // requested fav rather than the server's status.
                        viewModel.changeFavStatus(order.ord_id,fav)
                    }
                    Resource.Status.ERROR -> {

                    }
                }

            })

    }

    /**
     * Builds a dialog with the order ID, the help line and a category list taken from company
     * settings. Submit requires a chosen category and a non-empty message. It then hands the
     * request and the dialog to createTicketRequest, and this method does not dismiss the dialog
     * itself.
     */
    fun supportAlert(context: Context, orderDetails: UserOrders) {
        var adapter: ComplaintCategoryOrdesAdapter? = null
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps don't close it, so the dismiss icon is the visible way to
        // close.
        dialog.setCancelable(false)
        val binding = SuportAlertLayoutBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // The margins are set after setContentView, when the root has layout params. The value 24
        // is in raw pixels, not dp.
        val layoutParams: MarginLayoutParams = binding.root.layoutParams as MarginLayoutParams
        layoutParams.marginStart = 24
        layoutParams.marginEnd = 24
        binding.root.layoutParams = layoutParams
        binding.orderIdsLayout.visibility = GONE

        // Full width plus a transparent window background lets the layout's own shape and margins
        // show.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        AppStates.buttonDarkGradient(context, binding.submitBtn, 24f)

        binding.orderIdTxt.text = orderDetails.ord_id.toString()

        binding.phoneNumber.text = viewModel.getCompanySettingRowData()?.help_line.toString()

        binding.submitBtn.setOnClickListener { dialog.dismiss() }

        binding.dismissDialog.setOnClickListener { dialog.dismiss() }

        // Each tap animates the icon and toggles the category list between shown and gone.
        binding.dropDownIconImg.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownIconImg)
            if (binding.complaintcategoriesRv.visibility == VISIBLE){
                binding.complaintcategoriesRv.visibility = GONE
            }else{
                binding.complaintcategoriesRv.visibility = VISIBLE

            }
        }

        // Set by the category adapter's callback and read by submit. Null means no category has
        // been picked.
        var selectedTicket: CompanyTickCategories? = null

        binding.complaintcategoriesRv.layoutManager = LinearLayoutManager(context)

        // With no settings or no ticket_categories, the adapter stays null and the list is empty,
        // so submit can never pass the category check.
        viewModel.getCompanySettingRowData()?.let { companySettings ->
            companySettings.ticket_categories?.let {

                adapter = ComplaintCategoryOrdesAdapter(context,isArabic,it, object : TicketCategoryOrdersInterface {
                    override fun getSelectedTicket(selectedTicketCategory: CompanyTickCategories) {
                        selectedTicket = selectedTicketCategory
                        // Picking a category also hides the list. The title shown is the English
                        // one in both languages.
                        binding.complaintCategoresTxt.text = selectedTicketCategory.title?.en.orEmpty()
                        binding.complaintcategoriesRv.visibility = GONE
                        Log.d("ticketCategory", selectedTicketCategory.title?.en.toString())

                    }
                })
            }
        }

        binding.complaintcategoriesRv.adapter = adapter

        binding.submitBtn.setOnClickListener {
            if (selectedTicket == null) {
                Toast.makeText(context, context.resources.getString(R.string.st_selecticket), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (binding.ticketMessageEdt.text.toString().isEmpty()) {
                Toast.makeText(context, context.resources.getString(R.string.enter_message), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else {
                // The ticket is built from the category id, an empty second field, the message,
                // the order's id (not ord_id) and the current user's id.
                val request = CreateTicketRequest(selectedTicket!!.id.toString(), "",binding.ticketMessageEdt.text.toString(), orderDetails.id, currentUser?.getUser_id().toString())
                createTicketRequest?.createTicket(request, dialog)
            }
        }

        dialog.show()
    }
}
