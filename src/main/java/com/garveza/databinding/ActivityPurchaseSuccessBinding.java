/*
 * Binds the views of the activity_purchase_success layout to typed final fields, so callers reach
 * btnStart, ivFace and tvTitle without doing their own id lookups. Control runs one way: either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each id and
 * calls the private constructor only when all three are found. A missing view ends in a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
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

public final class ActivityPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final GifImageView ivFace;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityPurchaseSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull GifImageView ivFace,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivFace = ivFace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so when attachToParent is true the parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      // Reached only after all three lookups succeed; the cast needs the layout's root element to
      // be a RelativeLayout.
      return new ActivityPurchaseSuccessBinding((RelativeLayout) rootView, btnStart, ivFace,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
