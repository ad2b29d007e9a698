/*
 * Binds the view_item_workout layout: a LinearLayout root with three AppCompatImageViews and two
 * AppCompatTextViews, all required. inflate creates the view tree and passes it to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all five exist.
 * Otherwise it throws a NullPointerException naming the first child it could not find.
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

public final class ViewItemWorkoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSwipeDelete;

  @NonNull
  public final AppCompatImageView ivWorkout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  private ViewItemWorkoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSwipeDelete,
      @NonNull AppCompatImageView ivWorkout, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSwipeDelete = ivSwipeDelete;
    this.ivWorkout = ivWorkout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true calls addView on it and
    // so needs it non-null.
    View root = inflater.inflate(R.layout.view_item_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWorkoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go ivDelete, ivSwipeDelete, ivWorkout, tvDate, tvName, and the first null stops
    // them. For example, with tvDate missing, id is R.id.tvDate at the break, the three image
    // views already found are dropped, tvName is never looked up, and the message names tvDate.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSwipeDelete;
      AppCompatImageView ivSwipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeDelete == null) {
        break missingId;
      }

      id = R.id.ivWorkout;
      AppCompatImageView ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewItemWorkoutBinding((LinearLayout) rootView, ivDelete, ivSwipeDelete, ivWorkout,
          tvDate, tvName);
    }
    // The numeric id is turned into its resource name so the exception reports which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
