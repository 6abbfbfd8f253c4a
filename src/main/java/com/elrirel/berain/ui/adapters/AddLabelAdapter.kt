/*
 * Shows the address labels (home, work, other, mosque) as rows with an icon and a name, and lets
 * the user pick one. The chosen label's id is kept as a string in the view model's labelId, not in
 * the adapter or its holders. Each bind compares that id with the row's id to choose either a
 * plain icon resource or a colored drawable built by AppStates.createRoundedGradientAddButton. A
 * tap writes the tapped row's id into labelId and rebinds every row, so the old choice falls back
 * to its plain icon and the new one turns colored.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel
import com.elrirel.berain.databinding.AddLabelLayoutBinding
import com.elrirel.berain.ui.interfaces.RecyclerItemViewClickListener
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel
import com.elrirel.berain.utils.AppStates
import io.realm.RealmList
import java.util.Locale

/**
 * isArabic is fixed for the adapter's life and decides whether each row shows label_ar or
 * label_en.
 */
class AddLabelAdapter(
    private val viewModel: AddressesFragmentViewModel,
    private val mContext: Context,
    private val addressList: RealmList<CompanySettingsAddressLabel>,
    private val isArabic: Boolean,
) : RecyclerView.Adapter<AddLabelAdapter.ViewHolder>() {
    var onItemClick: RecyclerItemViewClickListener? = null

    class ViewHolder(val binding: AddLabelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The view model is passed in so the holder can read the current selection on every bind
         * instead of keeping its own copy.
         */
        fun onBind(
            address: CompanySettingsAddressLabel,
            isArabic: Boolean,
            viewModel: AddressesFragmentViewModel,
            context: Context
        ) {

            // A row counts as selected only when labelId is non-empty and parses to this row's id,
            // e.g. labelId "2" with address.id 2 takes the colored branch. Because of toInt, any
            // non-empty labelId must be a plain integer string.
            if (viewModel.labelId.isNullOrEmpty() || viewModel.labelId?.toInt() != address.id) {
                // Icons are matched after lowercasing with Locale.US, so "Home" and "HOME" both
                // hit "home". An icon outside these four sets no image, and the recycled view
                // keeps whatever image it last showed.
                when (address.icon.lowercase(Locale.US)) {
                    "home" -> {
                        binding.homeIcon.setImageResource(R.drawable.ic_home_al_icon)
                    }

                    "work" -> {
                        binding.homeIcon.setImageResource(R.drawable.ic_work_al_icon)
                    }

                    "other" -> {
                        binding.homeIcon.setImageResource(R.drawable.ic_other_al_icon)
                    }

                    "mosque" -> {
                        binding.homeIcon.setImageResource(R.drawable.mosque_new_lable_unselected)
                    }

                }
            } else {
                when (address.icon.lowercase(Locale.US)) {
                    "home" -> {
                        // The colored icon is tinted with the app-wide primary color when one is
                        // set; a null or empty value falls back to the fixed "#00AFAB".
                        if (!AppStates.primaryColor.isNullOrEmpty()){
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_home_al_colored_icon,
                                AppStates.primaryColor!!))
                        } else{
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_home_al_colored_icon,
                                "#00AFAB"))
                        }
                    }

                    "work" -> {
                        if (!AppStates.primaryColor.isNullOrEmpty()){
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_work_al_colored_icon,
                                AppStates.primaryColor!!))
                        } else{
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_work_al_colored_icon,
                                "#00AFAB"))
                        }
                    }

                    "other" -> {
                        if (!AppStates.primaryColor.isNullOrEmpty()){
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_other_al_colored_icon,
                                AppStates.primaryColor!!))
                        } else{
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.ic_other_al_colored_icon,
                                "#00AFAB"))
                        }
                    }

                    "mosque" -> {
                        if (!AppStates.primaryColor.isNullOrEmpty()){
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.mosque_new_lable_selected,
                                AppStates.primaryColor!!))
                        } else{
                            binding.homeIcon.setImageDrawable(AppStates.createRoundedGradientAddButton(context,R.drawable.mosque_new_lable_selected,
                                "#00AFAB"))
                        }
                    }

                }
            }
            // Text is written on every bind, so a recycled holder never keeps a previous row's
            // label.
            if (isArabic) {
                binding.homeTextView.text = address.label_ar
            } else {
                binding.homeTextView.text = address.label_en
            }

        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AddLabelAdapter.ViewHolder {
        val binding =
            AddLabelLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(
        holder: AddLabelAdapter.ViewHolder,
        position: Int
    ) {
        // A RealmList entry can be null; such a row is not bound, but it still gets the click
        // listener below.
        val address = addressList[position]
        if (address != null) {
            holder.onBind(address, isArabic, viewModel, mContext)
        }

        holder.itemView.setOnClickListener {
            val label = addressList[position]
            // The id is stored as a string, and onBind parses it back with toInt when comparing.
            viewModel.labelId = label?.id.toString()
            // A full refresh is needed because two rows change at once: the one losing the
            // selection and the one gaining it.
            notifyDataSetChanged()
        }
    }
}
