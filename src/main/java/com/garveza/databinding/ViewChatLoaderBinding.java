/*
 * Wraps the FrameLayout root of the view_chat_loader layout, so callers either inflate it fresh or
 * adopt a view inflated elsewhere. Both inflate overloads end in bind, which exposes no child
 * views and only checks for null and casts.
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

public final class ViewChatLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewChatLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout parameters from it,
    // while the flag below decides attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatLoaderBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChatLoaderBinding((FrameLayout) rootView);
  }
}
