/*
 * Holds typed references to the three child views of the view_photo layout under a FrameLayout
 * root, so callers reach them as fields instead of looking them up. Either inflate overload builds
 * the view tree and passes its root to bind. bind can also take a tree inflated elsewhere: it
 * finds each child by id and hands all of them to the private constructor. The fields are final
 * and set once, so a binding stays tied to the views it was built from.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.ScaledImageView;

public final class ViewPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed FrameLayout because bind casts the root, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ScaledImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ViewPhotoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull ScaledImageView ivPhoto, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself rather than the
    // parent, and bind needs that root. A parent passed here still supplies layout params. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ScaledImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewPhotoBinding((FrameLayout) rootView, btnAction, ivPhoto, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
