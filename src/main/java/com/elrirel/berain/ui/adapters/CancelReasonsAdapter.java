package com.elrirel.berain.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.berain.data.remote.response.cancelorderresponse.Result;
import com.elrirel.berain.databinding.ItemOrderCancelReasoningBinding;
import com.elrirel.berain.utils.AppStates;

import java.util.List;

/**
 * The cancel reasons of the cancel sheet, one radio button each, in the reason's language. One
 * reason at most is checked: a tap checks it and unchecks the others (through Result.isChecked).
 * Java, because callers read the choice both as getCheckedCancelReason() and as
 * checkedCancelReason.
 */
public class CancelReasonsAdapter extends RecyclerView.Adapter<CancelReasonsAdapter.ViewHolder> {

    private final List<Result> cancelReasons;
    private final boolean isArabic;

    public CancelReasonsAdapter(List<Result> cancelReasons, boolean isArabic) {
        this.cancelReasons = cancelReasons;
        this.isArabic = isArabic;
    }

    /** The checked reason, or null while none is. */
    public Result getCheckedCancelReason() {
        for (Result reason : cancelReasons) {
            if (reason.isChecked()) {
                return reason;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderCancelReasoningBinding binding =
                ItemOrderCancelReasoningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.rb.setButtonDrawable(AppStates.INSTANCE.createCircleRadioBtnSelector(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Result reason = cancelReasons.get(position);
        holder.binding.rb.setText(isArabic ? reason.getReason_ar() : reason.getReason_en());
        holder.binding.rb.setChecked(reason.isChecked());
        holder.binding.rb.setOnClickListener(v -> check(holder.getBindingAdapterPosition()));
        holder.binding.mainLayout.setOnClickListener(v -> check(holder.getBindingAdapterPosition()));
    }

    private void check(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = 0; i < cancelReasons.size(); i++) {
            cancelReasons.get(i).setChecked(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cancelReasons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOrderCancelReasoningBinding binding;

        ViewHolder(ItemOrderCancelReasoningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
