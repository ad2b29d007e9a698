/*
 * Binds the fragment_workout layout to typed references, so callers reach its thirty views without
 * repeated lookups. inflate builds the view tree from the layout resource and passes it to bind.
 * bind finds each required view by id and throws on the first one that is absent. Only when all
 * are found does it call the private constructor, so a returned instance always has every field
 * non-null. The fields are final and set once, and they hold the very view objects that sit in the
 * inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.UrlImageView;
import com.garveza.ui.custom.ZeroDayView;

public final class FragmentWorkoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot. Unlike the public fields, it is
   * not a lookup result; it is the view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are all final and assigned once in the constructor from bind's lookups.
   * Each stays non-null for the binding's lifetime and refers to the same object found in the
   * tree.
   */
  @NonNull
  public final ComposeView bannerView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnMakeMeasurements;

  @NonNull
  public final MaterialButton btnRepeatThisProgram;

  @NonNull
  public final MaterialButton btnSelectAnotherProgram;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final MaterialButton btnUploadPhoto;

  @NonNull
  public final MaterialButton btnViewResults;

  @NonNull
  public final ZeroDayView btnZeroDay;

  @NonNull
  public final ComposeView composeViewCalendar;

  @NonNull
  public final LinearLayout exerciseSwitcherLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView ivCompleted;

  @NonNull
  public final LottieAnimationView ivDownload;

  @NonNull
  public final UrlImageView ivTraining;

  @NonNull
  public final LinearLayout layoutWorkoutToday;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final FrameLayout programsListContainer;

  @NonNull
  public final LinearLayout rvDownloadLayout;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final LinearLayout rvExercisesLayout;

  @NonNull
  public final RecyclerView rvStuffs;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvExerciseSwitcher;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout workoutImageLayout;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first. The argument order must match the call in bind exactly, because many arguments share a
   * type (seven are MaterialButton or AppCompatTextView) and a swap would still compile.
   */
  private FragmentWorkoutBinding(@NonNull FrameLayout rootView, @NonNull ComposeView bannerView,
      @NonNull MaterialButton btnFinish, @NonNull MaterialButton btnMakeMeasurements,
      @NonNull MaterialButton btnRepeatThisProgram, @NonNull MaterialButton btnSelectAnotherProgram,
      @NonNull AppCompatImageView btnStart, @NonNull MaterialButton btnUploadPhoto,
      @NonNull MaterialButton btnViewResults, @NonNull ZeroDayView btnZeroDay,
      @NonNull ComposeView composeViewCalendar, @NonNull LinearLayout exerciseSwitcherLayout,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView ivCompleted,
      @NonNull LottieAnimationView ivDownload, @NonNull UrlImageView ivTraining,
      @NonNull LinearLayout layoutWorkoutToday, @NonNull NestedScrollView mainScroll,
      @NonNull FrameLayout programsListContainer, @NonNull LinearLayout rvDownloadLayout,
      @NonNull RecyclerView rvExercises, @NonNull LinearLayout rvExercisesLayout,
      @NonNull RecyclerView rvStuffs, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvExerciseSwitcher,
      @NonNull AppCompatTextView tvName, @NonNull View vDivider,
      @NonNull FrameLayout workoutImageLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnFinish = btnFinish;
    this.btnMakeMeasurements = btnMakeMeasurements;
    this.btnRepeatThisProgram = btnRepeatThisProgram;
    this.btnSelectAnotherProgram = btnSelectAnotherProgram;
    this.btnStart = btnStart;
    this.btnUploadPhoto = btnUploadPhoto;
    this.btnViewResults = btnViewResults;
    this.btnZeroDay = btnZeroDay;
    this.composeViewCalendar = composeViewCalendar;
    this.exerciseSwitcherLayout = exerciseSwitcherLayout;
    this.ivArrow = ivArrow;
    this.ivCompleted = ivCompleted;
    this.ivDownload = ivDownload;
    this.ivTraining = ivTraining;
    this.layoutWorkoutToday = layoutWorkoutToday;
    this.mainScroll = mainScroll;
    this.programsListContainer = programsListContainer;
    this.rvDownloadLayout = rvDownloadLayout;
    this.rvExercises = rvExercises;
    this.rvExercisesLayout = rvExercisesLayout;
    this.rvStuffs = rvStuffs;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvDuration = tvDuration;
    this.tvExerciseSwitcher = tvExerciseSwitcher;
    this.tvName = tvName;
    this.vDivider = vDivider;
    this.workoutImageLayout = workoutImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view bind received, typed as FrameLayout so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater builds the root's LayoutParams only when given a
   * parent, so the root's layout_ attributes from the XML are not applied here.
   */
  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's LayoutParams, while attaching through the inflater would
    // make it return parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_workout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, not only one from inflate. Required views
   * are checked in a fixed order and the error reports the first one missing: with both btnFinish
   * and tvName absent, the message names only btnFinish. A view found under the right id but of
   * another type fails at its assignment with ClassCastException.
   */
  @NonNull
  public static FragmentWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Control
    // passes the end of the block only through a break, so the code after it runs only when a view
    // is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the view just
      // found missing.
      id = R.id.bannerView;
      // findChildViewById searches below rootView rather than rootView itself and returns null
      // when nothing matches.
      ComposeView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnMakeMeasurements;
      MaterialButton btnMakeMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMeasurements == null) {
        break missingId;
      }

      id = R.id.btnRepeatThisProgram;
      MaterialButton btnRepeatThisProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatThisProgram == null) {
        break missingId;
      }

      id = R.id.btnSelectAnotherProgram;
      MaterialButton btnSelectAnotherProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAnotherProgram == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnUploadPhoto;
      MaterialButton btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.btnViewResults;
      MaterialButton btnViewResults = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.btnZeroDay;
      ZeroDayView btnZeroDay = ViewBindings.findChildViewById(rootView, id);
      if (btnZeroDay == null) {
        break missingId;
      }

      id = R.id.composeViewCalendar;
      ComposeView composeViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (composeViewCalendar == null) {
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

      id = R.id.ivCompleted;
      TextView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      LottieAnimationView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivTraining;
      UrlImageView ivTraining = ViewBindings.findChildViewById(rootView, id);
      if (ivTraining == null) {
        break missingId;
      }

      id = R.id.layoutWorkoutToday;
      LinearLayout layoutWorkoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkoutToday == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.programsListContainer;
      FrameLayout programsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (programsListContainer == null) {
        break missingId;
      }

      id = R.id.rvDownloadLayout;
      LinearLayout rvDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLayout == null) {
        break missingId;
      }

      id = R.id.rvExercises;
      RecyclerView rvExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvExercises == null) {
        break missingId;
      }

      id = R.id.rvExercisesLayout;
      LinearLayout rvExercisesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvExercisesLayout == null) {
        break missingId;
      }

      id = R.id.rvStuffs;
      RecyclerView rvStuffs = ViewBindings.findChildViewById(rootView, id);
      if (rvStuffs == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.workoutImageLayout;
      FrameLayout workoutImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutImageLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. A root of another type
      // therefore passes every lookup and then fails with ClassCastException.
      return new FragmentWorkoutBinding((FrameLayout) rootView, bannerView, btnFinish,
          btnMakeMeasurements, btnRepeatThisProgram, btnSelectAnotherProgram, btnStart,
          btnUploadPhoto, btnViewResults, btnZeroDay, composeViewCalendar, exerciseSwitcherLayout,
          ivArrow, ivCompleted, ivDownload, ivTraining, layoutWorkoutToday, mainScroll,
          programsListContainer, rvDownloadLayout, rvExercises, rvExercisesLayout, rvStuffs, tvDate,
          tvDescription, tvDownload, tvDuration, tvExerciseSwitcher, tvName, vDivider,
          workoutImageLayout);
    }
    // getResourceName gives the package:type/entry form, so with tvName missing the message ends
    // in id/tvName rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's non-null result promise. A layout
    // variant lacking any of the thirty views fails on its first bind, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
