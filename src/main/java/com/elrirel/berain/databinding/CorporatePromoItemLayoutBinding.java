/*
 * Gives typed access to corporate_promo_item_layout: a title and a description text view, plus an
 * option widget typed as AppCompatRadioButton. inflate builds the item and hands the root to bind.
 * bind looks up promoDes, promoOptionCheckBox and promoTitle in that order, and throws with the
 * resource name of the first one that is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class CorporatePromoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView promoDes;

  /**
   * An AppCompatRadioButton despite CheckBox in the name. The lookup casts to this type, so
   * changing the widget class in the layout also means changing this field.
   */
  @NonNull
  public final AppCompatRadioButton promoOptionCheckBox;

  @NonNull
  public final TextView promoTitle;

  /**
   * Private so instances exist only after bind has found all three views.
   */
  private CorporatePromoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView promoDes, @NonNull AppCompatRadioButton promoOptionCheckBox,
      @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.promoDes = promoDes;
    this.promoOptionCheckBox = promoOptionCheckBox;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporatePromoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporatePromoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.corporate_promo_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporatePromoItemLayoutBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of the labelled block to the exception below. Finding all three
    // returns from inside it.
    missingId: {
      id = R.id.promoDes;
      TextView promoDes = ViewBindings.findChildViewById(rootView, id);
      if (promoDes == null) {
        break missingId;
      }

      id = R.id.promoOptionCheckBox;
      AppCompatRadioButton promoOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (promoOptionCheckBox == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CorporatePromoItemLayoutBinding((ConstraintLayout) rootView, promoDes,
          promoOptionCheckBox, promoTitle);
    }
    // The id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
