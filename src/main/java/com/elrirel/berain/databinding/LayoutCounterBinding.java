/*
 * Binds a counter widget: a LinearLayout root holding an add image, a minus image and an editable
 * count field. inflate hands the detached view to bind, which looks up the three children in the
 * order add, minus, count and stops at the first missing one. Nothing here wires up clicks or
 * changes the count; callers do that through the public fields.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class LayoutCounterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView minusButton;

    @NonNull
    public final EditText textViewCount;

    private LayoutCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton,
            @NonNull ImageView minusButton, @NonNull EditText textViewCount) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.minusButton = minusButton;
        this.textViewCount = textViewCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching, if requested, needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCounterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.addButton;
            ImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.minusButton;
            ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            // The generic lookup result is cast on assignment, so the view with this id must be an
            // EditText or a subclass, or a ClassCastException is thrown.
            id = R.id.textViewCount;
            EditText textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            return new LayoutCounterBinding((LinearLayout) rootView, addButton, minusButton,
                    textViewCount);
        }
        // The message names whichever lookup failed first; for example, with add and minus present
        // but the count field missing, id is R.id.textViewCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
