/*
 * Maps the measurements screen's layout to typed references: a button and its FrameLayout, a
 * LinearLayout, a switch, the toolbar, two text views and nine body-measurement item views.
 * inflate builds the tree from R.layout.activity_measurements and hands the root to bind. bind
 * resolves each id in a fixed order and stops at the first one that is absent. The root must be a
 * CoordinatorLayout and doubles as contentContainer. Every public field is final and non-null once
 * construction succeeds. No field changes after bind returns, so callers can hold the binding for
 * the life of the view tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garveza.R;
import com.garveza.ui.measurements.GoalWeightMeasurementItemView;
import com.garveza.ui.measurements.MeasurementItemView;

public final class ActivityMeasurementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnMakeMeasurements;

  @NonNull
  public final FrameLayout btnMakeMeasurementsLayout;

  /**
   * This is the same object as rootView. bind casts the root into it instead of looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final LinearLayout measurementLayout;

  @NonNull
  public final SwitchMaterial swPreviousResults;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvMeasurementsSubtitle;

  @NonNull
  public final TextView tvMeasurementsTitle;

  @NonNull
  public final MeasurementItemView vButtocks;

  @NonNull
  public final MeasurementItemView vChest;

  /**
   * This is the only item typed GoalWeightMeasurementItemView. The other body items are all
   * MeasurementItemView, so code that handles them as one group cannot include this field under
   * that type.
   */
  @NonNull
  public final GoalWeightMeasurementItemView vGoalWeight;

  @NonNull
  public final MeasurementItemView vHip;

  @NonNull
  public final MeasurementItemView vShin;

  @NonNull
  public final MeasurementItemView vShoulders;

  @NonNull
  public final MeasurementItemView vStomach;

  @NonNull
  public final MeasurementItemView vWaist;

  @NonNull
  public final MeasurementItemView vWeight;

  private ActivityMeasurementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnMakeMeasurements,
      @NonNull FrameLayout btnMakeMeasurementsLayout,
      @NonNull CoordinatorLayout contentContainer, @NonNull LinearLayout measurementLayout,
      @NonNull SwitchMaterial swPreviousResults, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvMeasurementsSubtitle, @NonNull TextView tvMeasurementsTitle,
      @NonNull MeasurementItemView vButtocks, @NonNull MeasurementItemView vChest,
      @NonNull GoalWeightMeasurementItemView vGoalWeight, @NonNull MeasurementItemView vHip,
      @NonNull MeasurementItemView vShin, @NonNull MeasurementItemView vShoulders,
      @NonNull MeasurementItemView vStomach, @NonNull MeasurementItemView vWaist,
      @NonNull MeasurementItemView vWeight) {
    this.rootView = rootView;
    this.btnMakeMeasurements = btnMakeMeasurements;
    this.btnMakeMeasurementsLayout = btnMakeMeasurementsLayout;
    this.contentContainer = contentContainer;
    this.measurementLayout = measurementLayout;
    this.swPreviousResults = swPreviousResults;
    this.topAppBar = topAppBar;
    this.tvMeasurementsSubtitle = tvMeasurementsSubtitle;
    this.tvMeasurementsTitle = tvMeasurementsTitle;
    this.vButtocks = vButtocks;
    this.vChest = vChest;
    this.vGoalWeight = vGoalWeight;
    this.vHip = vHip;
    this.vShin = vShin;
    this.vShoulders = vShoulders;
    this.vStomach = vStomach;
    this.vWaist = vWaist;
    this.vWeight = vWeight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own root, which
    // bind casts. Attaching through the inflater would return parent instead. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // The lookups run top to bottom, and the first null breaks out with id still set to that view.
    // Views after it are never looked up. For example, if vChest is missing, the thrown message
    // names vChest even if vWaist is also absent.
    missingId: {
      id = R.id.btnMakeMeasurements;
      MaterialButton btnMakeMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMeasurements == null) {
        break missingId;
      }

      id = R.id.btnMakeMeasurementsLayout;
      FrameLayout btnMakeMeasurementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMeasurementsLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a CoordinatorLayout therefore throws
      // ClassCastException only after the two button lookups pass, and it does so before any later
      // missing id can be reported.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.measurementLayout;
      LinearLayout measurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementLayout == null) {
        break missingId;
      }

      id = R.id.swPreviousResults;
      SwitchMaterial swPreviousResults = ViewBindings.findChildViewById(rootView, id);
      if (swPreviousResults == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvMeasurementsSubtitle;
      TextView tvMeasurementsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMeasurementsTitle;
      TextView tvMeasurementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementsTitle == null) {
        break missingId;
      }

      id = R.id.vButtocks;
      MeasurementItemView vButtocks = ViewBindings.findChildViewById(rootView, id);
      if (vButtocks == null) {
        break missingId;
      }

      id = R.id.vChest;
      MeasurementItemView vChest = ViewBindings.findChildViewById(rootView, id);
      if (vChest == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the result. A view with this id but
      // another type fails with ClassCastException rather than reaching the missing-view message.
      id = R.id.vGoalWeight;
      GoalWeightMeasurementItemView vGoalWeight = ViewBindings.findChildViewById(rootView, id);
      if (vGoalWeight == null) {
        break missingId;
      }

      id = R.id.vHip;
      MeasurementItemView vHip = ViewBindings.findChildViewById(rootView, id);
      if (vHip == null) {
        break missingId;
      }

      id = R.id.vShin;
      MeasurementItemView vShin = ViewBindings.findChildViewById(rootView, id);
      if (vShin == null) {
        break missingId;
      }

      id = R.id.vShoulders;
      MeasurementItemView vShoulders = ViewBindings.findChildViewById(rootView, id);
      if (vShoulders == null) {
        break missingId;
      }

      id = R.id.vStomach;
      MeasurementItemView vStomach = ViewBindings.findChildViewById(rootView, id);
      if (vStomach == null) {
        break missingId;
      }

      id = R.id.vWaist;
      MeasurementItemView vWaist = ViewBindings.findChildViewById(rootView, id);
      if (vWaist == null) {
        break missingId;
      }

      id = R.id.vWeight;
      MeasurementItemView vWeight = ViewBindings.findChildViewById(rootView, id);
      if (vWeight == null) {
        break missingId;
      }

      // Many parameters share the type MeasurementItemView, so swapping two of them in this call
      // still compiles. The argument order must track the constructor's parameter order exactly.
      return new ActivityMeasurementsBinding((CoordinatorLayout) rootView, btnMakeMeasurements,
          btnMakeMeasurementsLayout, contentContainer, measurementLayout, swPreviousResults,
          topAppBar, tvMeasurementsSubtitle, tvMeasurementsTitle, vButtocks, vChest, vGoalWeight,
          vHip, vShin, vShoulders, vStomach, vWaist, vWeight);
    }
    // getResourceName gives a package:type/entry name, e.g. one ending in id/vWaist, so the
    // message identifies the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
