/*
 * Maps the nutrition screen's layout to typed references: two PersonalItemView rows, the toolbar
 * and the root container. inflate builds R.layout.activity_nutrition and passes the root to bind.
 * bind checks each required id and constructs the holder only when all three children exist. The
 * CoordinatorLayout root is exposed both by getRoot() and as contentContainer.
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

public final class ActivityNutritionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root rather than searching the tree for
   * it.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final PersonalItemView pdFourTime;

  @NonNull
  public final PersonalItemView pdThreeTime;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Reached only from bind once pdFourTime, pdThreeTime and topAppBar are all non-null.
   */
  private ActivityNutritionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull PersonalItemView pdFourTime,
      @NonNull PersonalItemView pdThreeTime, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.pdFourTime = pdFourTime;
    this.pdThreeTime = pdThreeTime;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // CoordinatorLayout. Attaching, when requested, is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each missing child breaks out with id still set to it. The throw below therefore reports the
    // first absent view in lookup order, e.g. pdThreeTime when pdFourTime was found.
    missingId: {
      // No id check is made here; a non-CoordinatorLayout root throws ClassCastException before
      // any child lookup runs.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.pdFourTime;
      PersonalItemView pdFourTime = ViewBindings.findChildViewById(rootView, id);
      if (pdFourTime == null) {
        break missingId;
      }

      id = R.id.pdThreeTime;
      PersonalItemView pdThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (pdThreeTime == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityNutritionBinding((CoordinatorLayout) rootView, contentContainer,
          pdFourTime, pdThreeTime, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
