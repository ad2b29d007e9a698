/*
 * Wraps the view_processing layout, whose FrameLayout root is the only view this binding exposes.
 * The inflate overloads inflate, optionally attach, and pass the root to bind, which just checks
 * it and casts it.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class ViewProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewProcessingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below handles that when asked.
    View root = inflater.inflate(R.layout.view_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessingBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; without it a null root would cast without
    // error and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new ViewProcessingBinding((FrameLayout) rootView);
  }
}
