/*
 * Gives typed, non-null access to the fragment_nutrition_basket layout: a create-list button and
 * its FrameLayout wrapper, a RecyclerView, a NestedScrollView and a MaterialToolbar, under a
 * CoordinatorLayout root. bind looks up each child id in order and throws on the first that is
 * absent; the root is also exposed a second time as contentContainer.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class FragmentNutritionBasketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCreateList;

  @NonNull
  public final FrameLayout btnCreateListLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView svListScroll;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentNutritionBasketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCreateList, @NonNull FrameLayout btnCreateListLayout,
      @NonNull CoordinatorLayout contentContainer, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView svListScroll, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnCreateList = btnCreateList;
    this.btnCreateListLayout = btnCreateListLayout;
    this.contentContainer = contentContainer;
    this.rvList = rvList;
    this.svListScroll = svListScroll;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back; the parent only lends layout
    // params, and addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nutrition_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCreateList;
      MaterialButton btnCreateList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateList == null) {
        break missingId;
      }

      id = R.id.btnCreateListLayout;
      FrameLayout btnCreateListLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateListLayout == null) {
        break missingId;
      }

      // contentContainer is the root itself, taken by cast rather than lookup because
      // findChildViewById never matches rootView; so contentContainer and getRoot return the same
      // object, and no id is recorded for it.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.svListScroll;
      NestedScrollView svListScroll = ViewBindings.findChildViewById(rootView, id);
      if (svListScroll == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Both this cast and the one above need a CoordinatorLayout root, else ClassCastException.
      return new FragmentNutritionBasketBinding((CoordinatorLayout) rootView, btnCreateList,
          btnCreateListLayout, contentContainer, rvList, svListScroll, topAppBar);
    }
    // If btnCreateList and btnCreateListLayout are found but rvList is not, id holds R.id.rvList,
    // since the contentContainer step never changed it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
