/*
 * Binds the fragment_success_full_order layout. inflate builds the view tree, bind finds ten
 * required descendants by id, and the private constructor keeps them in final public fields
 * alongside the private root. Either inflate overload ends in bind, so a binding exists only when
 * every view was found. Otherwise bind throws, naming the missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentSuccessFullOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton backHomeBtn;

    /**
     * A second ConstraintLayout inside the tree, distinct from rootView, which is what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatButton goToOrderBtn;

    @NonNull
    public final TextView orderNumberValueTxt;

    @NonNull
    public final TextView payrefValueTxt;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView thankyouTxt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView verificationImg;

    /**
     * Private, reached only from bind after every argument was found non-null.
     */
    private FragmentSuccessFullOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton backHomeBtn, @NonNull ConstraintLayout cl,
            @NonNull AppCompatButton goToOrderBtn, @NonNull TextView orderNumberValueTxt,
            @NonNull TextView payrefValueTxt, @NonNull ScrollView scrollView, @NonNull TextView text,
            @NonNull TextView thankyouTxt, @NonNull Toolbar toolbar,
            @NonNull ImageView verificationImg) {
        this.rootView = rootView;
        this.backHomeBtn = backHomeBtn;
        this.cl = cl;
        this.goToOrderBtn = goToOrderBtn;
        this.orderNumberValueTxt = orderNumberValueTxt;
        this.payrefValueTxt = payrefValueTxt;
        this.scrollView = scrollView;
        this.text = text;
        this.thankyouTxt = thankyouTxt;
        this.toolbar = toolbar;
        this.verificationImg = verificationImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessFullOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuccessFullOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root itself comes back; passing parent still
        // gives the root LayoutParams for that parent type.
        View root = inflater.inflate(R.layout.fragment_success_full_order, parent, false);
        // When attachToParent is true, parent must be non-null; the attach happens before bind, so
        // a missing view throws with the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuccessFullOrderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view so that its id can be reported.
        int id;
        // id tracks the lookup in progress, and any null result breaks out with id naming that
        // view; lookups go in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.backHome_btn;
            AppCompatButton backHomeBtn = ViewBindings.findChildViewById(rootView, id);
            if (backHomeBtn == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.goToOrder_btn;
            AppCompatButton goToOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (goToOrderBtn == null) {
                break missingId;
            }

            id = R.id.orderNumber_value_txt;
            TextView orderNumberValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberValueTxt == null) {
                break missingId;
            }

            id = R.id.payref_value_txt;
            TextView payrefValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (payrefValueTxt == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.thankyou_txt;
            TextView thankyouTxt = ViewBindings.findChildViewById(rootView, id);
            if (thankyouTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the AppCompat Toolbar, so a framework android.widget.Toolbar declared with
            // this id would fail the cast at this assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.verification_img;
            ImageView verificationImg = ViewBindings.findChildViewById(rootView, id);
            if (verificationImg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentSuccessFullOrderBinding((ConstraintLayout) rootView, backHomeBtn, cl,
                    goToOrderBtn, orderNumberValueTxt, payrefValueTxt, scrollView, text, thankyouTxt,
                    toolbar, verificationImg);
        }
        // Example: with backHome_btn and cl present but goToOrder_btn absent, id equals
        // R.id.goToOrder_btn, and the message ends with its name in the form
        // package:id/goToOrder_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
