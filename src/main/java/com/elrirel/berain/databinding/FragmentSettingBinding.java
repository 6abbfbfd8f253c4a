/*
 * Gives typed references to the views of the fragment_setting layout, so callers can reach them
 * without their own findViewById calls. Control enters through inflate, which inflates the layout
 * and hands its root to bind, or directly through bind when the caller already has an inflated
 * root. bind looks up every id in a fixed sequence beneath that root. Only when all lookups
 * succeed does it pass the results, in the same order, to the private constructor, which stores
 * them in public final fields. The first id that is not found stops the sequence and is reported
 * by resource name in a NullPointerException, so a partly filled binding is never returned.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * Implements ViewBinding, with getRoot narrowed to the layout's top ConstraintLayout. The class is
 * final and its only constructor is private, so every instance comes from bind, directly or
 * through inflate, and has therefore passed all of bind's lookups. Each public field is final and
 * set once. A binding keeps pointing at the views of the one hierarchy it was built from;
 * inflating again yields a new binding rather than updating this one.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to ConstraintLayout, and the ancestor under which
   * every other field was found. It is private and reached only through getRoot. bind never
   * matches it against any field's id, because the lookups search only its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind. If bind is given a root that is not a ViewGroup, or a layout with no
   * descendants, the exception names this id. The field keeps its id's spelling and case exactly,
   * capital letter included.
   */
  @NonNull
  public final TextView Points;

  @NonNull
  public final ImageView PointsArrow;

  /**
   * Every field whose name ends in Btn is typed ConstraintLayout, not Button. A click listener set
   * through it attaches to the container view itself, and Button-specific APIs are not reachable
   * through the field.
   */
  @NonNull
  public final ConstraintLayout PointsBtn;

  @NonNull
  public final ImageView PointsIcon;

  @NonNull
  public final ImageView aboutBerainWaterIcon;

  @NonNull
  public final ImageView aboutBerainWaterarrow;

  @NonNull
  public final TextView aboutBerainWatertxt;

  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final TextView aboutIcontxt;

  @NonNull
  public final ConstraintLayout aboutUsBtn;

  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ConstraintLayout accountReceiverBtn;

  @NonNull
  public final ImageView accountReceiverIcon;

  @NonNull
  public final TextView accountReceivertxt;

  @NonNull
  public final ConstraintLayout addTicketsBtn;

  @NonNull
  public final ImageView addTicketsIcon;

  @NonNull
  public final TextView addTicketstxt;

  @NonNull
  public final TextView addresses;

  @NonNull
  public final ConstraintLayout addressesBtn;

  @NonNull
  public final ImageView addressesIcon;

  /**
   * Numbered names such as this one are told apart only by their layout ids. Which element each
   * one sits next to is decided in the layout XML, not in this class, so check the XML before
   * reusing one of these fields for a different purpose.
   */
  @NonNull
  public final ImageView arrow0;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow32;

  @NonNull
  public final ImageView arrow32Notification;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow65;

  @NonNull
  public final ImageView arrow665;

  @NonNull
  public final ImageView arrow68;

  @NonNull
  public final ImageView arrow6s5;

  @NonNull
  public final ImageView arrow8;

  @NonNull
  public final ImageView arrowAccountReceiver;

  @NonNull
  public final ImageView arrowRate;

  @NonNull
  public final ConstraintLayout avialableTicketsBtn;

  @NonNull
  public final ImageView avialableTicketsIcon;

  @NonNull
  public final TextView avialableTicketstxt;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final ConstraintLayout callUsBtn;

  @NonNull
  public final ImageView callUsIcon;

  @NonNull
  public final TextView callUsTxt;

  @NonNull
  public final ImageView cartonImg;

  @NonNull
  public final TextView cartonLabel;

  @NonNull
  public final TextView cartonTxt;

  @NonNull
  public final TextView cartonTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout cartonTxtLayout;

  @NonNull
  public final TextView chargeYourCredit;

  @NonNull
  public final ImageView chargeYourCreditArrow;

  @NonNull
  public final ConstraintLayout chargeYourCreditBtn;

  @NonNull
  public final ImageView chargeYourCreditIcon;

  @NonNull
  public final ConstraintLayout clubConstraintLayoutLp;

  /**
   * The number is just part of the id; this class gives it no meaning. Finding a container does
   * not bind its children: any child that callers need has its own field and its own lookup in
   * bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView contactUsTxt;

  @NonNull
  public final ConstraintLayout contactUslayout;

  @NonNull
  public final ConstraintLayout crBtn;

  @NonNull
  public final ImageView crIcon;

  @NonNull
  public final TextView crtxt;

  @NonNull
  public final TextView crtxtTitle;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView descriptiontxt;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final ConstraintLayout faqsBtn;

  @NonNull
  public final ImageView faqsIcon;

  @NonNull
  public final ImageView faqsarrow665;

  @NonNull
  public final TextView faqstxt;

  @NonNull
  public final ConstraintLayout fingerPrintBtn;

  @NonNull
  public final ImageView fingerPrintIcon;

  /**
   * Typed as SwitchCompat, so callers can read or set its checked state and attach a
   * checked-change listener without casting. It is the only field of that type, and bind casts
   * whatever view carries this id to SwitchCompat.
   */
  @NonNull
  public final SwitchCompat fingerPrintSwitch;

  @NonNull
  public final TextView fingerPrinttxt;

  @NonNull
  public final ConstraintLayout fullAboutUsLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftShop;

  @NonNull
  public final ConstraintLayout giftShopBtn;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ConstraintLayout ivWhatsAppBtn;

  @NonNull
  public final TextView ivWhatsAppCall;

  @NonNull
  public final ImageView ivWhatsAppIcon;

  @NonNull
  public final TextView joinBerain;

  @NonNull
  public final ConstraintLayout joinBerainNowLayout;

  @NonNull
  public final TextView langaugeName;

  @NonNull
  public final TextView langaugeTxt;

  @NonNull
  public final ConstraintLayout languageBtn;

  @NonNull
  public final ImageView languageIcon;

  /**
   * Typed as TextView, not Button, so it supports click listeners like any View, but
   * Button-specific APIs need a cast. Because Button extends TextView, the layout may still use a
   * Button here without changing this class.
   */
  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final ImageView loyaltArrow;

  @NonNull
  public final ConstraintLayout loyaltyProgramBtn;

  @NonNull
  public final ConstraintLayout loyaltyProgramlayout;

  /**
   * An ImageView despite the Type suffix; it holds no enum or type value, only whatever drawable
   * the layout or a caller puts into it.
   */
  @NonNull
  public final ImageView memberShipBadgeType;

  @NonNull
  public final ConstraintLayout memberShipClubs;

  @NonNull
  public final TextView memberShipTxt;

  @NonNull
  public final ImageView membershipCircleImg;

  @NonNull
  public final TextView membershipName;

  @NonNull
  public final ConstraintLayout myPersonalBtn;

  @NonNull
  public final ConstraintLayout myTicketsBtn;

  @NonNull
  public final ImageView myTicketsIcon;

  @NonNull
  public final TextView myTicketstxt;

  @NonNull
  public final TextView myaccounttxt;

  @NonNull
  public final ImageView notificaitonImg;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notificationtxt;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final ImageView pointsImg;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsTxxt;

  @NonNull
  public final TextView pointsTxxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout pointsTxxtLayout;

  @NonNull
  public final TextView pointstitleTxt;

  @NonNull
  public final ConstraintLayout privacyPolicyBtn;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final ImageView privacyPolicyarrow665;

  @NonNull
  public final TextView privacyPolicytxt;

  /**
   * The one field whose name differs from its layout id: bind looks it up as progress_Bar.
   * Renaming that id in the layout removes R.id.progress_Bar, and bind then stops compiling until
   * its lookup is changed to match.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rateAppBtn;

  @NonNull
  public final ImageView rateAppBtnIcon;

  @NonNull
  public final TextView rateAppBtntxt;

  @NonNull
  public final ImageView redeemVoucherImg;

  @NonNull
  public final ConstraintLayout redeemVoucherLayout;

  @NonNull
  public final TextView redeemVouchertxt;

  @NonNull
  public final ConstraintLayout referBtn;

  @NonNull
  public final ImageView referIcon;

  @NonNull
  public final TextView refertxt;

  @NonNull
  public final ImageView registerIcon;

  @NonNull
  public final ConstraintLayout registerOrLoginBtn;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final ConstraintLayout sendEmailToSupportBtn;

  /**
   * A NestedScrollView, so callers get scrollTo and smoothScrollTo for moving its content. It is
   * found by id beneath the root, so it is not the root itself; getRoot returns a
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView settingScroll;

  @NonNull
  public final ConstraintLayout settingslayout;

  @NonNull
  public final TextView setttingsTxt;

  @NonNull
  public final ConstraintLayout shareAppBtn;

  @NonNull
  public final ImageView shareAppBtnIcon;

  @NonNull
  public final TextView shareAppBtntxt;

  /**
   * Space views draw nothing but are bound like any other id. Removing one from the layout still
   * makes bind throw, unless its field, constructor parameter, assignment, lookup and constructor
   * argument are all removed together.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp13;

  @NonNull
  public final Space sp136;

  @NonNull
  public final Space sp1364;

  @NonNull
  public final Space sp1366;

  @NonNull
  public final Space sp1368;

  @NonNull
  public final Space sp13Notification;

  @NonNull
  public final Space sp14;

  @NonNull
  public final Space sp2;

  @NonNull
  public final Space sp24;

  @NonNull
  public final Space sp3;

  @NonNull
  public final Space sp30;

  @NonNull
  public final Space spAccountReceiver;

  @NonNull
  public final ImageView statusPlacedIcon;

  @NonNull
  public final ImageView tamayouzImg;

  @NonNull
  public final TextView tamayouztxt;

  @NonNull
  public final ConstraintLayout termsAndConditionsBtn;

  @NonNull
  public final ImageView termsAndContionsIcon;

  @NonNull
  public final TextView termsAndContionstxt;

  @NonNull
  public final TextView textview21;

  /**
   * The binding never writes to any view; it only stores references. Reading this field's text
   * returns whatever the layout or a caller last set.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPurchaseAmountTxt;

  @NonNull
  public final TextView totalPurchaseAmountTxtcurrencyTxt;

  @NonNull
  public final ConstraintLayout totalPurchaseAmountTxtlayout;

  @NonNull
  public final ConstraintLayout userMemberShipDetailsLayout;

  @NonNull
  public final ConstraintLayout userMemberShipView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ConstraintLayout vatCertificateBtn;

  @NonNull
  public final ImageView vatCertificateIcon;

  @NonNull
  public final TextView vatCertificatetxt;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final TextView walletAmountTxt;

  @NonNull
  public final TextView walletAmountTxtCurrencyTxt;

  /**
   * Binding this container does not give access to what is inside it. walletAmountTxt and
   * walletAmountTxtCurrencyTxt have their own fields and lookups, and all three must be present
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout walletAmountTxtLayout;

  @NonNull
  public final ImageView walletArrow;

  @NonNull
  public final ConstraintLayout walletBtn;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final TextView walletLabel;

  @NonNull
  public final TextView yourDashBoard;

  @NonNull
  public final TextView yourPartnership;

  /**
   * Stores views that bind has already found and type-checked. Parameters are positional and many
   * share a type, so swapping two ImageView or TextView arguments in bind's call would still
   * compile and silently point two fields at each other's views. When adding or removing a view,
   * keep this parameter list, the assignments below and bind's argument list in the same order.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Points,
      @NonNull ImageView PointsArrow, @NonNull ConstraintLayout PointsBtn,
      @NonNull ImageView PointsIcon, @NonNull ImageView aboutBerainWaterIcon,
      @NonNull ImageView aboutBerainWaterarrow, @NonNull TextView aboutBerainWatertxt,
      @NonNull ImageView aboutIcon, @NonNull TextView aboutIcontxt,
      @NonNull ConstraintLayout aboutUsBtn, @NonNull ConstraintLayout aboutUsLayout,
      @NonNull ConstraintLayout accountReceiverBtn, @NonNull ImageView accountReceiverIcon,
      @NonNull TextView accountReceivertxt, @NonNull ConstraintLayout addTicketsBtn,
      @NonNull ImageView addTicketsIcon, @NonNull TextView addTicketstxt,
      @NonNull TextView addresses, @NonNull ConstraintLayout addressesBtn,
      @NonNull ImageView addressesIcon, @NonNull ImageView arrow0, @NonNull ImageView arrow2,
      @NonNull ImageView arrow3, @NonNull ImageView arrow32,
      @NonNull ImageView arrow32Notification, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
      @NonNull ImageView arrow65, @NonNull ImageView arrow665, @NonNull ImageView arrow68,
      @NonNull ImageView arrow6s5, @NonNull ImageView arrow8,
      @NonNull ImageView arrowAccountReceiver, @NonNull ImageView arrowRate,
      @NonNull ConstraintLayout avialableTicketsBtn, @NonNull ImageView avialableTicketsIcon,
      @NonNull TextView avialableTicketstxt, @NonNull TextView callUs,
      @NonNull ConstraintLayout callUsBtn, @NonNull ImageView callUsIcon,
      @NonNull TextView callUsTxt, @NonNull ImageView cartonImg, @NonNull TextView cartonLabel,
      @NonNull TextView cartonTxt, @NonNull TextView cartonTxtCurrencyTxt,
      @NonNull ConstraintLayout cartonTxtLayout, @NonNull TextView chargeYourCredit,
      @NonNull ImageView chargeYourCreditArrow, @NonNull ConstraintLayout chargeYourCreditBtn,
      @NonNull ImageView chargeYourCreditIcon,
      @NonNull ConstraintLayout clubConstraintLayoutLp,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout20,
      @NonNull TextView contactUsTxt, @NonNull ConstraintLayout contactUslayout,
      @NonNull ConstraintLayout crBtn, @NonNull ImageView crIcon, @NonNull TextView crtxt,
      @NonNull TextView crtxtTitle, @NonNull ImageView currencyIcon,
      @NonNull TextView descriptiontxt, @NonNull ImageView emailIcon,
      @NonNull TextView emailtxt, @NonNull ConstraintLayout faqsBtn,
      @NonNull ImageView faqsIcon, @NonNull ImageView faqsarrow665, @NonNull TextView faqstxt,
      @NonNull ConstraintLayout fingerPrintBtn, @NonNull ImageView fingerPrintIcon,
      @NonNull SwitchCompat fingerPrintSwitch, @NonNull TextView fingerPrinttxt,
      @NonNull ConstraintLayout fullAboutUsLayout, @NonNull ImageView giftIcon,
      @NonNull TextView giftShop, @NonNull ConstraintLayout giftShopBtn,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ConstraintLayout ivWhatsAppBtn,
      @NonNull TextView ivWhatsAppCall, @NonNull ImageView ivWhatsAppIcon,
      @NonNull TextView joinBerain, @NonNull ConstraintLayout joinBerainNowLayout,
      @NonNull TextView langaugeName, @NonNull TextView langaugeTxt,
      @NonNull ConstraintLayout languageBtn, @NonNull ImageView languageIcon,
      @NonNull TextView logOutButton, @NonNull ImageView loyaltArrow,
      @NonNull ConstraintLayout loyaltyProgramBtn,
      @NonNull ConstraintLayout loyaltyProgramlayout,
      @NonNull ImageView memberShipBadgeType,
      @NonNull ConstraintLayout memberShipClubs, @NonNull TextView memberShipTxt,
      @NonNull ImageView membershipCircleImg, @NonNull TextView membershipName,
      @NonNull ConstraintLayout myPersonalBtn, @NonNull ConstraintLayout myTicketsBtn,
      @NonNull ImageView myTicketsIcon, @NonNull TextView myTicketstxt,
      @NonNull TextView myaccounttxt, @NonNull ImageView notificaitonImg,
      @NonNull ConstraintLayout notificationLayout, @NonNull TextView notificationtxt,
      @NonNull TextView personalInfo, @NonNull ImageView pointsImg,
      @NonNull TextView pointsLabel, @NonNull TextView pointsTxxt,
      @NonNull TextView pointsTxxtCurrencyTxt, @NonNull ConstraintLayout pointsTxxtLayout,
      @NonNull TextView pointstitleTxt, @NonNull ConstraintLayout privacyPolicyBtn,
      @NonNull ImageView privacyPolicyIcon, @NonNull ImageView privacyPolicyarrow665,
      @NonNull TextView privacyPolicytxt, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rateAppBtn, @NonNull ImageView rateAppBtnIcon,
      @NonNull TextView rateAppBtntxt, @NonNull ImageView redeemVoucherImg,
      @NonNull ConstraintLayout redeemVoucherLayout, @NonNull TextView redeemVouchertxt,
      @NonNull ConstraintLayout referBtn, @NonNull ImageView referIcon,
      @NonNull TextView refertxt, @NonNull ImageView registerIcon,
      @NonNull ConstraintLayout registerOrLoginBtn, @NonNull TextView registerText,
      @NonNull ConstraintLayout sendEmailToSupportBtn,
      @NonNull NestedScrollView settingScroll, @NonNull ConstraintLayout settingslayout,
      @NonNull TextView setttingsTxt, @NonNull ConstraintLayout shareAppBtn,
      @NonNull ImageView shareAppBtnIcon, @NonNull TextView shareAppBtntxt, @NonNull Space sp1,
      @NonNull Space sp13, @NonNull Space sp136, @NonNull Space sp1364, @NonNull Space sp1366,
      @NonNull Space sp1368, @NonNull Space sp13Notification, @NonNull Space sp14,
      @NonNull Space sp2, @NonNull Space sp24, @NonNull Space sp3, @NonNull Space sp30,
      @NonNull Space spAccountReceiver, @NonNull ImageView statusPlacedIcon,
      @NonNull ImageView tamayouzImg, @NonNull TextView tamayouztxt,
      @NonNull ConstraintLayout termsAndConditionsBtn,
      @NonNull ImageView termsAndContionsIcon, @NonNull TextView termsAndContionstxt,
      @NonNull TextView textview21, @NonNull TextView title,
      @NonNull TextView totalPurchaseAmountTxt,
      @NonNull TextView totalPurchaseAmountTxtcurrencyTxt,
      @NonNull ConstraintLayout totalPurchaseAmountTxtlayout,
      @NonNull ConstraintLayout userMemberShipDetailsLayout,
      @NonNull ConstraintLayout userMemberShipView, @NonNull TextView userNameText,
      @NonNull ConstraintLayout vatCertificateBtn, @NonNull ImageView vatCertificateIcon,
      @NonNull TextView vatCertificatetxt, @NonNull TextView wallet,
      @NonNull TextView walletAmountTxt, @NonNull TextView walletAmountTxtCurrencyTxt,
      @NonNull ConstraintLayout walletAmountTxtLayout, @NonNull ImageView walletArrow,
      @NonNull ConstraintLayout walletBtn, @NonNull ImageView walletIcon,
      @NonNull ImageView walletImg, @NonNull TextView walletLabel,
      @NonNull TextView yourDashBoard, @NonNull TextView yourPartnership) {
    // The root is stored apart from the child fields because it is the top of the hierarchy and is
    // never one of the looked-up ids.
    this.rootView = rootView;
    this.Points = Points;
    this.PointsArrow = PointsArrow;
    this.PointsBtn = PointsBtn;
    this.PointsIcon = PointsIcon;
    this.aboutBerainWaterIcon = aboutBerainWaterIcon;
    this.aboutBerainWaterarrow = aboutBerainWaterarrow;
    this.aboutBerainWatertxt = aboutBerainWatertxt;
    this.aboutIcon = aboutIcon;
    this.aboutIcontxt = aboutIcontxt;
    this.aboutUsBtn = aboutUsBtn;
    this.aboutUsLayout = aboutUsLayout;
    this.accountReceiverBtn = accountReceiverBtn;
    this.accountReceiverIcon = accountReceiverIcon;
    this.accountReceivertxt = accountReceivertxt;
    this.addTicketsBtn = addTicketsBtn;
    this.addTicketsIcon = addTicketsIcon;
    this.addTicketstxt = addTicketstxt;
    this.addresses = addresses;
    this.addressesBtn = addressesBtn;
    this.addressesIcon = addressesIcon;
    this.arrow0 = arrow0;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow32 = arrow32;
    this.arrow32Notification = arrow32Notification;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow65 = arrow65;
    this.arrow665 = arrow665;
    this.arrow68 = arrow68;
    this.arrow6s5 = arrow6s5;
    this.arrow8 = arrow8;
    this.arrowAccountReceiver = arrowAccountReceiver;
    this.arrowRate = arrowRate;
    this.avialableTicketsBtn = avialableTicketsBtn;
    this.avialableTicketsIcon = avialableTicketsIcon;
    this.avialableTicketstxt = avialableTicketstxt;
    this.callUs = callUs;
    this.callUsBtn = callUsBtn;
    this.callUsIcon = callUsIcon;
    this.callUsTxt = callUsTxt;
    this.cartonImg = cartonImg;
    this.cartonLabel = cartonLabel;
    this.cartonTxt = cartonTxt;
    this.cartonTxtCurrencyTxt = cartonTxtCurrencyTxt;
    this.cartonTxtLayout = cartonTxtLayout;
    this.chargeYourCredit = chargeYourCredit;
    this.chargeYourCreditArrow = chargeYourCreditArrow;
    this.chargeYourCreditBtn = chargeYourCreditBtn;
    this.chargeYourCreditIcon = chargeYourCreditIcon;
    this.clubConstraintLayoutLp = clubConstraintLayoutLp;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout20 = constraintLayout20;
    this.contactUsTxt = contactUsTxt;
    this.contactUslayout = contactUslayout;
    this.crBtn = crBtn;
    this.crIcon = crIcon;
    this.crtxt = crtxt;
    this.crtxtTitle = crtxtTitle;
    this.currencyIcon = currencyIcon;
    this.descriptiontxt = descriptiontxt;
    this.emailIcon = emailIcon;
    this.emailtxt = emailtxt;
    this.faqsBtn = faqsBtn;
    this.faqsIcon = faqsIcon;
    this.faqsarrow665 = faqsarrow665;
    this.faqstxt = faqstxt;
    this.fingerPrintBtn = fingerPrintBtn;
    this.fingerPrintIcon = fingerPrintIcon;
    this.fingerPrintSwitch = fingerPrintSwitch;
    this.fingerPrinttxt = fingerPrinttxt;
    this.fullAboutUsLayout = fullAboutUsLayout;
    this.giftIcon = giftIcon;
    this.giftShop = giftShop;
    this.giftShopBtn = giftShopBtn;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.ivWhatsAppBtn = ivWhatsAppBtn;
    this.ivWhatsAppCall = ivWhatsAppCall;
    this.ivWhatsAppIcon = ivWhatsAppIcon;
    this.joinBerain = joinBerain;
    this.joinBerainNowLayout = joinBerainNowLayout;
    this.langaugeName = langaugeName;
    this.langaugeTxt = langaugeTxt;
    this.languageBtn = languageBtn;
    this.languageIcon = languageIcon;
    this.logOutButton = logOutButton;
    this.loyaltArrow = loyaltArrow;
    this.loyaltyProgramBtn = loyaltyProgramBtn;
    this.loyaltyProgramlayout = loyaltyProgramlayout;
    this.memberShipBadgeType = memberShipBadgeType;
    this.memberShipClubs = memberShipClubs;
    this.memberShipTxt = memberShipTxt;
    this.membershipCircleImg = membershipCircleImg;
    this.membershipName = membershipName;
    this.myPersonalBtn = myPersonalBtn;
    this.myTicketsBtn = myTicketsBtn;
    this.myTicketsIcon = myTicketsIcon;
    this.myTicketstxt = myTicketstxt;
    this.myaccounttxt = myaccounttxt;
    this.notificaitonImg = notificaitonImg;
    this.notificationLayout = notificationLayout;
    this.notificationtxt = notificationtxt;
    this.personalInfo = personalInfo;
    this.pointsImg = pointsImg;
    this.pointsLabel = pointsLabel;
    this.pointsTxxt = pointsTxxt;
    this.pointsTxxtCurrencyTxt = pointsTxxtCurrencyTxt;
    this.pointsTxxtLayout = pointsTxxtLayout;
    this.pointstitleTxt = pointstitleTxt;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyarrow665 = privacyPolicyarrow665;
    this.privacyPolicytxt = privacyPolicytxt;
    this.progressBar = progressBar;
    this.rateAppBtn = rateAppBtn;
    this.rateAppBtnIcon = rateAppBtnIcon;
    this.rateAppBtntxt = rateAppBtntxt;
    this.redeemVoucherImg = redeemVoucherImg;
    this.redeemVoucherLayout = redeemVoucherLayout;
    this.redeemVouchertxt = redeemVouchertxt;
    this.referBtn = referBtn;
    this.referIcon = referIcon;
    this.refertxt = refertxt;
    this.registerIcon = registerIcon;
    this.registerOrLoginBtn = registerOrLoginBtn;
    this.registerText = registerText;
    this.sendEmailToSupportBtn = sendEmailToSupportBtn;
    this.settingScroll = settingScroll;
    this.settingslayout = settingslayout;
    this.setttingsTxt = setttingsTxt;
    this.shareAppBtn = shareAppBtn;
    this.shareAppBtnIcon = shareAppBtnIcon;
    this.shareAppBtntxt = shareAppBtntxt;
    this.sp1 = sp1;
    this.sp13 = sp13;
    this.sp136 = sp136;
    this.sp1364 = sp1364;
    this.sp1366 = sp1366;
    this.sp1368 = sp1368;
    this.sp13Notification = sp13Notification;
    this.sp14 = sp14;
    this.sp2 = sp2;
    this.sp24 = sp24;
    this.sp3 = sp3;
    this.sp30 = sp30;
    this.spAccountReceiver = spAccountReceiver;
    this.statusPlacedIcon = statusPlacedIcon;
    this.tamayouzImg = tamayouzImg;
    this.tamayouztxt = tamayouztxt;
    this.termsAndConditionsBtn = termsAndConditionsBtn;
    this.termsAndContionsIcon = termsAndContionsIcon;
    this.termsAndContionstxt = termsAndContionstxt;
    this.textview21 = textview21;
    this.title = title;
    this.totalPurchaseAmountTxt = totalPurchaseAmountTxt;
    this.totalPurchaseAmountTxtcurrencyTxt = totalPurchaseAmountTxtcurrencyTxt;
    this.totalPurchaseAmountTxtlayout = totalPurchaseAmountTxtlayout;
    this.userMemberShipDetailsLayout = userMemberShipDetailsLayout;
    this.userMemberShipView = userMemberShipView;
    this.userNameText = userNameText;
    this.vatCertificateBtn = vatCertificateBtn;
    this.vatCertificateIcon = vatCertificateIcon;
    this.vatCertificatetxt = vatCertificatetxt;
    this.wallet = wallet;
    this.walletAmountTxt = walletAmountTxt;
    this.walletAmountTxtCurrencyTxt = walletAmountTxtCurrencyTxt;
    this.walletAmountTxtLayout = walletAmountTxtLayout;
    this.walletArrow = walletArrow;
    this.walletBtn = walletBtn;
    this.walletIcon = walletIcon;
    this.walletImg = walletImg;
    this.walletLabel = walletLabel;
    this.yourDashBoard = yourDashBoard;
    this.yourPartnership = yourPartnership;
  }

  /**
   * Java's covariant overriding lets this narrow the ViewBinding return type from View to
   * ConstraintLayout, so callers get ConstraintLayout methods without a cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call. Since the binding also holds every looked-up child,
    // keeping the binding reachable keeps the whole inflated hierarchy reachable.
    return rootView;
  }

  /**
   * Use when no parent is available; the result is the same as inflate(inflater, null, false).
   * With a null parent, LayoutInflater has nothing from which to build LayoutParams, so the root's
   * layout_width and layout_height attributes in the XML have no effect until the view is added to
   * a parent.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false along with the null parent keeps this path away from the addView call in the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_setting and binds the result. When parent is given, the inflater uses it to
   * create the root's LayoutParams even if attachToParent is false. attachToParent true requires a
   * non-null parent, because the root is then added with parent.addView; with a null parent that
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind needs the
    // layout's own root. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Adds the inflated root as the parent's last child before bind runs. If bind then throws for
    // a missing id, the root has already been added and stays in the parent; nothing here removes
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout that lacks a required id fails exactly
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view without inflating anything. rootView must be a
   * ViewGroup holding every required id among its descendants, and it must itself be a
   * ConstraintLayout. The root is cast only at the end, so a root of the wrong type that does
   * contain all ids fails with ClassCastException, not with the missing-id message.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the exception code
    // with id still holding the failed lookup. The block ends in a return, so control reaches the
    // exception code only through a break.
    missingId: {
      // Each step sets id before its lookup, so that on a break id names the view that was not
      // found. For example, if this lookup succeeds and the PointsArrow lookup returns null, id
      // holds R.id.PointsArrow when control reaches getResourceName, and the message names that
      // entry.
      id = R.id.Points;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // calls findViewById on each child in index order and returns the first match, so the root
      // itself is never compared. An id placed on the root counts as missing, and if two
      // descendants share an id, the one under the earlier child wins.
      TextView Points = ViewBindings.findChildViewById(rootView, id);
      // A null result aborts the whole bind. No lookup in this sequence is optional, so every id
      // below is required.
      if (Points == null) {
        break missingId;
      }

      id = R.id.PointsArrow;
      // The generic lookup's result is cast to the declared local type on assignment. A view with
      // this id that is not an ImageView throws ClassCastException here and never reaches the
      // missing-id message.
      ImageView PointsArrow = ViewBindings.findChildViewById(rootView, id);
      if (PointsArrow == null) {
        break missingId;
      }

      id = R.id.PointsBtn;
      // Containers are looked up like leaf views. Finding this one does not stand in for any of
      // its children; each child still has its own step further on.
      ConstraintLayout PointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (PointsBtn == null) {
        break missingId;
      }

      id = R.id.PointsIcon;
      ImageView PointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (PointsIcon == null) {
        break missingId;
      }

      id = R.id.aboutBerainWaterIcon;
      ImageView aboutBerainWaterIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutBerainWaterIcon == null) {
        break missingId;
      }

      id = R.id.aboutBerainWaterarrow;
      ImageView aboutBerainWaterarrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutBerainWaterarrow == null) {
        break missingId;
      }

      id = R.id.aboutBerainWatertxt;
      TextView aboutBerainWatertxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutBerainWatertxt == null) {
        break missingId;
      }

      id = R.id.aboutIcon;
      ImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.aboutIcontxt;
      TextView aboutIcontxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcontxt == null) {
        break missingId;
      }

      id = R.id.aboutUsBtn;
      ConstraintLayout aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.aboutUsLayout;
      ConstraintLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.accountReceiverBtn;
      ConstraintLayout accountReceiverBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountReceiverBtn == null) {
        break missingId;
      }

      id = R.id.accountReceiverIcon;
      ImageView accountReceiverIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountReceiverIcon == null) {
        break missingId;
      }

      id = R.id.accountReceivertxt;
      TextView accountReceivertxt = ViewBindings.findChildViewById(rootView, id);
      if (accountReceivertxt == null) {
        break missingId;
      }

      id = R.id.addTicketsBtn;
      ConstraintLayout addTicketsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTicketsBtn == null) {
        break missingId;
      }

      id = R.id.addTicketsIcon;
      ImageView addTicketsIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTicketsIcon == null) {
        break missingId;
      }

      id = R.id.addTicketstxt;
      TextView addTicketstxt = ViewBindings.findChildViewById(rootView, id);
      if (addTicketstxt == null) {
        break missingId;
      }

      id = R.id.addresses;
      TextView addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.addressesBtn;
      ConstraintLayout addressesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressesBtn == null) {
        break missingId;
      }

      id = R.id.addressesIcon;
      ImageView addressesIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressesIcon == null) {
        break missingId;
      }

      id = R.id.arrow0;
      ImageView arrow0 = ViewBindings.findChildViewById(rootView, id);
      if (arrow0 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow32;
      ImageView arrow32 = ViewBindings.findChildViewById(rootView, id);
      if (arrow32 == null) {
        break missingId;
      }

      id = R.id.arrow32Notification;
      ImageView arrow32Notification = ViewBindings.findChildViewById(rootView, id);
      if (arrow32Notification == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow65;
      ImageView arrow65 = ViewBindings.findChildViewById(rootView, id);
      if (arrow65 == null) {
        break missingId;
      }

      id = R.id.arrow665;
      ImageView arrow665 = ViewBindings.findChildViewById(rootView, id);
      if (arrow665 == null) {
        break missingId;
      }

      id = R.id.arrow68;
      ImageView arrow68 = ViewBindings.findChildViewById(rootView, id);
      if (arrow68 == null) {
        break missingId;
      }

      id = R.id.arrow6s5;
      ImageView arrow6s5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6s5 == null) {
        break missingId;
      }

      id = R.id.arrow8;
      ImageView arrow8 = ViewBindings.findChildViewById(rootView, id);
      if (arrow8 == null) {
        break missingId;
      }

      id = R.id.arrowAccountReceiver;
      ImageView arrowAccountReceiver = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccountReceiver == null) {
        break missingId;
      }

      id = R.id.arrowRate;
      ImageView arrowRate = ViewBindings.findChildViewById(rootView, id);
      if (arrowRate == null) {
        break missingId;
      }

      id = R.id.avialableTicketsBtn;
      ConstraintLayout avialableTicketsBtn = ViewBindings.findChildViewById(rootView, id);
      if (avialableTicketsBtn == null) {
        break missingId;
      }

      id = R.id.avialableTicketsIcon;
      ImageView avialableTicketsIcon = ViewBindings.findChildViewById(rootView, id);
      if (avialableTicketsIcon == null) {
        break missingId;
      }

      id = R.id.avialableTicketstxt;
      TextView avialableTicketstxt = ViewBindings.findChildViewById(rootView, id);
      if (avialableTicketstxt == null) {
        break missingId;
      }

      id = R.id.callUs;
      TextView callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.callUsBtn;
      ConstraintLayout callUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (callUsBtn == null) {
        break missingId;
      }

      id = R.id.callUsIcon;
      ImageView callUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (callUsIcon == null) {
        break missingId;
      }

      id = R.id.callUsTxt;
      TextView callUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (callUsTxt == null) {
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
      // A TextView lookup also accepts subclasses such as EditText or AppCompatTextView, so the
      // layout may switch to one of them without any change to this class.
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

      id = R.id.chargeYourCredit;
      TextView chargeYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourCredit == null) {
        break missingId;
      }

      id = R.id.chargeYourCreditArrow;
      ImageView chargeYourCreditArrow = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourCreditArrow == null) {
        break missingId;
      }

      id = R.id.chargeYourCreditBtn;
      ConstraintLayout chargeYourCreditBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourCreditBtn == null) {
        break missingId;
      }

      id = R.id.chargeYourCreditIcon;
      ImageView chargeYourCreditIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourCreditIcon == null) {
        break missingId;
      }

      id = R.id.clubConstraintLayoutLp;
      ConstraintLayout clubConstraintLayoutLp = ViewBindings.findChildViewById(rootView, id);
      if (clubConstraintLayoutLp == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      // Each step searches the tree from the root again, so bind does one full descendant search
      // per field. Build the binding once per inflated hierarchy and keep it, rather than calling
      // bind each time a view is needed.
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

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.contactUsTxt;
      TextView contactUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      id = R.id.contactUslayout;
      ConstraintLayout contactUslayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUslayout == null) {
        break missingId;
      }

      id = R.id.crBtn;
      ConstraintLayout crBtn = ViewBindings.findChildViewById(rootView, id);
      if (crBtn == null) {
        break missingId;
      }

      id = R.id.crIcon;
      ImageView crIcon = ViewBindings.findChildViewById(rootView, id);
      if (crIcon == null) {
        break missingId;
      }

      id = R.id.crtxt;
      TextView crtxt = ViewBindings.findChildViewById(rootView, id);
      if (crtxt == null) {
        break missingId;
      }

      id = R.id.crtxtTitle;
      TextView crtxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (crtxtTitle == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.descriptiontxt;
      TextView descriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptiontxt == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.faqsBtn;
      ConstraintLayout faqsBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqsBtn == null) {
        break missingId;
      }

      id = R.id.faqsIcon;
      ImageView faqsIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqsIcon == null) {
        break missingId;
      }

      id = R.id.faqsarrow665;
      ImageView faqsarrow665 = ViewBindings.findChildViewById(rootView, id);
      if (faqsarrow665 == null) {
        break missingId;
      }

      id = R.id.faqstxt;
      TextView faqstxt = ViewBindings.findChildViewById(rootView, id);
      if (faqstxt == null) {
        break missingId;
      }

      id = R.id.fingerPrintBtn;
      ConstraintLayout fingerPrintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintBtn == null) {
        break missingId;
      }

      id = R.id.fingerPrintIcon;
      ImageView fingerPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintIcon == null) {
        break missingId;
      }

      id = R.id.fingerPrintSwitch;
      // The view must be a SwitchCompat or a subclass of it. A platform android.widget.Switch
      // carrying this id would fail the cast with ClassCastException.
      SwitchCompat fingerPrintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerPrinttxt;
      TextView fingerPrinttxt = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrinttxt == null) {
        break missingId;
      }

      id = R.id.fullAboutUsLayout;
      ConstraintLayout fullAboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullAboutUsLayout == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftShop;
      TextView giftShop = ViewBindings.findChildViewById(rootView, id);
      if (giftShop == null) {
        break missingId;
      }

      id = R.id.giftShopBtn;
      ConstraintLayout giftShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftShopBtn == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.ivWhatsAppBtn;
      // The shared iv prefix says nothing about type here: ivWhatsAppBtn is a ConstraintLayout,
      // ivWhatsAppCall a TextView and ivWhatsAppIcon an ImageView.
      ConstraintLayout ivWhatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppBtn == null) {
        break missingId;
      }

      id = R.id.ivWhatsAppCall;
      TextView ivWhatsAppCall = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppCall == null) {
        break missingId;
      }

      id = R.id.ivWhatsAppIcon;
      ImageView ivWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppIcon == null) {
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

      id = R.id.langaugeName;
      TextView langaugeName = ViewBindings.findChildViewById(rootView, id);
      if (langaugeName == null) {
        break missingId;
      }

      id = R.id.langaugeTxt;
      TextView langaugeTxt = ViewBindings.findChildViewById(rootView, id);
      if (langaugeTxt == null) {
        break missingId;
      }

      id = R.id.languageBtn;
      ConstraintLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      // The field type guarantees only TextView. A Button in the layout passes this cast too,
      // since it is a TextView subclass.
      TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.loyaltArrow;
      ImageView loyaltArrow = ViewBindings.findChildViewById(rootView, id);
      if (loyaltArrow == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramBtn;
      ConstraintLayout loyaltyProgramBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramBtn == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramlayout;
      ConstraintLayout loyaltyProgramlayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramlayout == null) {
        break missingId;
      }

      id = R.id.memberShipBadgeType;
      // When the inflater uses AppCompat's factory, an ImageView tag in the XML may be created as
      // AppCompatImageView; that subclass still satisfies the ImageView local.
      ImageView memberShipBadgeType = ViewBindings.findChildViewById(rootView, id);
      if (memberShipBadgeType == null) {
        break missingId;
      }

      id = R.id.memberShipClubs;
      ConstraintLayout memberShipClubs = ViewBindings.findChildViewById(rootView, id);
      if (memberShipClubs == null) {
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

      id = R.id.myPersonalBtn;
      ConstraintLayout myPersonalBtn = ViewBindings.findChildViewById(rootView, id);
      if (myPersonalBtn == null) {
        break missingId;
      }

      id = R.id.myTicketsBtn;
      ConstraintLayout myTicketsBtn = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsBtn == null) {
        break missingId;
      }

      id = R.id.myTicketsIcon;
      ImageView myTicketsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsIcon == null) {
        break missingId;
      }

      id = R.id.myTicketstxt;
      TextView myTicketstxt = ViewBindings.findChildViewById(rootView, id);
      if (myTicketstxt == null) {
        break missingId;
      }

      id = R.id.myaccounttxt;
      TextView myaccounttxt = ViewBindings.findChildViewById(rootView, id);
      if (myaccounttxt == null) {
        break missingId;
      }

      id = R.id.notificaitonImg;
      ImageView notificaitonImg = ViewBindings.findChildViewById(rootView, id);
      if (notificaitonImg == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationtxt;
      TextView notificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationtxt == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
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

      id = R.id.privacyPolicyBtn;
      ConstraintLayout privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyarrow665;
      ImageView privacyPolicyarrow665 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyarrow665 == null) {
        break missingId;
      }

      id = R.id.privacyPolicytxt;
      TextView privacyPolicytxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicytxt == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      // Steps run in field order, so a missing progress_Bar is reported only if every earlier id
      // was found. The message then names progress_Bar, not progressBar, and that is the string to
      // look for in the layout.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateAppBtn;
      ConstraintLayout rateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.rateAppBtnIcon;
      ImageView rateAppBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtnIcon == null) {
        break missingId;
      }

      id = R.id.rateAppBtntxt;
      TextView rateAppBtntxt = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtntxt == null) {
        break missingId;
      }

      id = R.id.redeemVoucherImg;
      ImageView redeemVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (redeemVoucherImg == null) {
        break missingId;
      }

      id = R.id.redeemVoucherLayout;
      ConstraintLayout redeemVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemVoucherLayout == null) {
        break missingId;
      }

      id = R.id.redeemVouchertxt;
      TextView redeemVouchertxt = ViewBindings.findChildViewById(rootView, id);
      if (redeemVouchertxt == null) {
        break missingId;
      }

      id = R.id.referBtn;
      ConstraintLayout referBtn = ViewBindings.findChildViewById(rootView, id);
      if (referBtn == null) {
        break missingId;
      }

      id = R.id.referIcon;
      ImageView referIcon = ViewBindings.findChildViewById(rootView, id);
      if (referIcon == null) {
        break missingId;
      }

      id = R.id.refertxt;
      TextView refertxt = ViewBindings.findChildViewById(rootView, id);
      if (refertxt == null) {
        break missingId;
      }

      id = R.id.registerIcon;
      ImageView registerIcon = ViewBindings.findChildViewById(rootView, id);
      if (registerIcon == null) {
        break missingId;
      }

      id = R.id.registerOrLoginBtn;
      ConstraintLayout registerOrLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerOrLoginBtn == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.sendEmailToSupportBtn;
      ConstraintLayout sendEmailToSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailToSupportBtn == null) {
        break missingId;
      }

      id = R.id.settingScroll;
      // Views nested inside the scroll view are still reached by the same root-relative search,
      // because findViewById descends through the scroll view into its child.
      NestedScrollView settingScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingScroll == null) {
        break missingId;
      }

      id = R.id.settingslayout;
      ConstraintLayout settingslayout = ViewBindings.findChildViewById(rootView, id);
      if (settingslayout == null) {
        break missingId;
      }

      id = R.id.setttingsTxt;
      TextView setttingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (setttingsTxt == null) {
        break missingId;
      }

      id = R.id.shareAppBtn;
      ConstraintLayout shareAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareAppBtn == null) {
        break missingId;
      }

      id = R.id.shareAppBtnIcon;
      ImageView shareAppBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareAppBtnIcon == null) {
        break missingId;
      }

      id = R.id.shareAppBtntxt;
      TextView shareAppBtntxt = ViewBindings.findChildViewById(rootView, id);
      if (shareAppBtntxt == null) {
        break missingId;
      }

      id = R.id.sp1;
      // When several ids are missing, only the first one checked is reported. If both sp1 and sp2
      // were absent, the message would name sp1, because its step runs before sp2's. After adding
      // the sp1 id, bind would fail again, this time on sp2.
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp13;
      Space sp13 = ViewBindings.findChildViewById(rootView, id);
      if (sp13 == null) {
        break missingId;
      }

      id = R.id.sp136;
      Space sp136 = ViewBindings.findChildViewById(rootView, id);
      if (sp136 == null) {
        break missingId;
      }

      id = R.id.sp1364;
      Space sp1364 = ViewBindings.findChildViewById(rootView, id);
      if (sp1364 == null) {
        break missingId;
      }

      id = R.id.sp1366;
      Space sp1366 = ViewBindings.findChildViewById(rootView, id);
      if (sp1366 == null) {
        break missingId;
      }

      id = R.id.sp1368;
      Space sp1368 = ViewBindings.findChildViewById(rootView, id);
      if (sp1368 == null) {
        break missingId;
      }

      id = R.id.sp13Notification;
      Space sp13Notification = ViewBindings.findChildViewById(rootView, id);
      if (sp13Notification == null) {
        break missingId;
      }

      id = R.id.sp14;
      Space sp14 = ViewBindings.findChildViewById(rootView, id);
      if (sp14 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp24;
      Space sp24 = ViewBindings.findChildViewById(rootView, id);
      if (sp24 == null) {
        break missingId;
      }

      id = R.id.sp3;
      Space sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.sp30;
      Space sp30 = ViewBindings.findChildViewById(rootView, id);
      if (sp30 == null) {
        break missingId;
      }

      id = R.id.spAccountReceiver;
      Space spAccountReceiver = ViewBindings.findChildViewById(rootView, id);
      if (spAccountReceiver == null) {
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

      id = R.id.termsAndConditionsBtn;
      ConstraintLayout termsAndConditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsBtn == null) {
        break missingId;
      }

      id = R.id.termsAndContionsIcon;
      ImageView termsAndContionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsAndContionsIcon == null) {
        break missingId;
      }

      id = R.id.termsAndContionstxt;
      TextView termsAndContionstxt = ViewBindings.findChildViewById(rootView, id);
      if (termsAndContionstxt == null) {
        break missingId;
      }

      id = R.id.textview21;
      TextView textview21 = ViewBindings.findChildViewById(rootView, id);
      if (textview21 == null) {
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
      // This id has a lowercase c in currencyTxt, unlike walletAmountTxtCurrencyTxt and
      // cartonTxtCurrencyTxt. Field names follow each id's exact case, so these similar-looking
      // names are not interchangeable.
      TextView totalPurchaseAmountTxtcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseAmountTxtcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.totalPurchaseAmountTxtlayout;
      ConstraintLayout totalPurchaseAmountTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPurchaseAmountTxtlayout == null) {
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

      id = R.id.vatCertificateBtn;
      ConstraintLayout vatCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (vatCertificateBtn == null) {
        break missingId;
      }

      id = R.id.vatCertificateIcon;
      ImageView vatCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vatCertificateIcon == null) {
        break missingId;
      }

      id = R.id.vatCertificatetxt;
      TextView vatCertificatetxt = ViewBindings.findChildViewById(rootView, id);
      if (vatCertificatetxt == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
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

      id = R.id.walletArrow;
      ImageView walletArrow = ViewBindings.findChildViewById(rootView, id);
      if (walletArrow == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      ConstraintLayout walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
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

      id = R.id.yourDashBoard;
      TextView yourDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (yourDashBoard == null) {
        break missingId;
      }

      id = R.id.yourPartnership;
      // The last lookup. Reaching the return below means every id in the sequence resolved, so the
      // constructor receives no null argument.
      TextView yourPartnership = ViewBindings.findChildViewById(rootView, id);
      if (yourPartnership == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. The compiler checks
      // only types, so swapping two adjacent TextView or ImageView arguments would compile. This
      // cast to ConstraintLayout is the only check on the root's own type.
      return new FragmentSettingBinding((ConstraintLayout) rootView, Points, PointsArrow, PointsBtn,
          PointsIcon, aboutBerainWaterIcon, aboutBerainWaterarrow, aboutBerainWatertxt, aboutIcon,
          aboutIcontxt, aboutUsBtn, aboutUsLayout, accountReceiverBtn, accountReceiverIcon,
          accountReceivertxt, addTicketsBtn, addTicketsIcon, addTicketstxt, addresses,
          addressesBtn, addressesIcon, arrow0, arrow2, arrow3, arrow32, arrow32Notification,
          arrow4, arrow5, arrow65, arrow665, arrow68, arrow6s5, arrow8, arrowAccountReceiver,
          arrowRate, avialableTicketsBtn, avialableTicketsIcon, avialableTicketstxt, callUs,
          callUsBtn, callUsIcon, callUsTxt, cartonImg, cartonLabel, cartonTxt, cartonTxtCurrencyTxt,
          cartonTxtLayout, chargeYourCredit, chargeYourCreditArrow, chargeYourCreditBtn,
          chargeYourCreditIcon, clubConstraintLayoutLp, constraintLayout16, constraintLayout17,
          constraintLayout18, constraintLayout20, contactUsTxt, contactUslayout, crBtn, crIcon,
          crtxt, crtxtTitle, currencyIcon, descriptiontxt, emailIcon, emailtxt, faqsBtn, faqsIcon,
          faqsarrow665, faqstxt, fingerPrintBtn, fingerPrintIcon, fingerPrintSwitch, fingerPrinttxt,
          fullAboutUsLayout, giftIcon, giftShop, giftShopBtn, imageView22, imageView23, imageView24,
          ivWhatsAppBtn, ivWhatsAppCall, ivWhatsAppIcon, joinBerain, joinBerainNowLayout,
          langaugeName, langaugeTxt, languageBtn, languageIcon, logOutButton, loyaltArrow,
          loyaltyProgramBtn, loyaltyProgramlayout, memberShipBadgeType, memberShipClubs,
          memberShipTxt, membershipCircleImg, membershipName, myPersonalBtn, myTicketsBtn,
          myTicketsIcon, myTicketstxt, myaccounttxt, notificaitonImg, notificationLayout,
          notificationtxt, personalInfo, pointsImg, pointsLabel, pointsTxxt, pointsTxxtCurrencyTxt,
          pointsTxxtLayout, pointstitleTxt, privacyPolicyBtn, privacyPolicyIcon,
          privacyPolicyarrow665, privacyPolicytxt, progressBar, rateAppBtn, rateAppBtnIcon,
          rateAppBtntxt, redeemVoucherImg, redeemVoucherLayout, redeemVouchertxt, referBtn,
          referIcon, refertxt, registerIcon, registerOrLoginBtn, registerText, sendEmailToSupportBtn,
          settingScroll, settingslayout, setttingsTxt, shareAppBtn, shareAppBtnIcon, shareAppBtntxt,
          sp1, sp13, sp136, sp1364, sp1366, sp1368, sp13Notification, sp14, sp2, sp24, sp3, sp30,
          spAccountReceiver, statusPlacedIcon, tamayouzImg, tamayouztxt, termsAndConditionsBtn,
          termsAndContionsIcon, termsAndContionstxt, textview21, title, totalPurchaseAmountTxt,
          totalPurchaseAmountTxtcurrencyTxt, totalPurchaseAmountTxtlayout,
          userMemberShipDetailsLayout, userMemberShipView, userNameText, vatCertificateBtn,
          vatCertificateIcon, vatCertificatetxt, wallet, walletAmountTxt,
          walletAmountTxtCurrencyTxt, walletAmountTxtLayout, walletArrow, walletBtn, walletIcon,
          walletImg, walletLabel, yourDashBoard, yourPartnership);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing walletImg, for example, produces a message ending in
    // id/walletImg rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in keeping with the @NonNull return. Callers that want to
    // tolerate an incomplete layout must catch the exception; nothing has been stored or attached
    // by bind at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
