/*
 * Binds the fragment_measure_input layout, whose only required child is a ViewPager2 under a
 * NestedScrollView root. inflate builds the tree and hands its root to bind, which finds the pager
 * by id or throws a NullPointerException naming the missing id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garveza.R;

public final class FragmentMeasureInputBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 pager;

  private FragmentMeasureInputBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView runs separately, so bind always receives the inflated root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_measure_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureInputBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to R.id.pager, the single lookup, so the failure message below always
    // names it.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here even when the pager
      // exists.
      return new FragmentMeasureInputBinding((NestedScrollView) rootView, pager);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.garveza:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
