/*
 * Wraps the fit progress layout, exposing its FrameLayout root, an image view, an inner
 * FrameLayout and two text views as typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id in a fixed order and stops at the first
 * absent one with an exception naming it. A returned instance therefore always has all five public
 * fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

@SuppressWarnings("UNUSED")
public final class ViewFitProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fitHolder;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final FrameLayout ivProgressLayout;

  @NonNull
  public final AppCompatTextView tvFitProgress;

  @NonNull
  public final AppCompatTextView tvGoalReached;

  private ViewFitProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fitHolder,
      @NonNull AppCompatImageView ivProgress, @NonNull FrameLayout ivProgressLayout,
      @NonNull AppCompatTextView tvFitProgress, @NonNull AppCompatTextView tvGoalReached) {
    this.rootView = rootView;
    this.fitHolder = fitHolder;
    this.ivProgress = ivProgress;
    this.ivProgressLayout = ivProgressLayout;
    this.tvFitProgress = tvFitProgress;
    this.tvGoalReached = tvGoalReached;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fit_progress, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added only after inflation
    // so that the value passed on is the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFitProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      // fitHolder is the root view itself, so it is taken by cast, not by id lookup, and a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout fitHolder = (FrameLayout) rootView;

      id = R.id.ivProgress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // Lookups run in this order. If ivProgress is present and ivProgressLayout is absent, id
      // holds R.id.ivProgressLayout at the break, and the message names that view.
      id = R.id.ivProgressLayout;
      FrameLayout ivProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLayout == null) {
        break missingId;
      }

      id = R.id.tvFitProgress;
      AppCompatTextView tvFitProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFitProgress == null) {
        break missingId;
      }

      id = R.id.tvGoalReached;
      AppCompatTextView tvGoalReached = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalReached == null) {
        break missingId;
      }

      return new ViewFitProgressBinding((FrameLayout) rootView, fitHolder, ivProgress,
          ivProgressLayout, tvFitProgress, tvGoalReached);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
