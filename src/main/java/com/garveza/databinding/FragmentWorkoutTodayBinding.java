/*
 * Binds the current-workout screen, whose root is a NestedScrollView, to eighteen public view
 * fields: buttons, text views, images, an exercise list, a custom StuffController view and layout
 * containers. inflate builds R.layout.fragment_workout_today and calls bind, and bind checks each
 * id in a fixed order, stopping at the first one that is absent. Only bind calls the private
 * constructor, and it does so only after every lookup has succeeded. The mainScroll field is not
 * looked up at all; it is the root itself, so it shares the root's instance.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.ScaledImageView;
import com.garveza.ui.program.workout.today.StuffController;

public final class FragmentWorkoutTodayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final AppCompatImageView btnStartAnimation;

  @NonNull
  public final LinearLayout exerciseSwitcherLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ScaledImageView ivTraining;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for it,
   * so the scroll view is reachable both through getRoot and by name.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final FrameLayout rvExercisesLayout;

  /**
   * This view is found by the rvStuffs id and assigned as a StuffController. The layout must
   * declare that class, or a subclass of it, for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final StuffController rvStuffs;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvExerciseSwitcher;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final RelativeLayout vgDetails;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument it passes.
   */
  private FragmentWorkoutTodayBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnDownload, @NonNull MaterialButton btnFinish,
      @NonNull AppCompatImageView btnStart, @NonNull AppCompatImageView btnStartAnimation,
      @NonNull LinearLayout exerciseSwitcherLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull ScaledImageView ivTraining, @NonNull NestedScrollView mainScroll,
      @NonNull RecyclerView rvExercises, @NonNull FrameLayout rvExercisesLayout,
      @NonNull StuffController rvStuffs, @NonNull AppCompatTextView tvCompleted,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvExerciseSwitcher, @NonNull AppCompatTextView tvName,
      @NonNull View vDivider, @NonNull RelativeLayout vgDetails) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnFinish = btnFinish;
    this.btnStart = btnStart;
    this.btnStartAnimation = btnStartAnimation;
    this.exerciseSwitcherLayout = exerciseSwitcherLayout;
    this.ivArrow = ivArrow;
    this.ivTraining = ivTraining;
    this.mainScroll = mainScroll;
    this.rvExercises = rvExercises;
    this.rvExercisesLayout = rvExercisesLayout;
    this.rvStuffs = rvStuffs;
    this.tvCompleted = tvCompleted;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvExerciseSwitcher = tvExerciseSwitcher;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.vgDetails = vgDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the result is always the layout root. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_workout_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutTodayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id is
    // reassigned before each lookup, so at the jump it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.btnDownload;
      AppCompatTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStartAnimation;
      AppCompatImageView btnStartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAnimation == null) {
        break missingId;
      }

      id = R.id.exerciseSwitcherLayout;
      LinearLayout exerciseSwitcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSwitcherLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTraining;
      ScaledImageView ivTraining = ViewBindings.findChildViewById(rootView, id);
      if (ivTraining == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself. The scroll view is
      // therefore cast from rootView with no null check, and no id is recorded for it.
      NestedScrollView mainScroll = (NestedScrollView) rootView;
      id = R.id.rvExercises;
      RecyclerView rvExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvExercises == null) {
        break missingId;
      }

      id = R.id.rvExercisesLayout;
      FrameLayout rvExercisesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvExercisesLayout == null) {
        break missingId;
      }

      id = R.id.rvStuffs;
      StuffController rvStuffs = ViewBindings.findChildViewById(rootView, id);
      if (rvStuffs == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvExerciseSwitcher;
      AppCompatTextView tvExerciseSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseSwitcher == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vgDetails;
      RelativeLayout vgDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgDetails == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through mainScroll, as a named field, so two
      // fields refer to one NestedScrollView. The cast assumes the layout's root is that class.
      return new FragmentWorkoutTodayBinding((NestedScrollView) rootView, btnDownload, btnFinish,
          btnStart, btnStartAnimation, exerciseSwitcherLayout, ivArrow, ivTraining, mainScroll,
          rvExercises, rvExercisesLayout, rvStuffs, tvCompleted, tvDescription, tvDuration,
          tvExerciseSwitcher, tvName, vDivider, vgDetails);
    }
    // Example: if every view from btnDownload to tvDescription exists but tvDuration does not, id
    // is R.id.tvDuration here, and the message ends with its full name, of the form
    // package:id/tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
