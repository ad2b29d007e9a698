/*
 * Gives typed, non-null access to the fragment_my_plan layout: a Compose calendar panel, a
 * background image, a list container and a nutrition NestedScrollView, under a LinearLayout root.
 * Both inflate methods end in bind, which looks up the four ids in order and throws on the first
 * one it cannot find instead of returning a binding.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentMyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView calendarPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final NestedScrollView nutritionScroll;

  private FragmentMyPlanBinding(@NonNull LinearLayout rootView, @NonNull ComposeView calendarPanel,
      @NonNull ImageView ivBg, @NonNull LinearLayout listContainer,
      @NonNull NestedScrollView nutritionScroll) {
    this.rootView = rootView;
    this.calendarPanel = calendarPanel;
    this.ivBg = ivBg;
    this.listContainer = listContainer;
    this.nutritionScroll = nutritionScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; the parent only lends
    // layout params, and the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_my_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarPanel;
      // Bound as a plain ComposeView; a view with this id of another class fails the assignment
      // cast with ClassCastException.
      ComposeView calendarPanel = ViewBindings.findChildViewById(rootView, id);
      if (calendarPanel == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.nutritionScroll;
      NestedScrollView nutritionScroll = ViewBindings.findChildViewById(rootView, id);
      if (nutritionScroll == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new FragmentMyPlanBinding((LinearLayout) rootView, calendarPanel, ivBg, listContainer,
          nutritionScroll);
    }
    // If calendarPanel and ivBg are found but listContainer is not, id still equals
    // R.id.listContainer, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
