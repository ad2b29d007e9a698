/*
 * Gives typed, non-null access to the fragment_nutrition_new layout: a ViewPager2, a TabLayout and
 * a Compose toolbar, under a FrameLayout root. Both inflate methods end in bind, which looks up
 * the three ids in order and throws on the first one missing, so a returned binding always holds
 * all three.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garveza.R;

public final class FragmentNutritionNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 nutritionViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComposeView toolbarCompose;

  private FragmentNutritionNewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 nutritionViewPager, @NonNull TabLayout tabLayout,
      @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.nutritionViewPager = nutritionViewPager;
    this.tabLayout = tabLayout;
    this.toolbarCompose = toolbarCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back; the parent only lends layout
    // params and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_nutrition_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nutritionViewPager;
      // A view with this id of another class fails the assignment cast with ClassCastException
      // rather than reaching the error path.
      ViewPager2 nutritionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (nutritionViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarCompose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // Requires a FrameLayout root, else ClassCastException.
      return new FragmentNutritionNewBinding((FrameLayout) rootView, nutritionViewPager, tabLayout,
          toolbarCompose);
    }
    // If nutritionViewPager and tabLayout are found but toolbarCompose is not, id holds
    // R.id.toolbarCompose and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
