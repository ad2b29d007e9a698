/*
 * Binds the activity_registration layout to five typed fields: the CoordinatorLayout root, a
 * FrameLayout, a GifImageView, a ChatViewLayout and a MaterialToolbar. Both inflate overloads end
 * in bind, which is also the entry point for a view tree inflated elsewhere. bind checks the four
 * child ids in a fixed order. It builds the object through the private constructor only when every
 * one resolves, so no field of a returned binding is null.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.chat.ChatViewLayout;
import com.garveza.ui.custom.GifImageView;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final GifImageView ivFace;

  @NonNull
  public final ChatViewLayout rvChat;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout inputContainer, @NonNull GifImageView ivFace,
      @NonNull ChatViewLayout rvChat, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.ivFace = ivFace;
    this.rvChat = rvChat;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both ivFace and rvChat are absent,
      // id still holds R.id.ivFace at the break, so the message names ivFace and rvChat is never
      // looked up.
      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivFace;
      GifImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.rvChat;
      ChatViewLayout rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((CoordinatorLayout) rootView, inputContainer, ivFace,
          rvChat, topAppBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
