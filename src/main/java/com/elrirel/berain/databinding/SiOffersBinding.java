/*
 * Turns the si_offers layout into a holder of typed view references. inflate builds the view tree
 * and passes its root to bind, which finds the four required children by id, reuses the root
 * itself as viewOffers, and hands them all to the private constructor. If a lookup fails, bind
 * throws a NullPointerException naming the missing id, so every returned binding holds non-null
 * views.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SiOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView siOffersImage;

  @NonNull
  public final TextView siOffersTvExDate;

  @NonNull
  public final LinearLayout viewOffers;

  private SiOffersBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dateview,
      @NonNull ProgressBar progressBar, @NonNull ImageView siOffersImage,
      @NonNull TextView siOffersTvExDate, @NonNull LinearLayout viewOffers) {
    this.rootView = rootView;
    this.dateview = dateview;
    this.progressBar = progressBar;
    this.siOffersImage = siOffersImage;
    this.siOffersTvExDate = siOffersTvExDate;
    this.viewOffers = viewOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and the
    // addView below does the attaching; attachToParent true needs a non-null parent there.
    View root = inflater.inflate(R.layout.si_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiOffersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id being sought, so the
    // throw below names that view; e.g. with dateview found but progress_bar missing, the message
    // ends in the resource name of progress_bar.
    missingId: {
      id = R.id.dateview;
      RelativeLayout dateview = ViewBindings.findChildViewById(rootView, id);
      if (dateview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.si_offers_image;
      ImageView siOffersImage = ViewBindings.findChildViewById(rootView, id);
      if (siOffersImage == null) {
        break missingId;
      }

      id = R.id.si_offers_tvExDate;
      TextView siOffersTvExDate = ViewBindings.findChildViewById(rootView, id);
      if (siOffersTvExDate == null) {
        break missingId;
      }

      // viewOffers is the same object as the root and as getRoot(), not a child; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout viewOffers = (LinearLayout) rootView;

      return new SiOffersBinding((LinearLayout) rootView, dateview, progressBar, siOffersImage,
          siOffersTvExDate, viewOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
