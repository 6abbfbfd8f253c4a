/*
 * Binds the image slider item layout by inflating its resource, then finding the title text view
 * and the rounded image view under a ConstraintLayout root and keeping them in final fields. Both
 * inflate overloads end in bind, which can also take a view tree inflated elsewhere. bind checks
 * the children in a fixed order and stops at the first one it cannot find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.RoundedImageView;

public final class ImageSliderItemsViewSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView promoTitleTxt;

    @NonNull
    public final RoundedImageView sliderIm;

    private ImageSliderItemsViewSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView promoTitleTxt, @NonNull RoundedImageView sliderIm) {
        this.rootView = rootView;
        this.promoTitleTxt = promoTitleTxt;
        this.sliderIm = sliderIm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSliderItemsViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderItemsViewSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without attaching the view. The addView below attaches it only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.image_slider_items_view_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSliderItemsViewSplashBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.promoTitleTxt;
            TextView promoTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (promoTitleTxt == null) {
                break missingId;
            }

            id = R.id.sliderIm;
            RoundedImageView sliderIm = ViewBindings.findChildViewById(rootView, id);
            if (sliderIm == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new ImageSliderItemsViewSplashBinding((ConstraintLayout) rootView, promoTitleTxt,
                    sliderIm);
        }
        // For example, if promoTitleTxt is found but sliderIm is not, id still holds R.id.sliderIm
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
