/*
 * Collects five views of the fragment_eating_basket layout, beneath a RelativeLayout root, into
 * one immutable object. The inflate methods inflate the layout and pass the root to bind. bind
 * looks up btnCreateList, btnCreateListLayout, rvList, svListScroll and tvTitle in that order. It
 * builds the object only if all five are present, and otherwise throws for the first absent one.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class FragmentEatingBasketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null whenever a binding exists.
   */
  @NonNull
  public final MaterialButton btnCreateList;

  @NonNull
  public final FrameLayout btnCreateListLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView svListScroll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEatingBasketBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCreateList, @NonNull FrameLayout btnCreateListLayout,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView svListScroll,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateList = btnCreateList;
    this.btnCreateListLayout = btnCreateListLayout;
    this.rvList = rvList;
    this.svListScroll = svListScroll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEatingBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflating against parent but attaching
   * by hand gives the root layout params from parent before it is added.
   */
  @NonNull
  public static FragmentEatingBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eating_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup stops the sequence at once, so views later in the order are never searched.
   */
  @NonNull
  public static FragmentEatingBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id that just failed when a break
      // leaves the block.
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentEatingBasketBinding((RelativeLayout) rootView, btnCreateList,
          btnCreateListLayout, rvList, svListScroll, tvTitle);
    }
    // For example, an absent rvList gives "Missing required view with ID: com.garveza:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
