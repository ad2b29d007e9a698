/*
 * Binds the download activity layout. It exposes a sliding-menu RecyclerView of workouts, a
 * toolbar, an empty-state label, and the root CoordinatorLayout as contentContainer. inflate
 * expands the layout without attaching it, optionally adds it to the parent, then calls bind. bind
 * casts the root first, then finds each child by id. It throws with the resource name of the first
 * child that is absent.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garveza.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * A SlidingItemMenuRecyclerView from an external library, not a plain RecyclerView. Code using
   * it must use that type's API.
   */
  @NonNull
  public final SlidingItemMenuRecyclerView rvWorkouts;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvNoWorkouts;

  private ActivityDownloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer,
      @NonNull SlidingItemMenuRecyclerView rvWorkouts, @NonNull MaterialToolbar topAppBar,
      @NonNull AppCompatTextView tvNoWorkouts) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rvWorkouts = rvWorkouts;
    this.topAppBar = topAppBar;
    this.tvNoWorkouts = tvNoWorkouts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root, which bind needs; attachment happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // Order of lookups is workouts, toolbar, empty label. If two are missing, the earlier one is
      // reported.
      id = R.id.rvWorkouts;
      SlidingItemMenuRecyclerView rvWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkouts == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvNoWorkouts;
      AppCompatTextView tvNoWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWorkouts == null) {
        break missingId;
      }

      // Only reached once all three lookups returned views.
      return new ActivityDownloadBinding((CoordinatorLayout) rootView, contentContainer, rvWorkouts,
          topAppBar, tvNoWorkouts);
    }
    // getResourceName resolves the failed id to a name such as com.garveza:id/tvNoWorkouts for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
