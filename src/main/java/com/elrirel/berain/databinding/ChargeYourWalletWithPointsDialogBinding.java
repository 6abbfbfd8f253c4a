/*
 * Binds the charge_your_wallet_with_points_dialog layout, whose root is a RelativeLayout, to ten
 * typed fields. These include two EditTexts, AppCompat text, image and button widgets, and a
 * Space. inflate builds the view tree, bind resolves every child by id, and the private
 * constructor stores them, so a returned instance has no null fields. If any lookup fails, bind
 * throws before construction, and getRoot hands back the RelativeLayout root.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ChargeYourWalletWithPointsDialogBinding implements ViewBinding {
    /**
     * Held as RelativeLayout so getRoot can return that type; bind casts the passed view to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView arrowForwardImageView;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final LinearLayout layoutOpt;

    @NonNull
    public final AppCompatTextView pointsTv;

    @NonNull
    public final AppCompatButton redeemPointsAppCompactButton;

    @NonNull
    public final AppCompatTextView sarTv;

    /**
     * Declared as EditText, so the view under sarValueTextView must be an EditText or a subclass.
     * The generic result of findChildViewById is cast at the assignment in bind, and any other
     * class fails there with ClassCastException.
     */
    @NonNull
    public final EditText sarValueTextView;

    /**
     * Required like every other child: a layout without the space1 id makes bind throw, even
     * though a Space only takes up room.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText userPointsEditText;

    private ChargeYourWalletWithPointsDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView arrowForwardImageView, @NonNull ImageView imageClose,
            @NonNull LinearLayout layoutOpt, @NonNull AppCompatTextView pointsTv,
            @NonNull AppCompatButton redeemPointsAppCompactButton, @NonNull AppCompatTextView sarTv,
            @NonNull EditText sarValueTextView, @NonNull Space space1, @NonNull TextView tvTitle,
            @NonNull EditText userPointsEditText) {
        this.rootView = rootView;
        this.arrowForwardImageView = arrowForwardImageView;
        this.imageClose = imageClose;
        this.layoutOpt = layoutOpt;
        this.pointsTv = pointsTv;
        this.redeemPointsAppCompactButton = redeemPointsAppCompactButton;
        this.sarTv = sarTv;
        this.sarValueTextView = sarValueTextView;
        this.space1 = space1;
        this.tvTitle = tvTitle;
        this.userPointsEditText = userPointsEditText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeYourWalletWithPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the caller must place getRoot into a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeYourWalletWithPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the RelativeLayout itself. With true it
        // would return parent, and bind would receive, and cast, the wrong view.
        View root = inflater.inflate(R.layout.charge_your_wallet_with_points_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargeYourWalletWithPointsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in field order. id always holds the id of the most recent lookup, so the
        // first null result exits the block with that id ready for the error message.
        missingId: {
            id = R.id.arrowForwardImageView;
            AppCompatImageView arrowForwardImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowForwardImageView == null) {
                break missingId;
            }

            id = R.id.imageClose;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.layoutOpt;
            LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpt == null) {
                break missingId;
            }

            id = R.id.pointsTv;
            AppCompatTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
            if (pointsTv == null) {
                break missingId;
            }

            id = R.id.redeemPointsAppCompactButton;
            AppCompatButton redeemPointsAppCompactButton = ViewBindings.findChildViewById(rootView, id);
            if (redeemPointsAppCompactButton == null) {
                break missingId;
            }

            id = R.id.sarTv;
            AppCompatTextView sarTv = ViewBindings.findChildViewById(rootView, id);
            if (sarTv == null) {
                break missingId;
            }

            id = R.id.sarValueTextView;
            EditText sarValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (sarValueTextView == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.userPointsEditText;
            EditText userPointsEditText = ViewBindings.findChildViewById(rootView, id);
            if (userPointsEditText == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all ten lookups, so a different
            // root type passes every check above and then fails with ClassCastException.
            return new ChargeYourWalletWithPointsDialogBinding((RelativeLayout) rootView,
                    arrowForwardImageView, imageClose, layoutOpt, pointsTv,
                    redeemPointsAppCompactButton, sarTv, sarValueTextView, space1, tvTitle,
                    userPointsEditText);
        }
        // getResourceName resolves the id back to a full resource name; for a missing
        // userPointsEditText the message ends with id/userPointsEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
