/*
 * Binds the fragment layout that holds a web view. inflate builds the tree, bind looks up four
 * required descendants, and the private constructor stores the found views. If any of the four is
 * absent, bind fails with a NullPointerException that names it. The back button, inner layout, web
 * view and title are exposed as final fields, and getRoot returns the root ConstraintLayout.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentTamaraWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Named linearLayout but held as a ConstraintLayout; the layout entry with this id must be a
     * ConstraintLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final WebView tamaraWidgetWebView;

    @NonNull
    public final TextView title;

    private FragmentTamaraWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout linearLayout,
            @NonNull WebView tamaraWidgetWebView, @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.linearLayout = linearLayout;
        this.tamaraWidgetWebView = tamaraWidgetWebView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTamaraWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTamaraWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is left to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tamara_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTamaraWebViewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view so that its id can be reported.
        int id;
        // Lookups run in the order backBtn, linearLayout, web view, title; the first null leaves
        // the block with id still set to that view's id.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tamaraWidgetWebView;
            WebView tamaraWidgetWebView = ViewBindings.findChildViewById(rootView, id);
            if (tamaraWidgetWebView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast needs a ConstraintLayout root.
            return new FragmentTamaraWebViewBinding((ConstraintLayout) rootView, backBtn,
                    linearLayout, tamaraWidgetWebView, title);
        }
        // For example, a layout without title leaves id equal to R.id.title, and the message ends
        // with a name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
