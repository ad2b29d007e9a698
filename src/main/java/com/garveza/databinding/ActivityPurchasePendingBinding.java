/*
 * Binds the purchase-pending screen's two views, the GifImageView and the title text, under a
 * RelativeLayout root. inflate builds R.layout.activity_purchase_pending and passes the root to
 * bind. bind finds both views or throws with the first missing id's resource name.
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

import com.google.android.material.textview.MaterialTextView;
import com.garveza.R;
import com.garveza.ui.custom.GifImageView;

public final class ActivityPurchasePendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivFace;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityPurchasePendingBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivFace, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root is what gets bound. Attaching with a null parent
    // would throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchase_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If ivFace is found but tvTitle is not, id holds R.id.tvTitle at the break, and the message
    // reports that name.
    missingId: {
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

      // Both views are non-null here. The root cast throws ClassCastException for any layout not
      // rooted in a RelativeLayout.
      return new ActivityPurchasePendingBinding((RelativeLayout) rootView, ivFace, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
