/*
 * Holds typed references to the views of the fragment_gift_shop layout, so callers don't look each
 * view up by id themselves. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind. It can also call bind directly with a tree already
 * inflated from this layout. bind looks up each of the 39 child views in a fixed order and either
 * builds the binding from all of them or throws on the first one it can't find. Once built, every
 * field is final and refers to a view inside the tree returned by getRoot.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiftShopBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one. The field is private, and getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout butBerainPointsLayout;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final TextView buyProductByPointsTitle;

  @NonNull
  public final MaterialButton chargeYourWalletBtn;

  @NonNull
  public final ConstraintLayout chargeYourWalletWithPointsBtn;

  @NonNull
  public final ConstraintLayout chargeYourWalletWithPointsDetailsView;

  @NonNull
  public final ConstraintLayout chargeYourWalletWithPointslayout;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout contraintLyt;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView currentBalanceTxt;

  @NonNull
  public final ImageView dropDownImg;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView paymentOption;

  @NonNull
  public final ConstraintLayout pointAndWalletDetailslayout;

  @NonNull
  public final ConstraintLayout pointDetails;

  @NonNull
  public final ImageView pointIc;

  @NonNull
  public final TextView pointTextViewGS;

  @NonNull
  public final TextView pointValueTextView;

  @NonNull
  public final TextView points;

  @NonNull
  public final EditText pointsBuyEdt;

  @NonNull
  public final EditText pointsEdt;

  /**
   * Filled from the id progress_Bar, so the field name and the layout id differ, and renaming one
   * does not rename the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView redeemWithPointsProductRv;

  @NonNull
  public final TextView sar;

  @NonNull
  public final EditText sarBuyEdt;

  /**
   * Declared as TextView, unlike pointsBuyEdt, pointsEdt and sarBuyEdt, which are EditText. bind
   * looks it up with the same type, so changing the type here means changing the local variable in
   * bind as well.
   */
  @NonNull
  public final TextView sarEdt;

  @NonNull
  public final TextView sarTextView;

  /**
   * Typed as Space from androidx.legacy.widget, so the view with this id in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Space sp5;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout walletDetails;

  @NonNull
  public final ImageView walletIc;

  @NonNull
  public final TextView walletValueTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each argument is stored in the field of the same name.
   */
  private FragmentGiftShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout butBerainPointsLayout, @NonNull MaterialButton buyBtn,
      @NonNull TextView buyProductByPointsTitle, @NonNull MaterialButton chargeYourWalletBtn,
      @NonNull ConstraintLayout chargeYourWalletWithPointsBtn,
      @NonNull ConstraintLayout chargeYourWalletWithPointsDetailsView,
      @NonNull ConstraintLayout chargeYourWalletWithPointslayout,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout contraintLyt,
      @NonNull TextView currentBalance, @NonNull TextView currentBalanceTxt,
      @NonNull ImageView dropDownImg, @NonNull ImageView imageView1, @NonNull ImageView imageView12,
      @NonNull TextView paymentOption, @NonNull ConstraintLayout pointAndWalletDetailslayout,
      @NonNull ConstraintLayout pointDetails, @NonNull ImageView pointIc,
      @NonNull TextView pointTextViewGS, @NonNull TextView pointValueTextView,
      @NonNull TextView points, @NonNull EditText pointsBuyEdt, @NonNull EditText pointsEdt,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView redeemWithPointsProductRv,
      @NonNull TextView sar, @NonNull EditText sarBuyEdt, @NonNull TextView sarEdt,
      @NonNull TextView sarTextView, @NonNull Space sp5, @NonNull TextView textview3,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView title, @NonNull ConstraintLayout walletDetails, @NonNull ImageView walletIc,
      @NonNull TextView walletValueTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.butBerainPointsLayout = butBerainPointsLayout;
    this.buyBtn = buyBtn;
    this.buyProductByPointsTitle = buyProductByPointsTitle;
    this.chargeYourWalletBtn = chargeYourWalletBtn;
    this.chargeYourWalletWithPointsBtn = chargeYourWalletWithPointsBtn;
    this.chargeYourWalletWithPointsDetailsView = chargeYourWalletWithPointsDetailsView;
    this.chargeYourWalletWithPointslayout = chargeYourWalletWithPointslayout;
    this.constraintLayout24 = constraintLayout24;
    this.contraintLyt = contraintLyt;
    this.currentBalance = currentBalance;
    this.currentBalanceTxt = currentBalanceTxt;
    this.dropDownImg = dropDownImg;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.paymentOption = paymentOption;
    this.pointAndWalletDetailslayout = pointAndWalletDetailslayout;
    this.pointDetails = pointDetails;
    this.pointIc = pointIc;
    this.pointTextViewGS = pointTextViewGS;
    this.pointValueTextView = pointValueTextView;
    this.points = points;
    this.pointsBuyEdt = pointsBuyEdt;
    this.pointsEdt = pointsEdt;
    this.progressBar = progressBar;
    this.redeemWithPointsProductRv = redeemWithPointsProductRv;
    this.sar = sar;
    this.sarBuyEdt = sarBuyEdt;
    this.sarEdt = sarEdt;
    this.sarTextView = sarTextView;
    this.sp5 = sp5;
    this.textview3 = textview3;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.title = title;
    this.walletDetails = walletDetails;
    this.walletIc = walletIc;
    this.walletValueTextView = walletValueTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the tree that all the public
   * fields point into; the ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container and the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left false here and done
    // by hand below, so bind always receives the inflated root itself rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_gift_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. ViewBindings.findChildViewById searches the
   * views beneath rootView and infers its result type from the local variable. A view found with
   * the right id but the wrong class therefore fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static FragmentGiftShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, for the error below.
    int id;
    // The labeled block lets each failed check jump to the one shared error path after it instead
    // of repeating the throw 39 times; the only way to leave it without returning is a break.
    missingId: {
      // The order of these lookups decides which id is reported. If both backBtn and title were
      // absent, the exception would name backBtn, because it is checked first and the block is
      // left at once.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.butBerainPointsLayout;
      ConstraintLayout butBerainPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (butBerainPointsLayout == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      MaterialButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buyProductByPointsTitle;
      TextView buyProductByPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyProductByPointsTitle == null) {
        break missingId;
      }

      id = R.id.chargeYourWalletBtn;
      MaterialButton chargeYourWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourWalletBtn == null) {
        break missingId;
      }

      id = R.id.chargeYourWalletWithPointsBtn;
      ConstraintLayout chargeYourWalletWithPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourWalletWithPointsBtn == null) {
        break missingId;
      }

      id = R.id.chargeYourWalletWithPointsDetailsView;
      ConstraintLayout chargeYourWalletWithPointsDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourWalletWithPointsDetailsView == null) {
        break missingId;
      }

      id = R.id.chargeYourWalletWithPointslayout;
      ConstraintLayout chargeYourWalletWithPointslayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourWalletWithPointslayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.currentBalanceTxt;
      TextView currentBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTxt == null) {
        break missingId;
      }

      id = R.id.dropDownImg;
      ImageView dropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.paymentOption;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      id = R.id.pointAndWalletDetailslayout;
      ConstraintLayout pointAndWalletDetailslayout = ViewBindings.findChildViewById(rootView, id);
      if (pointAndWalletDetailslayout == null) {
        break missingId;
      }

      id = R.id.pointDetails;
      ConstraintLayout pointDetails = ViewBindings.findChildViewById(rootView, id);
      if (pointDetails == null) {
        break missingId;
      }

      id = R.id.pointIc;
      ImageView pointIc = ViewBindings.findChildViewById(rootView, id);
      if (pointIc == null) {
        break missingId;
      }

      id = R.id.pointTextViewGS;
      TextView pointTextViewGS = ViewBindings.findChildViewById(rootView, id);
      if (pointTextViewGS == null) {
        break missingId;
      }

      id = R.id.pointValueTextView;
      TextView pointValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTextView == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsBuyEdt;
      EditText pointsBuyEdt = ViewBindings.findChildViewById(rootView, id);
      if (pointsBuyEdt == null) {
        break missingId;
      }

      id = R.id.pointsEdt;
      EditText pointsEdt = ViewBindings.findChildViewById(rootView, id);
      if (pointsEdt == null) {
        break missingId;
      }

      // The id here is progress_Bar, with an underscore and a capital B, while the local variable
      // and field are progressBar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redeemWithPointsProductRv;
      RecyclerView redeemWithPointsProductRv = ViewBindings.findChildViewById(rootView, id);
      if (redeemWithPointsProductRv == null) {
        break missingId;
      }

      id = R.id.sar;
      TextView sar = ViewBindings.findChildViewById(rootView, id);
      if (sar == null) {
        break missingId;
      }

      id = R.id.sarBuyEdt;
      EditText sarBuyEdt = ViewBindings.findChildViewById(rootView, id);
      if (sarBuyEdt == null) {
        break missingId;
      }

      id = R.id.sarEdt;
      TextView sarEdt = ViewBindings.findChildViewById(rootView, id);
      if (sarEdt == null) {
        break missingId;
      }

      id = R.id.sarTextView;
      TextView sarTextView = ViewBindings.findChildViewById(rootView, id);
      if (sarTextView == null) {
        break missingId;
      }

      id = R.id.sp5;
      Space sp5 = ViewBindings.findChildViewById(rootView, id);
      if (sp5 == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletDetails;
      ConstraintLayout walletDetails = ViewBindings.findChildViewById(rootView, id);
      if (walletDetails == null) {
        break missingId;
      }

      id = R.id.walletIc;
      ImageView walletIc = ViewBindings.findChildViewById(rootView, id);
      if (walletIc == null) {
        break missingId;
      }

      // The last lookup. Adding a view means adding a field, a constructor parameter with its
      // assignment, a lookup here and an argument below, each in matching position.
      id = R.id.walletValueTextView;
      TextView walletValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletValueTextView == null) {
        break missingId;
      }

      // Reached only when all 39 lookups found a view. Arguments are positional and must follow
      // the constructor's parameter order. The cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout, even after every lookup has passed.
      return new FragmentGiftShopBinding((ConstraintLayout) rootView, backBtn, butBerainPointsLayout,
          buyBtn, buyProductByPointsTitle, chargeYourWalletBtn, chargeYourWalletWithPointsBtn,
          chargeYourWalletWithPointsDetailsView, chargeYourWalletWithPointslayout, constraintLayout24,
          contraintLyt, currentBalance, currentBalanceTxt, dropDownImg, imageView1, imageView12,
          paymentOption, pointAndWalletDetailslayout, pointDetails, pointIc, pointTextViewGS,
          pointValueTextView, points, pointsBuyEdt, pointsEdt, progressBar, redeemWithPointsProductRv,
          sar, sarBuyEdt, sarEdt, sarTextView, sp5, textview3, textview5, textview6, textview7, title,
          walletDetails, walletIc, walletValueTextView);
    }
    // Here id still holds the id of the first lookup that failed. getResourceName turns it into
    // its full package:id/entry name, so the message shows a readable name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets only this exception, typed as
    // NullPointerException, naming the one view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
