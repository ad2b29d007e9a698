/*
 * Binds the swap-meal layout, a NestedScrollView that holds a meal image, a title and a
 * LinearLayout named rvAlternatives. The steps are split: inflate builds the view tree, then bind
 * finds the three children by id. bind throws if any child is missing, and otherwise the private
 * constructor keeps the children in final fields.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentSwapMealBinding implements ViewBinding {
  /**
   * The root of the tree is a NestedScrollView. bind casts to that type, so the layout must keep
   * that root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final LinearLayout rvAlternatives;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSwapMealBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivMeal, @NonNull LinearLayout rvAlternatives,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMeal = ivMeal;
    this.rvAlternatives = rvAlternatives;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.fragment_swap_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out to the throw after the block, with id set to the lookup that failed. If
    // ivMeal is found but rvAlternatives is not, the message names rvAlternatives and tvTitle is
    // never searched.
    missingId: {
      id = R.id.ivMeal;
      AppCompatImageView ivMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.rvAlternatives;
      LinearLayout rvAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (rvAlternatives == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSwapMealBinding((NestedScrollView) rootView, ivMeal, rvAlternatives,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
