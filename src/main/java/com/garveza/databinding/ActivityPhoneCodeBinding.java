/*
 * Gives callers typed references to the phone-code screen's views: two buttons, the code input
 * field, the GifImageView, the toolbar and the duration text. inflate builds
 * R.layout.activity_phone_code and hands the root to bind. bind checks the six ids in order and
 * throws on the first one that is absent. A binding therefore exists only when every field is
 * non-null, and getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.garveza.R;
import com.garveza.ui.custom.GifImageView;

public final class ActivityPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextInputEditText etPhoneCodeInput;

  @NonNull
  public final GifImageView ivFace;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Private, so callers must go through bind, which supplies only views it has already found.
   */
  private ActivityPhoneCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnRetry,
      @NonNull TextInputEditText etPhoneCodeInput, @NonNull GifImageView ivFace,
      @NonNull MaterialToolbar topAppBar, @NonNull AppCompatTextView tvDuration) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.etPhoneCodeInput = etPhoneCodeInput;
    this.ivFace = ivFace;
    this.topAppBar = topAppBar;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. Any parent only
    // supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_phone_code, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup. If, say, etPhoneCodeInput is missing, id is
    // R.id.etPhoneCodeInput when control leaves the block, and that name ends up in the exception.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.etPhoneCodeInput;
      TextInputEditText etPhoneCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCodeInput == null) {
        break missingId;
      }

      id = R.id.ivFace;
      GifImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new ActivityPhoneCodeBinding((CoordinatorLayout) rootView, btnContinue, btnRetry,
          etPhoneCodeInput, ivFace, topAppBar, tvDuration);
    }
    // Reached only by a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
