/*
 * Binds the view_meal layout: a ConstraintLayout root with three AppCompatImageViews, an
 * AppCompatTextView and a MeasureTextView, all required. inflate creates the tree and hands it to
 * bind. bind resolves the five children by id in a fixed order and returns a binding only when
 * every one is present. The first missing child stops the search and raises a NullPointerException
 * naming its id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;

public final class ViewMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final AppCompatImageView ivRevertDefault;

  @NonNull
  public final AppCompatImageView ivSwap;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final MeasureTextView tvWeight;

  private ViewMealBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivMeal,
      @NonNull AppCompatImageView ivRevertDefault, @NonNull AppCompatImageView ivSwap,
      @NonNull AppCompatTextView tvName, @NonNull MeasureTextView tvWeight) {
    this.rootView = rootView;
    this.ivMeal = ivMeal;
    this.ivRevertDefault = ivRevertDefault;
    this.ivSwap = ivSwap;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout parameters;
    // the flag then decides attachment, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go ivMeal, ivRevertDefault, ivSwap, tvName, tvWeight. For example, if ivSwap is
    // missing, id holds R.id.ivSwap at the break, the two image views already found are discarded,
    // tvName and tvWeight are never searched, and the message names ivSwap.
    missingId: {
      id = R.id.ivMeal;
      AppCompatImageView ivMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.ivRevertDefault;
      AppCompatImageView ivRevertDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivRevertDefault == null) {
        break missingId;
      }

      id = R.id.ivSwap;
      AppCompatImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      MeasureTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewMealBinding((ConstraintLayout) rootView, ivMeal, ivRevertDefault, ivSwap,
          tvName, tvWeight);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
