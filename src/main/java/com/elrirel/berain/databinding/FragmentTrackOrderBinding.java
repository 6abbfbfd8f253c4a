/*
 * Binds the fragment_track_order layout. inflate produces the view tree, bind finds fourteen
 * required descendants by id, and the private constructor keeps them in final fields. Both inflate
 * overloads end in bind, so a binding holds only views that were actually found. A missing id
 * makes bind throw, naming that id. Nothing here sets the RecyclerView's adapter or layout
 * manager.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentTrackOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressTextView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView detailCardView;

    @NonNull
    public final TextView orderDetailsTitle;

    @NonNull
    public final AppCompatTextView orderLocationTextView;

    @NonNull
    public final RecyclerView orderLogRecycleView;

    @NonNull
    public final AppCompatTextView paymentNameTextView;

    @NonNull
    public final AppCompatTextView paymentTextView;

    /**
     * sp4 to sp6 are typed as Space from androidx.legacy.widget, not android.widget.Space, so the
     * layout must declare that class under these ids.
     */
    @NonNull
    public final Space sp4;

    @NonNull
    public final Space sp5;

    @NonNull
    public final Space sp6;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView vatPercentTextView;

    /**
     * Held as a plain View, so any view class with this id is accepted, and no cast can fail for
     * it.
     */
    @NonNull
    public final View viewP;

    /**
     * Private, so bind is the only way to build one; each argument arrives already checked for
     * null.
     */
    private FragmentTrackOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addressTextView, @NonNull ImageView backBtn,
            @NonNull CardView detailCardView, @NonNull TextView orderDetailsTitle,
            @NonNull AppCompatTextView orderLocationTextView,
            @NonNull RecyclerView orderLogRecycleView, @NonNull AppCompatTextView paymentNameTextView,
            @NonNull AppCompatTextView paymentTextView, @NonNull Space sp4, @NonNull Space sp5,
            @NonNull Space sp6, @NonNull Toolbar toolbar, @NonNull AppCompatTextView vatPercentTextView,
            @NonNull View viewP) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.backBtn = backBtn;
        this.detailCardView = detailCardView;
        this.orderDetailsTitle = orderDetailsTitle;
        this.orderLocationTextView = orderLocationTextView;
        this.orderLogRecycleView = orderLogRecycleView;
        this.paymentNameTextView = paymentNameTextView;
        this.paymentTextView = paymentTextView;
        this.sp4 = sp4;
        this.sp5 = sp5;
        this.sp6 = sp6;
        this.toolbar = toolbar;
        this.vatPercentTextView = vatPercentTextView;
        this.viewP = viewP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the return value is the layout root; parent only shapes
        // its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_track_order, parent, false);
        // The attach is done by hand before bind, so parent must be non-null here, and a bind that
        // fails leaves the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackOrderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view so that its id can be reported.
        int id;
        // The order of lookups decides which id is reported when several are missing; id is
        // overwritten before each lookup, so after a break it names the one that returned null.
        missingId: {
            id = R.id.addressTextView;
            AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.detailCardView;
            CardView detailCardView = ViewBindings.findChildViewById(rootView, id);
            if (detailCardView == null) {
                break missingId;
            }

            id = R.id.orderDetailsTitle;
            TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTitle == null) {
                break missingId;
            }

            id = R.id.orderLocationTextView;
            AppCompatTextView orderLocationTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderLocationTextView == null) {
                break missingId;
            }

            id = R.id.orderLogRecycleView;
            RecyclerView orderLogRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (orderLogRecycleView == null) {
                break missingId;
            }

            id = R.id.paymentNameTextView;
            AppCompatTextView paymentNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentNameTextView == null) {
                break missingId;
            }

            id = R.id.paymentTextView;
            AppCompatTextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentTextView == null) {
                break missingId;
            }

            id = R.id.sp4;
            Space sp4 = ViewBindings.findChildViewById(rootView, id);
            if (sp4 == null) {
                break missingId;
            }

            id = R.id.sp5;
            Space sp5 = ViewBindings.findChildViewById(rootView, id);
            if (sp5 == null) {
                break missingId;
            }

            id = R.id.sp6;
            Space sp6 = ViewBindings.findChildViewById(rootView, id);
            if (sp6 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vatPercentTextView;
            AppCompatTextView vatPercentTextView = ViewBindings.findChildViewById(rootView, id);
            if (vatPercentTextView == null) {
                break missingId;
            }

            id = R.id.viewP;
            // The null check stays even for a plain View, because viewP is required like every
            // other id.
            View viewP = ViewBindings.findChildViewById(rootView, id);
            if (viewP == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentTrackOrderBinding((ConstraintLayout) rootView, addressTextView,
                    backBtn, detailCardView, orderDetailsTitle, orderLocationTextView,
                    orderLogRecycleView, paymentNameTextView, paymentTextView, sp4, sp5, sp6, toolbar,
                    vatPercentTextView, viewP);
        }
        // Example: if everything through sp5 is present but sp6 is absent, id equals R.id.sp6, and
        // getResourceName returns a name of the form package:id/sp6 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing a view fails at bind time with the id in the message, instead of later
        // at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
