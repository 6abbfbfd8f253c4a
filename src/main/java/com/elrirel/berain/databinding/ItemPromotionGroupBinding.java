/*
 * Binds a layout whose root is itself an AppCompatCheckBox; tvTitle and getRoot refer to that same
 * checkbox, so there are no child lookups and no missing-view path.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class ItemPromotionGroupBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    @NonNull
    public final AppCompatCheckBox tvTitle;

    private ItemPromotionGroupBinding(@NonNull AppCompatCheckBox rootView,
            @NonNull AppCompatCheckBox tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_promotion_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionGroupBinding bind(@NonNull View rootView) {
        // With no child to look up, this null test is the only input check; it throws with the
        // message rootView before either cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root, so a root of any other type throws ClassCastException; tvTitle and
        // rootView end up as one object.
        AppCompatCheckBox tvTitle = (AppCompatCheckBox) rootView;

        return new ItemPromotionGroupBinding((AppCompatCheckBox) rootView, tvTitle);
    }
}
