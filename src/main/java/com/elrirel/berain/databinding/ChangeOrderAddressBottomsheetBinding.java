/*
 * Binds the change_order_address_bottomsheet layout: a ConstraintLayout root holding a
 * ProgressBar, a RecyclerView, two ImageViews, two TextViews and a nested ConstraintLayout.
 * inflate creates the tree and hands it to bind. bind looks up all seven children by id and
 * returns a fully populated instance, or throws a NullPointerException that names the first absent
 * one. The public final fields are written once in the private constructor and not changed
 * afterwards.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ChangeOrderAddressBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar addressPb;

    @NonNull
    public final RecyclerView addressRv;

    @NonNull
    public final ImageView anotherAddressBtnIcon;

    @NonNull
    public final TextView chargeBtn;

    @NonNull
    public final ImageView imageView2;

    /**
     * A ConstraintLayout looked up by its own id, separate from the rootView field.
     */
    @NonNull
    public final ConstraintLayout navToMap;

    @NonNull
    public final TextView textView56;

    private ChangeOrderAddressBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar addressPb, @NonNull RecyclerView addressRv,
            @NonNull ImageView anotherAddressBtnIcon, @NonNull TextView chargeBtn,
            @NonNull ImageView imageView2, @NonNull ConstraintLayout navToMap,
            @NonNull TextView textView56) {
        this.rootView = rootView;
        this.addressPb = addressPb;
        this.addressRv = addressRv;
        this.anotherAddressBtnIcon = anotherAddressBtnIcon;
        this.chargeBtn = chargeBtn;
        this.imageView2 = imageView2;
        this.navToMap = navToMap;
        this.textView56 = textView56;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeOrderAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeOrderAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while still returning the root itself, which is what bind expects.
        // Attaching, if asked for, happens next and needs parent to be non-null.
        View root = inflater.inflate(R.layout.change_order_address_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeOrderAddressBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so when any of the seven comes back null
        // the break carries that id to the error path below.
        missingId: {
            id = R.id.address_pb;
            ProgressBar addressPb = ViewBindings.findChildViewById(rootView, id);
            if (addressPb == null) {
                break missingId;
            }

            id = R.id.address_rv;
            RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
            if (addressRv == null) {
                break missingId;
            }

            id = R.id.anotherAddressBtnIcon;
            ImageView anotherAddressBtnIcon = ViewBindings.findChildViewById(rootView, id);
            if (anotherAddressBtnIcon == null) {
                break missingId;
            }

            id = R.id.chargeBtn;
            TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (chargeBtn == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.navToMap;
            ConstraintLayout navToMap = ViewBindings.findChildViewById(rootView, id);
            if (navToMap == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            // rootView is cast, not looked up: if the view passed to bind is not a
            // ConstraintLayout, this throws ClassCastException even though all seven children were
            // found.
            return new ChangeOrderAddressBottomsheetBinding((ConstraintLayout) rootView, addressPb,
                    addressRv, anotherAddressBtnIcon, chargeBtn, imageView2, navToMap, textView56);
        }
        // Only the first missing view is reported: with address_rv and chargeBtn both absent, the
        // message names address_rv because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
