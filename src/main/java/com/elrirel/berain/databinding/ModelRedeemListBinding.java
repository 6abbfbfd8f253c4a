/*
 * Binds a list row: a LinearLayout root, also exposed as layoutMain, holding a thumbnail image and
 * a title text. bind looks up the image, takes the root as layoutMain, then looks up the title. If
 * either child is absent, it throws with the failing id.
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

public final class ModelRedeemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagethumb;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvRedeemTitle;

    private ModelRedeemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagethumb,
            @NonNull LinearLayout layoutMain, @NonNull TextView tvRedeemTitle) {
        this.rootView = rootView;
        this.imagethumb = imagethumb;
        this.layoutMain = layoutMain;
        this.tvRedeemTitle = tvRedeemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelRedeemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; the separate addView attaches the view on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.model_redeem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelRedeemListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imagethumb;
            ImageView imagethumb = ViewBindings.findChildViewById(rootView, id);
            if (imagethumb == null) {
                break missingId;
            }

            // No lookup happens here: layoutMain is the root cast to LinearLayout, so id still
            // holds R.id.imagethumb until the next assignment.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.tvRedeemTitle;
            TextView tvRedeemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemTitle == null) {
                break missingId;
            }

            // The root is cast a second time; this cast cannot fail, because the first cast would
            // already have thrown.
            return new ModelRedeemListBinding((LinearLayout) rootView, imagethumb, layoutMain,
                    tvRedeemTitle);
        }
        // Only imagethumb or tvRedeemTitle can be in id here; with the image present and the title
        // missing, the message names tvRedeemTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
