/*
 * Binds the buy_points_bottom_dialog_layout layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which first casts the root to ConstraintLayout and then looks up
 * nine required children by id in a fixed order. A missing child ends bind with a
 * NullPointerException naming its id, so a returned binding always has every field set. The root
 * is held twice, as the private rootView returned by getRoot and as the public
 * butBerainPointsLayout.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are built only by bind, so every field refers to a view from the tree bind received.
 */
public final class BuyPointsBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout butBerainPointsLayout;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * pointsBuyEdt and sarBuyEdt are separate EditText views; bind attaches no listeners, so any
   * link between their values has to be set up by the caller.
   */
  @NonNull
  public final EditText pointsBuyEdt;

  @NonNull
  public final EditText sarBuyEdt;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  /**
   * Private, with no null checks of its own, since bind has checked every child first; keep
   * parameter order in step with the call in bind.
   */
  private BuyPointsBottomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout butBerainPointsLayout, @NonNull MaterialButton buyBtn,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull EditText pointsBuyEdt,
      @NonNull EditText sarBuyEdt, @NonNull TextView textview3, @NonNull TextView textview5,
      @NonNull TextView textview6, @NonNull TextView textview7) {
    this.rootView = rootView;
    this.butBerainPointsLayout = butBerainPointsLayout;
    this.buyBtn = buyBtn;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.pointsBuyEdt = pointsBuyEdt;
    this.sarBuyEdt = sarBuyEdt;
    this.textview3 = textview3;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
  }

  /**
   * Returns the stored root, the same instance as butBerainPointsLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout attributes produce no LayoutParams.
   */
  @NonNull
  public static BuyPointsBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPointsBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.buy_points_bottom_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPointsBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout butBerainPointsLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first missing child is the one whose id is reported.
      id = R.id.buyBtn;
      // Declared as MaterialButton, so the view at buyBtn must be that class or a subclass, or the
      // assignment throws ClassCastException.
      MaterialButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pointsBuyEdt;
      EditText pointsBuyEdt = ViewBindings.findChildViewById(rootView, id);
      if (pointsBuyEdt == null) {
        break missingId;
      }

      id = R.id.sarBuyEdt;
      EditText sarBuyEdt = ViewBindings.findChildViewById(rootView, id);
      if (sarBuyEdt == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast a second time for the
      // first constructor argument.
      return new BuyPointsBottomDialogLayoutBinding((ConstraintLayout) rootView,
          butBerainPointsLayout, buyBtn, imageView1, imageView2, pointsBuyEdt, sarBuyEdt, textview3,
          textview5, textview6, textview7);
    }
    // For example, "com.elrirel.berain:id/buyBtn" when buyBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means bind and inflate either return a complete
    // binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
