/*
 * Holds typed references to the views of the checkout layout, so callers reach each widget through
 * a final field instead of looking up ids again. Both inflate overloads create the view tree and
 * then call bind. bind searches the tree for each id in a fixed order and passes every result to
 * the private constructor, which only stores them. If any id is absent, no binding is built and an
 * exception names that id, so a returned binding never holds a null view. getRoot returns the
 * ConstraintLayout that bind received, which is the same view inflate created.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Asks tools that honor the ALL token to suppress every warning for this class, which also covers
 * the unchecked generic results that bind assigns to typed locals.
 */
@SuppressWarnings("ALL")
public final class FragmentCheckOutBinding implements ViewBinding {
  /**
   * Top of the view tree as bind received it, cast to ConstraintLayout. It is private and
   * reachable only through getRoot, so the ViewBinding contract is the single way out to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, so any click handling comes from a listener set on it. bind looks it
   * up first, so when the layout lacks every view, the error names this id.
   */
  @NonNull
  public final TextView addCompanyBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressAndPhoneLayout;

  /**
   * A ConstraintLayout despite the Btn suffix, so calls on it are ViewGroup calls. A click
   * listener set here covers the whole container, not a single child.
   */
  @NonNull
  public final ConstraintLayout addressBtn;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final TextView amountText;

  /**
   * An ImageView, so a press on it does nothing until a caller sets a listener on it.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout berainAmountAddedSuccessLayout;

  @NonNull
  public final TextView berainDescriptionTxt;

  @NonNull
  public final ConstraintLayout berainRedeemPointsLayout;

  @NonNull
  public final ImageView berainVocherImage;

  /**
   * A LinearLayout. Its children are not bound through it, so code that needs one of them must use
   * that child's own field.
   */
  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final TextView changeAddressBtn;

  @NonNull
  public final TextView checkOutButtonTxt;

  @NonNull
  public final TextView checkOutPrice;

  /**
   * The capitalization of "currencyIcon" differs from sibling fields such as
   * grandTotalTxtCurrencyIcon. The field name follows the layout id exactly, so a search for one
   * spelling misses the other.
   */
  @NonNull
  public final ImageView checkOutPricecurrencyIcon;

  @NonNull
  public final TextView checkOutPricecurrencyTxt;

  /**
   * Together with checkOutPrice, checkOutPricecurrencyIcon and checkOutPricecurrencyTxt, this
   * forms an amount row: a container, a number, an icon and a text view. The same four-view
   * pattern repeats for delivery charges, grand total, both promo discounts, total before VAT, VAT
   * and wallet.
   */
  @NonNull
  public final ConstraintLayout checkOutPricelayout;

  /**
   * Typed as NestedScrollView, so callers can call its scrolling methods, such as smoothScrollTo,
   * directly without casting.
   */
  @NonNull
  public final NestedScrollView checkOutScroll;

  @NonNull
  public final TextView chooseAnotherOption;

  @NonNull
  public final ConstraintLayout companyInvoiceLayout;

  @NonNull
  public final TextView compnayInvoiceData;

  @NonNull
  public final TextView compnayInvoiceTitle;

  /**
   * constraintLayout5, constraintLayout6 and constraintLayout8 are bound only by id. Nothing in
   * this class tells them apart beyond the id, so a caller must check the layout before using one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Spelled contraintLayout8, which is a separate id and field from constraintLayout8 above.
   * Mixing up the two compiles without error but touches a different view.
   */
  @NonNull
  public final ConstraintLayout contraintLayout8;

  @NonNull
  public final TextView corpSpecialDiscountMsgTxt;

  /**
   * A RecyclerView shows no rows until a caller gives it a LayoutManager and an Adapter. This
   * class sets neither, and the same holds for every RecyclerView field here.
   */
  @NonNull
  public final RecyclerView corporatePromoRv;

  /**
   * A ConstraintLayout, not a list widget, even though the name says List. Rows for corporate
   * promotions, if any, come from corporatePromoRv.
   */
  @NonNull
  public final ConstraintLayout corporatePromotionsList;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currentbalance;

  /**
   * One of two slot lists, with timeSlotsRV further down. Each is an independent RecyclerView with
   * its own id, adapter and scroll state.
   */
  @NonNull
  public final RecyclerView dateSlotsRV;

  /**
   * An AppCompatRadioButton. isChecked reports its state, and setChecked changes it without going
   * through the RadioGroup field.
   */
  @NonNull
  public final AppCompatRadioButton deliveryAsap;

  @NonNull
  public final TextView deliveryChargesTxt;

  @NonNull
  public final ImageView deliveryChargesTxtCurrencyIcon;

  @NonNull
  public final TextView deliveryChargesTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout deliveryChargesTxtlayout;

  @NonNull
  public final AppCompatRadioButton deliveryDateAndTime;

  /**
   * A RadioGroup. getCheckedRadioButtonId returns the id of the checked child, or -1 when none is
   * checked. A caller comparing the result with R.id values must allow for -1.
   */
  @NonNull
  public final RadioGroup deliverySettingsLayout;

  @NonNull
  public final RecyclerView discountProductsRV;

  @NonNull
  public final TextView discountProductsTv;

  @NonNull
  public final ConstraintLayout discountProductslayout;

  /**
   * An ImageView that is only bound here. Any rotation or image swap for expand and collapse
   * belongs to the code that uses it.
   */
  @NonNull
  public final ImageView dropDownIconImg;

  @NonNull
  public final TextView errorMsgTxt;

  /**
   * A FrameLayout, so children added to it at run time stack on top of one another unless they set
   * their own gravity.
   */
  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ConstraintLayout freeItemsDetailsLayout;

  @NonNull
  public final RecyclerView freeItemsRv;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final ConstraintLayout grandTotalMainLayout;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final ImageView grandTotalTxtCurrencyIcon;

  @NonNull
  public final TextView grandTotalTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout grandTotalTxtlayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so hiding a member view directly can be undone the next time the
   * Group's visibility is set.
   */
  @NonNull
  public final Group group5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView343;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView invoiceType;

  /**
   * A ConstraintLayout despite its name, so LinearLayout calls such as setOrientation are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * A real LinearLayout, unlike the linearLayout field above.
   */
  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView mokafaVoucherDescription;

  @NonNull
  public final ImageView mokafaVoucherImg;

  /**
   * Another Group. Like group5 it owns no pixels, and its visibility drives the views it
   * references in the layout.
   */
  @NonNull
  public final Group mokafaVoucherSuccessGroup;

  @NonNull
  public final ConstraintLayout orderDateSlotslayout;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final ConstraintLayout orderSummarylayout;

  /**
   * Another RecyclerView with no adapter set here. An empty adapter leaves it blank but keeps its
   * space in the layout unless its visibility is changed.
   */
  @NonNull
  public final RecyclerView paymentMethodsRv;

  @NonNull
  public final ConstraintLayout paymentOptionLayout;

  @NonNull
  public final ConstraintLayout paymentTamara;

