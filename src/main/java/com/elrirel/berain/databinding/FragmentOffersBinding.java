/*
 * Gives typed, non-null access to the fragment_offers layout's root ConstraintLayout and its five
 * child views: an ImageView, two TextViews, a RecyclerView and a nested ConstraintLayout. Both
 * inflate overloads go through bind, which looks up each view by ID under the root. If an ID is
 * not found, bind throws a NullPointerException naming the first one, so a constructed binding
 * never holds a null field.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * A view binding for the layout fragment_offers.xml
 */
public final class FragmentOffersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are camel-cased forms of the layout IDs; for example, R.id.iv_no_offer becomes
     * ivNoOffer and R.id.offers_rvOffers becomes offersRvOffers.
     */
    @NonNull
    public final ImageView ivNoOffer;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextView noOfferTitle;

    @NonNull
    public final RecyclerView offersRvOffers;

    @NonNull
    public final TextView title;

    private FragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoOffer,
            @NonNull ConstraintLayout linearLayout, @NonNull TextView noOfferTitle,
            @NonNull RecyclerView offersRvOffers, @NonNull TextView title) {
        this.rootView = rootView;
        this.ivNoOffer = ivNoOffer;
        this.linearLayout = linearLayout;
        this.noOfferTitle = noOfferTitle;
        this.offersRvOffers = offersRvOffers;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no layout params are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // bind needs. Attaching happens by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOffersBinding bind(@NonNull View rootView) {
        // id records the lookup in progress so the failure path after the block can name it.
        int id;
        missingId: {
            // Checked in the order listed, so a layout missing both iv_no_offer and title reports
            // only iv_no_offer.
            id = R.id.iv_no_offer;
            ImageView ivNoOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivNoOffer == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.noOfferTitle;
            TextView noOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (noOfferTitle == null) {
                break missingId;
            }

            id = R.id.offers_rvOffers;
            RecyclerView offersRvOffers = ViewBindings.findChildViewById(rootView, id);
            if (offersRvOffers == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so binding a view of another type throws
            // ClassCastException after all lookups pass.
            return new FragmentOffersBinding((ConstraintLayout) rootView, ivNoOffer, linearLayout,
                    noOfferTitle, offersRvOffers, title);
        }
        // Reached only through a break; resolving the ID's resource name makes the message show
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
