/*
 * Binds the fragment_workout_schedule layout, whose top view is a CoordinatorLayout, to typed
 * references for its scroll view, schedule list and toolbar. inflate builds the tree and hands it
 * to bind, which looks up each required child by id and throws on the first one missing. Only a
 * complete set reaches the private constructor. contentContainer is not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;

public final class FragmentWorkoutScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentWorkoutScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull NestedScrollView mainScroll,
      @NonNull RecyclerView rvSchedule, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.mainScroll = mainScroll;
    this.rvSchedule = rvSchedule;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind gets the new root rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when all children exist.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // Checked in the order mainScroll, rvSchedule, topAppBar. If several are absent, the error
      // names the earliest.
      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new FragmentWorkoutScheduleBinding((CoordinatorLayout) rootView, contentContainer,
          mainScroll, rvSchedule, topAppBar);
    }
    // Reached only through a break, so id holds the id that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
