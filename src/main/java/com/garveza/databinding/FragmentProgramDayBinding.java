/*
 * Binds the fragment_program_day layout, under a FrameLayout root, to typed references for its
 * nine child views. These include a ViewPager2, a SmartRecyclerView, a Lottie animation, a
 * ProgramTabBarView and the fit-progress and sync-label views. inflate inflates the layout
 * unattached, adds the root to the parent on request and calls bind. bind resolves the nine views
 * in a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * its id. Otherwise it builds the binding, so every public field is non-null.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.garveza.R;
import com.garveza.ui.custom.FitProgressView;
import com.garveza.ui.custom.ProgramTabBarView;
import com.garveza.ui.custom.SmartRecyclerView;

public final class FragmentProgramDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View bound only by id; the binding gives it no more specific type.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SmartRecyclerView calendar;

  @NonNull
  public final FrameLayout fitLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgramTabBarView programTabBarView;

  @NonNull
  public final AppCompatTextView tvGoogleFitSyncLabel;

  @NonNull
  public final FitProgressView vFitProgress;

  @NonNull
  public final FrameLayout vGoogleFitSyncLabelLayout;

  /**
   * Private: instances come only from bind, which passes all nine views after checking each.
   */
  private FragmentProgramDayBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull LottieAnimationView animationView, @NonNull SmartRecyclerView calendar,
      @NonNull FrameLayout fitLayout, @NonNull ViewPager2 pager,
      @NonNull ProgramTabBarView programTabBarView, @NonNull AppCompatTextView tvGoogleFitSyncLabel,
      @NonNull FitProgressView vFitProgress, @NonNull FrameLayout vGoogleFitSyncLabelLayout) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.animationView = animationView;
    this.calendar = calendar;
    this.fitLayout = fitLayout;
    this.pager = pager;
    this.programTabBarView = programTabBarView;
    this.tvGoogleFitSyncLabel = tvGoogleFitSyncLabel;
    this.vFitProgress = vFitProgress;
    this.vGoogleFitSyncLabelLayout = vGoogleFitSyncLabelLayout;
  }

  /**
   * Returns the root typed as FrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while this
    // method controls attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_program_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramDayBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, which fixes which id is reported: if both calendar and
      // pager are missing, the break at calendar fires first and pager is never searched.
      View anchor = ViewBindings.findChildViewById(rootView, R.id.anchor);
      if (anchor == null) {
        id = R.id.anchor;
        break missingId;
      }
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        id = R.id.animationView;
        break missingId;
      }
      SmartRecyclerView calendar = ViewBindings.findChildViewById(rootView, R.id.calendar);
      if (calendar == null) {
        id = R.id.calendar;
        break missingId;
      }
      FrameLayout fitLayout = ViewBindings.findChildViewById(rootView, R.id.fitLayout);
      if (fitLayout == null) {
        id = R.id.fitLayout;
        break missingId;
      }
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }
      ProgramTabBarView programTabBarView = ViewBindings.findChildViewById(rootView, R.id.programTabBarView);
      if (programTabBarView == null) {
        id = R.id.programTabBarView;
        break missingId;
      }
      AppCompatTextView tvGoogleFitSyncLabel = ViewBindings.findChildViewById(rootView, R.id.tvGoogleFitSyncLabel);
      if (tvGoogleFitSyncLabel == null) {
        id = R.id.tvGoogleFitSyncLabel;
        break missingId;
      }
      FitProgressView vFitProgress = ViewBindings.findChildViewById(rootView, R.id.vFitProgress);
      if (vFitProgress == null) {
        id = R.id.vFitProgress;
        break missingId;
      }
      FrameLayout vGoogleFitSyncLabelLayout = ViewBindings.findChildViewById(rootView, R.id.vGoogleFitSyncLabelLayout);
      if (vGoogleFitSyncLabelLayout == null) {
        id = R.id.vGoogleFitSyncLabelLayout;
        break missingId;
      }
      // The cast requires the layout's root element to be a FrameLayout.
      return new FragmentProgramDayBinding((FrameLayout) rootView, anchor, animationView, calendar,
          fitLayout, pager, programTabBarView, tvGoogleFitSyncLabel, vFitProgress,
          vGoogleFitSyncLabelLayout);
    }
    // Reached only via a break, with id holding the first missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
