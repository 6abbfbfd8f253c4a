/*
 * Wraps the info bubble layout, whose root is a BubbleLayout, and exposes its one text child. Both
 * inflate overloads inflate the layout detached and pass it to bind, which either finds the text
 * view or throws with its id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.daasuu.bl.BubbleLayout;

public final class InfoBubbleLayoutBinding implements ViewBinding {
    @NonNull
    private final BubbleLayout rootView;

    @NonNull
    public final TextView infoTxt;

    private InfoBubbleLayoutBinding(@NonNull BubbleLayout rootView, @NonNull TextView infoTxt) {
        this.rootView = rootView;
        this.infoTxt = infoTxt;
    }

    @Override
    @NonNull
    public BubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving a real parent with attach set to false lets the root take layout params from that
        // parent. The addView below attaches it only when asked, and a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.info_bubble_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBubbleLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.infoTxt;
            TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
            if (infoTxt == null) {
                break missingId;
            }

            // A root that is not a BubbleLayout fails this cast with ClassCastException.
            return new InfoBubbleLayoutBinding((BubbleLayout) rootView, infoTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
