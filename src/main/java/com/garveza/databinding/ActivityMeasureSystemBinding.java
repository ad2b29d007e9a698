/*
 * Maps the measure-system screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_measure_system and passes its root to bind. bind looks up each required child
 * by id and creates the holder only when every lookup succeeds; otherwise it throws. The root must
 * be a CoordinatorLayout, and it serves as both getRoot() and contentContainer. All fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.personalData.PersonalItemView;

public final class ActivityMeasureSystemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root rather than searching for it, so this
   * field is never a separate child.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final PersonalItemView rbImperial;

  @NonNull
  public final PersonalItemView rbMetric;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityMeasureSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull PersonalItemView rbImperial,
      @NonNull PersonalItemView rbMetric, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rbImperial = rbImperial;
    this.rbMetric = rbMetric;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs to
    // cast. With true it would return parent instead. parent still supplies layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureSystemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // naming the first missing view. For example, if rbImperial is found but rbMetric is not, the
    // message ends in id/rbMetric.
    missingId: {
      // No id check is made here; a root that is not a CoordinatorLayout fails with
      // ClassCastException before any lookup.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.rbImperial;
      PersonalItemView rbImperial = ViewBindings.findChildViewById(rootView, id);
      if (rbImperial == null) {
        break missingId;
      }

      id = R.id.rbMetric;
      PersonalItemView rbMetric = ViewBindings.findChildViewById(rootView, id);
      if (rbMetric == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityMeasureSystemBinding((CoordinatorLayout) rootView, contentContainer,
          rbImperial, rbMetric, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
