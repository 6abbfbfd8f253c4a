/*
 * Lists the user's saved addresses and lets the user pick one as current or delete one. Tapping a
 * row builds an address JSON through AppUtils, stores it via HomeFragmentViewModel.saveAddress and
 * tells the host "saved" through MyAddressDelete. The delete button opens a confirmation dialog.
 * Confirming sends a delete request and observes the returned LiveData on lifecycleOwner. On an
 * accepted response the address is removed locally and the host is told "deleted". The row whose
 * id equals add_id shows the default badge, and isShowDeleteButton shows or hides the delete
 * button on every row.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.databinding.MosqueAddressAdapterRowBinding
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource

/**
 * add_id marks which row shows the default badge. onMyAddressDelete is told "saved" or "deleted"
 * after the matching action.
 */
class MosqueAddressAdapter(
    private var modelList: List<UserAddress>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: HomeFragmentViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onMyAddressDelete: MyAddressDelete,
    private val add_id: String?,
    private val isShowDeleteButton: Boolean
) : RecyclerView.Adapter<MosqueAddressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MosqueAddressAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])

        //Set Default Address
        holder.binding.mainView.setOnClickListener {
            // position is captured when the row is bound, and the row at that index is read again
            // when the tap happens. Area and type go through string templates, and country and
            // label go through toString(), so these arguments are passed as strings.
            viewModel.saveAddress(AppUtils().createAddressJsonObject(modelList[position].getAdd_latitude(),
                modelList[position].getAdd_longitude(),"${modelList[position].getAdd_area()}", modelList[position].getAdd_city(),
                modelList[position].getAdd_name(), modelList[position].getAdd_detail(), modelList[position].getAdd_id(),
                "${modelList[position].getAdd_type()}", "", modelList[position].getAdd_country().toString(), modelList[position].getLable().toString()).toString())
            // The host is told the current address changed.
            onMyAddressDelete.setOnAddressDeleteClickListener("saved")
        }

        holder.binding.deleteAddress.setOnClickListener {
            // The position is passed along so the response handler can find the row again.
            openDeleteAddressDialog(modelList[position].getAdd_id(), position)
        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(
        val binding: MosqueAddressAdapterRowBinding
    ): RecyclerView.ViewHolder(binding.root)
    {
        fun onBind(data: UserAddress) = with(binding) {
            if (isArabic) {
                addressName.text = data.getAdd_name()
                addressDetail.text = data.getAdd_detail()

            } else {
                addressName.text = data.getAdd_name()
                addressDetail.text = data.getAdd_detail()
            }

            // Only the row whose id equals add_id shows the default badge; the else branch resets
            // a recycled row.
            if (data.getAdd_id() == add_id)
            {
                defaultAddress.visibility = View.VISIBLE
            }else{
                defaultAddress.visibility = View.GONE
            }

            // The flag is the same for every row, so either all rows show the delete button or
            // none do.
            if(isShowDeleteButton){
                deleteAddress.visibility = View.VISIBLE
            } else{
                deleteAddress.visibility = View.GONE
            }

        }
    }

    //DELETE ADDRESS DIALOG
    private fun openDeleteAddressDialog(addressId: String, position: Int) {
        val openDialog = Dialog(context)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setContentView(R.layout.custom_dialog)
        val title = openDialog.findViewById<View>(R.id.title) as TextView
        title.text = context.resources.getString(R.string.deleting_confirm)
        val message = openDialog.findViewById<View>(R.id.message) as TextView
        message.text = context.resources.getString(R.string.deleting_address)
        val okBtn = openDialog.findViewById<View>(R.id.okBtn) as Button
        val cancelBtn = openDialog.findViewById<View>(R.id.cancelBtn) as Button


        // With cancel disabled, back presses and outside taps do not close the dialog, so it ends
        // only through the OK or cancel button.
        openDialog.setCancelable(false)
        okBtn.setOnClickListener {
            // The dialog is dismissed first, so it is gone before the request starts.
            openDialog.dismiss()
            deleteAddressRequest(addressId, position)
        }
        cancelBtn.setOnClickListener { openDialog.dismiss()
        }
        openDialog.show()
    }

    //Delete Address Request
    @SuppressLint("LogNotTimber")
    fun deleteAddressRequest(addressId: String, position: Int){
        // Every call observes a fresh LiveData tied to lifecycleOwner. The observer is removed
        // once a final result arrives.
        val deleteLiveData = viewModel.deleteAddressRequest(
            DeleteAddressRequest(addressId, UserDataDao.getUserId())
        )
        deleteLiveData.observe(lifecycleOwner, androidx.lifecycle.Observer {
            when(it.status){
                Resource.Status.SUCCESS ->{
                    Log.e("APP_TAG", "Delete Address :... ${it.data!!}")
                    val data = it.data as DeleteAddressResponse
                    // A response counts as success only with Code 200 and a status of "True" in
                    // any letter case. Otherwise the server's Message is shown as a toast.
                    if(data.Code == 200 && data.status.equals("True", true)){
                        // The local record is removed through the view model, and then the host
                        // receives "deleted".
                        viewModel.deleteAddressLocally(modelList[position].getAdd_id())
                        onMyAddressDelete.setOnAddressDeleteClickListener("deleted")
                    } else{
                        AppUtils().showToast(context, data.Message)
                    }
                }

                // A failed request shows the Resource message in a toast.
                Resource.Status.ERROR ->{
                    AppUtils().showToast(context, "${it.message}")
                }

                Resource.Status.LOADING ->{

                }
            }
            Log.e("APP_TAG", "WalletDetails :... $it")
            if (it.status != Resource.Status.LOADING) deleteLiveData.removeObservers(lifecycleOwner)
        })
    }

    /**
     * This is the single callback to the host. This adapter passes "saved" after a row tap and
     * "deleted" after a confirmed removal.
     */
    interface MyAddressDelete{
        fun setOnAddressDeleteClickListener(action: String)
    }
}
