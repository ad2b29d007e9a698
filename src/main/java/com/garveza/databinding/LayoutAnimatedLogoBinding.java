/*
 * Binds the layout_animated_logo layout, which is a single ComposeView, to a typed reference.
 * inflate builds it and passes it to bind, which has no ids to look up and only casts the root.
 * animatedLayout and getRoot both return that same root view.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class LayoutAnimatedLogoBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView animatedLayout;

  private LayoutAnimatedLogoBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView animatedLayout) {
    this.rootView = rootView;
    this.animatedLayout = animatedLayout;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animated_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedLogoBinding bind(@NonNull View rootView) {
    // Explicit check, because no lookup step exists here that would fail on null. Passing null
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here; no other validation is done.
    ComposeView animatedLayout = (ComposeView) rootView;

    return new LayoutAnimatedLogoBinding((ComposeView) rootView, animatedLayout);
  }
}
