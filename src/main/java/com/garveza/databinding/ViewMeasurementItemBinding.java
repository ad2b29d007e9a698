/*
 * Binds the view_measurement_item layout, exposing its icon, title, current and previous
 * value/unit text views and the LinearLayout holders around them. Inflation goes through the
 * two-step path of inflate followed by bind, while views inflated elsewhere go straight to bind.
 * bind checks each child in turn and throws a NullPointerException with the resource name of the
 * first one that is absent. mainLayout is not a child at all but the root view itself, so it
 * shares its object with rootView and getRoot. Every field is final and non-null once construction
 * succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;

public final class ViewMeasurementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout prevValueHolder;

  @NonNull
  public final AppCompatTextView tvCurrentUnit;

  @NonNull
  public final MeasureTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvPrevUnit;

  @NonNull
  public final MeasureTextView tvPrevValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout vCurrentHolder;

  @NonNull
  public final LinearLayout vgInputHolder;

  private ViewMeasurementItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout prevValueHolder, @NonNull AppCompatTextView tvCurrentUnit,
      @NonNull MeasureTextView tvCurrentValue, @NonNull AppCompatTextView tvPrevUnit,
      @NonNull MeasureTextView tvPrevValue, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout vCurrentHolder, @NonNull LinearLayout vgInputHolder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainLayout = mainLayout;
    this.prevValueHolder = prevValueHolder;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentValue = tvCurrentValue;
    this.tvPrevUnit = tvPrevUnit;
    this.tvPrevValue = tvPrevValue;
    this.tvTitle = tvTitle;
    this.vCurrentHolder = vCurrentHolder;
    this.vgInputHolder = vgInputHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeasurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time; parent only shapes the layout params, and the real
    // attach, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.view_measurement_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeasurementItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left early it names exactly the view
    // that was missing, for example R.id.tvPrevUnit if only that one is absent.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // mainLayout is taken from the root itself, not looked up, so it needs no null check; if the
      // root is not a LinearLayout this cast throws ClassCastException before the remaining
      // lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.prevValueHolder;
      LinearLayout prevValueHolder = ViewBindings.findChildViewById(rootView, id);
      if (prevValueHolder == null) {
        break missingId;
      }

      id = R.id.tvCurrentUnit;
      AppCompatTextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      MeasureTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvPrevUnit;
      AppCompatTextView tvPrevUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevUnit == null) {
        break missingId;
      }

      id = R.id.tvPrevValue;
      MeasureTextView tvPrevValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCurrentHolder;
      LinearLayout vCurrentHolder = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentHolder == null) {
        break missingId;
      }

      id = R.id.vgInputHolder;
      LinearLayout vgInputHolder = ViewBindings.findChildViewById(rootView, id);
      if (vgInputHolder == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object already stored in
      // mainLayout.
      return new ViewMeasurementItemBinding((LinearLayout) rootView, ivIcon, mainLayout,
          prevValueHolder, tvCurrentUnit, tvCurrentValue, tvPrevUnit, tvPrevValue, tvTitle,
          vCurrentHolder, vgInputHolder);
    }
    // Reached only by a break, with id set to the ID whose lookup returned null; the resource name
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
