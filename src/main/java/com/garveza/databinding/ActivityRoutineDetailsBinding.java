/*
 * Binds the activity_routine_details layout, a CoordinatorLayout root with eleven required
 * children: two MaterialButtons, two AppCompatImageViews, a ScaledImageView, a MaterialToolbar and
 * five AppCompatTextViews. The two inflate overloads create the tree and pass its root to bind,
 * and bind can also wrap a tree inflated by other code. Lookups run in the same order as the
 * constructor parameters, and the first failure stops the walk and throws. The returned object
 * keeps only references to the found views, so repeated getRoot calls return the same root.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.ScaledImageView;

/**
 * Fields are public final and set once in the constructor, so callers read views directly and
 * cannot replace them. rootView stays private and is exposed only through getRoot.
 */
public final class ActivityRoutineDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnBuyTrial;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final AppCompatImageView btnStartAnimation;

  @NonNull
  public final ScaledImageView ivProgram;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvBestFor;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ActivityRoutineDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnBuyTrial,
      @NonNull AppCompatImageView btnStart, @NonNull AppCompatImageView btnStartAnimation,
      @NonNull ScaledImageView ivProgram, @NonNull MaterialToolbar topAppBar,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvBestFor,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyTrial = btnBuyTrial;
    this.btnStart = btnStart;
    this.btnStartAnimation = btnStartAnimation;
    this.ivProgram = ivProgram;
    this.topAppBar = topAppBar;
    this.tvAbout = tvAbout;
    this.tvBestFor = tvBestFor;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Passing false there and calling addView
    // separately keeps one path for both cases, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_routine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutineDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.btnBuy;
      // findChildViewById searches the children of rootView, so an id carried only by the root
      // itself would not count as found.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnBuyTrial;
      MaterialButton btnBuyTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTrial == null) {
        break missingId;
      }

      // Each lookup checks only that the view is present. The assignment casts the found view, so
      // an id that resolves to a view of another class fails with ClassCastException rather than
      // the missing-view message.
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

      id = R.id.ivProgram;
      ScaledImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvBestFor;
      AppCompatTextView tvBestFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBestFor == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must match the parameter list. Several neighbours share a type, such as the
      // five text views, so a swapped pair would still compile.
      return new ActivityRoutineDetailsBinding((CoordinatorLayout) rootView, btnBuy, btnBuyTrial,
          btnStart, btnStartAnimation, ivProgram, topAppBar, tvAbout, tvBestFor, tvDuration, tvName,
          tvPrice);
    }
    // Reached only through a break, when id holds the first absent view; for example, a layout
    // missing both tvDuration and tvPrice reports tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
