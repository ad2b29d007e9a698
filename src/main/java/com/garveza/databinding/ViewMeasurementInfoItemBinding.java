/*
 * Holds typed references to the six text views of the view_measurement_info_item layout so callers
 * can use them without looking each one up again. Callers either use an inflate overload, which
 * always ends in bind, or pass an already inflated root straight to bind. bind finds each child by
 * ID in a fixed order. It stops with a NullPointerException naming the first ID it cannot find, so
 * a returned instance always has every field filled. All fields are final and are set once by the
 * private constructor.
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

public final class ViewMeasurementInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDayOfProgram;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final MeasureTextView tvValue;

  @NonNull
  public final AppCompatTextView tvZeroUnit;

  @NonNull
  public final MeasureTextView tvZeroValue;

  private ViewMeasurementInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDayOfProgram,
      @NonNull AppCompatTextView tvUnit, @NonNull MeasureTextView tvValue,
      @NonNull AppCompatTextView tvZeroUnit, @NonNull MeasureTextView tvZeroValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDayOfProgram = tvDayOfProgram;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvZeroUnit = tvZeroUnit;
    this.tvZeroValue = tvZeroValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeasurementInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeasurementInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given: the parent only
    // supplies layout params here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_measurement_info_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws; the one-argument
      // overload passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeasurementInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found; only a run where all six lookups succeed returns from inside it.
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayOfProgram;
      AppCompatTextView tvDayOfProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfProgram == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MeasureTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvZeroUnit;
      AppCompatTextView tvZeroUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroUnit == null) {
        break missingId;
      }

      id = R.id.tvZeroValue;
      MeasureTextView tvZeroValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewMeasurementInfoItemBinding((LinearLayout) rootView, tvDate, tvDayOfProgram,
          tvUnit, tvValue, tvZeroUnit, tvZeroValue);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing tvUnit is reported
    // by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
