/*
 * Binds the complaint_category_item_view layout, a ConstraintLayout root holding one TextView, to
 * typed fields; inflate hands the new tree to bind, which finds ticketTitleTxt or throws.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ComplaintCategoryItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ticketTitleTxt;

    private ComplaintCategoryItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ticketTitleTxt) {
        this.rootView = rootView;
        this.ticketTitleTxt = ticketTitleTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplaintCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplaintCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item's own root for bind; attaching
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.complaint_category_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplaintCategoryItemViewBinding bind(@NonNull View rootView) {
        // With a single required view, no labeled block is needed: the lookup result is checked
        // and the exception thrown in place.
        int id = R.id.ticketTitleTxt;
        TextView ticketTitleTxt = ViewBindings.findChildViewById(rootView, id);
        if (ticketTitleTxt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only after ticketTitleTxt is found, so a wrong root type surfaces as
        // ClassCastException, not as the missing-view message.
        return new ComplaintCategoryItemViewBinding((ConstraintLayout) rootView, ticketTitleTxt);
    }
}
