/*
 * Binds the assistant-program activity layout to typed fields. These are a chat list, an input
 * container, a toolbar and a label, plus the root CoordinatorLayout exposed as contentContainer.
 * inflate never attaches during inflation itself; it adds the root to the parent afterwards only
 * when asked, and always finishes through bind. bind fails fast with the resource name of the
 * first child it cannot find.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.assistant.AssistantChatViewLayout;

public final class ActivityAssistantProgramBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view itself, so the layout root and this field are one object.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AssistantChatViewLayout rvChat;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvChatLabel;

  private ActivityAssistantProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull FrameLayout inputContainer,
      @NonNull AssistantChatViewLayout rvChat, @NonNull MaterialToolbar topAppBar,
      @NonNull AppCompatTextView tvChatLabel) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.inputContainer = inputContainer;
    this.rvChat = rvChat;
    this.topAppBar = topAppBar;
    this.tvChatLabel = tvChatLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root. With true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_assistant_program, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantProgramBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast fails with ClassCastException before any lookup if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // Lookups run in the order input container, chat, toolbar, label. If several views are
      // absent, the first in that order is the one reported.
      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.rvChat;
      AssistantChatViewLayout rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvChatLabel;
      AppCompatTextView tvChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLabel == null) {
        break missingId;
      }

      // Only reachable when none of the lookups broke out of the block.
      return new ActivityAssistantProgramBinding((CoordinatorLayout) rootView, contentContainer,
          inputContainer, rvChat, topAppBar, tvChatLabel);
    }
    // id still holds the id whose lookup returned null, and getResourceName converts it to a name
    // such as com.garveza:id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
