/*
 * Binds the checkout_message_dialog layout, a ConstraintLayout root with an AppCompatButton and a
 * TextView. inflate feeds bind, which checks both children by id before the private constructor
 * stores them, so a returned instance has both fields set.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class CheckoutMessageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView msgTvTitle;

    private CheckoutMessageDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnOk, @NonNull TextView msgTvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.msgTvTitle = msgTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate keeps attachToRoot false so it returns this layout's root for bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.checkout_message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutMessageDialogBinding bind(@NonNull View rootView) {
        int id;
        // btnOk is checked before msgTvTitle, so if both ids are missing the thrown message names
        // btnOk.
        missingId: {
            id = R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.msgTvTitle;
            TextView msgTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgTvTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new CheckoutMessageDialogBinding((ConstraintLayout) rootView, btnOk, msgTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
