/*
 * Binds the view_basket_item_linear layout to typed fields, following the same path from inflate
 * to bind. bind looks up btnPlus, list and tvTitle by ID in that order and stops at the first one
 * that is missing. viewTabBar is not looked up as a child; it is the LinearLayout root itself, so
 * bind can only fail on the three looked-up views.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ViewBasketItemLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout viewTabBar;

  private ViewBasketItemLinearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnPlus, @NonNull LinearLayout list, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewTabBar) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.list = list;
    this.tvTitle = tvTitle;
    this.viewTabBar = viewTabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the layout's own LinearLayout and not the parent, which
    // bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_basket_item_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketItemLinearBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.btnPlus;
      AppCompatImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root doubles as viewTabBar, so no lookup or null check is needed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout viewTabBar = (LinearLayout) rootView;

      return new ViewBasketItemLinearBinding((LinearLayout) rootView, btnPlus, list, tvTitle,
          viewTabBar);
    }
    // Reached only when btnPlus, list or tvTitle is absent, so id is one of those three IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
