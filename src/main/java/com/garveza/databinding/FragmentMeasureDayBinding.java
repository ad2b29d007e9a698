/*
 * Turns the fragment_measure_day layout into a typed holder of its views. Either inflate method
 * builds the view tree and passes its root to bind, which looks up five required child views by id
 * and builds the binding. A missing child aborts the lookups and throws a NullPointerException
 * naming that id, so callers get either every field set or an exception. getRoot returns the
 * scroll view root for the fragment to display.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.garveza.R;

/**
 * Each view field is public, final and set once in the private constructor, so instances come only
 * from bind.
 */
public final class FragmentMeasureDayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnMakeMeasurements;

  @NonNull
  public final MaterialButton btnUploadPhoto;

  @NonNull
  public final ShapeableImageView ivTraining;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMeasureDayBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnMakeMeasurements, @NonNull MaterialButton btnUploadPhoto,
      @NonNull ShapeableImageView ivTraining, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnMakeMeasurements = btnMakeMeasurements;
    this.btnUploadPhoto = btnUploadPhoto;
    this.ivTraining = ivTraining;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root stays the layout's own root
    // rather than the parent that inflate would return on attach; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_measure_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, which decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.btnMakeMeasurements;
      MaterialButton btnMakeMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMeasurements == null) {
        break missingId;
      }

      id = R.id.btnUploadPhoto;
      MaterialButton btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.ivTraining;
      ShapeableImageView ivTraining = ViewBindings.findChildViewById(rootView, id);
      if (ivTraining == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, only after all five children were found.
      return new FragmentMeasureDayBinding((NestedScrollView) rootView, btnMakeMeasurements,
          btnUploadPhoto, ivTraining, tvDescription, tvTitle);
    }
    // id still holds the lookup that failed, so the message names the first missing view, e.g.
    // "Missing required view with ID: com.garveza:id/btnUploadPhoto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
