/*
 * Binds the assistant-nutrition activity layout to typed view fields. inflate expands the layout
 * without attaching it, optionally adds it to the parent, then passes the root to bind. bind looks
 * up each required child by id and stops at the first one missing, reporting that id's resource
 * name. The root itself is also exposed as contentContainer.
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

public final class ActivityAssistantNutritionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind casts the root rather than searching for a child.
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

  private ActivityAssistantNutritionBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAssistantNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not the parent. The root is then
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_assistant_nutrition, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantNutritionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a CoordinatorLayout. No lookup has
      // run yet at this point.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // Each lookup stores its id in id first, so a break leaves behind exactly the id that was
      // not found.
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

      // Reached only when all four child lookups returned a view.
      return new ActivityAssistantNutritionBinding((CoordinatorLayout) rootView, contentContainer,
          inputContainer, rvChat, topAppBar, tvChatLabel);
    }
    // Turns the numeric id into its package:type/name form, for example com.garveza:id/rvChat, to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
