/*
 * Binds a row made of a LinearLayout root, also exposed as linearlayout, and a title text found
 * beneath it. bind makes one lookup, so the only missing-view error it can raise names tv_title.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ModelChooseCityAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TextView tvTitle;

    private ModelChooseCityAreaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearlayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.linearlayout = linearlayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelChooseCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelChooseCityAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.model_choose_city_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelChooseCityAreaBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            // The root doubles as linearlayout without a lookup, so this step can only fail with
            // ClassCastException, never with the missing-view error.
            LinearLayout linearlayout = (LinearLayout) rootView;

            // The field tvTitle is found by the snake_case id tv_title, not by its own name.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // linearlayout and getRoot return the same object.
            return new ModelChooseCityAreaBinding((LinearLayout) rootView, linearlayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
