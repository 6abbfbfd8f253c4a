/*
 * Holds typed references to the views of the fragment_loyalty_program layout, so callers reach
 * them as fields instead of searching the view tree themselves. Control enters through inflate,
 * which inflates the layout and passes its root to bind, or through bind directly with a root
 * built some other way. bind looks up every required child by id and calls the private constructor
 * only when all were found, so every field of a returned instance is non-null and stays fixed. The
 * root must be a ConstraintLayout, because bind casts it and getRoot returns it with that type.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose only contract is getRoot. The class is final and its constructor
 * private, so bind is the one place an instance is created, and both inflate overloads reach it
 * only by calling bind.
 */
public final class FragmentLoyaltyProgramBinding implements ViewBinding {
  /**
   * Never looked up by id: it is the very view bind received, cast to ConstraintLayout. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final ConstraintLayout addToCartFreeItemsBtnLayout;

  @NonNull
  public final ConstraintLayout addedBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ImageView cartonImg;

  @NonNull
  public final TextView cartonLabel;

  /**
   * Text views, their matching ...CurrencyTxt views and the ...Layout containers are separate
   * entries here. Each is found by its own id, and any nesting between them exists only in the
   * layout resource, not in this class.
   */
  @NonNull
  public final TextView cartonTxt;

  @NonNull
  public final TextView cartonTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout cartonTxtLayout;

  @NonNull
  public final ConstraintLayout clubConstraintLayoutLp;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  /**
   * The field name and the id it is looked up by are spelled identically, as they are for every
   * other field except progressBar. Renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout contraintLyt;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView currentPointsTxt;

  @NonNull
  public final ConstraintLayout currentPointsTxtlayout;

  @NonNull
  public final TextView currentPointscurrencyTxt;

  @NonNull
  public final TextView descriptiontxt;

  @NonNull
  public final ConstraintLayout detailsBtnLayout;

  @NonNull
  public final ImageView dropDownImg;

  @NonNull
  public final TextView freeItemsCountTxt;

  @NonNull
  public final TextView freeItemsCountTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout freeItemsCountTxtlayout;

  /**
   * RecyclerView references are only looked up here. This class sets no adapter or layout manager
   * on them, so a list shows no items until the code using the binding supplies both.
   */
  @NonNull
  public final RecyclerView freeItemsRv;

  @NonNull
  public final TextView giftItemsCountTxt;

  @NonNull
  public final TextView giftItemsCountTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout giftItemsCountTxtlayout;

  @NonNull
  public final ImageView giftItemsIcon;

  @NonNull
  public final RecyclerView giftItemsRv;

  @NonNull
  public final ImageView giftItemsdropDownImg;

  @NonNull
  public final TextView giftItemstitle;

  @NonNull
  public final TextView giftItemsyouDoNotHaveTextView;

  /**
   * Numbered ids are bound exactly like named ones. The field, the id passed to findChildViewById
   * and the constructor argument must stay in step when any of them changes.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView343;

  @NonNull
  public final TextView joinBerain;

  @NonNull
  public final ConstraintLayout joinBerainNowLayout;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * Declared as a TextView even though its name ends in Btn. The binding only needs the view under
   * this id to be a TextView or a subclass; a Button, which extends TextView, would also pass the
   * cast.
   */
  @NonNull
  public final TextView loyaltyProgramBtn;

  @NonNull
  public final ConstraintLayout loyaltyProgramLayout;

  /**
   * Held as androidx.core.widget.NestedScrollView, so the layout must use that class or a subclass
   * under this id. A plain ScrollView would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView loyaltyProgramScroll;

  @NonNull
  public final ImageView memberShipBadgeType;

  @NonNull
  public final TextView memberShipTxt;

  @NonNull
  public final ImageView membershipCircleImg;

  @NonNull
  public final TextView membershipName;

  /**
   * MaterialButton fields need the view under each id to be a MaterialButton or a subclass. A
   * plain android.widget.Button there throws ClassCastException during bind instead of the
   * missing-view exception.
   */
  @NonNull
  public final MaterialButton pointsDetailsBtn;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final ImageView pointsImg;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final ConstraintLayout pointsRedeemLayout;