  @NonNull
  public final ConstraintLayout paymentsOptionLayout;

  /**
   * A LinearLayout used under a Btn name. A click listener on it fires for taps anywhere within
   * its bounds that its children do not consume.
   */
  @NonNull
  public final LinearLayout placeOrderBtn;

  @NonNull
  public final TextView points;

  /**
   * An EditText whose getText returns an Editable that can be empty. A caller parsing it with
   * Integer.parseInt must catch NumberFormatException, which is thrown for "" and for non-digit
   * text.
   */
  @NonNull
  public final EditText pointsEdt;

  /**
   * Bound from the id progress_Bar, not progressBar. Renaming that id in the layout means changing
   * the lookup in bind, not just this field.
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

  /**
   * A ConstraintLayout container. Changing its visibility moves all its children together, unlike
   * a Group, which only forwards visibility.
   */
  @NonNull
  public final ConstraintLayout qitafAmountAddedSuccessLayout;

  @NonNull
  public final TextView qitafVoucherDescription;

  @NonNull
  public final ImageView qitafVoucherImg;

  @NonNull
  public final Group qitafVoucherSuccessGroup;

  /**
   * An AppCompatCheckBox. isChecked gives its state, and setChecked fires any
   * OnCheckedChangeListener already registered, so setting it in code can trigger the same handler
   * as a user tap.
   */
  @NonNull
  public final AppCompatCheckBox recieptCheckBox;

  @NonNull
  public final TextView recieptTitle;

  /**
   * An EditText despite the txt suffix, so it accepts input. Its contents are whatever the user
   * typed, with no format enforced by this class.
   */
  @NonNull
  public final EditText recieverNumbertxt;

  @NonNull
  public final ImageView redeem2Img;

  @NonNull
  public final ImageView redeem2Img2;

  /**
   * A MaterialButton. vredeemBtn below is a plain Button, so styling calls such as setIconResource
   * exist only on this one.
   */
  @NonNull
  public final MaterialButton redeemBtn;

  @NonNull
  public final ImageView redeemCurrencyIcon;

  @NonNull
  public final RecyclerView redeemPartnerRv;

  @NonNull
  public final TextView redeemPartnerTitle;

  @NonNull
  public final ConstraintLayout redeemPointsLayout;

  @NonNull
  public final TextView redeemTitle;

  @NonNull
  public final ImageView redeemValueCurrencyIcon;

  @NonNull
  public final TextView redemptionValue;

  @NonNull
  public final TextView redemptionValueTxt;

  @NonNull
  public final ConstraintLayout reedeemPartnersPointslayout;

  /**
   * sar and sarEdt are both TextViews. Despite the Edt suffix, sarEdt's type gives it no Editable
   * text, and getText returns a CharSequence.
   */
  @NonNull
  public final TextView sar;

  @NonNull
  public final TextView sarEdt;

  @NonNull
  public final TextView selectDeliverySLotTxt;

  @NonNull
  public final TextView selectPromoTitle;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separator5;

  @NonNull
  public final TextView separator6;

  @NonNull
  public final TextView separator7;

  /**
   * sp1, space1 and spacer1 are androidx legacy Space views. They take up room in the layout and
   * draw nothing, so setting their visibility to GONE removes only the gap they make.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView successMsgTxt;

  @NonNull
  public final ImageView tamaraIcon;

  @NonNull
  public final TextView tamaraLabel;

  @NonNull
  public final AppCompatCheckBox tamaraPaymentCheckBox;

  @NonNull
  public final ConstraintLayout tamaraPaymentOptionLayout;

  /**
   * The only WebView in the binding. It shows nothing until a caller loads content into it, for
   * example with loadUrl or loadData.
   */
  @NonNull
  public final WebView tamaraWebView;

  @NonNull
  public final FrameLayout tamaraWidgetLayout;

  /**
   * textView10 through textview111 are bound by id alone. Note the lowercase v in textview111,
   * which is a distinct identifier from the textView pattern.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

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
  public final TextView textview111;

  /**
   * The second slot list. It is independent of dateSlotsRV, so a choice made in one does not
   * change the other unless the calling code links them.
   */
  @NonNull
  public final RecyclerView timeSlotsRV;

  @NonNull
  public final TextView timeslottv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAfterRedemption;

  @NonNull
  public final ImageView totalAfterRedemptionCurrencyIcon;

  @NonNull
  public final TextView totalAfterRedemptionTxt;

  @NonNull
  public final TextView totalBeforeRedemption;

  @NonNull
  public final TextView totalBeforeRedemptionTxt;

  @NonNull
  public final TextView totalPaymentBeforeVat;

  @NonNull
  public final ImageView totalPaymentBeforeVatCurrencyIcon;

  @NonNull
  public final TextView totalPaymentBeforeVatcurrencyTxt;

  @NonNull
  public final ConstraintLayout totalPaymentBeforeVatlayout;

  /**
   * Another AppCompatCheckBox. Its state is separate from recieptCheckBox and
   * tamaraPaymentCheckBox, since no group ties the three together here.
   */
  @NonNull
  public final AppCompatCheckBox useWalletCheckBox;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final ImageView vatTxtCurrencyIcon;

  @NonNull
  public final TextView vatTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout vatTxtlayout;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view5;

  /**
   * An EditText. voucherErrorMsgTxt and vredeemBtn are separate fields, so showing an error or
   * enabling the button must be done on each one.
   */
  @NonNull
  public final EditText voucherEdt;

  @NonNull
  public final TextView voucherErrorMsgTxt;

  /**
   * A plain android.widget.Button, not a MaterialButton like redeemBtn.
   */
  @NonNull
  public final Button vredeemBtn;

  /**
   * Part of the wallet amount row together with walletAmountTxtLayout. The "CurrencyTxt" casing
   * differs from walletTxtcurrencyTxt, and the two fields are distinct views.
   */
  @NonNull
  public final TextView walletAmountTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout walletAmountTxtLayout;

  @NonNull
  public final TextView walletTxt;

  @NonNull
  public final ImageView walletTxtCurrencyIcon;

  @NonNull
  public final TextView walletTxtcurrencyTxt;

  /**
   * Declared before customerBmbLayout and passed to the constructor in that position, but bind
   * looks it up last of all.
   */
  @NonNull
  public final ConstraintLayout walletTxtlayout;

  /**
   * First of a trailing block of fields that follow walletTxtlayout in declaration and constructor
   * order, rather than the alphabetical order used above.
   */
  @NonNull
  public final ConstraintLayout customerBmbLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView emailTxt;

  /**
   * etPromoCode and etVpromocode are two separate EditTexts. Text typed in one is not reflected in
   * the other.
   */
  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final EditText etVpromocode;

  @NonNull
  public final TextView houseOrBuilding;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneNumber;

  /**
   * promoTextView, promoTextViewMessage and promoView are all ImageViews, not TextViews, so
   * setText is not available on them.
   */
  @NonNull
  public final ImageView promoTextView;

