/*
 * Binds a free-items layout: a ConstraintLayout root with a product image and three text views for
 * details, a total-items title and the total-items value. inflate makes a detached view and passes
 * it to bind, which looks up the four children in declared order and returns a binding only when
 * all of them are present. The fields are final and set only in the constructor, so each binding
 * stays tied to the one view tree it was built from.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class LoyaltyProgramFreeItemsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView productDetailsTxt;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView totalProductItemsTitle;

    @NonNull
    public final TextView totalProductItemsTxt;

    private LoyaltyProgramFreeItemsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView productDetailsTxt, @NonNull ImageView productImg,
            @NonNull TextView totalProductItemsTitle, @NonNull TextView totalProductItemsTxt) {
        this.rootView = rootView;
        this.productDetailsTxt = productDetailsTxt;
        this.productImg = productImg;
        this.totalProductItemsTitle = totalProductItemsTitle;
        this.totalProductItemsTxt = totalProductItemsTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyProgramFreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyProgramFreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.loyalty_program_free_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyProgramFreeItemsLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.productDetailsTxt;
            TextView productDetailsTxt = ViewBindings.findChildViewById(rootView, id);
            if (productDetailsTxt == null) {
                break missingId;
            }

            id = R.id.productImg;
            ImageView productImg = ViewBindings.findChildViewById(rootView, id);
            if (productImg == null) {
                break missingId;
            }

            // The title and the value have two separate ids; a layout with only one of them fails
            // at the lookup for the other.
            id = R.id.totalProductItemsTitle;
            TextView totalProductItemsTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalProductItemsTitle == null) {
                break missingId;
            }

            id = R.id.totalProductItemsTxt;
            TextView totalProductItemsTxt = ViewBindings.findChildViewById(rootView, id);
            if (totalProductItemsTxt == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout. Each child was already null-checked,
            // which matches the NonNull field annotations.
            return new LoyaltyProgramFreeItemsLayoutBinding((ConstraintLayout) rootView,
                    productDetailsTxt, productImg, totalProductItemsTitle, totalProductItemsTxt);
        }
        // Turns the first missing id into its resource name; for example, a layout without
        // productImg reports that id even when all the text views exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