  @NonNull
  public final TextView pointsTxt;

  /**
   * pointsTxt and pointsTxxt are distinct fields bound to distinct ids. An edit that changes one
   * letter in either name therefore changes which view is bound, or stops bind from finding it.
   */
  @NonNull
  public final TextView pointsTxxt;

  @NonNull
  public final TextView pointsTxxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout pointsTxxtLayout;

  @NonNull
  public final TextView pointstitleTxt;

  /**
   * Unlike the other fields, its name differs from the id it is bound to: bind looks it up as
   * R.id.progress_Bar. Renaming this field leaves the lookup unchanged, and the layout must keep
   * that exact id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton redeemPointsBtn;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space. A layout that places the
   * framework Space under this id fails the cast during bind.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final ImageView statusPlacedIcon;

  @NonNull
  public final ImageView tamayouzImg;

  @NonNull
  public final TextView tamayouztxt;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview111;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPurchaseAmountTxt;

  @NonNull
  public final TextView totalPurchaseAmountTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout totalPurchaseAmountTxtlayout;

  @NonNull
  public final MaterialButton useWalletBtn;

  @NonNull
  public final ConstraintLayout userMemberShipDetailsLayout;

  @NonNull
  public final ConstraintLayout userMemberShipView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView walletAmountTxt;

  @NonNull
  public final TextView walletAmountTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout walletAmountTxtLayout;

  @NonNull
  public final TextView walletBalanceTxt;

  @NonNull
  public final ConstraintLayout walletBalanceTxtlayout;

  @NonNull
  public final MaterialButton walletDetailsBtn;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final TextView walletLabel;

  @NonNull
  public final TextView youDoNotHaveTextView;

  @NonNull
  public final TextView yourDashBoard;

  /**
   * Fields, constructor parameters and lookups in bind all follow one order: a case-sensitive sort
   * of the field names, with uppercase before lowercase, so addToCartBtn comes before addedBtn.
   * Keeping the three lists in that order makes a missing or misplaced entry easy to spot.
   */
  @NonNull
  public final TextView yourPartnership;

