/*
 * Binds a card layout whose CardView root holds two ConstraintLayouts, two image views and a count
 * text. Both inflate overloads inflate the layout detached and then call bind, which finds the
 * five children in the order container, ivSelected, ivThumbnail, tvCount, view. It throws as soon
 * as one is absent; otherwise the instance keeps the found views in final fields and getRoot
 * returns the card.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class LoginTwoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final TextView tvCount;

    /**
     * A ConstraintLayout child with the id view, separate from container even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout view;

    private LoginTwoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
            @NonNull ImageView ivSelected, @NonNull ImageView ivThumbnail, @NonNull TextView tvCount,
            @NonNull ConstraintLayout view) {
        this.rootView = rootView;
        this.container = container;
        this.ivSelected = ivSelected;
        this.ivThumbnail = ivThumbnail;
        this.tvCount = tvCount;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view takes layout params from the parent but stays detached; the addView below
        // attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.login_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginTwoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ivThumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.view;
            // The lookup result is cast on assignment, so if the view with this id is not a
            // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view
            // error.
            ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a CardView; the cast fails otherwise.
            return new LoginTwoBinding((CardView) rootView, container, ivSelected, ivThumbnail,
                    tvCount, view);
        }
        // Lookups stop at the first gap, so only one name is ever reported. For example, with
        // container and ivSelected found but ivThumbnail missing, the message names ivThumbnail
        // even if tvCount is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
