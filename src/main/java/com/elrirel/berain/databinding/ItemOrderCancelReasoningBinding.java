/*
 * Binds one row made of a LinearLayout root, which also serves as mainLayout, and a radio button
 * found beneath it. Inflation goes through bind, which has only one lookup that can fail.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ItemOrderCancelReasoningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RadioButton rb;

    private ItemOrderCancelReasoningBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainLayout, @NonNull RadioButton rb) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.rb = rb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderCancelReasoningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCancelReasoningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step, when
        // requested.
        View root = inflater.inflate(R.layout.item_order_cancel_reasoning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderCancelReasoningBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            // mainLayout is the root itself, not a child lookup, so it can never be missing and id
            // is left untouched; getRoot and mainLayout return the same object.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.rb;
            RadioButton rb = ViewBindings.findChildViewById(rootView, id);
            if (rb == null) {
                break missingId;
            }

            // Reaching here means rb was found. The root was already cast above, so a root that is
            // not a LinearLayout has thrown ClassCastException before this point.
            return new ItemOrderCancelReasoningBinding((LinearLayout) rootView, mainLayout, rb);
        }
        // Only R.id.rb can be in id at this point, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