  private FragmentLoyaltyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull ConstraintLayout addToCartFreeItemsBtnLayout,
      @NonNull ConstraintLayout addedBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout buttonsLayout, @NonNull ImageView cartonImg,
      @NonNull TextView cartonLabel, @NonNull TextView cartonTxt,
      @NonNull TextView cartonTxtCurrencyTxt, @NonNull ConstraintLayout cartonTxtLayout,
      @NonNull ConstraintLayout clubConstraintLayoutLp,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout contraintLyt,
      @NonNull ImageView currencyIcon, @NonNull TextView currencyTxt,
      @NonNull TextView currentPointsTxt, @NonNull ConstraintLayout currentPointsTxtlayout,
      @NonNull TextView currentPointscurrencyTxt, @NonNull TextView descriptiontxt,
      @NonNull ConstraintLayout detailsBtnLayout, @NonNull ImageView dropDownImg,
      @NonNull TextView freeItemsCountTxt, @NonNull TextView freeItemsCountTxtcurrencyTxt,
      @NonNull ConstraintLayout freeItemsCountTxtlayout, @NonNull RecyclerView freeItemsRv,
      @NonNull TextView giftItemsCountTxt, @NonNull TextView giftItemsCountTxtcurrencyTxt,
      @NonNull ConstraintLayout giftItemsCountTxtlayout, @NonNull ImageView giftItemsIcon,
      @NonNull RecyclerView giftItemsRv, @NonNull ImageView giftItemsdropDownImg,
      @NonNull TextView giftItemstitle, @NonNull TextView giftItemsyouDoNotHaveTextView,
      @NonNull ImageView imageView22, @NonNull ImageView imageView33,
      @NonNull ImageView imageView343, @NonNull TextView joinBerain,
      @NonNull ConstraintLayout joinBerainNowLayout, @NonNull LinearLayout linearLayout16,
      @NonNull TextView loyaltyProgramBtn, @NonNull ConstraintLayout loyaltyProgramLayout,
      @NonNull NestedScrollView loyaltyProgramScroll, @NonNull ImageView memberShipBadgeType,
      @NonNull TextView memberShipTxt, @NonNull ImageView membershipCircleImg,
      @NonNull TextView membershipName, @NonNull MaterialButton pointsDetailsBtn,
      @NonNull ImageView pointsIcon, @NonNull ImageView pointsImg, @NonNull TextView pointsLabel,
      @NonNull ConstraintLayout pointsRedeemLayout, @NonNull TextView pointsTxt,
      @NonNull TextView pointsTxxt, @NonNull TextView pointsTxxtCurrencyTxt,
      @NonNull ConstraintLayout pointsTxxtLayout, @NonNull TextView pointstitleTxt,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton redeemPointsBtn, @NonNull Space sp1,
      @NonNull ImageView statusPlacedIcon, @NonNull ImageView tamayouzImg,
      @NonNull TextView tamayouztxt, @NonNull TextView textview11, @NonNull TextView textview111,
      @NonNull TextView textview14, @NonNull TextView title,
      @NonNull TextView totalPurchaseAmountTxt,
      @NonNull TextView totalPurchaseAmountTxtcurrencyTxt,
      @NonNull ConstraintLayout totalPurchaseAmountTxtlayout,
      @NonNull MaterialButton useWalletBtn,
      @NonNull ConstraintLayout userMemberShipDetailsLayout,
      @NonNull ConstraintLayout userMemberShipView, @NonNull TextView userNameText,
      @NonNull TextView walletAmountTxt, @NonNull TextView walletAmountTxtCurrencyTxt,
      @NonNull ConstraintLayout walletAmountTxtLayout, @NonNull TextView walletBalanceTxt,
      @NonNull ConstraintLayout walletBalanceTxtlayout, @NonNull MaterialButton walletDetailsBtn,
      @NonNull ImageView walletImg, @NonNull TextView walletLabel,
      @NonNull TextView youDoNotHaveTextView, @NonNull TextView yourDashBoard,
      @NonNull TextView yourPartnership) {
    // The root needs no lookup of its own. getRoot later returns exactly this instance, whether it
    // came from inflate or from a caller of bind.
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartFreeItemsBtnLayout = addToCartFreeItemsBtnLayout;
    this.addedBtn = addedBtn;
    this.backBtn = backBtn;
    this.buttonsLayout = buttonsLayout;
    this.cartonImg = cartonImg;
    this.cartonLabel = cartonLabel;
    this.cartonTxt = cartonTxt;
    this.cartonTxtCurrencyTxt = cartonTxtCurrencyTxt;
    this.cartonTxtLayout = cartonTxtLayout;
    this.clubConstraintLayoutLp = clubConstraintLayoutLp;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.contraintLyt = contraintLyt;
    this.currencyIcon = currencyIcon;
    this.currencyTxt = currencyTxt;
    this.currentPointsTxt = currentPointsTxt;
    this.currentPointsTxtlayout = currentPointsTxtlayout;
    this.currentPointscurrencyTxt = currentPointscurrencyTxt;
    this.descriptiontxt = descriptiontxt;
    this.detailsBtnLayout = detailsBtnLayout;
    this.dropDownImg = dropDownImg;
    this.freeItemsCountTxt = freeItemsCountTxt;
    this.freeItemsCountTxtcurrencyTxt = freeItemsCountTxtcurrencyTxt;
    this.freeItemsCountTxtlayout = freeItemsCountTxtlayout;
    this.freeItemsRv = freeItemsRv;
    this.giftItemsCountTxt = giftItemsCountTxt;
    this.giftItemsCountTxtcurrencyTxt = giftItemsCountTxtcurrencyTxt;
    this.giftItemsCountTxtlayout = giftItemsCountTxtlayout;
    this.giftItemsIcon = giftItemsIcon;
    this.giftItemsRv = giftItemsRv;
    this.giftItemsdropDownImg = giftItemsdropDownImg;
    this.giftItemstitle = giftItemstitle;
    this.giftItemsyouDoNotHaveTextView = giftItemsyouDoNotHaveTextView;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.imageView343 = imageView343;
    this.joinBerain = joinBerain;
    this.joinBerainNowLayout = joinBerainNowLayout;
    this.linearLayout16 = linearLayout16;
    this.loyaltyProgramBtn = loyaltyProgramBtn;
    this.loyaltyProgramLayout = loyaltyProgramLayout;
    this.loyaltyProgramScroll = loyaltyProgramScroll;
    this.memberShipBadgeType = memberShipBadgeType;
    this.memberShipTxt = memberShipTxt;
    this.membershipCircleImg = membershipCircleImg;
    this.membershipName = membershipName;
    this.pointsDetailsBtn = pointsDetailsBtn;
    this.pointsIcon = pointsIcon;
    this.pointsImg = pointsImg;
    this.pointsLabel = pointsLabel;
    this.pointsRedeemLayout = pointsRedeemLayout;
    this.pointsTxt = pointsTxt;
    this.pointsTxxt = pointsTxxt;
    this.pointsTxxtCurrencyTxt = pointsTxxtCurrencyTxt;
    this.pointsTxxtLayout = pointsTxxtLayout;
    this.pointstitleTxt = pointstitleTxt;
    this.progressBar = progressBar;
    this.redeemPointsBtn = redeemPointsBtn;
    this.sp1 = sp1;
    this.statusPlacedIcon = statusPlacedIcon;
    this.tamayouzImg = tamayouzImg;
    this.tamayouztxt = tamayouztxt;
    this.textview11 = textview11;
    this.textview111 = textview111;
    this.textview14 = textview14;
    this.title = title;
    this.totalPurchaseAmountTxt = totalPurchaseAmountTxt;
    this.totalPurchaseAmountTxtcurrencyTxt = totalPurchaseAmountTxtcurrencyTxt;
    this.totalPurchaseAmountTxtlayout = totalPurchaseAmountTxtlayout;
    this.useWalletBtn = useWalletBtn;
    this.userMemberShipDetailsLayout = userMemberShipDetailsLayout;
    this.userMemberShipView = userMemberShipView;
    this.userNameText = userNameText;
    this.walletAmountTxt = walletAmountTxt;
    this.walletAmountTxtCurrencyTxt = walletAmountTxtCurrencyTxt;
    this.walletAmountTxtLayout = walletAmountTxtLayout;
    this.walletBalanceTxt = walletBalanceTxt;
    this.walletBalanceTxtlayout = walletBalanceTxtlayout;
    this.walletDetailsBtn = walletDetailsBtn;
    this.walletImg = walletImg;
    this.walletLabel = walletLabel;
    this.youDoNotHaveTextView = youDoNotHaveTextView;
    this.yourDashBoard = yourDashBoard;
    this.yourPartnership = yourPartnership;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, which Java
   * allows as a covariant return, so callers get ConstraintLayout methods without a cast. It
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so both overloads share one path.
   * Without a parent, LayoutInflater has nothing to build LayoutParams from, so layout_ attributes
   * on the layout's root element are not applied. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used to build the root's LayoutParams even if attachToParent is
   * false. attachToParent true requires a non-null parent, because the code then calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root itself to cast and to search beneath.
    View root = inflater.inflate(R.layout.fragment_loyalty_program, parent, false);
    if (attachToParent) {
      // addView with no explicit params uses the LayoutParams that inflate already set on root
      // from parent. The end state therefore matches inflating with attach true, while root still
      // refers to the inflated view.
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws on a missing view, the root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate. It must receive the root of
   * fragment_loyalty_program, or a view with the same child ids and types. A missing id ends in
   * NullPointerException. A view with the right id but the wrong class ends in ClassCastException
   * at that lookup. A root that is not a ConstraintLayout fails the cast in the constructor call,
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // A labeled break leaves this block without a loop or a try. The block's only normal exit is
    // the return at its end, so the code after the block runs only when some break was taken.
    missingId: {
      // id is set before each lookup rather than after. A break therefore leaves it holding the id
      // of the view that was not found, which is what the message below reports.
      id = R.id.addToCartBtn;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id. If several carry it, only the first one found is bound. The generic result is cast
      // to the variable's declared type at this call.
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.addToCartFreeItemsBtnLayout;
      ConstraintLayout addToCartFreeItemsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartFreeItemsBtnLayout == null) {
        break missingId;
      }

      id = R.id.addedBtn;
      ConstraintLayout addedBtn = ViewBindings.findChildViewById(rootView, id);
      if (addedBtn == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, with both backBtn and title absent, the break happens here, the
      // message names backBtn, and title is never searched for.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cartonImg;
      ImageView cartonImg = ViewBindings.findChildViewById(rootView, id);
      if (cartonImg == null) {
        break missingId;
      }

      id = R.id.cartonLabel;
      TextView cartonLabel = ViewBindings.findChildViewById(rootView, id);
      if (cartonLabel == null) {
        break missingId;
      }

      id = R.id.cartonTxt;
      TextView cartonTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartonTxt == null) {
        break missingId;
      }

      id = R.id.cartonTxtCurrencyTxt;
      TextView cartonTxtCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartonTxtCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.cartonTxtLayout;
      ConstraintLayout cartonTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartonTxtLayout == null) {
        break missingId;
      }

      id = R.id.clubConstraintLayoutLp;
      ConstraintLayout clubConstraintLayoutLp = ViewBindings.findChildViewById(rootView, id);
      if (clubConstraintLayoutLp == null) {
        break missingId;
      }

      // Container views are required just like widgets. Removing or renaming any of these ids in
      // the layout makes bind throw, even if no code reads the field.
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.currentPointsTxt;
      TextView currentPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTxt == null) {
        break missingId;
      }

      id = R.id.currentPointsTxtlayout;
      ConstraintLayout currentPointsTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTxtlayout == null) {
        break missingId;
      }

      id = R.id.currentPointscurrencyTxt;
      TextView currentPointscurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentPointscurrencyTxt == null) {
        break missingId;
      }

      id = R.id.descriptiontxt;
      TextView descriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptiontxt == null) {
        break missingId;
      }

      id = R.id.detailsBtnLayout;
      ConstraintLayout detailsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtnLayout == null) {
        break missingId;
      }

      id = R.id.dropDownImg;
      ImageView dropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = R.id.freeItemsCountTxt;
      TextView freeItemsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsCountTxt == null) {
        break missingId;
      }

      id = R.id.freeItemsCountTxtcurrencyTxt;
      TextView freeItemsCountTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsCountTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.freeItemsCountTxtlayout;
      ConstraintLayout freeItemsCountTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsCountTxtlayout == null) {
        break missingId;
      }

      // If a view with this id exists but is not a RecyclerView, the cast at this assignment
      // throws ClassCastException. The null check that follows is never reached, and no
      // missing-view message is produced.
      id = R.id.freeItemsRv;
      RecyclerView freeItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsRv == null) {
        break missingId;
      }

      id = R.id.giftItemsCountTxt;
      TextView giftItemsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsCountTxt == null) {
        break missingId;
      }

      id = R.id.giftItemsCountTxtcurrencyTxt;
      TextView giftItemsCountTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsCountTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.giftItemsCountTxtlayout;
      ConstraintLayout giftItemsCountTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsCountTxtlayout == null) {
        break missingId;
      }

      id = R.id.giftItemsIcon;
      ImageView giftItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsIcon == null) {
        break missingId;
      }

      id = R.id.giftItemsRv;
      RecyclerView giftItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsRv == null) {
        break missingId;
      }

      id = R.id.giftItemsdropDownImg;
      ImageView giftItemsdropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsdropDownImg == null) {
        break missingId;
      }

      id = R.id.giftItemstitle;
      TextView giftItemstitle = ViewBindings.findChildViewById(rootView, id);
      if (giftItemstitle == null) {
        break missingId;
      }

      id = R.id.giftItemsyouDoNotHaveTextView;
      TextView giftItemsyouDoNotHaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsyouDoNotHaveTextView == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView343;
      ImageView imageView343 = ViewBindings.findChildViewById(rootView, id);
      if (imageView343 == null) {
        break missingId;
      }

      id = R.id.joinBerain;
      TextView joinBerain = ViewBindings.findChildViewById(rootView, id);
      if (joinBerain == null) {
        break missingId;
      }

      id = R.id.joinBerainNowLayout;
      ConstraintLayout joinBerainNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinBerainNowLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramBtn;
      TextView loyaltyProgramBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramBtn == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramLayout;
      ConstraintLayout loyaltyProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramScroll;
      NestedScrollView loyaltyProgramScroll = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramScroll == null) {
        break missingId;
      }

      id = R.id.memberShipBadgeType;
      ImageView memberShipBadgeType = ViewBindings.findChildViewById(rootView, id);
      if (memberShipBadgeType == null) {
        break missingId;
      }

      id = R.id.memberShipTxt;
      TextView memberShipTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberShipTxt == null) {
        break missingId;
      }

      id = R.id.membershipCircleImg;
      ImageView membershipCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (membershipCircleImg == null) {
        break missingId;
      }

      id = R.id.membershipName;
      TextView membershipName = ViewBindings.findChildViewById(rootView, id);
      if (membershipName == null) {
        break missingId;
      }

      id = R.id.pointsDetailsBtn;
      MaterialButton pointsDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsBtn == null) {
        break missingId;
      }

      id = R.id.pointsIcon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.pointsImg;
      ImageView pointsImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsImg == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.pointsRedeemLayout;
      ConstraintLayout pointsRedeemLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsRedeemLayout == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.pointsTxxt;
      TextView pointsTxxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxxt == null) {
        break missingId;
      }

      id = R.id.pointsTxxtCurrencyTxt;
      TextView pointsTxxtCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxxtCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.pointsTxxtLayout;
      ConstraintLayout pointsTxxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxxtLayout == null) {
        break missingId;
      }

      id = R.id.pointstitleTxt;
      TextView pointstitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointstitleTxt == null) {
        break missingId;
      }

      // The id here is progress_Bar, spelled differently from the local and field name
      // progressBar. A missing view is therefore reported under the name progress_Bar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redeemPointsBtn;
      MaterialButton redeemPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsBtn == null) {
        break missingId;
      }

      // The cast requires the layout's view under this id to be the androidx.legacy Space class or
      // a subclass of it.
      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.statusPlacedIcon;
      ImageView statusPlacedIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusPlacedIcon == null) {
        break missingId;
      }

      id = R.id.tamayouzImg;
      ImageView tamayouzImg = ViewBindings.findChildViewById(rootView, id);
      if (tamayouzImg == null) {
        break missingId;
      }

      id = R.id.tamayouztxt;
      TextView tamayouztxt = ViewBindings.findChildViewById(rootView, id);
      if (tamayouztxt == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview111;
      TextView textview111 = ViewBindings.findChildViewById(rootView, id);
      if (textview111 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = ViewBindings.findChildViewById(rootView, id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPurchaseAmountTxt;
      TextView totalPurchaseAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseAmountTxt == null) {
        break missingId;
      }

      id = R.id.totalPurchaseAmountTxtcurrencyTxt;
      TextView totalPurchaseAmountTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseAmountTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.totalPurchaseAmountTxtlayout;
      ConstraintLayout totalPurchaseAmountTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseAmountTxtlayout == null) {
        break missingId;
      }

      // Each lookup starts again from rootView and does not use earlier results to narrow the
      // search. Only two things matter: the view lies below rootView and carries this id. Its
      // place in the tree does not.
      id = R.id.useWalletBtn;
      MaterialButton useWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (useWalletBtn == null) {
        break missingId;
      }

      id = R.id.userMemberShipDetailsLayout;
      ConstraintLayout userMemberShipDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMemberShipDetailsLayout == null) {
        break missingId;
      }

      id = R.id.userMemberShipView;
      ConstraintLayout userMemberShipView = ViewBindings.findChildViewById(rootView, id);
      if (userMemberShipView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.walletAmountTxt;
      TextView walletAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTxt == null) {
        break missingId;
      }

      id = R.id.walletAmountTxtCurrencyTxt;
      TextView walletAmountTxtCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTxtCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.walletAmountTxtLayout;
      ConstraintLayout walletAmountTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTxtLayout == null) {
        break missingId;
      }

      id = R.id.walletBalanceTxt;
      TextView walletBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTxt == null) {
        break missingId;
      }

      id = R.id.walletBalanceTxtlayout;
      ConstraintLayout walletBalanceTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTxtlayout == null) {
        break missingId;
      }

      id = R.id.walletDetailsBtn;
      MaterialButton walletDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsBtn == null) {
        break missingId;
      }

      id = R.id.walletImg;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      id = R.id.walletLabel;
      TextView walletLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletLabel == null) {
        break missingId;
      }

      id = R.id.youDoNotHaveTextView;
      TextView youDoNotHaveTextView = ViewBindings.findChildViewById(rootView, id);
      if (youDoNotHaveTextView == null) {
        break missingId;
      }

      id = R.id.yourDashBoard;
      TextView yourDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (yourDashBoard == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means every required view was found, and
      // control reaches the return.
      id = R.id.yourPartnership;
      TextView yourPartnership = ViewBindings.findChildViewById(rootView, id);
      if (yourPartnership == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast of rootView
      // happens only here, so a root of the wrong type is detected after every child lookup has
      // already succeeded.
      return new FragmentLoyaltyProgramBinding((ConstraintLayout) rootView, addToCartBtn,
          addToCartFreeItemsBtnLayout, addedBtn, backBtn, buttonsLayout, cartonImg, cartonLabel,
          cartonTxt, cartonTxtCurrencyTxt, cartonTxtLayout, clubConstraintLayoutLp,
          constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18,
          constraintLayout19, constraintLayout25, constraintLayout26, contraintLyt, currencyIcon,
          currencyTxt, currentPointsTxt, currentPointsTxtlayout, currentPointscurrencyTxt,
          descriptiontxt, detailsBtnLayout, dropDownImg, freeItemsCountTxt,
          freeItemsCountTxtcurrencyTxt, freeItemsCountTxtlayout, freeItemsRv, giftItemsCountTxt,
          giftItemsCountTxtcurrencyTxt, giftItemsCountTxtlayout, giftItemsIcon, giftItemsRv,
          giftItemsdropDownImg, giftItemstitle, giftItemsyouDoNotHaveTextView, imageView22,
          imageView33, imageView343, joinBerain, joinBerainNowLayout, linearLayout16,
          loyaltyProgramBtn, loyaltyProgramLayout, loyaltyProgramScroll, memberShipBadgeType,
          memberShipTxt, membershipCircleImg, membershipName, pointsDetailsBtn, pointsIcon,
          pointsImg, pointsLabel, pointsRedeemLayout, pointsTxt, pointsTxxt, pointsTxxtCurrencyTxt,
          pointsTxxtLayout, pointstitleTxt, progressBar, redeemPointsBtn, sp1, statusPlacedIcon,
          tamayouzImg, tamayouztxt, textview11, textview111, textview14, title, totalPurchaseAmountTxt,
          totalPurchaseAmountTxtcurrencyTxt, totalPurchaseAmountTxtlayout, useWalletBtn,
          userMemberShipDetailsLayout, userMemberShipView, userNameText, walletAmountTxt,
          walletAmountTxtCurrencyTxt, walletAmountTxtLayout, walletBalanceTxt, walletBalanceTxtlayout,
          walletDetailsBtn, walletImg, walletLabel, youDoNotHaveTextView, yourDashBoard,
          yourPartnership);
    }
    // Reached only through a break. getResourceName turns the int id into the full resource name,
    // of the form package:id/entry. For a missing backBtn, the message ends with a name ending in
    // id/backBtn, which is more useful than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure surfaces as this NullPointerException, never as null fields. Code
    // that wants to handle a layout lacking a view must catch this exception type around inflate
    // or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
