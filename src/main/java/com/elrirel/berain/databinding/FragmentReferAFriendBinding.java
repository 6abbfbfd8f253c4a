/*
 * Binds the fragment_refer_a_friend layout to typed references for its child views. inflate builds
 * the view tree and hands the root to bind, which looks up each required child by id under that
 * root and passes them all to the private constructor. Each public field holds one child view that
 * must exist in the tree, and rootView holds the ConstraintLayout at the top. Instances come only
 * from inflate or bind, so every field is set once before use. If a required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * All fields are final and set only by the private constructor, so an instance always reflects the
 * one view tree it was built from.
 */
public final class FragmentReferAFriendBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView codeTxt;

  /**
   * constraintLayout21 and constraintLayout22 are held as containers, but bind looks up every
   * other field from the root rather than from inside these, so moving a child between containers
   * does not change how it is found.
   */
  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView hitRoad;

  @NonNull
  public final TextView howItWork;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView inviteYoudFriend;

  @NonNull
  public final TextView inviteYoudFriendSoFar;

  @NonNull
  public final TextView justShare;

  /**
   * Held as a ConstraintLayout, the same type the lookup in bind assigns to; a view of another
   * class under this id fails at that assignment rather than taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView makeSaving;

  @NonNull
  public final TextView makeSavingDes;

  @NonNull
  public final TextView oneTxt;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView referAFriendNow;

  @NonNull
  public final TextView referDes;

  @NonNull
  public final ConstraintLayout referFriendLayout;

  @NonNull
  public final ImageView referIcon;

  @NonNull
  public final TextView referTitle;

  /**
   * The field follows the id as it is spelled, referalCounterTxt; renaming the id in the layout
   * means changing the lookup in bind too, or bind will report it missing.
   */
  @NonNull
  public final TextView referalCounterTxt;

  @NonNull
  public final TextView statisticsTxt;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView threeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoTxt;

  @NonNull
  public final TextView winAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores each argument in the field of the same name.
   */
  private FragmentReferAFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView codeTxt, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView hitRoad,
      @NonNull TextView howItWork, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull TextView inviteYoudFriend,
      @NonNull TextView inviteYoudFriendSoFar, @NonNull TextView justShare,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout10,
      @NonNull TextView makeSaving, @NonNull TextView makeSavingDes, @NonNull TextView oneTxt,
      @NonNull TextView or, @NonNull TextView referAFriendNow, @NonNull TextView referDes,
      @NonNull ConstraintLayout referFriendLayout, @NonNull ImageView referIcon,
      @NonNull TextView referTitle, @NonNull TextView referalCounterTxt,
      @NonNull TextView statisticsTxt, @NonNull TextView tapToCopy, @NonNull TextView threeTxt,
      @NonNull TextView title, @NonNull TextView twoTxt, @NonNull TextView winAmount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.codeTxt = codeTxt;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.hitRoad = hitRoad;
    this.howItWork = howItWork;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.inviteYoudFriend = inviteYoudFriend;
    this.inviteYoudFriendSoFar = inviteYoudFriendSoFar;
    this.justShare = justShare;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.makeSaving = makeSaving;
    this.makeSavingDes = makeSavingDes;
    this.oneTxt = oneTxt;
    this.or = or;
    this.referAFriendNow = referAFriendNow;
    this.referDes = referDes;
    this.referFriendLayout = referFriendLayout;
    this.referIcon = referIcon;
    this.referTitle = referTitle;
    this.referalCounterTxt = referalCounterTxt;
    this.statisticsTxt = statisticsTxt;
    this.tapToCopy = tapToCopy;
    this.threeTxt = threeTxt;
    this.title = title;
    this.twoTxt = twoTxt;
    this.winAmount = winAmount;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout params from the XML are not applied and the root is
   * attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly with no
   * null check.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    // Attaching by hand after inflation keeps the return value the layout root in both cases, so
    // bind always receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirty required children in a fixed order and stops at the first null. For
   * example, if codeTxt and title are both absent, the break happens right after the codeTxt
   * lookup with id still set to R.id.codeTxt, so only codeTxt is named in the message. rootView
   * must also be a ConstraintLayout, or the cast in the return throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.backBtn;
      // The lookup's generic return type is checked at this assignment, so a view of a different
      // class under this id throws ClassCastException here instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.codeTxt;
      TextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.hitRoad;
      TextView hitRoad = ViewBindings.findChildViewById(rootView, id);
      if (hitRoad == null) {
        break missingId;
      }

      id = R.id.howItWork;
      TextView howItWork = ViewBindings.findChildViewById(rootView, id);
      if (howItWork == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.inviteYoudFriend;
      TextView inviteYoudFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteYoudFriend == null) {
        break missingId;
      }

      id = R.id.inviteYoudFriendSoFar;
      TextView inviteYoudFriendSoFar = ViewBindings.findChildViewById(rootView, id);
      if (inviteYoudFriendSoFar == null) {
        break missingId;
      }

      id = R.id.justShare;
      TextView justShare = ViewBindings.findChildViewById(rootView, id);
      if (justShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.makeSaving;
      TextView makeSaving = ViewBindings.findChildViewById(rootView, id);
      if (makeSaving == null) {
        break missingId;
      }

      id = R.id.makeSavingDes;
      TextView makeSavingDes = ViewBindings.findChildViewById(rootView, id);
      if (makeSavingDes == null) {
        break missingId;
      }

      id = R.id.oneTxt;
      TextView oneTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneTxt == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.referAFriendNow;
      TextView referAFriendNow = ViewBindings.findChildViewById(rootView, id);
      if (referAFriendNow == null) {
        break missingId;
      }

      id = R.id.referDes;
      TextView referDes = ViewBindings.findChildViewById(rootView, id);
      if (referDes == null) {
        break missingId;
      }

      id = R.id.referFriendLayout;
      ConstraintLayout referFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (referFriendLayout == null) {
        break missingId;
      }

      id = R.id.referIcon;
      ImageView referIcon = ViewBindings.findChildViewById(rootView, id);
      if (referIcon == null) {
        break missingId;
      }

      id = R.id.referTitle;
      TextView referTitle = ViewBindings.findChildViewById(rootView, id);
      if (referTitle == null) {
        break missingId;
      }

      id = R.id.referalCounterTxt;
      TextView referalCounterTxt = ViewBindings.findChildViewById(rootView, id);
      if (referalCounterTxt == null) {
        break missingId;
      }

      id = R.id.statisticsTxt;
      TextView statisticsTxt = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTxt == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.threeTxt;
      TextView threeTxt = ViewBindings.findChildViewById(rootView, id);
      if (threeTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoTxt;
      TextView twoTxt = ViewBindings.findChildViewById(rootView, id);
      if (twoTxt == null) {
        break missingId;
      }

      id = R.id.winAmount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the arguments must stay in the
      // constructor's parameter order, since most share the TextView type and a swapped pair would
      // still compile.
      return new FragmentReferAFriendBinding((ConstraintLayout) rootView, backBtn, codeTxt,
          constraintLayout21, constraintLayout22, hitRoad, howItWork, imageView25, imageView26,
          imageView27, inviteYoudFriend, inviteYoudFriendSoFar, justShare, linearLayout,
          linearLayout10, makeSaving, makeSavingDes, oneTxt, or, referAFriendNow, referDes,
          referFriendLayout, referIcon, referTitle, referalCounterTxt, statisticsTxt, tapToCopy,
          threeTxt, title, twoTxt, winAmount);
    }
    // getResourceName turns the numeric id into its readable package:type/name form so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
