/*
 * Builds a typed holder for four views of the fragment_vat_certificate layout, either by inflating
 * that layout or by binding a root that was already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and throws on the first one that is
 * absent, so a returned instance has every field set. The root itself must be a ConstraintLayout,
 * because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentVatCertificateBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vatImg;

  private FragmentVatCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView title, @NonNull ImageView vatImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout = linearLayout;
    this.title = title;
    this.vatImg = vatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVatCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVatCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view to it. The optional add happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_vat_certificate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVatCertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vat_img;
      ImageView vatImg = ViewBindings.findChildViewById(rootView, id);
      if (vatImg == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentVatCertificateBinding((ConstraintLayout) rootView, backBtn, linearLayout,
          title, vatImg);
    }
    // Here id still holds the last id tried. For example, if backBtn and linearLayout are found
    // but title is not, the message carries the full resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