  @NonNull
  public final ImageView promoTextViewMessage;

  @NonNull
  public final ImageView promoView;

  @NonNull
  public final TextView promocodeListItemTV;

  /**
   * A second partner RecyclerView with its own id, separate from redeemPartnerRv. Each needs its
   * own adapter.
   */
  @NonNull
  public final RecyclerView redeemPartnersList;

  /**
   * A Material TextInputLayout. setError and setHint act on the container's decoration, not on any
   * text view field here.
   */
  @NonNull
  public final TextInputLayout sarEdtLayout;

  /**
   * An ImageView, despite a name that could suggest an identifier value.
   */
  @NonNull
  public final ImageView showId;

  @NonNull
  public final TextView street;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final TextView vpromocodeListItemTV;

  /**
   * A TextView for a wallet amount, separate from walletAmountTxtLayout and walletTxt. Updating
   * one does not update the others.
   */
  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ConstraintLayout walletCardLayout;

  /**
   * Only stores references and makes no lookup or check, so correctness rests on bind having found
   * every view. It is private, so the static factories are the only way to build a binding.
   */
  private FragmentCheckOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCompanyBtn, @NonNull TextView address,
      @NonNull ConstraintLayout addressAndPhoneLayout, @NonNull ConstraintLayout addressBtn,
      @NonNull TextView addressTxt, @NonNull TextView addressType, @NonNull TextView amountText,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout berainAmountAddedSuccessLayout,
      @NonNull TextView berainDescriptionTxt, @NonNull ConstraintLayout berainRedeemPointsLayout,
      @NonNull ImageView berainVocherImage, @NonNull LinearLayout bottomActionsBtns,
      @NonNull TextView changeAddressBtn, @NonNull TextView checkOutButtonTxt,
      @NonNull TextView checkOutPrice, @NonNull ImageView checkOutPricecurrencyIcon,
      @NonNull TextView checkOutPricecurrencyTxt, @NonNull ConstraintLayout checkOutPricelayout,
      @NonNull NestedScrollView checkOutScroll, @NonNull TextView chooseAnotherOption,
      @NonNull ConstraintLayout companyInvoiceLayout, @NonNull TextView compnayInvoiceData,
      @NonNull TextView compnayInvoiceTitle, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout contraintLayout8, @NonNull TextView corpSpecialDiscountMsgTxt,
      @NonNull RecyclerView corporatePromoRv, @NonNull ConstraintLayout corporatePromotionsList,
      @NonNull TextView countryCode, @NonNull ImageView currencyIcon,
      @NonNull TextView currentbalance, @NonNull RecyclerView dateSlotsRV,
      @NonNull AppCompatRadioButton deliveryAsap, @NonNull TextView deliveryChargesTxt,
      @NonNull ImageView deliveryChargesTxtCurrencyIcon,
      @NonNull TextView deliveryChargesTxtcurrencyTxt,
      @NonNull ConstraintLayout deliveryChargesTxtlayout,
      @NonNull AppCompatRadioButton deliveryDateAndTime,
      @NonNull RadioGroup deliverySettingsLayout, @NonNull RecyclerView discountProductsRV,
      @NonNull TextView discountProductsTv, @NonNull ConstraintLayout discountProductslayout,
      @NonNull ImageView dropDownIconImg, @NonNull TextView errorMsgTxt,
      @NonNull FrameLayout flCart, @NonNull ConstraintLayout freeItemsDetailsLayout,
      @NonNull RecyclerView freeItemsRv, @NonNull TextView grandTotal,
      @NonNull ConstraintLayout grandTotalMainLayout, @NonNull TextView grandTotalTxt,
      @NonNull ImageView grandTotalTxtCurrencyIcon, @NonNull TextView grandTotalTxtcurrencyTxt,
      @NonNull ConstraintLayout grandTotalTxtlayout, @NonNull Group group5,
      @NonNull ImageView imageView12, @NonNull ImageView imageView15,
      @NonNull ImageView imageView343, @NonNull ImageView infoIcon, @NonNull TextView invoiceType,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout9,
      @NonNull TextView mokafaVoucherDescription, @NonNull ImageView mokafaVoucherImg,
      @NonNull Group mokafaVoucherSuccessGroup, @NonNull ConstraintLayout orderDateSlotslayout,
      @NonNull TextView orderSummaryTitle, @NonNull ConstraintLayout orderSummarylayout,
      @NonNull RecyclerView paymentMethodsRv, @NonNull ConstraintLayout paymentOptionLayout,
      @NonNull ConstraintLayout paymentTamara, @NonNull ConstraintLayout paymentsOptionLayout,
      @NonNull LinearLayout placeOrderBtn, @NonNull TextView points, @NonNull EditText pointsEdt,
      @NonNull ProgressBar progressBar, @NonNull TextView promoCodeDiscountAfterVatTxt,
      @NonNull ImageView promoCodeDiscountAfterVatTxtCurrencyIcon,
      @NonNull TextView promoCodeDiscountAfterVatTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountAfterVatTxtlayout,
      @NonNull TextView promoCodeDiscountBeforeTxt,
      @NonNull ImageView promoCodeDiscountBeforeTxtCurrencyIcon,
      @NonNull TextView promoCodeDiscountBeforeTxtcurrencyTxt,
      @NonNull ConstraintLayout promoCodeDiscountBeforeTxtlayout,
      @NonNull ConstraintLayout qitafAmountAddedSuccessLayout,
      @NonNull TextView qitafVoucherDescription, @NonNull ImageView qitafVoucherImg,
      @NonNull Group qitafVoucherSuccessGroup, @NonNull AppCompatCheckBox recieptCheckBox,
      @NonNull TextView recieptTitle, @NonNull EditText recieverNumbertxt,
      @NonNull ImageView redeem2Img, @NonNull ImageView redeem2Img2,
      @NonNull MaterialButton redeemBtn, @NonNull ImageView redeemCurrencyIcon,
      @NonNull RecyclerView redeemPartnerRv, @NonNull TextView redeemPartnerTitle,
      @NonNull ConstraintLayout redeemPointsLayout, @NonNull TextView redeemTitle,
      @NonNull ImageView redeemValueCurrencyIcon, @NonNull TextView redemptionValue,
      @NonNull TextView redemptionValueTxt,
      @NonNull ConstraintLayout reedeemPartnersPointslayout, @NonNull TextView sar,
      @NonNull TextView sarEdt, @NonNull TextView selectDeliverySLotTxt,
      @NonNull TextView selectPromoTitle, @NonNull TextView separator, @NonNull TextView separator5,
      @NonNull TextView separator6, @NonNull TextView separator7, @NonNull Space sp1,
      @NonNull Space space1, @NonNull Space spacer1, @NonNull TextView successMsgTxt,
      @NonNull ImageView tamaraIcon, @NonNull TextView tamaraLabel,
      @NonNull AppCompatCheckBox tamaraPaymentCheckBox,
      @NonNull ConstraintLayout tamaraPaymentOptionLayout, @NonNull WebView tamaraWebView,
      @NonNull FrameLayout tamaraWidgetLayout, @NonNull TextView textView10,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textViewVat,
      @NonNull TextView textview111, @NonNull RecyclerView timeSlotsRV,
      @NonNull TextView timeslottv, @NonNull TextView title, @NonNull TextView totalAfterRedemption,
      @NonNull ImageView totalAfterRedemptionCurrencyIcon,
      @NonNull TextView totalAfterRedemptionTxt, @NonNull TextView totalBeforeRedemption,
      @NonNull TextView totalBeforeRedemptionTxt, @NonNull TextView totalPaymentBeforeVat,
      @NonNull ImageView totalPaymentBeforeVatCurrencyIcon,
      @NonNull TextView totalPaymentBeforeVatcurrencyTxt,
      @NonNull ConstraintLayout totalPaymentBeforeVatlayout,
      @NonNull AppCompatCheckBox useWalletCheckBox, @NonNull TextView vatTxt,
      @NonNull ImageView vatTxtCurrencyIcon, @NonNull TextView vatTxtcurrencyTxt,
      @NonNull ConstraintLayout vatTxtlayout, @NonNull View view5, @NonNull EditText voucherEdt,
      @NonNull TextView voucherErrorMsgTxt, @NonNull Button vredeemBtn,
      @NonNull TextView walletAmountTxtCurrencyTxt,
      @NonNull ConstraintLayout walletAmountTxtLayout, @NonNull TextView walletTxt,
      @NonNull ImageView walletTxtCurrencyIcon, @NonNull TextView walletTxtcurrencyTxt,
      @NonNull ConstraintLayout walletTxtlayout,
      @NonNull ConstraintLayout customerBmbLayout,
      @NonNull TextView customerName,
      @NonNull TextView emailTxt,
      @NonNull EditText etPromoCode,
      @NonNull EditText etVpromocode,
      @NonNull TextView houseOrBuilding,
      @NonNull TextView landmark,
      @NonNull TextView nickName,
      @NonNull TextView phoneNumber,
      @NonNull ImageView promoTextView,
      @NonNull ImageView promoTextViewMessage,
      @NonNull ImageView promoView,
      @NonNull TextView promocodeListItemTV,
      @NonNull RecyclerView redeemPartnersList,
      @NonNull TextInputLayout sarEdtLayout,
      @NonNull ImageView showId,
      @NonNull TextView street,
      @NonNull TextView tvMessage,
      @NonNull TextView userTitle,
      @NonNull TextView vpromocodeListItemTV,
      @NonNull TextView walletAmount,
      @NonNull ConstraintLayout walletCardLayout) {
    // Parameters are matched by position from the call in bind. Many neighbors share a type,
    // dozens of TextViews for example, so swapping two arguments would compile and bind the wrong
    // widget.
    this.rootView = rootView;
    // Every field is final and set exactly once here, so a binding's references never change after
    // construction. A new view tree needs a new binding.
    this.addCompanyBtn = addCompanyBtn;
    this.address = address;
    this.addressAndPhoneLayout = addressAndPhoneLayout;
    this.addressBtn = addressBtn;
    this.addressTxt = addressTxt;
    this.addressType = addressType;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.berainAmountAddedSuccessLayout = berainAmountAddedSuccessLayout;
    this.berainDescriptionTxt = berainDescriptionTxt;
    this.berainRedeemPointsLayout = berainRedeemPointsLayout;
    this.berainVocherImage = berainVocherImage;
    this.bottomActionsBtns = bottomActionsBtns;
    this.changeAddressBtn = changeAddressBtn;
    this.checkOutButtonTxt = checkOutButtonTxt;
    this.checkOutPrice = checkOutPrice;
    this.checkOutPricecurrencyIcon = checkOutPricecurrencyIcon;
    this.checkOutPricecurrencyTxt = checkOutPricecurrencyTxt;
    this.checkOutPricelayout = checkOutPricelayout;
    this.checkOutScroll = checkOutScroll;
    this.chooseAnotherOption = chooseAnotherOption;
    this.companyInvoiceLayout = companyInvoiceLayout;
    this.compnayInvoiceData = compnayInvoiceData;
    this.compnayInvoiceTitle = compnayInvoiceTitle;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.contraintLayout8 = contraintLayout8;
    this.corpSpecialDiscountMsgTxt = corpSpecialDiscountMsgTxt;
    this.corporatePromoRv = corporatePromoRv;
    this.corporatePromotionsList = corporatePromotionsList;
    this.countryCode = countryCode;
    this.currencyIcon = currencyIcon;
    this.currentbalance = currentbalance;
    this.dateSlotsRV = dateSlotsRV;
    this.deliveryAsap = deliveryAsap;
    this.deliveryChargesTxt = deliveryChargesTxt;
    this.deliveryChargesTxtCurrencyIcon = deliveryChargesTxtCurrencyIcon;
    this.deliveryChargesTxtcurrencyTxt = deliveryChargesTxtcurrencyTxt;
    this.deliveryChargesTxtlayout = deliveryChargesTxtlayout;
    this.deliveryDateAndTime = deliveryDateAndTime;
    this.deliverySettingsLayout = deliverySettingsLayout;
    this.discountProductsRV = discountProductsRV;
    this.discountProductsTv = discountProductsTv;
    this.discountProductslayout = discountProductslayout;
    this.dropDownIconImg = dropDownIconImg;
    this.errorMsgTxt = errorMsgTxt;
    this.flCart = flCart;
    this.freeItemsDetailsLayout = freeItemsDetailsLayout;
    this.freeItemsRv = freeItemsRv;
    this.grandTotal = grandTotal;
    this.grandTotalMainLayout = grandTotalMainLayout;
    this.grandTotalTxt = grandTotalTxt;
    this.grandTotalTxtCurrencyIcon = grandTotalTxtCurrencyIcon;
    this.grandTotalTxtcurrencyTxt = grandTotalTxtcurrencyTxt;
    this.grandTotalTxtlayout = grandTotalTxtlayout;
    this.group5 = group5;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView343 = imageView343;
    this.infoIcon = infoIcon;
    this.invoiceType = invoiceType;
    this.linearLayout = linearLayout;
    this.linearLayout9 = linearLayout9;
    this.mokafaVoucherDescription = mokafaVoucherDescription;
    this.mokafaVoucherImg = mokafaVoucherImg;
    this.mokafaVoucherSuccessGroup = mokafaVoucherSuccessGroup;
    this.orderDateSlotslayout = orderDateSlotslayout;
    this.orderSummaryTitle = orderSummaryTitle;
    this.orderSummarylayout = orderSummarylayout;
    this.paymentMethodsRv = paymentMethodsRv;
    this.paymentOptionLayout = paymentOptionLayout;
    this.paymentTamara = paymentTamara;
    this.paymentsOptionLayout = paymentsOptionLayout;
    this.placeOrderBtn = placeOrderBtn;
    this.points = points;
    this.pointsEdt = pointsEdt;
    this.progressBar = progressBar;
    this.promoCodeDiscountAfterVatTxt = promoCodeDiscountAfterVatTxt;
    this.promoCodeDiscountAfterVatTxtCurrencyIcon = promoCodeDiscountAfterVatTxtCurrencyIcon;
    this.promoCodeDiscountAfterVatTxtcurrencyTxt = promoCodeDiscountAfterVatTxtcurrencyTxt;
    this.promoCodeDiscountAfterVatTxtlayout = promoCodeDiscountAfterVatTxtlayout;
    this.promoCodeDiscountBeforeTxt = promoCodeDiscountBeforeTxt;
    this.promoCodeDiscountBeforeTxtCurrencyIcon = promoCodeDiscountBeforeTxtCurrencyIcon;
    this.promoCodeDiscountBeforeTxtcurrencyTxt = promoCodeDiscountBeforeTxtcurrencyTxt;
    this.promoCodeDiscountBeforeTxtlayout = promoCodeDiscountBeforeTxtlayout;
    this.qitafAmountAddedSuccessLayout = qitafAmountAddedSuccessLayout;
    this.qitafVoucherDescription = qitafVoucherDescription;
    this.qitafVoucherImg = qitafVoucherImg;
    this.qitafVoucherSuccessGroup = qitafVoucherSuccessGroup;
    this.recieptCheckBox = recieptCheckBox;
    this.recieptTitle = recieptTitle;
    this.recieverNumbertxt = recieverNumbertxt;
    this.redeem2Img = redeem2Img;
    this.redeem2Img2 = redeem2Img2;
    this.redeemBtn = redeemBtn;
    this.redeemCurrencyIcon = redeemCurrencyIcon;
    this.redeemPartnerRv = redeemPartnerRv;
    this.redeemPartnerTitle = redeemPartnerTitle;
    this.redeemPointsLayout = redeemPointsLayout;
    this.redeemTitle = redeemTitle;
    this.redeemValueCurrencyIcon = redeemValueCurrencyIcon;
    this.redemptionValue = redemptionValue;
    this.redemptionValueTxt = redemptionValueTxt;
    this.reedeemPartnersPointslayout = reedeemPartnersPointslayout;
    this.sar = sar;
    this.sarEdt = sarEdt;
    this.selectDeliverySLotTxt = selectDeliverySLotTxt;
    this.selectPromoTitle = selectPromoTitle;
    this.separator = separator;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.sp1 = sp1;
    this.space1 = space1;
    this.spacer1 = spacer1;
    this.successMsgTxt = successMsgTxt;
    this.tamaraIcon = tamaraIcon;
    this.tamaraLabel = tamaraLabel;
    this.tamaraPaymentCheckBox = tamaraPaymentCheckBox;
    this.tamaraPaymentOptionLayout = tamaraPaymentOptionLayout;
    this.tamaraWebView = tamaraWebView;
    this.tamaraWidgetLayout = tamaraWidgetLayout;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textViewVat = textViewVat;
    this.textview111 = textview111;
    this.timeSlotsRV = timeSlotsRV;
    this.timeslottv = timeslottv;
    this.title = title;
    this.totalAfterRedemption = totalAfterRedemption;
    this.totalAfterRedemptionCurrencyIcon = totalAfterRedemptionCurrencyIcon;
    this.totalAfterRedemptionTxt = totalAfterRedemptionTxt;
    this.totalBeforeRedemption = totalBeforeRedemption;
    this.totalBeforeRedemptionTxt = totalBeforeRedemptionTxt;
    this.totalPaymentBeforeVat = totalPaymentBeforeVat;
    this.totalPaymentBeforeVatCurrencyIcon = totalPaymentBeforeVatCurrencyIcon;
    this.totalPaymentBeforeVatcurrencyTxt = totalPaymentBeforeVatcurrencyTxt;
    this.totalPaymentBeforeVatlayout = totalPaymentBeforeVatlayout;
    this.useWalletCheckBox = useWalletCheckBox;
    this.vatTxt = vatTxt;
    this.vatTxtCurrencyIcon = vatTxtCurrencyIcon;
    this.vatTxtcurrencyTxt = vatTxtcurrencyTxt;
    this.vatTxtlayout = vatTxtlayout;
    this.view5 = view5;
    this.voucherEdt = voucherEdt;
    this.voucherErrorMsgTxt = voucherErrorMsgTxt;
    this.vredeemBtn = vredeemBtn;
    this.walletAmountTxtCurrencyTxt = walletAmountTxtCurrencyTxt;
    this.walletAmountTxtLayout = walletAmountTxtLayout;
    this.walletTxt = walletTxt;
    this.walletTxtCurrencyIcon = walletTxtCurrencyIcon;
    this.walletTxtcurrencyTxt = walletTxtcurrencyTxt;
    this.walletTxtlayout = walletTxtlayout;
    // The trailing fields are assigned after walletTxtlayout, following the parameter order rather
    // than the order of the lookups in bind.
    this.customerBmbLayout = customerBmbLayout;
    this.customerName = customerName;
    this.emailTxt = emailTxt;
    this.etPromoCode = etPromoCode;
    this.etVpromocode = etVpromocode;
    this.houseOrBuilding = houseOrBuilding;
    this.landmark = landmark;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.promoTextView = promoTextView;
    this.promoTextViewMessage = promoTextViewMessage;
    this.promoView = promoView;
    this.promocodeListItemTV = promocodeListItemTV;
    this.redeemPartnersList = redeemPartnersList;
    this.sarEdtLayout = sarEdtLayout;
    this.showId = showId;
    this.street = street;
    this.tvMessage = tvMessage;
    this.userTitle = userTitle;
    this.vpromocodeListItemTV = vpromocodeListItemTV;
    this.walletAmount = walletAmount;
    this.walletCardLayout = walletCardLayout;
  }

  /**
   * Overrides ViewBinding.getRoot, which declares View, and narrows the return type to
   * ConstraintLayout, which Java allows for overriding methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance bind received, not a copy. Changes made through it show in the
    // live view tree.
    return rootView;
  }

  /**
   * Single-argument form for callers that attach the view themselves.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no LayoutParams for the layout's root, and
    // layout_ attributes on that root are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the LayoutParams type for the root even if attachToParent is
   * false. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. That root is what bind expects, and it must be a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    // Attachment is done by hand after inflation, so the returned view is always the inflated root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If bind throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Binds a view tree inflated elsewhere, without inflating again. rootView must be a
   * ConstraintLayout whose descendants carry every id below.
   */
  @NonNull
  public static FragmentCheckOutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block. Each failed lookup breaks to the code after it, where id still holds the id
    // that failed. A full run returns from inside the block, so the throw below runs only on
    // failure.
    missingId: {
      // id is reassigned before each lookup, which is how the error path names the failing view.
      // For example, if address is the first absent id, id holds R.id.address when the break runs.
      id = R.id.addCompanyBtn;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when none carries the id. The generic result is cast to TextView,
      // so a view of another type with this id throws ClassCastException instead of being reported
      // as missing.
      TextView addCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      // null means absent. Execution jumps past all remaining lookups, so later ids are not
      // checked and only the first absent one can be reported.
      if (addCompanyBtn == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressAndPhoneLayout;
      // Same lookup with ConstraintLayout as the target type. The type is inferred from the local
      // variable, not passed as an argument.
      ConstraintLayout addressAndPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressAndPhoneLayout == null) {
        break missingId;
      }

      id = R.id.addressBtn;
      ConstraintLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.addressType;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.berainAmountAddedSuccessLayout;
      ConstraintLayout berainAmountAddedSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (berainAmountAddedSuccessLayout == null) {
        break missingId;
      }

      id = R.id.berainDescriptionTxt;
      TextView berainDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (berainDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.berainRedeemPointsLayout;
      ConstraintLayout berainRedeemPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (berainRedeemPointsLayout == null) {
        break missingId;
      }

      id = R.id.berainVocherImage;
      ImageView berainVocherImage = ViewBindings.findChildViewById(rootView, id);
      if (berainVocherImage == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.changeAddressBtn;
      TextView changeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressBtn == null) {
        break missingId;
      }

      id = R.id.checkOutButtonTxt;
      TextView checkOutButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButtonTxt == null) {
        break missingId;
      }

      id = R.id.checkOutPrice;
      TextView checkOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPrice == null) {
        break missingId;
      }

      id = R.id.checkOutPricecurrencyIcon;
      ImageView checkOutPricecurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPricecurrencyIcon == null) {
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

      // The lookup descends through every level, so views nested inside this scroll view or other
      // containers are found by later lookups as well.
      id = R.id.checkOutScroll;
      NestedScrollView checkOutScroll = ViewBindings.findChildViewById(rootView, id);
      if (checkOutScroll == null) {
        break missingId;
      }

      id = R.id.chooseAnotherOption;
      TextView chooseAnotherOption = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnotherOption == null) {
        break missingId;
      }

      id = R.id.companyInvoiceLayout;
      ConstraintLayout companyInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.compnayInvoiceData;
      TextView compnayInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (compnayInvoiceData == null) {
        break missingId;
      }

      id = R.id.compnayInvoiceTitle;
      TextView compnayInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (compnayInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The next two lookups use different ids, constraintLayout8 and then contraintLayout8. Each
      // can fail on its own and is reported under its own name.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.contraintLayout8;
      ConstraintLayout contraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayout8 == null) {
        break missingId;
      }

      id = R.id.corpSpecialDiscountMsgTxt;
      TextView corpSpecialDiscountMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (corpSpecialDiscountMsgTxt == null) {
        break missingId;
      }

      id = R.id.corporatePromoRv;
      RecyclerView corporatePromoRv = ViewBindings.findChildViewById(rootView, id);
      if (corporatePromoRv == null) {
        break missingId;
      }

      id = R.id.corporatePromotionsList;
      ConstraintLayout corporatePromotionsList = ViewBindings.findChildViewById(rootView, id);
      if (corporatePromotionsList == null) {
        break missingId;
      }

      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currentbalance;
      TextView currentbalance = ViewBindings.findChildViewById(rootView, id);
      if (currentbalance == null) {
        break missingId;
      }

      id = R.id.dateSlotsRV;
      RecyclerView dateSlotsRV = ViewBindings.findChildViewById(rootView, id);
      if (dateSlotsRV == null) {
        break missingId;
      }

      // A RadioButton inside the RadioGroup looked up later is still found here, because the
      // search covers the whole subtree.
      id = R.id.deliveryAsap;
      AppCompatRadioButton deliveryAsap = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAsap == null) {
        break missingId;
      }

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

      id = R.id.deliveryDateAndTime;
      AppCompatRadioButton deliveryDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateAndTime == null) {
        break missingId;
      }

      id = R.id.deliverySettingsLayout;
      RadioGroup deliverySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverySettingsLayout == null) {
        break missingId;
      }

      id = R.id.discountProductsRV;
      RecyclerView discountProductsRV = ViewBindings.findChildViewById(rootView, id);
      if (discountProductsRV == null) {
        break missingId;
      }

      id = R.id.discountProductsTv;
      TextView discountProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountProductsTv == null) {
        break missingId;
      }

      id = R.id.discountProductslayout;
      ConstraintLayout discountProductslayout = ViewBindings.findChildViewById(rootView, id);
      if (discountProductslayout == null) {
        break missingId;
      }

      id = R.id.dropDownIconImg;
      ImageView dropDownIconImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImg == null) {
        break missingId;
      }

      id = R.id.errorMsgTxt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.freeItemsDetailsLayout;
      ConstraintLayout freeItemsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.freeItemsRv;
      RecyclerView freeItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (freeItemsRv == null) {
        break missingId;
      }

      id = R.id.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.grandTotalMainLayout;
      ConstraintLayout grandTotalMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalMainLayout == null) {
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

      // A Group is an ordinary child view of its ConstraintLayout, so the same lookup finds it.
      id = R.id.group5;
      Group group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView343;
      ImageView imageView343 = ViewBindings.findChildViewById(rootView, id);
      if (imageView343 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.mokafaVoucherDescription;
      TextView mokafaVoucherDescription = ViewBindings.findChildViewById(rootView, id);
      if (mokafaVoucherDescription == null) {
        break missingId;
      }

      id = R.id.mokafaVoucherImg;
      ImageView mokafaVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (mokafaVoucherImg == null) {
        break missingId;
      }

      id = R.id.mokafaVoucherSuccessGroup;
      Group mokafaVoucherSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (mokafaVoucherSuccessGroup == null) {
        break missingId;
      }

      id = R.id.orderDateSlotslayout;
      ConstraintLayout orderDateSlotslayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDateSlotslayout == null) {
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

      id = R.id.paymentMethodsRv;
      RecyclerView paymentMethodsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRv == null) {
        break missingId;
      }

      id = R.id.paymentOptionLayout;
      ConstraintLayout paymentOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionLayout == null) {
        break missingId;
      }

      id = R.id.paymentTamara;
      ConstraintLayout paymentTamara = ViewBindings.findChildViewById(rootView, id);
      if (paymentTamara == null) {
        break missingId;
      }

      id = R.id.paymentsOptionLayout;
      ConstraintLayout paymentsOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionLayout == null) {
        break missingId;
      }

      id = R.id.placeOrderBtn;
      LinearLayout placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsEdt;
      EditText pointsEdt = ViewBindings.findChildViewById(rootView, id);
      if (pointsEdt == null) {
        break missingId;
      }

      // The resource id is progress_Bar, while the local and the field are progressBar. If it is
      // missing, the error text names progress_Bar.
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

      id = R.id.qitafAmountAddedSuccessLayout;
      ConstraintLayout qitafAmountAddedSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (qitafAmountAddedSuccessLayout == null) {
        break missingId;
      }

      id = R.id.qitafVoucherDescription;
      TextView qitafVoucherDescription = ViewBindings.findChildViewById(rootView, id);
      if (qitafVoucherDescription == null) {
        break missingId;
      }

      id = R.id.qitafVoucherImg;
      ImageView qitafVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (qitafVoucherImg == null) {
        break missingId;
      }

      id = R.id.qitafVoucherSuccessGroup;
      Group qitafVoucherSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (qitafVoucherSuccessGroup == null) {
        break missingId;
      }

      id = R.id.recieptCheckBox;
      AppCompatCheckBox recieptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recieptCheckBox == null) {
        break missingId;
      }

      id = R.id.recieptTitle;
      TextView recieptTitle = ViewBindings.findChildViewById(rootView, id);
      if (recieptTitle == null) {
        break missingId;
      }

      id = R.id.recieverNumbertxt;
      EditText recieverNumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (recieverNumbertxt == null) {
        break missingId;
      }

      id = R.id.redeem2Img;
      ImageView redeem2Img = ViewBindings.findChildViewById(rootView, id);
      if (redeem2Img == null) {
        break missingId;
      }

      id = R.id.redeem2Img2;
      ImageView redeem2Img2 = ViewBindings.findChildViewById(rootView, id);
      if (redeem2Img2 == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      MaterialButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.redeemCurrencyIcon;
      ImageView redeemCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (redeemCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.redeemPartnerRv;
      RecyclerView redeemPartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerRv == null) {
        break missingId;
      }

      id = R.id.redeemPartnerTitle;
      TextView redeemPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerTitle == null) {
        break missingId;
      }

      id = R.id.redeemPointsLayout;
      ConstraintLayout redeemPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsLayout == null) {
        break missingId;
      }

      id = R.id.redeemTitle;
      TextView redeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemTitle == null) {
        break missingId;
      }

      id = R.id.redeemValueCurrencyIcon;
      ImageView redeemValueCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (redeemValueCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.redemptionValue;
      TextView redemptionValue = ViewBindings.findChildViewById(rootView, id);
      if (redemptionValue == null) {
        break missingId;
      }

      id = R.id.redemptionValueTxt;
      TextView redemptionValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (redemptionValueTxt == null) {
        break missingId;
      }

      id = R.id.reedeemPartnersPointslayout;
      ConstraintLayout reedeemPartnersPointslayout = ViewBindings.findChildViewById(rootView, id);
      if (reedeemPartnersPointslayout == null) {
        break missingId;
      }

      id = R.id.sar;
      TextView sar = ViewBindings.findChildViewById(rootView, id);
      if (sar == null) {
        break missingId;
      }

      // Target type is TextView, so an EditText under this id also passes, since EditText extends
      // TextView. A non-TextView under this id would throw ClassCastException.
      id = R.id.sarEdt;
      TextView sarEdt = ViewBindings.findChildViewById(rootView, id);
      if (sarEdt == null) {
        break missingId;
      }

      id = R.id.selectDeliverySLotTxt;
      TextView selectDeliverySLotTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliverySLotTxt == null) {
        break missingId;
      }

      id = R.id.selectPromoTitle;
      TextView selectPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectPromoTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator5;
      TextView separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      TextView separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator7;
      TextView separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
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

      id = R.id.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.successMsgTxt;
      TextView successMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (successMsgTxt == null) {
        break missingId;
      }

      id = R.id.tamaraIcon;
      ImageView tamaraIcon = ViewBindings.findChildViewById(rootView, id);
      if (tamaraIcon == null) {
        break missingId;
      }

      id = R.id.tamaraLabel;
      TextView tamaraLabel = ViewBindings.findChildViewById(rootView, id);
      if (tamaraLabel == null) {
        break missingId;
      }

      id = R.id.tamaraPaymentCheckBox;
      AppCompatCheckBox tamaraPaymentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tamaraPaymentCheckBox == null) {
        break missingId;
      }

      id = R.id.tamaraPaymentOptionLayout;
      ConstraintLayout tamaraPaymentOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tamaraPaymentOptionLayout == null) {
        break missingId;
      }

      // A WebView is found by id like any other view. This lookup does not start or configure any
      // page.
      id = R.id.tamaraWebView;
      WebView tamaraWebView = ViewBindings.findChildViewById(rootView, id);
      if (tamaraWebView == null) {
        break missingId;
      }

      id = R.id.tamaraWidgetLayout;
      FrameLayout tamaraWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (tamaraWidgetLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.textview111;
      TextView textview111 = ViewBindings.findChildViewById(rootView, id);
      if (textview111 == null) {
        break missingId;
      }

      id = R.id.timeSlotsRV;
      RecyclerView timeSlotsRV = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsRV == null) {
        break missingId;
      }

      id = R.id.timeslottv;
      TextView timeslottv = ViewBindings.findChildViewById(rootView, id);
      if (timeslottv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAfterRedemption;
      TextView totalAfterRedemption = ViewBindings.findChildViewById(rootView, id);
      if (totalAfterRedemption == null) {
        break missingId;
      }

      id = R.id.totalAfterRedemptionCurrencyIcon;
      ImageView totalAfterRedemptionCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalAfterRedemptionCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.totalAfterRedemptionTxt;
      TextView totalAfterRedemptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAfterRedemptionTxt == null) {
        break missingId;
      }

      id = R.id.totalBeforeRedemption;
      TextView totalBeforeRedemption = ViewBindings.findChildViewById(rootView, id);
      if (totalBeforeRedemption == null) {
        break missingId;
      }

      id = R.id.totalBeforeRedemptionTxt;
      TextView totalBeforeRedemptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalBeforeRedemptionTxt == null) {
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

      id = R.id.useWalletCheckBox;
      AppCompatCheckBox useWalletCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (useWalletCheckBox == null) {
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

      // The target type is View, so this lookup can fail only when the id is absent, never through
      // a cast.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.voucherEdt;
      EditText voucherEdt = ViewBindings.findChildViewById(rootView, id);
      if (voucherEdt == null) {
        break missingId;
      }

      id = R.id.voucherErrorMsgTxt;
      TextView voucherErrorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (voucherErrorMsgTxt == null) {
        break missingId;
      }

      // Target type is Button, so a MaterialButton under this id would also pass, since
      // MaterialButton extends Button.
      id = R.id.vredeemBtn;
      Button vredeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (vredeemBtn == null) {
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

      // From here the lookups follow the trailing fields, and walletTxtlayout, which was skipped
      // in its alphabetical place, comes after them.
      id = R.id.customerBmbLayout;
      ConstraintLayout customerBmbLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerBmbLayout == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.etVpromocode;
      EditText etVpromocode = ViewBindings.findChildViewById(rootView, id);
      if (etVpromocode == null) {
        break missingId;
      }

      id = R.id.houseOrBuilding;
      TextView houseOrBuilding = ViewBindings.findChildViewById(rootView, id);
      if (houseOrBuilding == null) {
        break missingId;
      }

      id = R.id.landmark;
      TextView landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.promoTextView;
      ImageView promoTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
        break missingId;
      }

      id = R.id.promoTextViewMessage;
      ImageView promoTextViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoTextViewMessage == null) {
        break missingId;
      }

      id = R.id.promoView;
      ImageView promoView = ViewBindings.findChildViewById(rootView, id);
      if (promoView == null) {
        break missingId;
      }

      id = R.id.promocodeListItemTV;
      TextView promocodeListItemTV = ViewBindings.findChildViewById(rootView, id);
      if (promocodeListItemTV == null) {
        break missingId;
      }

      id = R.id.redeemPartnersList;
      RecyclerView redeemPartnersList = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnersList == null) {
        break missingId;
      }

      // TextInputLayout comes from the Material library. A plain container with this id would fail
      // the cast here.
      id = R.id.sarEdtLayout;
      TextInputLayout sarEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (sarEdtLayout == null) {
        break missingId;
      }

      id = R.id.showId;
      ImageView showId = ViewBindings.findChildViewById(rootView, id);
      if (showId == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.vpromocodeListItemTV;
      TextView vpromocodeListItemTV = ViewBindings.findChildViewById(rootView, id);
      if (vpromocodeListItemTV == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // If both walletCardLayout and walletTxtlayout are absent, the error names walletCardLayout,
      // because it is checked first.
      id = R.id.walletCardLayout;
      ConstraintLayout walletCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCardLayout == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every required view is known to be non-null.
      id = R.id.walletTxtlayout;
      ConstraintLayout walletTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTxtlayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout happens here, so a
      // root of another type fails with ClassCastException only after all children were found.
      // Arguments are matched by position, and walletTxtlayout is passed before customerBmbLayout
      // even though it was looked up last.
      return new FragmentCheckOutBinding((ConstraintLayout) rootView, addCompanyBtn, address,
          addressAndPhoneLayout, addressBtn, addressTxt, addressType, amountText, backBtn,
          berainAmountAddedSuccessLayout, berainDescriptionTxt, berainRedeemPointsLayout,
          berainVocherImage, bottomActionsBtns, changeAddressBtn, checkOutButtonTxt, checkOutPrice,
          checkOutPricecurrencyIcon, checkOutPricecurrencyTxt, checkOutPricelayout, checkOutScroll,
          chooseAnotherOption, companyInvoiceLayout, compnayInvoiceData, compnayInvoiceTitle,
          constraintLayout5, constraintLayout6, constraintLayout8, contraintLayout8,
          corpSpecialDiscountMsgTxt, corporatePromoRv, corporatePromotionsList, countryCode,
          currencyIcon, currentbalance, dateSlotsRV, deliveryAsap, deliveryChargesTxt,
          deliveryChargesTxtCurrencyIcon, deliveryChargesTxtcurrencyTxt, deliveryChargesTxtlayout,
          deliveryDateAndTime, deliverySettingsLayout, discountProductsRV, discountProductsTv,
          discountProductslayout, dropDownIconImg, errorMsgTxt, flCart, freeItemsDetailsLayout,
          freeItemsRv, grandTotal, grandTotalMainLayout, grandTotalTxt, grandTotalTxtCurrencyIcon,
          grandTotalTxtcurrencyTxt, grandTotalTxtlayout, group5, imageView12, imageView15,
          imageView343, infoIcon, invoiceType, linearLayout, linearLayout9,
          mokafaVoucherDescription, mokafaVoucherImg, mokafaVoucherSuccessGroup,
          orderDateSlotslayout, orderSummaryTitle, orderSummarylayout, paymentMethodsRv,
          paymentOptionLayout, paymentTamara, paymentsOptionLayout, placeOrderBtn, points,
          pointsEdt, progressBar, promoCodeDiscountAfterVatTxt,
          promoCodeDiscountAfterVatTxtCurrencyIcon, promoCodeDiscountAfterVatTxtcurrencyTxt,
          promoCodeDiscountAfterVatTxtlayout, promoCodeDiscountBeforeTxt,
          promoCodeDiscountBeforeTxtCurrencyIcon, promoCodeDiscountBeforeTxtcurrencyTxt,
          promoCodeDiscountBeforeTxtlayout, qitafAmountAddedSuccessLayout, qitafVoucherDescription,
          qitafVoucherImg, qitafVoucherSuccessGroup, recieptCheckBox, recieptTitle,
          recieverNumbertxt, redeem2Img, redeem2Img2, redeemBtn, redeemCurrencyIcon,
          redeemPartnerRv, redeemPartnerTitle, redeemPointsLayout, redeemTitle,
          redeemValueCurrencyIcon, redemptionValue, redemptionValueTxt,
          reedeemPartnersPointslayout, sar, sarEdt, selectDeliverySLotTxt, selectPromoTitle,
          separator, separator5, separator6, separator7, sp1, space1, spacer1, successMsgTxt,
          tamaraIcon, tamaraLabel, tamaraPaymentCheckBox, tamaraPaymentOptionLayout, tamaraWebView,
          tamaraWidgetLayout, textView10, textView13, textView14, textView16, textView17,
          textView18, textViewVat, textview111, timeSlotsRV, timeslottv, title, totalAfterRedemption,
          totalAfterRedemptionCurrencyIcon, totalAfterRedemptionTxt, totalBeforeRedemption,
          totalBeforeRedemptionTxt, totalPaymentBeforeVat, totalPaymentBeforeVatCurrencyIcon,
          totalPaymentBeforeVatcurrencyTxt, totalPaymentBeforeVatlayout, useWalletCheckBox, vatTxt,
          vatTxtCurrencyIcon, vatTxtcurrencyTxt, vatTxtlayout, view5, voucherEdt,
          voucherErrorMsgTxt, vredeemBtn, walletAmountTxtCurrencyTxt, walletAmountTxtLayout,
          walletTxt, walletTxtCurrencyIcon, walletTxtcurrencyTxt, walletTxtlayout,
          customerBmbLayout,
          customerName,
          emailTxt,
          etPromoCode,
          etVpromocode,
          houseOrBuilding,
          landmark,
          nickName,
          phoneNumber,
          promoTextView,
          promoTextViewMessage,
          promoView,
          promocodeListItemTV,
          redeemPartnersList,
          sarEdtLayout,
          showId,
          street,
          tvMessage,
          userTitle,
          vpromocodeListItemTV,
          walletAmount,
          walletCardLayout);
    }
    // Turns the numeric id into its full resource name, which has the form package:type/entry, for
    // example a name ending in id/progress_Bar. The local shares its name with the label above,
    // which Java permits because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never see a partly filled
    // binding. With address absent, the message reads "Missing required view with ID: " followed
    // by the full resource name ending in id/address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
