/*
 * Wraps the chat answer layout in an object that exposes its FrameLayout root and its one text
 * view as typed fields. Both inflate overloads end in bind. bind looks the text view up by id and
 * throws if it is absent, so any returned instance holds non-null views.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

@SuppressWarnings("UNUSED")
public final class ViewChatAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvChatAnswer;

  private ViewChatAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvChatAnswer) {
    this.rootView = rootView;
    this.tvChatAnswer = tvChatAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it without attaching it. Attaching
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatAnswerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tvChatAnswer;
      AppCompatTextView tvChatAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAnswer == null) {
        // Jumps past the return to the throw below, with id still naming the view that was not
        // found.
        break missingId;
      }

      return new ViewChatAnswerBinding((FrameLayout) rootView, tvChatAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
