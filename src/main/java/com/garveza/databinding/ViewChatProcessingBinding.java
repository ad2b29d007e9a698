/*
 * Wraps the FrameLayout root of the view_chat_processing layout for fresh inflation or for
 * adopting an existing view. Both inflate overloads funnel into bind, which holds no child
 * references and only checks for null and casts the root.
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

public final class ViewChatProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewChatProcessingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater take its layout parameters; the
    // manual addView then attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatProcessingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must itself be a FrameLayout, or this cast throws ClassCastException.
    return new ViewChatProcessingBinding((FrameLayout) rootView);
  }
}
