/*
 * Binds the views of the fragment_charge_your_credit layout to typed final fields, so callers
 * reach them without their own id lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree inflated elsewhere. bind looks up every required id below the root in a fixed order. It
 * stops at the first absent id with a NullPointerException that names it, and calls the private
 * constructor only when all are found. The finished instance holds references into that tree and
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once from bind, so a binding stays tied to the one view tree it was
 * built from; inflating again yields a new binding with new views rather than updating this one.
 */
public final class FragmentChargeYourCreditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding interface can return it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout changeCreditLimitLayout;

  @NonNull
  public final RecyclerView changeCreditLimitRV;

  @NonNull
  public final TextView changeCreditLimitTitle;

  @NonNull
  public final TextView chooseAnotherOption;

  @NonNull
  public final RecyclerView corporatePaymentMethodsRv;

  @NonNull
  public final TextView deliveryChargesTxt;

  /**
   * Shares its name prefix with deliveryChargesTxt and deliveryChargesTxtlayout but is a separate
   * view found by its own id, so removing it from the layout fails bind even if the other two
   * remain.
   */
  @NonNull
  public final TextView deliveryChargesTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout deliveryChargesTxtlayout;

  @NonNull
  public final ImageView dropDownIconCreditLimitBtn;

  /**
   * Declared as ConstraintLayout; the lookup result is cast to this type, so the view with this id
   * must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final ConstraintLayout orderSummarylayout;

  /**
   * The only EditText among these fields; the binding gives access to it but reads or checks none
   * of its text, so any parsing of the entered amount is left to the caller.
   */
  @NonNull
  public final EditText otherCreditAmoutEdt;

  @NonNull
  public final TextView payableTxt;

  @NonNull
  public final TextView payableTxtcurrencyTxt;

  /**
   * Typed as MaterialButton, so the view with this id must be a MaterialButton or a subclass; a
   * plain Button would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton proceedLimitPaymentBtn;

  @NonNull
  public final TextView promoCodeDiscountAfterVatTxt;

  @NonNull
  public final TextView promoCodeDiscountAfterVatTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout promoCodeDiscountAfterVatTxtlayout;

  @NonNull
  public final TextView promoCodeDiscountBeforeTxt;

  @NonNull
  public final TextView promoCodeDiscountBeforeTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout promoCodeDiscountBeforeTxtlayout;

  /**
   * textView10 through textView18 are bound and checked like every other field, so each of these
   * ids must still be present in the layout even if the caller never touches them.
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
  public final ConstraintLayout totalPayableTxtlayout;

  @NonNull
  public final TextView totalPaymentBeforeVat;

  @NonNull
  public final TextView totalPaymentBeforeVatcurrencyTxt;

  @NonNull
  public final ConstraintLayout totalPaymentBeforeVatlayout;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final TextView vatTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout vatTxtlayout;

  /**
   * Private, so bind is the only way in and every argument is already non-null. The argument order
   * must match the call at the end of bind exactly, because many parameters share the TextView or
   * ConstraintLayout type and a swap would compile but bind the wrong views.
   */
  private FragmentChargeYourCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout changeCreditLimitLayout,
      @NonNull RecyclerView changeCreditLimitRV, @NonNull TextView changeCreditLimitTitle,
      @NonNull TextView chooseAnotherOption, @NonNull RecyclerView corporatePaymentMethodsRv,
      @NonNull TextView deliveryChargesTxt, @NonNull TextView deliveryChargesTxtcurrencyTxt,
      @NonNull ConstraintLayout deliveryChargesTxtlayout,
      @NonNull ImageView dropDownIconCreditLimitBtn, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView orderSummaryTitle, @NonNull ConstraintLayout orderSummarylayout,
      @NonNull EditText otherCreditAmoutEdt, @NonNull TextView payableTxt,
      @NonNull TextView payableTxtcurrencyTxt, @NonNull MaterialButton proceedLimitPaymentBtn,
      @NonNull TextView promoCodeDiscountAfterVatTxt,
      @NonNull TextView promoCodeDiscountAfterVatTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountAfterVatTxtlayout,
      @NonNull TextView promoCodeDiscountBeforeTxt,
      @NonNull TextView promoCodeDiscountBeforeTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountBeforeTxtlayout, @NonNull TextView textView10,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textViewVat, @NonNull TextView title,
      @NonNull ConstraintLayout totalPayableTxtlayout, @NonNull TextView totalPaymentBeforeVat,
      @NonNull TextView totalPaymentBeforeVatcurrencyTxt,
      @NonNull ConstraintLayout totalPaymentBeforeVatlayout, @NonNull TextView vatTxt,
      @NonNull TextView vatTxtcurrencyTxt, @NonNull ConstraintLayout vatTxtlayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeCreditLimitLayout = changeCreditLimitLayout;
    this.changeCreditLimitRV = changeCreditLimitRV;
    this.changeCreditLimitTitle = changeCreditLimitTitle;
    this.chooseAnotherOption = chooseAnotherOption;
    this.corporatePaymentMethodsRv = corporatePaymentMethodsRv;
    this.deliveryChargesTxt = deliveryChargesTxt;
    this.deliveryChargesTxtcurrencyTxt = deliveryChargesTxtcurrencyTxt;
    this.deliveryChargesTxtlayout = deliveryChargesTxtlayout;
    this.dropDownIconCreditLimitBtn = dropDownIconCreditLimitBtn;
    this.linearLayout = linearLayout;
    this.orderSummaryTitle = orderSummaryTitle;
    this.orderSummarylayout = orderSummarylayout;
    this.otherCreditAmoutEdt = otherCreditAmoutEdt;
    this.payableTxt = payableTxt;
    this.payableTxtcurrencyTxt = payableTxtcurrencyTxt;
    this.proceedLimitPaymentBtn = proceedLimitPaymentBtn;
    this.promoCodeDiscountAfterVatTxt = promoCodeDiscountAfterVatTxt;
    this.promoCodeDiscountAfterVatTxtcurrencyTxt = promoCodeDiscountAfterVatTxtcurrencyTxt;
    this.promoCodeDiscountAfterVatTxtlayout = promoCodeDiscountAfterVatTxtlayout;
    this.promoCodeDiscountBeforeTxt = promoCodeDiscountBeforeTxt;
    this.promoCodeDiscountBeforeTxtcurrencyTxt = promoCodeDiscountBeforeTxtcurrencyTxt;
    this.promoCodeDiscountBeforeTxtlayout = promoCodeDiscountBeforeTxtlayout;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textViewVat = textViewVat;
    this.title = title;
    this.totalPayableTxtlayout = totalPayableTxtlayout;
    this.totalPaymentBeforeVat = totalPaymentBeforeVat;
    this.totalPaymentBeforeVatcurrencyTxt = totalPaymentBeforeVatcurrencyTxt;
    this.totalPaymentBeforeVatlayout = totalPaymentBeforeVatlayout;
    this.vatTxt = vatTxt;
    this.vatTxtcurrencyTxt = vatTxtcurrencyTxt;
    this.vatTxtlayout = vatTxtlayout;
  }

  /**
   * Returns the same ConstraintLayout given to bind, narrowing the interface's View return type so
   * callers get the layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a container;
   * use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentChargeYourCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself only when asked, while
   * passing parent still lets the inflater build layout params that suit it. For example,
   * inflate(inflater, container, false) yields a detached tree sized for container, and passing
   * true also calls container.addView(root).
   */
  @NonNull
  public static FragmentChargeYourCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charge_your_credit, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups are left to bind, so a layout missing any required id fails here with the same
    // NullPointerException.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all 37 ids below, not only one
   * built by inflate. The root is cast at the end and each child is found beneath it.
   */
  @NonNull
  public static FragmentChargeYourCreditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that failed.
    // Falling out of the block is the only way to reach the throw, and a successful run returns
    // from inside it.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // For example, with both textView14 and vatTxt gone the message names textView14, and vatTxt
      // shows up only after textView14 is restored.
      id = R.id.backBtn;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView. The declared local type also casts the result, so a view of the wrong class
      // fails with ClassCastException instead of the missing-view message.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.changeCreditLimitLayout;
      ConstraintLayout changeCreditLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCreditLimitLayout == null) {
        break missingId;
      }

      id = R.id.changeCreditLimitRV;
      RecyclerView changeCreditLimitRV = ViewBindings.findChildViewById(rootView, id);
      if (changeCreditLimitRV == null) {
        break missingId;
      }

      id = R.id.changeCreditLimitTitle;
      TextView changeCreditLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeCreditLimitTitle == null) {
        break missingId;
      }

      id = R.id.chooseAnotherOption;
      TextView chooseAnotherOption = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherOption == null) {
        break missingId;
      }

      id = R.id.corporatePaymentMethodsRv;
      RecyclerView corporatePaymentMethodsRv = ViewBindings.findChildViewById(rootView, id);
      if (corporatePaymentMethodsRv == null) {
        break missingId;
      }

      id = R.id.deliveryChargesTxt;
      TextView deliveryChargesTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTxt == null) {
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

      id = R.id.dropDownIconCreditLimitBtn;
      ImageView dropDownIconCreditLimitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconCreditLimitBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.otherCreditAmoutEdt;
      EditText otherCreditAmoutEdt = ViewBindings.findChildViewById(rootView, id);
      if (otherCreditAmoutEdt == null) {
        break missingId;
      }

      id = R.id.payableTxt;
      TextView payableTxt = ViewBindings.findChildViewById(rootView, id);
      if (payableTxt == null) {
        break missingId;
      }

      id = R.id.payableTxtcurrencyTxt;
      TextView payableTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (payableTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.proceedLimitPaymentBtn;
      MaterialButton proceedLimitPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedLimitPaymentBtn == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountAfterVatTxt;
      TextView promoCodeDiscountAfterVatTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountAfterVatTxt == null) {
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

      id = R.id.totalPayableTxtlayout;
      ConstraintLayout totalPayableTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableTxtlayout == null) {
        break missingId;
      }

      id = R.id.totalPaymentBeforeVat;
      TextView totalPaymentBeforeVat = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentBeforeVat == null) {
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

      id = R.id.vatTxt;
      TextView vatTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatTxt == null) {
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

      // Reached only after every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout, which no id check covers, so a root of another class fails here with
      // ClassCastException.
      return new FragmentChargeYourCreditBinding((ConstraintLayout) rootView, backBtn,
          changeCreditLimitLayout, changeCreditLimitRV, changeCreditLimitTitle, chooseAnotherOption,
          corporatePaymentMethodsRv, deliveryChargesTxt, deliveryChargesTxtcurrencyTxt,
          deliveryChargesTxtlayout, dropDownIconCreditLimitBtn, linearLayout, orderSummaryTitle,
          orderSummarylayout, otherCreditAmoutEdt, payableTxt, payableTxtcurrencyTxt,
          proceedLimitPaymentBtn, promoCodeDiscountAfterVatTxt, promoCodeDiscountAfterVatTxtcurrencyTxt,
          promoCodeDiscountAfterVatTxtlayout, promoCodeDiscountBeforeTxt, promoCodeDiscountBeforeTxtcurrencyTxt,
          promoCodeDiscountBeforeTxtlayout, textView10, textView14, textView16, textView17,
          textView18, textViewVat, title, totalPayableTxtlayout, totalPaymentBeforeVat,
          totalPaymentBeforeVatcurrencyTxt, totalPaymentBeforeVatlayout, vatTxt, vatTxtcurrencyTxt,
          vatTxtlayout);
    }
    // Turns the numeric id back into its package:type/name resource name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind need no throws clause and the failure travels up to whatever
    // code asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
