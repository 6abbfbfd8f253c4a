/*
 * Holds only the root of the progress bar layout, a LinearLayoutCompat, with no child fields, so
 * binding never searches for views.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class LayoutProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutProgressBarBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent only gives layout params, and attachment happens
        // solely through the addView below.
        View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressBarBinding bind(@NonNull View rootView) {
        // With no child lookups, this null test is the only input check and throws a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new LayoutProgressBarBinding((LinearLayoutCompat) rootView);
    }
}
