/*
 * Binds the view_exercise layout: a ConstraintLayout root with six required children, namely two
 * image views (one a UrlImageView), a FrameLayout, two text views and a plain divider view.
 * inflate creates the tree and hands it to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all six are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.UrlImageView;

public final class ViewExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownloaded;

  @NonNull
  public final UrlImageView ivIcon;

  @NonNull
  public final FrameLayout ivIconLayout;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View vDivider;

  private ViewExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownloaded, @NonNull UrlImageView ivIcon,
      @NonNull FrameLayout ivIconLayout, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivDownloaded = ivDownloaded;
    this.ivIcon = ivIcon;
    this.ivIconLayout = ivIconLayout;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToParent true requires it to be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and the first null stops them. For example, if ivDownloaded
    // and ivIcon are found but ivIconLayout is not, id holds R.id.ivIconLayout at the break, the
    // two found views are dropped, and the error names only ivIconLayout.
    missingId: {
      id = R.id.ivDownloaded;
      AppCompatImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      UrlImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconLayout;
      FrameLayout ivIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLayout == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewExerciseBinding((ConstraintLayout) rootView, ivDownloaded, ivIcon,
          ivIconLayout, tvDuration, tvName, vDivider);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
