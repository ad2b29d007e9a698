/*
 * Binds the view_water_tracker layout, exposing an add-water text view, a goal-achieved
 * MeasureTextView and a WaterProgressView under a LinearLayout root. Both inflate overloads
 * inflate without attaching, optionally add the root to a parent, and then hand it to bind. bind
 * looks up the three children in order and throws a NullPointerException with the resource name of
 * the first missing one. waterLayout is the root itself rather than a child, so it and getRoot
 * return the same LinearLayout.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;
import com.garveza.ui.custom.WaterProgressView;

public final class ViewWaterTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addWater;

  @NonNull
  public final MeasureTextView tvWaterGoalAchieved;

  @NonNull
  public final WaterProgressView vWaterProgress;

  @NonNull
  public final LinearLayout waterLayout;

  private ViewWaterTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addWater, @NonNull MeasureTextView tvWaterGoalAchieved,
      @NonNull WaterProgressView vWaterProgress, @NonNull LinearLayout waterLayout) {
    this.rootView = rootView;
    this.addWater = addWater;
    this.tvWaterGoalAchieved = tvWaterGoalAchieved;
    this.vWaterProgress = vWaterProgress;
    this.waterLayout = waterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that.
    View root = inflater.inflate(R.layout.view_water_tracker, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterTrackerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so leaving this block early names the view
    // that was not found.
    missingId: {
      id = R.id.addWater;
      AppCompatTextView addWater = ViewBindings.findChildViewById(rootView, id);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.tvWaterGoalAchieved;
      MeasureTextView tvWaterGoalAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterGoalAchieved == null) {
        break missingId;
      }

      id = R.id.vWaterProgress;
      WaterProgressView vWaterProgress = ViewBindings.findChildViewById(rootView, id);
      if (vWaterProgress == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type, which would throw ClassCastException here.
      LinearLayout waterLayout = (LinearLayout) rootView;

      // The root is cast again for rootView; it is the same object as waterLayout.
      return new ViewWaterTrackerBinding((LinearLayout) rootView, addWater, tvWaterGoalAchieved,
          vWaterProgress, waterLayout);
    }
    // Turns the failed ID into its resource name so the exception identifies the view, for example
    // vWaterProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
