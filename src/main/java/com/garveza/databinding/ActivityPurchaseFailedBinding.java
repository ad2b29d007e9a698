/*
 * Binds the purchase-failed screen: a retry button, the GifImageView and a title text inside a
 * RelativeLayout root. inflate builds R.layout.activity_purchase_failed and delegates to bind.
 * bind returns a binding only when all three views are found, and otherwise throws naming the
 * first missing id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garveza.R;
import com.garveza.ui.custom.GifImageView;

public final class ActivityPurchaseFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBuyRetry;

  @NonNull
  public final GifImageView ivFace;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityPurchaseFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBuyRetry, @NonNull GifImageView ivFace,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyRetry = btnBuyRetry;
    this.ivFace = ivFace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. An explicit addView follows
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is btnBuyRetry, ivFace, tvTitle. If both ivFace and tvTitle are absent, the
    // message names ivFace.
    missingId: {
      id = R.id.btnBuyRetry;
      MaterialButton btnBuyRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyRetry == null) {
        break missingId;
      }

      id = R.id.ivFace;
      GifImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityPurchaseFailedBinding((RelativeLayout) rootView, btnBuyRetry, ivFace,
          tvTitle);
    }
    // Uses the id left by the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
