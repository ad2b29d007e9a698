/*
 * Binds the activity_routine_list layout, a CoordinatorLayout root with eleven required children.
 * These are an AppCompatImageView, a NestedScrollView, an MKLoader, a LinearLayout, a
 * RecyclerView, a MaterialToolbar, three TextViews, a FrameLayout and a RoutineView. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing tree to
 * bind, and both roads meet in bind. bind resolves the ids one by one and stops at the first
 * absent view with a NullPointerException carrying its resource name; otherwise it passes all
 * eleven views to the private constructor. The binding stores nothing beyond these references.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.custom.RoutineView;
import com.garveza.ui.custom.chatProcessing.MKLoader;

public final class ActivityRoutineListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final MKLoader pbLoading;

  /**
   * This is a LinearLayout, not a RecyclerView like rvUnfinishedPrograms, so it has no adapter and
   * any rows must be added to it as child views.
   */
  @NonNull
  public final LinearLayout rvFinishedPrograms;

  @NonNull
  public final RecyclerView rvUnfinishedPrograms;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvFinishedProgram;

  @NonNull
  public final TextView tvUnfinishedProgram;

  @NonNull
  public final FrameLayout vLogo;

  @NonNull
  public final RoutineView vRoutineRecommended;

  @NonNull
  public final TextView vRoutineRecommendedTitle;

  private ActivityRoutineListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull NestedScrollView mainScroll,
      @NonNull MKLoader pbLoading, @NonNull LinearLayout rvFinishedPrograms,
      @NonNull RecyclerView rvUnfinishedPrograms, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvFinishedProgram, @NonNull TextView tvUnfinishedProgram,
      @NonNull FrameLayout vLogo, @NonNull RoutineView vRoutineRecommended,
      @NonNull TextView vRoutineRecommendedTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mainScroll = mainScroll;
    this.pbLoading = pbLoading;
    this.rvFinishedPrograms = rvFinishedPrograms;
    this.rvUnfinishedPrograms = rvUnfinishedPrograms;
    this.topAppBar = topAppBar;
    this.tvFinishedProgram = tvFinishedProgram;
    this.tvUnfinishedProgram = tvUnfinishedProgram;
    this.vLogo = vLogo;
    this.vRoutineRecommended = vRoutineRecommended;
    this.vRoutineRecommendedTitle = vRoutineRecommendedTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, cast to CoordinatorLayout, so it is the top of the tree
    // that every bound field was found under.
    return rootView;
  }

  @NonNull
  public static ActivityRoutineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams from a
    // container until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent.addView runs after inflation, so a null parent with attachToParent set throws before
    // bind is reached.
    View root = inflater.inflate(R.layout.activity_routine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutineListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      MKLoader pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvFinishedPrograms;
      LinearLayout rvFinishedPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedPrograms == null) {
        break missingId;
      }

      id = R.id.rvUnfinishedPrograms;
      RecyclerView rvUnfinishedPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvUnfinishedPrograms == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvFinishedProgram;
      TextView tvFinishedProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedProgram == null) {
        break missingId;
      }

      id = R.id.tvUnfinishedProgram;
      TextView tvUnfinishedProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishedProgram == null) {
        break missingId;
      }

      id = R.id.vLogo;
      FrameLayout vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.vRoutineRecommended;
      RoutineView vRoutineRecommended = ViewBindings.findChildViewById(rootView, id);
      if (vRoutineRecommended == null) {
        break missingId;
      }

      // This is the last check, so vRoutineRecommendedTitle is reported only when every earlier id
      // was found.
      id = R.id.vRoutineRecommendedTitle;
      TextView vRoutineRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (vRoutineRecommendedTitle == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_routine_list is a CoordinatorLayout. Any
      // other root class throws ClassCastException here even though every child was found.
      return new ActivityRoutineListBinding((CoordinatorLayout) rootView, ivLogo, mainScroll,
          pbLoading, rvFinishedPrograms, rvUnfinishedPrograms, topAppBar, tvFinishedProgram,
          tvUnfinishedProgram, vLogo, vRoutineRecommended, vRoutineRecommendedTitle);
    }
    // The message is built by concat on the resource name; for example, a missing pbLoading gives
    // a name ending in id/pbLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
