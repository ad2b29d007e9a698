/*
 * Holds the fragment_eating_zero layout's NestedScrollView root and three required children: a
 * RecyclerView held as learningPager, and two TextViews. Both inflate variants end in bind, which
 * finds learningPager, tvLabelVideo and tvZeroLabel in that order. bind throws for the first one
 * that is missing instead of building a partial binding.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentEatingZeroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as RecyclerView, so the view found under this id must be a RecyclerView or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView learningPager;

  @NonNull
  public final TextView tvLabelVideo;

  @NonNull
  public final TextView tvZeroLabel;

  private FragmentEatingZeroBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView learningPager, @NonNull TextView tvLabelVideo,
      @NonNull TextView tvZeroLabel) {
    this.rootView = rootView;
    this.learningPager = learningPager;
    this.tvLabelVideo = tvLabelVideo;
    this.tvZeroLabel = tvZeroLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEatingZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which also supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static FragmentEatingZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eating_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to the shared local before its lookup. This lets the code after the block
   * report exactly the view that was missing.
   */
  @NonNull
  public static FragmentEatingZeroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.learningPager;
      RecyclerView learningPager = ViewBindings.findChildViewById(rootView, id);
      if (learningPager == null) {
        break missingId;
      }

      id = R.id.tvLabelVideo;
      TextView tvLabelVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVideo == null) {
        break missingId;
      }

      id = R.id.tvZeroLabel;
      TextView tvZeroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroLabel == null) {
        break missingId;
      }

      return new FragmentEatingZeroBinding((NestedScrollView) rootView, learningPager, tvLabelVideo,
          tvZeroLabel);
    }
    // For example, a layout missing tvZeroLabel fails with "Missing required view with ID:
    // com.garveza:id/tvZeroLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
