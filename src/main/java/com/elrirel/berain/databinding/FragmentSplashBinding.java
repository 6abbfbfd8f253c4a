/*
 * Binds the fragment_splash layout to nine child views of mixed types, among them a RadioGroup,
 * two RadioButtons, a FrameLayout and a VideoView, under a ConstraintLayout root. inflate creates
 * the tree and calls bind, which resolves the children by id in a fixed order. bind either returns
 * a binding with every field set or throws, naming the first id it could not find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button arabicButton;

  /**
   * Held as a RadioButton, like englishRB; languageRG is the one field typed RadioGroup.
   */
  @NonNull
  public final RadioButton arabicRG;

  @NonNull
  public final TextView chooseDefaultLanguageHeaderTV;

  @NonNull
  public final Button englishButton;

  @NonNull
  public final RadioButton englishRB;

  /**
   * bind finds the RadioGroup and both RadioButtons each from the root, so this binding does not
   * record whether the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup languageRG;

  @NonNull
  public final ImageView placeholderImageView;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Only the reference is held; this class sets no video source and starts no playback.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button arabicButton,
      @NonNull RadioButton arabicRG, @NonNull TextView chooseDefaultLanguageHeaderTV,
      @NonNull Button englishButton, @NonNull RadioButton englishRB, @NonNull RadioGroup languageRG,
      @NonNull ImageView placeholderImageView, @NonNull FrameLayout videoContainer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.arabicButton = arabicButton;
    this.arabicRG = arabicRG;
    this.chooseDefaultLanguageHeaderTV = chooseDefaultLanguageHeaderTV;
    this.englishButton = englishButton;
    this.englishRB = englishRB;
    this.languageRG = languageRG;
    this.placeholderImageView = placeholderImageView;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.arabicButton;
      Button arabicButton = ViewBindings.findChildViewById(rootView, id);
      if (arabicButton == null) {
        break missingId;
      }

      // Assigned to a RadioButton variable, so the layout must use a RadioButton or a subclass
      // under arabicRG; any other class throws ClassCastException here.
      id = R.id.arabicRG;
      RadioButton arabicRG = ViewBindings.findChildViewById(rootView, id);
      if (arabicRG == null) {
        break missingId;
      }

      id = R.id.chooseDefaultLanguageHeaderTV;
      TextView chooseDefaultLanguageHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseDefaultLanguageHeaderTV == null) {
        break missingId;
      }

      id = R.id.englishButton;
      Button englishButton = ViewBindings.findChildViewById(rootView, id);
      if (englishButton == null) {
        break missingId;
      }

      id = R.id.englishRB;
      RadioButton englishRB = ViewBindings.findChildViewById(rootView, id);
      if (englishRB == null) {
        break missingId;
      }

      id = R.id.languageRG;
      RadioGroup languageRG = ViewBindings.findChildViewById(rootView, id);
      if (languageRG == null) {
        break missingId;
      }

      id = R.id.placeholderImageView;
      ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments follow the constructor order; arabicButton and englishButton are both Buttons
      // and arabicRG and englishRB are both RadioButtons, so swapping either pair would compile
      // and bind the wrong view.
      return new FragmentSplashBinding((ConstraintLayout) rootView, arabicButton, arabicRG,
          chooseDefaultLanguageHeaderTV, englishButton, englishRB, languageRG, placeholderImageView,
          videoContainer, videoView);
    }
    // For example, if only the VideoView is missing, id still holds R.id.videoView and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
