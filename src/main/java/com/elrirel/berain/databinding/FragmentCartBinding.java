/*
 * Holds typed references to the views of the cart screen layout, so callers reach each widget
 * through a field instead of repeated lookups. A caller either inflates R.layout.fragment_cart
 * through one of the two inflate methods or passes an already inflated root to bind. Both inflate
 * paths end in bind, which looks up every required child by its ID in a fixed order and passes the
 * results to the private constructor. If any view cannot be found, bind stops at the first absent
 * one and throws a NullPointerException naming that resource, so no partly filled instance is ever
 * returned. Once built, an instance never changes: every field is final, and getRoot hands back
 * the same root that bind received.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.chaos.view.PinView;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Private, so it is reachable only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, and every public field below was found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns the generic result of findChildViewById to this declared type. If
   * the layout element behind R.id.addMoreProductBtn were not a TextView or subclass, that
   * assignment would throw ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final TextView addMoreProductBtn;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final ConstraintLayout buyBerainAtStadiumLayout;

  /**
   * A real Button. Several other fields whose names end in Btn are declared as TextView or
   * ConstraintLayout, so the declared type, not the name, decides which widget methods callers may
   * use.
   */
  @NonNull
  public final Button cancelDonationRewardBtn;

  /**
   * Found under R.id.cart_items_rv, whose underscore ID maps to this camel-case field name.
   * Nothing in this class sets an adapter or layout manager on any of its eight RecyclerView
   * fields, so the caller must attach both before rows can appear.
   */
  @NonNull
  public final RecyclerView cartItemsRv;

  /**
   * A NestedScrollView accepts a single direct child. Which of the views below sit inside it is
   * fixed by the layout file, not by this class.
   */
  @NonNull
  public final NestedScrollView cartScroll;

  @NonNull
  public final TextView checkOutButtonTxt;

  /**
   * Shares the TextView type with its neighbours checkOutButtonTxt and checkOutPricecurrencyTxt in
   * the constructor's parameter list, so swapping any two of them in the call inside bind would
   * still compile and bind the wrong widget.
   */
  @NonNull
  public final TextView checkOutPrice;

  @NonNull
  public final TextView checkOutPricecurrencyTxt;

  @NonNull
  public final ConstraintLayout checkOutPricelayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView currencyIcon;

  /**
   * Spelled delivary to match R.id.delivaryChargesAmount, while deliveryChargeslayout below uses
   * delivery. Each field name matches its own ID constant in bind, so the two spellings have to be
   * changed together with the layout IDs if ever unified.
   */
  @NonNull
  public final TextView delivaryChargesAmount;

  @NonNull
  public final TextView delivaryChargesdes;

  @NonNull
  public final TextView delivaryChargestitle;

  @NonNull
  public final ConstraintLayout deliveryChargeslayout;

  @NonNull
  public final Button donationChangeReward;

  @NonNull
  public final ImageView donationIcon;

  @NonNull
  public final ConstraintLayout donationLayout;

  @NonNull
  public final TextView donationPromoMsgTxt;

  @NonNull
  public final ConstraintLayout donationPromotionFreeItem;

  @NonNull
  public final LinearLayout donationPromotionMessageLayout;

  @NonNull
  public final TextView donationmodifyReward;

  @NonNull
  public final ImageView donationproductImg;

  @NonNull
  public final TextView donationtvCount;

  @NonNull
  public final TextView donationtvTitle;

  @NonNull
  public final ImageView dropDownImg;

  /**
   * Another RecyclerView that arrives from bind with no adapter. Any adapter or layout manager is
   * supplied by the caller after binding.
   */
  @NonNull
  public final RecyclerView focPromoItems;

  @NonNull
  public final ConstraintLayout freeAndGiftItemsDetailsLayout;

  @NonNull
  public final TextView freeItemsCountTxtV;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout, so hiding it can also hide views that this class holds in
   * separate fields.
   */
  @NonNull
  public final Group freeItemsGroup;

  @NonNull
  public final ConstraintLayout freeItemsLayout;

  @NonNull
  public final RecyclerView freeItemsRv;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Behaves like freeItemsGroup: its visibility is pushed to the views it references. The list of
   * referenced views comes from the layout, not from this class.
   */
  @NonNull
  public final Group giftItemsGroup;

  @NonNull
  public final ImageView giftItemsIcon;

  @NonNull
  public final RecyclerView giftItemsRv;

  @NonNull
  public final TextView giftItemstitle;

  @NonNull
  public final ImageView imageView343;

  @NonNull
  public final ImageView imageView6;

  /**
   * An AppCompatCheckBox, so checked state and change listeners come from CompoundButton. The
   * binding stores no copy of that state; the checked value lives only in the widget.
   */
  @NonNull
  public final AppCompatCheckBox includeFreeAndGiftItemsCheckBox;

  @NonNull
  public final ConstraintLayout includeFreeAndGiftItemsLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Button joinNow;

  /**
   * Declared as ConstraintLayout despite its name, matching the type bind assigns from
   * R.id.linearLayout. Code that treats it as a LinearLayout would not compile.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Also a ConstraintLayout, while linearLayout7 just above is a true LinearLayout. The
   * container's class, not its ID, decides which layout parameter type its children carry.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView modifyReward;

  @NonNull
  public final TextView paymentOption;

  /**
   * Held as a ConstraintLayout rather than a Button, so callers get a container. Any click
   * handling is attached to it as a plain View.
   */
  @NonNull
  public final ConstraintLayout proceedToCheckoutBtn;

  @NonNull
  public final ImageView productImg;

  /**
   * A FrameLayout found under R.id.progress_bar. Nothing in this class shows or hides it;
   * visibility is left entirely to the caller.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Button promoCodeActionbtn;

  /**
   * The binding caches no text, so the current promo code is always read straight from this
   * EditText when needed.
   */
  @NonNull
  public final EditText promoCodeEdt;

  @NonNull
  public final ConstraintLayout promoCodeFreeItem;

  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final ConstraintLayout promoCodeOthersLayout;

  @NonNull
  public final TextView promoCodeTitle;

  @NonNull
  public final TextView promoModifyReward;

  @NonNull
  public final ImageView promocodeItemIcon;

  @NonNull
  public final TextView promocodeStatusDes;

  @NonNull
  public final ImageView promocodeStatusIcon;

  @NonNull
  public final ConstraintLayout promocodeStatusLayout;

  @NonNull
  public final TextView promotionChargesAmount;

  @NonNull
  public final TextView promotionChargestitle;

  @NonNull
  public final ConstraintLayout promotionFreeItem;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final ImageView promotionMesgImage;

  /**
   * The field name matches R.id.promotionMessageLaypout exactly, because bind looks it up through
   * that constant. Renaming the ID in the layout without updating bind would stop this class from
   * compiling.
   */
  @NonNull
  public final ConstraintLayout promotionMessageLaypout;

  @NonNull
  public final TextView promotiondelivaryChargesdes;

  @NonNull
  public final TextView promotvCount;

  @NonNull
  public final TextView promotvTitle;

  @NonNull
  public final RecyclerView rangeLimitLabledFocRV;

  @NonNull
  public final LinearLayout recommendedProductLayout;

  @NonNull
  public final TextView recommendedProducts;

  @NonNull
  public final RecyclerView recommendedProductsRV;

  @NonNull
  public final ImageView redeemPartnerItemImg;

  @NonNull
  public final RecyclerView rewardPromotionRV;

  @NonNull
  public final ConstraintLayout rewardsLayout;

  @NonNull
  public final ConstraintLayout rewardsPromotionsLayout;

  @NonNull
  public final TextView rewardsPromotionsTitle;

  @NonNull
  public final RecyclerView rewardsRV;

  @NonNull
  public final TextView rewardslayoutTitle;

  /**
   * Declared as plain View, so only View methods are available. Any view class placed under
   * R.id.separator satisfies the assignment in bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Space sp1;

  /**
   * A Space from androidx.legacy.widget, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Button stcAcationBtn;

  /**
   * Typed with the PinView class from com.chaos.view. Its input handling comes from that library,
   * and this class only holds the reference.
   */
  @NonNull
  public final PinView stcPinView;

  @NonNull
  public final TextView stcStatusDes;

  @NonNull
  public final ImageView stcStatusIcon;

  @NonNull
  public final ConstraintLayout stcStatusLayout;

  @NonNull
  public final ConstraintLayout stcTamayouzLayout;

  @NonNull
  public final ConstraintLayout stcTamayouzothersLayout;

  @NonNull
  public final TextView stcTitle;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textview111;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userNotRegisteredDes;

  /**
   * A TextView used where other screens might use a Button. Setting a click listener on a View
   * also marks it clickable, so no extra flag is needed here.
   */
  @NonNull
  public final TextView verifyEmailBtn;

  /**
   * Like promoCodeEdt, it keeps its own input. Nothing in this class reads or checks the entered
   * text.
   */
  @NonNull
  public final EditText verifyEmailEdt;

  @NonNull
  public final ConstraintLayout verifyEmailLayout;

  /**
   * Private, so instances come only from bind. Parameters follow the field declaration order, and
   * many neighbours share a type such as TextView or ConstraintLayout. An argument passed out of
   * order would therefore still compile and silently bind one view to another's field.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoreProductBtn, @NonNull LinearLayout bottomActionsBtns,
      @NonNull ConstraintLayout buyBerainAtStadiumLayout, @NonNull Button cancelDonationRewardBtn,
      @NonNull RecyclerView cartItemsRv, @NonNull NestedScrollView cartScroll,
      @NonNull TextView checkOutButtonTxt, @NonNull TextView checkOutPrice,
      @NonNull TextView checkOutPricecurrencyTxt, @NonNull ConstraintLayout checkOutPricelayout,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView currencyIcon,
      @NonNull TextView delivaryChargesAmount, @NonNull TextView delivaryChargesdes,
      @NonNull TextView delivaryChargestitle, @NonNull ConstraintLayout deliveryChargeslayout,
      @NonNull Button donationChangeReward, @NonNull ImageView donationIcon,
      @NonNull ConstraintLayout donationLayout, @NonNull TextView donationPromoMsgTxt,
      @NonNull ConstraintLayout donationPromotionFreeItem,
      @NonNull LinearLayout donationPromotionMessageLayout,
      @NonNull TextView donationmodifyReward, @NonNull ImageView donationproductImg,
      @NonNull TextView donationtvCount, @NonNull TextView donationtvTitle,
      @NonNull ImageView dropDownImg, @NonNull RecyclerView focPromoItems,
      @NonNull ConstraintLayout freeAndGiftItemsDetailsLayout,
      @NonNull TextView freeItemsCountTxtV, @NonNull Group freeItemsGroup,
      @NonNull ConstraintLayout freeItemsLayout, @NonNull RecyclerView freeItemsRv,
      @NonNull ImageView giftIcon, @NonNull Group giftItemsGroup,
      @NonNull ImageView giftItemsIcon, @NonNull RecyclerView giftItemsRv,
      @NonNull TextView giftItemstitle, @NonNull ImageView imageView343,
      @NonNull ImageView imageView6, @NonNull AppCompatCheckBox includeFreeAndGiftItemsCheckBox,
      @NonNull ConstraintLayout includeFreeAndGiftItemsLayout, @NonNull ImageView infoIcon,
      @NonNull Button joinNow, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextView modifyReward, @NonNull TextView paymentOption,
      @NonNull ConstraintLayout proceedToCheckoutBtn, @NonNull ImageView productImg,
      @NonNull FrameLayout progressBar, @NonNull Button promoCodeActionbtn,
      @NonNull EditText promoCodeEdt, @NonNull ConstraintLayout promoCodeFreeItem,
      @NonNull ConstraintLayout promoCodeLayout, @NonNull ConstraintLayout promoCodeOthersLayout,
      @NonNull TextView promoCodeTitle, @NonNull TextView promoModifyReward,
      @NonNull ImageView promocodeItemIcon, @NonNull TextView promocodeStatusDes,
      @NonNull ImageView promocodeStatusIcon, @NonNull ConstraintLayout promocodeStatusLayout,
      @NonNull TextView promotionChargesAmount, @NonNull TextView promotionChargestitle,
      @NonNull ConstraintLayout promotionFreeItem, @NonNull ImageView promotionImage,
      @NonNull ImageView promotionMesgImage, @NonNull ConstraintLayout promotionMessageLaypout,
      @NonNull TextView promotiondelivaryChargesdes, @NonNull TextView promotvCount,
      @NonNull TextView promotvTitle, @NonNull RecyclerView rangeLimitLabledFocRV,
      @NonNull LinearLayout recommendedProductLayout, @NonNull TextView recommendedProducts,
      @NonNull RecyclerView recommendedProductsRV, @NonNull ImageView redeemPartnerItemImg,
      @NonNull RecyclerView rewardPromotionRV, @NonNull ConstraintLayout rewardsLayout,
      @NonNull ConstraintLayout rewardsPromotionsLayout, @NonNull TextView rewardsPromotionsTitle,
      @NonNull RecyclerView rewardsRV, @NonNull TextView rewardslayoutTitle, @NonNull View separator,
      @NonNull Space sp1, @NonNull Space space1, @NonNull Button stcAcationBtn,
      @NonNull PinView stcPinView, @NonNull TextView stcStatusDes, @NonNull ImageView stcStatusIcon,
      @NonNull ConstraintLayout stcStatusLayout, @NonNull ConstraintLayout stcTamayouzLayout,
      @NonNull ConstraintLayout stcTamayouzothersLayout, @NonNull TextView stcTitle,
      @NonNull TextView textView8, @NonNull TextView textview111, @NonNull TextView title,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull TextView userNotRegisteredDes,
      @NonNull TextView verifyEmailBtn, @NonNull EditText verifyEmailEdt,
      @NonNull ConstraintLayout verifyEmailLayout) {
    // Each argument is stored unchanged with no checks here. The @NonNull promise on every field
    // rests on bind having rejected each null before calling this constructor.
    this.rootView = rootView;
    this.addMoreProductBtn = addMoreProductBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.buyBerainAtStadiumLayout = buyBerainAtStadiumLayout;
    this.cancelDonationRewardBtn = cancelDonationRewardBtn;
    this.cartItemsRv = cartItemsRv;
    this.cartScroll = cartScroll;
    this.checkOutButtonTxt = checkOutButtonTxt;
    this.checkOutPrice = checkOutPrice;
    this.checkOutPricecurrencyTxt = checkOutPricecurrencyTxt;
    this.checkOutPricelayout = checkOutPricelayout;
    this.constraintLayout7 = constraintLayout7;
    this.currencyIcon = currencyIcon;
    this.delivaryChargesAmount = delivaryChargesAmount;
    this.delivaryChargesdes = delivaryChargesdes;
    this.delivaryChargestitle = delivaryChargestitle;
    this.deliveryChargeslayout = deliveryChargeslayout;
    this.donationChangeReward = donationChangeReward;
    this.donationIcon = donationIcon;
    this.donationLayout = donationLayout;
    this.donationPromoMsgTxt = donationPromoMsgTxt;
    this.donationPromotionFreeItem = donationPromotionFreeItem;
    this.donationPromotionMessageLayout = donationPromotionMessageLayout;
    this.donationmodifyReward = donationmodifyReward;
    this.donationproductImg = donationproductImg;
    this.donationtvCount = donationtvCount;
    this.donationtvTitle = donationtvTitle;
    this.dropDownImg = dropDownImg;
    this.focPromoItems = focPromoItems;
    this.freeAndGiftItemsDetailsLayout = freeAndGiftItemsDetailsLayout;
    this.freeItemsCountTxtV = freeItemsCountTxtV;
    this.freeItemsGroup = freeItemsGroup;
    this.freeItemsLayout = freeItemsLayout;
    this.freeItemsRv = freeItemsRv;
    this.giftIcon = giftIcon;
    this.giftItemsGroup = giftItemsGroup;
    this.giftItemsIcon = giftItemsIcon;
    this.giftItemsRv = giftItemsRv;
    this.giftItemstitle = giftItemstitle;
    this.imageView343 = imageView343;
    this.imageView6 = imageView6;
    this.includeFreeAndGiftItemsCheckBox = includeFreeAndGiftItemsCheckBox;
    this.includeFreeAndGiftItemsLayout = includeFreeAndGiftItemsLayout;
    this.infoIcon = infoIcon;
    this.joinNow = joinNow;
    this.linearLayout = linearLayout;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.modifyReward = modifyReward;
    this.paymentOption = paymentOption;
    this.proceedToCheckoutBtn = proceedToCheckoutBtn;
    this.productImg = productImg;
    this.progressBar = progressBar;
    this.promoCodeActionbtn = promoCodeActionbtn;
    this.promoCodeEdt = promoCodeEdt;
    this.promoCodeFreeItem = promoCodeFreeItem;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeOthersLayout = promoCodeOthersLayout;
    this.promoCodeTitle = promoCodeTitle;
    this.promoModifyReward = promoModifyReward;
    this.promocodeItemIcon = promocodeItemIcon;
    this.promocodeStatusDes = promocodeStatusDes;
    this.promocodeStatusIcon = promocodeStatusIcon;
    this.promocodeStatusLayout = promocodeStatusLayout;
    this.promotionChargesAmount = promotionChargesAmount;
    this.promotionChargestitle = promotionChargestitle;
    this.promotionFreeItem = promotionFreeItem;
    this.promotionImage = promotionImage;
    this.promotionMesgImage = promotionMesgImage;
    this.promotionMessageLaypout = promotionMessageLaypout;
    this.promotiondelivaryChargesdes = promotiondelivaryChargesdes;
    this.promotvCount = promotvCount;
    this.promotvTitle = promotvTitle;
    this.rangeLimitLabledFocRV = rangeLimitLabledFocRV;
    this.recommendedProductLayout = recommendedProductLayout;
    this.recommendedProducts = recommendedProducts;
    this.recommendedProductsRV = recommendedProductsRV;
    this.redeemPartnerItemImg = redeemPartnerItemImg;
    this.rewardPromotionRV = rewardPromotionRV;
    this.rewardsLayout = rewardsLayout;
    this.rewardsPromotionsLayout = rewardsPromotionsLayout;
    this.rewardsPromotionsTitle = rewardsPromotionsTitle;
    this.rewardsRV = rewardsRV;
    this.rewardslayoutTitle = rewardslayoutTitle;
    this.separator = separator;
    this.sp1 = sp1;
    this.space1 = space1;
    this.stcAcationBtn = stcAcationBtn;
    this.stcPinView = stcPinView;
    this.stcStatusDes = stcStatusDes;
    this.stcStatusIcon = stcStatusIcon;
    this.stcStatusLayout = stcStatusLayout;
    this.stcTamayouzLayout = stcTamayouzLayout;
    this.stcTamayouzothersLayout = stcTamayouzothersLayout;
    this.stcTitle = stcTitle;
    this.textView8 = textView8;
    this.textview111 = textview111;
    this.title = title;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.userNotRegisteredDes = userNotRegisteredDes;
    this.verifyEmailBtn = verifyEmailBtn;
    this.verifyEmailEdt = verifyEmailEdt;
    // Last assignment. With every field final, no reference can be replaced after this point for
    // the life of the instance.
    this.verifyEmailLayout = verifyEmailLayout;
  }

  /**
   * Fulfils ViewBinding by returning the root given to bind. Repeated calls return the same
   * instance and never trigger a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater cannot build layout
   * params for the root, so its layout_ size attributes are not applied until the root is added to
   * a parent with params of its own.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the cart layout, optionally adds it to parent, then binds it. Precondition: parent
   * must be non-null whenever attachToParent is true, because that branch calls parent.addView
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind needs. Passing parent anyway lets the inflater build the root's layout
    // params from parent's type.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Example: inflate(inflater, container, true) inflates with container's params, appends root
    // as container's last child, and binds root. With attachToParent false, root stays detached
    // and the caller adds it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing the exception is
    // thrown while root is already a child of parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. rootView must be a ConstraintLayout whose
   * descendants carry every ID below with a compatible view class. Lookups go in one fixed order,
   * and the first absent ID ends the search.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names exactly the first view
    // that was not found.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips all later lookups
    // and falls through to the error code after the block, while full success returns from inside
    // it.
    missingId: {
      // Each step sets id before its lookup. If the two lines were reversed, a failure would
      // report the previous view's ID instead of the missing one.
      id = R.id.addMoreProductBtn;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when nothing matches. Its generic result is cast by this assignment, so a
      // view of the wrong class throws ClassCastException here rather than taking the break.
      TextView addMoreProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreProductBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.buyBerainAtStadiumLayout;
      ConstraintLayout buyBerainAtStadiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBerainAtStadiumLayout == null) {
        break missingId;
      }

      id = R.id.cancelDonationRewardBtn;
      Button cancelDonationRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDonationRewardBtn == null) {
        break missingId;
      }

      // The resource ID uses underscores while the local variable and field use camel case. The
      // lookup goes through the constant, so only the ID name has to match the layout.
      id = R.id.cart_items_rv;
      RecyclerView cartItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsRv == null) {
        break missingId;
      }

      id = R.id.cartScroll;
      NestedScrollView cartScroll = ViewBindings.findChildViewById(rootView, id);
      if (cartScroll == null) {
        break missingId;
      }

      id = R.id.checkOutButtonTxt;
      TextView checkOutButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButtonTxt == null) {
        break missingId;
      }

      // Worked example: if no descendant carries R.id.checkOutPrice, id is set to that constant
      // and the lookup returns null. The break then skips every later lookup, and the error text
      // ends with a resource name of the form package:id/checkOutPrice.
      id = R.id.checkOutPrice;
      TextView checkOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPrice == null) {
        break missingId;
      }

      id = R.id.checkOutPricecurrencyTxt;
      TextView checkOutPricecurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPricecurrencyTxt == null) {
        break missingId;
      }

      id = R.id.checkOutPricelayout;
      ConstraintLayout checkOutPricelayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPricelayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.delivaryChargesAmount;
      TextView delivaryChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (delivaryChargesAmount == null) {
        break missingId;
      }

      id = R.id.delivaryChargesdes;
      TextView delivaryChargesdes = ViewBindings.findChildViewById(rootView, id);
      if (delivaryChargesdes == null) {
        break missingId;
      }

      id = R.id.delivaryChargestitle;
      TextView delivaryChargestitle = ViewBindings.findChildViewById(rootView, id);
      if (delivaryChargestitle == null) {
        break missingId;
      }

      id = R.id.deliveryChargeslayout;
      ConstraintLayout deliveryChargeslayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeslayout == null) {
        break missingId;
      }

      id = R.id.donationChangeReward;
      Button donationChangeReward = ViewBindings.findChildViewById(rootView, id);
      if (donationChangeReward == null) {
        break missingId;
      }

      id = R.id.donationIcon;
      ImageView donationIcon = ViewBindings.findChildViewById(rootView, id);
      if (donationIcon == null) {
        break missingId;
      }

      id = R.id.donationLayout;
      ConstraintLayout donationLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationLayout == null) {
        break missingId;
      }

      id = R.id.donationPromoMsgTxt;
      TextView donationPromoMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (donationPromoMsgTxt == null) {
        break missingId;
      }

      id = R.id.donationPromotionFreeItem;
      ConstraintLayout donationPromotionFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (donationPromotionFreeItem == null) {
        break missingId;
      }

      id = R.id.donationPromotionMessageLayout;
      LinearLayout donationPromotionMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationPromotionMessageLayout == null) {
        break missingId;
      }

      id = R.id.donationmodifyReward;
      TextView donationmodifyReward = ViewBindings.findChildViewById(rootView, id);
      if (donationmodifyReward == null) {
        break missingId;
      }

      id = R.id.donationproductImg;
      ImageView donationproductImg = ViewBindings.findChildViewById(rootView, id);
      if (donationproductImg == null) {
        break missingId;
      }

      id = R.id.donationtvCount;
      TextView donationtvCount = ViewBindings.findChildViewById(rootView, id);
      if (donationtvCount == null) {
        break missingId;
      }

      id = R.id.donationtvTitle;
      TextView donationtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (donationtvTitle == null) {
        break missingId;
      }

      id = R.id.dropDownImg;
      ImageView dropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = R.id.focPromoItems;
      RecyclerView focPromoItems = ViewBindings.findChildViewById(rootView, id);
      if (focPromoItems == null) {
        break missingId;
      }

      id = R.id.freeAndGiftItemsDetailsLayout;
      ConstraintLayout freeAndGiftItemsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeAndGiftItemsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.freeItemsCountTxtV;
      TextView freeItemsCountTxtV = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsCountTxtV == null) {
        break missingId;
      }

      // A Group is found like any other view because it sits in the hierarchy as a child, even
      // though it draws nothing.
      id = R.id.freeItemsGroup;
      Group freeItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsGroup == null) {
        break missingId;
      }

      id = R.id.freeItemsLayout;
      ConstraintLayout freeItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsLayout == null) {
        break missingId;
      }

      id = R.id.freeItemsRv;
      RecyclerView freeItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsRv == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftItemsGroup;
      Group giftItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftItemsGroup == null) {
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

      id = R.id.giftItemstitle;
      TextView giftItemstitle = ViewBindings.findChildViewById(rootView, id);
      if (giftItemstitle == null) {
        break missingId;
      }

      id = R.id.imageView343;
      ImageView imageView343 = ViewBindings.findChildViewById(rootView, id);
      if (imageView343 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The assignment needs an AppCompatCheckBox or subclass. A plain CheckBox element would be
      // found but fail the cast.
      id = R.id.includeFreeAndGiftItemsCheckBox;
      AppCompatCheckBox includeFreeAndGiftItemsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (includeFreeAndGiftItemsCheckBox == null) {
        break missingId;
      }

      id = R.id.includeFreeAndGiftItemsLayout;
      ConstraintLayout includeFreeAndGiftItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFreeAndGiftItemsLayout == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.joinNow;
      Button joinNow = ViewBindings.findChildViewById(rootView, id);
      if (joinNow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.modifyReward;
      TextView modifyReward = ViewBindings.findChildViewById(rootView, id);
      if (modifyReward == null) {
        break missingId;
      }

      id = R.id.paymentOption;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      // Assigned to a ConstraintLayout variable, so the layout element for this ID must be a
      // ConstraintLayout or subclass despite the Btn suffix in its name.
      id = R.id.proceedToCheckoutBtn;
      ConstraintLayout proceedToCheckoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedToCheckoutBtn == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // Another underscore ID, progress_bar, feeding the camel-case progressBar variable. Any
      // failure here reports the underscore name.
      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoCodeActionbtn;
      Button promoCodeActionbtn = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeActionbtn == null) {
        break missingId;
      }

      id = R.id.promoCodeEdt;
      EditText promoCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEdt == null) {
        break missingId;
      }

      id = R.id.promoCodeFreeItem;
      ConstraintLayout promoCodeFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeFreeItem == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      ConstraintLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeOthersLayout;
      ConstraintLayout promoCodeOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeOthersLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeTitle;
      TextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitle == null) {
        break missingId;
      }

      id = R.id.promoModifyReward;
      TextView promoModifyReward = ViewBindings.findChildViewById(rootView, id);
      if (promoModifyReward == null) {
        break missingId;
      }

      id = R.id.promocodeItemIcon;
      ImageView promocodeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (promocodeItemIcon == null) {
        break missingId;
      }

      id = R.id.promocodeStatusDes;
      TextView promocodeStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (promocodeStatusDes == null) {
        break missingId;
      }

      id = R.id.promocodeStatusIcon;
      ImageView promocodeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (promocodeStatusIcon == null) {
        break missingId;
      }

      id = R.id.promocodeStatusLayout;
      ConstraintLayout promocodeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (promocodeStatusLayout == null) {
        break missingId;
      }

      id = R.id.promotionChargesAmount;
      TextView promotionChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (promotionChargesAmount == null) {
        break missingId;
      }

      id = R.id.promotionChargestitle;
      TextView promotionChargestitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionChargestitle == null) {
        break missingId;
      }

      id = R.id.promotionFreeItem;
      ConstraintLayout promotionFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (promotionFreeItem == null) {
        break missingId;
      }

      id = R.id.promotionImage;
      ImageView promotionImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      id = R.id.promotionMesgImage;
      ImageView promotionMesgImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionMesgImage == null) {
        break missingId;
      }

      id = R.id.promotionMessageLaypout;
      ConstraintLayout promotionMessageLaypout = ViewBindings.findChildViewById(rootView, id);
      if (promotionMessageLaypout == null) {
        break missingId;
      }

      id = R.id.promotiondelivaryChargesdes;
      TextView promotiondelivaryChargesdes = ViewBindings.findChildViewById(rootView, id);
      if (promotiondelivaryChargesdes == null) {
        break missingId;
      }

      id = R.id.promotvCount;
      TextView promotvCount = ViewBindings.findChildViewById(rootView, id);
      if (promotvCount == null) {
        break missingId;
      }

      id = R.id.promotvTitle;
      TextView promotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotvTitle == null) {
        break missingId;
      }

      id = R.id.rangeLimitLabledFocRV;
      RecyclerView rangeLimitLabledFocRV = ViewBindings.findChildViewById(rootView, id);
      if (rangeLimitLabledFocRV == null) {
        break missingId;
      }

      id = R.id.recommendedProductLayout;
      LinearLayout recommendedProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductLayout == null) {
        break missingId;
      }

      id = R.id.recommendedProducts;
      TextView recommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProducts == null) {
        break missingId;
      }

      id = R.id.recommendedProductsRV;
      RecyclerView recommendedProductsRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsRV == null) {
        break missingId;
      }

      id = R.id.redeemPartnerItemImg;
      ImageView redeemPartnerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerItemImg == null) {
        break missingId;
      }

      id = R.id.rewardPromotionRV;
      RecyclerView rewardPromotionRV = ViewBindings.findChildViewById(rootView, id);
      if (rewardPromotionRV == null) {
        break missingId;
      }

      id = R.id.rewardsLayout;
      ConstraintLayout rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      id = R.id.rewardsPromotionsLayout;
      ConstraintLayout rewardsPromotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPromotionsLayout == null) {
        break missingId;
      }

      id = R.id.rewardsPromotionsTitle;
      TextView rewardsPromotionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPromotionsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsRV;
      RecyclerView rewardsRV = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRV == null) {
        break missingId;
      }

      id = R.id.rewardslayoutTitle;
      TextView rewardslayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardslayoutTitle == null) {
        break missingId;
      }

      // Typed as View, so this lookup can fail only by returning null, never by a wrong class.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.stcAcationBtn;
      Button stcAcationBtn = ViewBindings.findChildViewById(rootView, id);
      if (stcAcationBtn == null) {
        break missingId;
      }

      // The PinView check works like the others: a missing view breaks out, and a view of another
      // class throws on assignment.
      id = R.id.stcPinView;
      PinView stcPinView = ViewBindings.findChildViewById(rootView, id);
      if (stcPinView == null) {
        break missingId;
      }

      id = R.id.stcStatusDes;
      TextView stcStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (stcStatusDes == null) {
        break missingId;
      }

      id = R.id.stcStatusIcon;
      ImageView stcStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stcStatusIcon == null) {
        break missingId;
      }

      id = R.id.stcStatusLayout;
      ConstraintLayout stcStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcStatusLayout == null) {
        break missingId;
      }

      id = R.id.stcTamayouzLayout;
      ConstraintLayout stcTamayouzLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcTamayouzLayout == null) {
        break missingId;
      }

      id = R.id.stcTamayouzothersLayout;
      ConstraintLayout stcTamayouzothersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcTamayouzothersLayout == null) {
        break missingId;
      }

      id = R.id.stcTitle;
      TextView stcTitle = ViewBindings.findChildViewById(rootView, id);
      if (stcTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textview111;
      TextView textview111 = ViewBindings.findChildViewById(rootView, id);
      if (textview111 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userNotRegisteredDes;
      TextView userNotRegisteredDes = ViewBindings.findChildViewById(rootView, id);
      if (userNotRegisteredDes == null) {
        break missingId;
      }

      id = R.id.verifyEmailBtn;
      TextView verifyEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailBtn == null) {
        break missingId;
      }

      id = R.id.verifyEmailEdt;
      EditText verifyEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailEdt == null) {
        break missingId;
      }

      // Last lookup. Because the order matches the parameter list, only the earliest absent ID is
      // ever reported. For example, if both addMoreProductBtn and verifyEmailLayout are missing,
      // the message names addMoreProductBtn alone.
      id = R.id.verifyEmailLayout;
      ConstraintLayout verifyEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout, and that check comes only after all child lookups
      // have passed.
      return new FragmentCartBinding((ConstraintLayout) rootView, addMoreProductBtn,
          bottomActionsBtns, buyBerainAtStadiumLayout, cancelDonationRewardBtn, cartItemsRv,
          cartScroll, checkOutButtonTxt, checkOutPrice, checkOutPricecurrencyTxt,
          checkOutPricelayout, constraintLayout7, currencyIcon, delivaryChargesAmount,
          delivaryChargesdes, delivaryChargestitle, deliveryChargeslayout, donationChangeReward,
          donationIcon, donationLayout, donationPromoMsgTxt, donationPromotionFreeItem,
          donationPromotionMessageLayout, donationmodifyReward, donationproductImg, donationtvCount,
          donationtvTitle, dropDownImg, focPromoItems, freeAndGiftItemsDetailsLayout,
          freeItemsCountTxtV, freeItemsGroup, freeItemsLayout, freeItemsRv, giftIcon,
          giftItemsGroup, giftItemsIcon, giftItemsRv, giftItemstitle, imageView343, imageView6,
          includeFreeAndGiftItemsCheckBox, includeFreeAndGiftItemsLayout, infoIcon, joinNow,
          linearLayout, linearLayout7, linearLayout8, modifyReward, paymentOption,
          proceedToCheckoutBtn, productImg, progressBar, promoCodeActionbtn, promoCodeEdt,
          promoCodeFreeItem, promoCodeLayout, promoCodeOthersLayout, promoCodeTitle,
          promoModifyReward, promocodeItemIcon, promocodeStatusDes, promocodeStatusIcon,
          promocodeStatusLayout, promotionChargesAmount, promotionChargestitle, promotionFreeItem,
          promotionImage, promotionMesgImage, promotionMessageLaypout, promotiondelivaryChargesdes,
          promotvCount, promotvTitle, rangeLimitLabledFocRV, recommendedProductLayout,
          recommendedProducts, recommendedProductsRV, redeemPartnerItemImg, rewardPromotionRV,
          rewardsLayout, rewardsPromotionsLayout, rewardsPromotionsTitle, rewardsRV,
          rewardslayoutTitle, separator, sp1, space1, stcAcationBtn, stcPinView, stcStatusDes,
          stcStatusIcon, stcStatusLayout, stcTamayouzLayout, stcTamayouzothersLayout, stcTitle,
          textView8, textview111, title, tvCount, tvTitle, userNotRegisteredDes, verifyEmailBtn,
          verifyEmailEdt, verifyEmailLayout);
    }
    // Reached only through a break. A local named missingId may share the label's name because
    // Java keeps labels in a separate namespace. getResourceName turns the numeric ID into a
    // readable name and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
