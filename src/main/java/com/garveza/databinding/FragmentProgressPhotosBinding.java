/*
 * Wraps the inflated progress-photos layout and holds typed references to its upload button, its
 * before and after image views, a label row and three text labels. Both inflate overloads end in
 * bind, which can also be handed a tree that is already inflated. bind finds every child by id
 * before the private constructor runs, so a binding is only built when all seven children are
 * present. The fields are final, so each one keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.ScaledImageView;

public final class FragmentProgressPhotosBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadPhoto;

  @NonNull
  public final ScaledImageView ivAfter;

  @NonNull
  public final ScaledImageView ivBefore;

  @NonNull
  public final LinearLayout labelHolder;

  @NonNull
  public final TextView tvAbleUploadLabel;

  @NonNull
  public final TextView tvAfterLabel;

  @NonNull
  public final TextView tvBeforeLabel;

  private FragmentProgressPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadPhoto, @NonNull ScaledImageView ivAfter,
      @NonNull ScaledImageView ivBefore, @NonNull LinearLayout labelHolder,
      @NonNull TextView tvAbleUploadLabel, @NonNull TextView tvAfterLabel,
      @NonNull TextView tvBeforeLabel) {
    this.rootView = rootView;
    this.btnUploadPhoto = btnUploadPhoto;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.labelHolder = labelHolder;
    this.tvAbleUploadLabel = tvAbleUploadLabel;
    this.tvAfterLabel = tvAfterLabel;
    this.tvBeforeLabel = tvBeforeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it. attachToRoot stays false
    // because LayoutInflater would otherwise return the parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_progress_photos, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the view that is handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor call and lands on the throw below, with id
    // still set to the lookup that failed. For example, if the button is found but ivAfter is not,
    // the exception names the ivAfter resource and the later views are never searched.
    missingId: {
      id = R.id.btnUploadPhoto;
      MaterialButton btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.ivAfter;
      ScaledImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.ivBefore;
      ScaledImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.labelHolder;
      LinearLayout labelHolder = ViewBindings.findChildViewById(rootView, id);
      if (labelHolder == null) {
        break missingId;
      }

      id = R.id.tvAbleUploadLabel;
      TextView tvAbleUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleUploadLabel == null) {
        break missingId;
      }

      id = R.id.tvAfterLabel;
      TextView tvAfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLabel == null) {
        break missingId;
      }

      id = R.id.tvBeforeLabel;
      TextView tvBeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLabel == null) {
        break missingId;
      }

      return new FragmentProgressPhotosBinding((LinearLayout) rootView, btnUploadPhoto, ivAfter,
          ivBefore, labelHolder, tvAbleUploadLabel, tvAfterLabel, tvBeforeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
