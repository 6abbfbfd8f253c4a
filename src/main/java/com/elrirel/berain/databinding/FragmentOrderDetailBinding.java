/*
 * Holds typed references to the views of the R.layout.fragment_order_detail hierarchy, so code can
 * reach each view through a field instead of repeating id lookups. Callers get an instance from
 * inflate, which builds the hierarchy with a LayoutInflater and can add it to a parent, or from
 * bind, when the views already exist. Both paths end in bind, which looks up every required id
 * under the root and passes each result to the private constructor, so a returned object has all
 * its fields set. If any id is not found, bind throws instead of returning, and no partly filled
 * object is created. One field, deliveredOrderlayout, is itself a binding, made by handing a found
 * view to DeliveredOrderDetailsViewBinding.bind.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, and meets its getRoot contract by returning the ConstraintLayout at the
 * top of the hierarchy. The class is final and its constructor is private, so instances come only
 * from the static factories below. Every public field is final and is set once in the constructor,
 * so a reference read from a field stays the same view for the life of the object.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the hierarchy, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout before storing it here, so a root of any other type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  /**
   * Typed as MaterialButton, unlike editAndSubmitBtn and orderImages, which are plain Button. bind
   * assigns the view carrying R.id.cancelOrderButton to this type, so that view must be a
   * MaterialButton or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton cancelOrderButton;

  @NonNull
  public final TextView companyDetailTitle;

  @NonNull
  public final TextView companyDetails;

  @NonNull
  public final LinearLayout companyDetailsLayout;

  @NonNull
  public final ImageView confirmCheckIcon;

  @NonNull
  public final ImageView deliveredCheckIcon;

  /**
   * Holds a nested binding rather than a view. It is built by passing the view found under
   * R.id.deliveredOrderlayout to DeliveredOrderDetailsViewBinding.bind, and views inside that
   * subtree are reached through that binding's own members.
   */
  @NonNull
  public final DeliveredOrderDetailsViewBinding deliveredOrderlayout;

  /**
   * Starts the first of several groups that share a prefix: deliveryChargesTxt, grandTotalTxt,
   * promoCodeDiscountAfterVatTxt, promoCodeDiscountBeforeTxt, totalPaymentBeforeVat, vatTxt and
   * walletTxt. Each group has four fields: a TextView under the bare name, an ImageView ending in
   * CurrencyIcon, a TextView ending in currencyTxt and a ConstraintLayout ending in layout. Each
   * field is found by its own id, so all four ids of every group must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView deliveryChargesTxt;

  @NonNull
  public final ImageView deliveryChargesTxtCurrencyIcon;

  @NonNull
  public final TextView deliveryChargesTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout deliveryChargesTxtlayout;

  @NonNull
  public final Button editAndSubmitBtn;

  /**
   * Separate from the grandTotalTxt group that follows. grandTotal has no currency fields or
   * layout of its own, and it is found by its own id R.id.grandTotal.
   */
  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final ImageView grandTotalTxtCurrencyIcon;

  @NonNull
  public final TextView grandTotalTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout grandTotalTxtlayout;

  /**
   * The field name is the camel-case form of the id R.id.info_message_layout. A search for the
   * field name will not turn up the id, so use the underscored name when editing the layout.
   */
  @NonNull
  public final LinearLayout infoMessageLayout;

  @NonNull
  public final TextView infoMsgTxt;

  @NonNull
  public final TextView lineConfirmToShipped;

  @NonNull
  public final TextView linePlaceToConfirm;

  @NonNull
  public final TextView lineShippedToDelivered;

  /**
   * Declared as ConstraintLayout although named linearLayout, which matches the type bind assigns
   * from R.id.linearLayout. If the view's class in the hierarchy changes and this field does not,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout orderDeliveredLayout;

  @NonNull
  public final NestedScrollView orderDetailsScroll;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdTxt;

  @NonNull
  public final Button orderImages;

  @NonNull
  public final ConstraintLayout orderPlacedShippedCancellayout;

  @NonNull
  public final ConstraintLayout orderStatusLayout;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final ConstraintLayout orderSummarylayout;

  /**
   * Only the RecyclerView reference is kept here. No adapter or layout manager is set anywhere in
   * this class, so the caller supplies both before any items are laid out.
   */
  @NonNull
  public final RecyclerView orderedItemsRV;

  @NonNull
  public final TextView paymentOption;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView placedCheckIcon;

  /**
   * Bound from the id R.id.progress_Bar, whose spelling differs from this field name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promoCodeDiscountAfterVatTxt;

  @NonNull
  public final ImageView promoCodeDiscountAfterVatTxtCurrencyIcon;

  @NonNull
  public final TextView promoCodeDiscountAfterVatTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout promoCodeDiscountAfterVatTxtlayout;

  @NonNull
  public final TextView promoCodeDiscountBeforeTxt;

  @NonNull
  public final ImageView promoCodeDiscountBeforeTxtCurrencyIcon;

  @NonNull
  public final TextView promoCodeDiscountBeforeTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout promoCodeDiscountBeforeTxtlayout;

  @NonNull
  public final TextView ptitle;

  /**
   * Typed as TextView despite its name, so only TextView and View members are available on it.
   * Click listeners still attach through the View methods.
   */
  @NonNull
  public final TextView reorderBtn;

  @NonNull
  public final LinearLayout rewardMessageLayout;

  @NonNull
  public final TextView rewardMsgTxt;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView shippedCheckIcon;

  @NonNull
  public final TextView statusCancelled;

  @NonNull
  public final ImageView statusConfirmIcon;

  @NonNull
  public final TextView statusConfirmTitle;

  @NonNull
  public final ImageView statusDeliveredIcon;

  @NonNull
  public final TextView statusDeliveredTitle;

  @NonNull
  public final ImageView statusPlacedIcon;

  @NonNull
  public final TextView statusPlacedTitle;

  @NonNull
  public final ImageView statusShippedIcon;

  @NonNull
  public final TextView statusShippedTitle;

  /**
   * textView10 through textView18 and textViewVat are plain TextViews, each bound by an id of the
   * same name. Their numbers play no part in this class beyond their place in the lookup sequence.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewVat;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView totalPaymentBeforeVat;

  @NonNull
  public final ImageView totalPaymentBeforeVatCurrencyIcon;

  @NonNull
  public final TextView totalPaymentBeforeVatcurrencyTxt;

  @NonNull
  public final ConstraintLayout totalPaymentBeforeVatlayout;

  /**
   * Spelled ReValue, as is its id R.id.transactionReValue. Renaming the id in the layout changes
   * the R.id constant that bind refers to, so the id and this field have to change together.
   */
  @NonNull
  public final TextView transactionReValue;

  @NonNull
  public final LinearLayout transactionRefLayout;

  @NonNull
  public final TextView transactionRefTitle;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final ImageView vatTxtCurrencyIcon;

  @NonNull
  public final TextView vatTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout vatTxtlayout;

  @NonNull
  public final TextView walletTxt;

  @NonNull
  public final ImageView walletTxtCurrencyIcon;

  @NonNull
  public final TextView walletTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout walletTxtlayout;

  /**
   * Only stores references. It checks nothing itself and relies on bind having found every view,
   * which is why it is private. Parameter order follows the field declarations, and bind's call
   * must pass arguments in exactly that order. Dozens of parameters share the TextView, ImageView
   * or ConstraintLayout type, so a swapped pair still compiles and silently points a field at the
   * wrong view.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressTxt,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomActionsBtns,
      @NonNull MaterialButton cancelOrderButton, @NonNull TextView companyDetailTitle,
      @NonNull TextView companyDetails, @NonNull LinearLayout companyDetailsLayout,
      @NonNull ImageView confirmCheckIcon, @NonNull ImageView deliveredCheckIcon,
      @NonNull DeliveredOrderDetailsViewBinding deliveredOrderlayout,
      @NonNull TextView deliveryChargesTxt, @NonNull ImageView deliveryChargesTxtCurrencyIcon,
      @NonNull TextView deliveryChargesTxtcurrencyTxt,
      @NonNull ConstraintLayout deliveryChargesTxtlayout, @NonNull Button editAndSubmitBtn,
      @NonNull TextView grandTotal, @NonNull TextView grandTotalTxt,
      @NonNull ImageView grandTotalTxtCurrencyIcon, @NonNull TextView grandTotalTxtcurrencyTxt,
      @NonNull ConstraintLayout grandTotalTxtlayout, @NonNull LinearLayout infoMessageLayout,
      @NonNull TextView infoMsgTxt, @NonNull TextView lineConfirmToShipped,
      @NonNull TextView linePlaceToConfirm, @NonNull TextView lineShippedToDelivered,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout orderDeliveredLayout, @NonNull NestedScrollView orderDetailsScroll,
      @NonNull TextView orderId, @NonNull TextView orderIdTxt, @NonNull Button orderImages,
      @NonNull ConstraintLayout orderPlacedShippedCancellayout,
      @NonNull ConstraintLayout orderStatusLayout, @NonNull TextView orderSummaryTitle,
      @NonNull ConstraintLayout orderSummarylayout, @NonNull RecyclerView orderedItemsRV,
      @NonNull TextView paymentOption, @NonNull TextView paymentType,
      @NonNull ImageView placedCheckIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView promoCodeDiscountAfterVatTxt,
      @NonNull ImageView promoCodeDiscountAfterVatTxtCurrencyIcon,
      @NonNull TextView promoCodeDiscountAfterVatTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountAfterVatTxtlayout,
      @NonNull TextView promoCodeDiscountBeforeTxt,
      @NonNull ImageView promoCodeDiscountBeforeTxtCurrencyIcon,
      @NonNull TextView promoCodeDiscountBeforeTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountBeforeTxtlayout, @NonNull TextView ptitle,
      @NonNull TextView reorderBtn, @NonNull LinearLayout rewardMessageLayout,
      @NonNull TextView rewardMsgTxt, @NonNull TextView separator,
      @NonNull ImageView shippedCheckIcon, @NonNull TextView statusCancelled,
      @NonNull ImageView statusConfirmIcon, @NonNull TextView statusConfirmTitle,
      @NonNull ImageView statusDeliveredIcon, @NonNull TextView statusDeliveredTitle,
      @NonNull ImageView statusPlacedIcon, @NonNull TextView statusPlacedTitle,
      @NonNull ImageView statusShippedIcon, @NonNull TextView statusShippedTitle,
      @NonNull TextView textView10, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textViewVat,
      @NonNull TextView title, @NonNull ConstraintLayout topContainer,
      @NonNull TextView totalPaymentBeforeVat,
      @NonNull ImageView totalPaymentBeforeVatCurrencyIcon,
      @NonNull TextView totalPaymentBeforeVatcurrencyTxt,
      @NonNull ConstraintLayout totalPaymentBeforeVatlayout,
      @NonNull TextView transactionReValue, @NonNull LinearLayout transactionRefLayout,
      @NonNull TextView transactionRefTitle, @NonNull TextView vatTxt,
      @NonNull ImageView vatTxtCurrencyIcon, @NonNull TextView vatTxtcurrencyTxt,
      @NonNull ConstraintLayout vatTxtlayout, @NonNull TextView walletTxt,
      @NonNull ImageView walletTxtCurrencyIcon, @NonNull TextView walletTxtcurrencyTxt,
      @NonNull ConstraintLayout walletTxtlayout) {
    // Each assignment copies one parameter into the field of the same name. The @NonNull marks are
    // annotations only and add no runtime check here.
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressTxt = addressTxt;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.cancelOrderButton = cancelOrderButton;
    this.companyDetailTitle = companyDetailTitle;
    this.companyDetails = companyDetails;
    this.companyDetailsLayout = companyDetailsLayout;
    this.confirmCheckIcon = confirmCheckIcon;
    this.deliveredCheckIcon = deliveredCheckIcon;
    this.deliveredOrderlayout = deliveredOrderlayout;
    this.deliveryChargesTxt = deliveryChargesTxt;
    this.deliveryChargesTxtCurrencyIcon = deliveryChargesTxtCurrencyIcon;
    this.deliveryChargesTxtcurrencyTxt = deliveryChargesTxtcurrencyTxt;
    this.deliveryChargesTxtlayout = deliveryChargesTxtlayout;
    this.editAndSubmitBtn = editAndSubmitBtn;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.grandTotalTxtCurrencyIcon = grandTotalTxtCurrencyIcon;
    this.grandTotalTxtcurrencyTxt = grandTotalTxtcurrencyTxt;
    this.grandTotalTxtlayout = grandTotalTxtlayout;
    this.infoMessageLayout = infoMessageLayout;
    this.infoMsgTxt = infoMsgTxt;
    this.lineConfirmToShipped = lineConfirmToShipped;
    this.linePlaceToConfirm = linePlaceToConfirm;
    this.lineShippedToDelivered = lineShippedToDelivered;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.orderDeliveredLayout = orderDeliveredLayout;
    this.orderDetailsScroll = orderDetailsScroll;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.orderImages = orderImages;
    this.orderPlacedShippedCancellayout = orderPlacedShippedCancellayout;
    this.orderStatusLayout = orderStatusLayout;
    this.orderSummaryTitle = orderSummaryTitle;
    this.orderSummarylayout = orderSummarylayout;
    this.orderedItemsRV = orderedItemsRV;
    this.paymentOption = paymentOption;
    this.paymentType = paymentType;
    this.placedCheckIcon = placedCheckIcon;
    this.progressBar = progressBar;
    this.promoCodeDiscountAfterVatTxt = promoCodeDiscountAfterVatTxt;
    this.promoCodeDiscountAfterVatTxtCurrencyIcon = promoCodeDiscountAfterVatTxtCurrencyIcon;
    this.promoCodeDiscountAfterVatTxtcurrencyTxt = promoCodeDiscountAfterVatTxtcurrencyTxt;
    this.promoCodeDiscountAfterVatTxtlayout = promoCodeDiscountAfterVatTxtlayout;
    this.promoCodeDiscountBeforeTxt = promoCodeDiscountBeforeTxt;
    this.promoCodeDiscountBeforeTxtCurrencyIcon = promoCodeDiscountBeforeTxtCurrencyIcon;
    this.promoCodeDiscountBeforeTxtcurrencyTxt = promoCodeDiscountBeforeTxtcurrencyTxt;
    this.promoCodeDiscountBeforeTxtlayout = promoCodeDiscountBeforeTxtlayout;
    this.ptitle = ptitle;
    this.reorderBtn = reorderBtn;
    this.rewardMessageLayout = rewardMessageLayout;
    this.rewardMsgTxt = rewardMsgTxt;
    this.separator = separator;
    this.shippedCheckIcon = shippedCheckIcon;
    this.statusCancelled = statusCancelled;
    this.statusConfirmIcon = statusConfirmIcon;
    this.statusConfirmTitle = statusConfirmTitle;
    this.statusDeliveredIcon = statusDeliveredIcon;
    this.statusDeliveredTitle = statusDeliveredTitle;
    this.statusPlacedIcon = statusPlacedIcon;
    this.statusPlacedTitle = statusPlacedTitle;
    this.statusShippedIcon = statusShippedIcon;
    this.statusShippedTitle = statusShippedTitle;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textViewVat = textViewVat;
    this.title = title;
    this.topContainer = topContainer;
    this.totalPaymentBeforeVat = totalPaymentBeforeVat;
    this.totalPaymentBeforeVatCurrencyIcon = totalPaymentBeforeVatCurrencyIcon;
    this.totalPaymentBeforeVatcurrencyTxt = totalPaymentBeforeVatcurrencyTxt;
    this.totalPaymentBeforeVatlayout = totalPaymentBeforeVatlayout;
    this.transactionReValue = transactionReValue;
    this.transactionRefLayout = transactionRefLayout;
    this.transactionRefTitle = transactionRefTitle;
    this.vatTxt = vatTxt;
    this.vatTxtCurrencyIcon = vatTxtCurrencyIcon;
    this.vatTxtcurrencyTxt = vatTxtcurrencyTxt;
    this.vatTxtlayout = vatTxtlayout;
    this.walletTxt = walletTxt;
    this.walletTxtCurrencyIcon = walletTxtCurrencyIcon;
    this.walletTxtcurrencyTxt = walletTxtcurrencyTxt;
    this.walletTxtlayout = walletTxtlayout;
  }

  /**
   * Returns the stored root. This is the same view inflate produced or the caller passed to bind,
   * so adding it to a parent or handing it to setContentView places the whole hierarchy at once.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent. With a null parent, layout_ attributes on the
   * root are not turned into layout parameters, and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly. Passing a parent with attachToParent false still lets the inflater
   * build layout parameters for the root from that parent, without adding the root to it.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When LayoutInflater.inflate attaches, it returns
    // the parent instead of the new view, but bind needs the new view itself as its root.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      // parent.addView(View) appends the root after the parent's existing children and keeps the
      // layout parameters the inflater built from parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view fails the same way as in a direct bind call.
    // When attachToParent is true, that failure comes after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a hierarchy that already exists, such as the view a Fragment receives in
   * onViewCreated, and inflates nothing. Each required id is looked up among the descendants of
   * rootView with ViewBindings.findChildViewById, in field declaration order. A match of the wrong
   * class fails its assignment with ClassCastException. Only the first id that is not found is
   * reported, even when several are missing.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error thrown below.
    int id;
    // The labeled block acts as a forward jump. Each break skips the return and lands on the error
    // code after the block, with id still holding the lookup that failed. Example: if R.id.address
    // is found but R.id.addressLayout is not, the second break leaves id equal to
    // R.id.addressLayout, and the message names that entry.
    missingId: {
      id = R.id.address;
      // findChildViewById infers its return type from the variable, so the cast to TextView
      // happens on this assignment, before the null check.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      MaterialButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.companyDetailTitle;
      TextView companyDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailTitle == null) {
        break missingId;
      }

      id = R.id.companyDetails;
      TextView companyDetails = ViewBindings.findChildViewById(rootView, id);
      if (companyDetails == null) {
        break missingId;
      }

      id = R.id.companyDetailsLayout;
      LinearLayout companyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.confirmCheckIcon;
      ImageView confirmCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckIcon == null) {
        break missingId;
      }

      id = R.id.deliveredCheckIcon;
      ImageView deliveredCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveredCheckIcon == null) {
        break missingId;
      }

      id = R.id.deliveredOrderlayout;
      // Looked up as a plain View because only the nested binding is kept. Any check of its
      // concrete type is left to DeliveredOrderDetailsViewBinding.bind.
      View deliveredOrderlayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveredOrderlayout == null) {
        break missingId;
      }
      // Bound right after its null check and before the remaining lookups. Anything this call
      // throws leaves this method directly and never reaches the missing-id error below, so such a
      // failure is not reported as a missing id of this layout.
      DeliveredOrderDetailsViewBinding binddeliveredOrderlayout = DeliveredOrderDetailsViewBinding.bind(deliveredOrderlayout);

      id = R.id.deliveryChargesTxt;
      TextView deliveryChargesTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTxt == null) {
        break missingId;
      }

      id = R.id.deliveryChargesTxtCurrencyIcon;
      ImageView deliveryChargesTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.deliveryChargesTxtcurrencyTxt;
      TextView deliveryChargesTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.deliveryChargesTxtlayout;
      ConstraintLayout deliveryChargesTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTxtlayout == null) {
        break missingId;
      }

      id = R.id.editAndSubmitBtn;
      Button editAndSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (editAndSubmitBtn == null) {
        break missingId;
      }

      id = R.id.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.grandTotalTxt;
      TextView grandTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxt == null) {
        break missingId;
      }

      id = R.id.grandTotalTxtCurrencyIcon;
      ImageView grandTotalTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.grandTotalTxtcurrencyTxt;
      TextView grandTotalTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.grandTotalTxtlayout;
      ConstraintLayout grandTotalTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxtlayout == null) {
        break missingId;
      }

      // Looked up by R.id.info_message_layout. If this view is missing, the error message uses the
      // underscored entry name, not the field name.
      id = R.id.info_message_layout;
      LinearLayout infoMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageLayout == null) {
        break missingId;
      }

      id = R.id.infoMsgTxt;
      TextView infoMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoMsgTxt == null) {
        break missingId;
      }

      id = R.id.lineConfirmToShipped;
      TextView lineConfirmToShipped = ViewBindings.findChildViewById(rootView, id);
      if (lineConfirmToShipped == null) {
        break missingId;
      }

      id = R.id.linePlaceToConfirm;
      TextView linePlaceToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linePlaceToConfirm == null) {
        break missingId;
      }

      id = R.id.lineShippedToDelivered;
      TextView lineShippedToDelivered = ViewBindings.findChildViewById(rootView, id);
      if (lineShippedToDelivered == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.orderDeliveredLayout;
      LinearLayout orderDeliveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailsScroll;
      NestedScrollView orderDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsScroll == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdTxt;
      TextView orderIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTxt == null) {
        break missingId;
      }

      id = R.id.orderImages;
      Button orderImages = ViewBindings.findChildViewById(rootView, id);
      if (orderImages == null) {
        break missingId;
      }

      id = R.id.orderPlacedShippedCancellayout;
      ConstraintLayout orderPlacedShippedCancellayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedShippedCancellayout == null) {
        break missingId;
      }

      id = R.id.orderStatusLayout;
      ConstraintLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.orderSummaryTitle;
      TextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.orderSummarylayout;
      ConstraintLayout orderSummarylayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSummarylayout == null) {
        break missingId;
      }

      id = R.id.orderedItemsRV;
      RecyclerView orderedItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemsRV == null) {
        break missingId;
      }

      id = R.id.paymentOption;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.placedCheckIcon;
      ImageView placedCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (placedCheckIcon == null) {
        break missingId;
      }

      // If this view is missing, the error names progress_Bar as spelled in R.id, not progressBar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountAfterVatTxt;
      TextView promoCodeDiscountAfterVatTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountAfterVatTxt == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountAfterVatTxtCurrencyIcon;
      ImageView promoCodeDiscountAfterVatTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountAfterVatTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountAfterVatTxtcurrencyTxt;
      TextView promoCodeDiscountAfterVatTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountAfterVatTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountAfterVatTxtlayout;
      ConstraintLayout promoCodeDiscountAfterVatTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountAfterVatTxtlayout == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountBeforeTxt;
      TextView promoCodeDiscountBeforeTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountBeforeTxt == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountBeforeTxtCurrencyIcon;
      ImageView promoCodeDiscountBeforeTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountBeforeTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountBeforeTxtcurrencyTxt;
      TextView promoCodeDiscountBeforeTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountBeforeTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountBeforeTxtlayout;
      ConstraintLayout promoCodeDiscountBeforeTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountBeforeTxtlayout == null) {
        break missingId;
      }

      id = R.id.ptitle;
      TextView ptitle = ViewBindings.findChildViewById(rootView, id);
      if (ptitle == null) {
        break missingId;
      }

      // Assigned as TextView, so the view under R.id.reorderBtn may be any TextView subclass, a
      // Button included.
      id = R.id.reorderBtn;
      TextView reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.rewardMessageLayout;
      LinearLayout rewardMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardMessageLayout == null) {
        break missingId;
      }

      id = R.id.rewardMsgTxt;
      TextView rewardMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardMsgTxt == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shippedCheckIcon;
      ImageView shippedCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (shippedCheckIcon == null) {
        break missingId;
      }

      id = R.id.statusCancelled;
      TextView statusCancelled = ViewBindings.findChildViewById(rootView, id);
      if (statusCancelled == null) {
        break missingId;
      }

      id = R.id.statusConfirmIcon;
      ImageView statusConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusConfirmIcon == null) {
        break missingId;
      }

      id = R.id.statusConfirmTitle;
      TextView statusConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusConfirmTitle == null) {
        break missingId;
      }

      id = R.id.statusDeliveredIcon;
      ImageView statusDeliveredIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusDeliveredIcon == null) {
        break missingId;
      }

      id = R.id.statusDeliveredTitle;
      TextView statusDeliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusDeliveredTitle == null) {
        break missingId;
      }

      id = R.id.statusPlacedIcon;
      ImageView statusPlacedIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusPlacedIcon == null) {
        break missingId;
      }

      id = R.id.statusPlacedTitle;
      TextView statusPlacedTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusPlacedTitle == null) {
        break missingId;
      }

      id = R.id.statusShippedIcon;
      ImageView statusShippedIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusShippedIcon == null) {
        break missingId;
      }

      id = R.id.statusShippedTitle;
      TextView statusShippedTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusShippedTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textViewVat;
      TextView textViewVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewVat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.totalPaymentBeforeVat;
      TextView totalPaymentBeforeVat = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentBeforeVat == null) {
        break missingId;
      }

      id = R.id.totalPaymentBeforeVatCurrencyIcon;
      ImageView totalPaymentBeforeVatCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentBeforeVatCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.totalPaymentBeforeVatcurrencyTxt;
      TextView totalPaymentBeforeVatcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentBeforeVatcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.totalPaymentBeforeVatlayout;
      ConstraintLayout totalPaymentBeforeVatlayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentBeforeVatlayout == null) {
        break missingId;
      }

      id = R.id.transactionReValue;
      TextView transactionReValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionReValue == null) {
        break missingId;
      }

      id = R.id.transactionRefLayout;
      LinearLayout transactionRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefLayout == null) {
        break missingId;
      }

      id = R.id.transactionRefTitle;
      TextView transactionRefTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTitle == null) {
        break missingId;
      }

      id = R.id.vatTxt;
      TextView vatTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatTxt == null) {
        break missingId;
      }

      id = R.id.vatTxtCurrencyIcon;
      ImageView vatTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (vatTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.vatTxtcurrencyTxt;
      TextView vatTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.vatTxtlayout;
      ConstraintLayout vatTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (vatTxtlayout == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      id = R.id.walletTxtCurrencyIcon;
      ImageView walletTxtCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletTxtCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.walletTxtcurrencyTxt;
      TextView walletTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxtcurrencyTxt == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every id was found, so no
      // constructor argument is null.
      id = R.id.walletTxtlayout;
      ConstraintLayout walletTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTxtlayout == null) {
        break missingId;
      }

      // The cast checks the root type only here, after all lookups. A root that is not a
      // ConstraintLayout but has every child present fails with ClassCastException rather than the
      // missing-view error. Arguments are positional and follow the constructor's parameter order,
      // with binddeliveredOrderlayout taking the slot of the nested binding rather than the raw
      // view.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, address, addressLayout,
          addressTxt, backBtn, bottomActionsBtns, cancelOrderButton, companyDetailTitle,
          companyDetails, companyDetailsLayout, confirmCheckIcon, deliveredCheckIcon,
          binddeliveredOrderlayout, deliveryChargesTxt, deliveryChargesTxtCurrencyIcon,
          deliveryChargesTxtcurrencyTxt, deliveryChargesTxtlayout, editAndSubmitBtn, grandTotal,
          grandTotalTxt, grandTotalTxtCurrencyIcon, grandTotalTxtcurrencyTxt, grandTotalTxtlayout,
          infoMessageLayout, infoMsgTxt, lineConfirmToShipped, linePlaceToConfirm,
          lineShippedToDelivered, linearLayout, linearLayout3, linearLayout4, linearLayout8,
          orderDeliveredLayout, orderDetailsScroll, orderId, orderIdTxt, orderImages,
          orderPlacedShippedCancellayout, orderStatusLayout, orderSummaryTitle, orderSummarylayout,
          orderedItemsRV, paymentOption, paymentType, placedCheckIcon, progressBar,
          promoCodeDiscountAfterVatTxt, promoCodeDiscountAfterVatTxtCurrencyIcon,
          promoCodeDiscountAfterVatTxtcurrencyTxt, promoCodeDiscountAfterVatTxtlayout,
          promoCodeDiscountBeforeTxt, promoCodeDiscountBeforeTxtCurrencyIcon,
          promoCodeDiscountBeforeTxtcurrencyTxt, promoCodeDiscountBeforeTxtlayout, ptitle,
          reorderBtn, rewardMessageLayout, rewardMsgTxt, separator, shippedCheckIcon,
          statusCancelled, statusConfirmIcon, statusConfirmTitle, statusDeliveredIcon,
          statusDeliveredTitle, statusPlacedIcon, statusPlacedTitle, statusShippedIcon,
          statusShippedTitle, textView10, textView14, textView16, textView17, textView18,
          textViewVat, title, topContainer, totalPaymentBeforeVat, totalPaymentBeforeVatCurrencyIcon,
          totalPaymentBeforeVatcurrencyTxt, totalPaymentBeforeVatlayout, transactionReValue,
          transactionRefLayout, transactionRefTitle, vatTxt, vatTxtCurrencyIcon, vatTxtcurrencyTxt,
          vatTxtlayout, walletTxt, walletTxtCurrencyIcon, walletTxtcurrencyTxt, walletTxtlayout);
    }
    // The id always comes from R.id, so the name lookup is expected to find it. The message then
    // reads like "Missing required view with ID: com.elrirel.berain:id/address", in the
    // package:type/entry form that Resources uses.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to recover from a
    // mismatched layout has to catch that type. The message carries only the first missing id in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
