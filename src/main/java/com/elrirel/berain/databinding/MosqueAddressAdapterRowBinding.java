/*
 * Binds an address row: a LinearLayout root, also exposed as mainView, with name and detail texts
 * and two image views with the ids default_address and delete_address. bind looks up the four
 * children in order and then reuses the root for mainView, so only those four ids can appear in
 * the missing-view message. Each field name is the camelCase form of the snake_case id used to
 * find it.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class MosqueAddressAdapterRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final ImageView defaultAddress;

    @NonNull
    public final ImageView deleteAddress;

    @NonNull
    public final LinearLayout mainView;

    private MosqueAddressAdapterRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressDetail, @NonNull TextView addressName,
            @NonNull ImageView defaultAddress, @NonNull ImageView deleteAddress,
            @NonNull LinearLayout mainView) {
        this.rootView = rootView;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.defaultAddress = defaultAddress;
        this.deleteAddress = deleteAddress;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MosqueAddressAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MosqueAddressAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; addView below attaches the view when requested
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.mosque_address_adapter_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MosqueAddressAdapterRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.address_detail;
            TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.address_name;
            TextView addressName = ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            // default_address and delete_address are both ImageViews, so swapping their ids in the
            // layout would not make binding fail; each field simply takes whatever view has its
            // id.
            id = R.id.default_address;
            ImageView defaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (defaultAddress == null) {
                break missingId;
            }

            id = R.id.delete_address;
            ImageView deleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (deleteAddress == null) {
                break missingId;
            }

            // mainView is the root itself, taken after the lookups; a root that is not a
            // LinearLayout fails here with ClassCastException before the constructor runs.
            LinearLayout mainView = (LinearLayout) rootView;

            return new MosqueAddressAdapterRowBinding((LinearLayout) rootView, addressDetail,
                    addressName, defaultAddress, deleteAddress, mainView);
        }
        // For example, a row layout missing delete_address but having the other three reports
        // delete_address, because id was last set to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
