/*
 * Gives typed, non-null access to the views of the fragment_menu_page layout: a BlurView, a menu
 * layout, a meals RecyclerView, a title layout and six text views for calories, carbs, fats,
 * protein, time and title, all under a FrameLayout root. Callers inflate or bind; bind checks
 * every id before the private constructor runs, so no partially filled binding is ever returned.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentMenuPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCarbs;

  @NonNull
  public final AppCompatTextView tvFats;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMenuPageBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView rvMeals,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView tvCalories,
      @NonNull AppCompatTextView tvCarbs, @NonNull AppCompatTextView tvFats,
      @NonNull AppCompatTextView tvProtein, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.menuLayout = menuLayout;
    this.rvMeals = rvMeals;
    this.titleLayout = titleLayout;
    this.tvCalories = tvCalories;
    this.tvCarbs = tvCarbs;
    this.tvFats = tvFats;
    this.tvProtein = tvProtein;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as the FrameLayout it was bound as, so callers can add or size the page without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the root rather than the parent; the
    // parent, when given, only supplies its layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_menu_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Ids are checked in the order blurView, menuLayout, rvMeals, titleLayout, then the six text
    // views from tvCalories to tvTitle, so only the first absent one is reported.
    missingId: {
      id = R.id.blurView;
      // BlurView comes from the blurview library; a view with this id of another class fails the
      // assignment cast with ClassCastException instead of reaching the error path.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.rvMeals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      AppCompatTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvCarbs;
      AppCompatTextView tvCarbs = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbs == null) {
        break missingId;
      }

      id = R.id.tvFats;
      AppCompatTextView tvFats = ViewBindings.findChildViewById(rootView, id);
      if (tvFats == null) {
        break missingId;
      }

      id = R.id.tvProtein;
      AppCompatTextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMenuPageBinding((FrameLayout) rootView, blurView, menuLayout, rvMeals,
          titleLayout, tvCalories, tvCarbs, tvFats, tvProtein, tvTime, tvTitle);
    }
    // If everything up to rvMeals is found but titleLayout is not, id still holds
    // R.id.titleLayout, so the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
