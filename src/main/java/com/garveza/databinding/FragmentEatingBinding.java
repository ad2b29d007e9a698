/*
 * Wraps the fragment_eating layout, whose root is itself a ViewPager2. Nothing needs to be
 * searched for, so bind only checks and casts the root.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garveza.R;

public final class FragmentEatingBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * Holds the very same object as rootView, because bind passes the root twice.
   */
  @NonNull
  public final ViewPager2 eatingPager;

  private FragmentEatingBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 eatingPager) {
    this.rootView = rootView;
    this.eatingPager = eatingPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" on a null root. A root of any other
   * class fails with ClassCastException at the cast.
   */
  @NonNull
  public static FragmentEatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 view = (ViewPager2) rootView;
    return new FragmentEatingBinding((ViewPager2) rootView, view);
  }
}
