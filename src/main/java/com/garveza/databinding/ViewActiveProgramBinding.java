/*
 * Wraps the view tree of R.layout.view_active_program in typed fields. Both inflate overloads
 * build that tree and pass it to bind. bind resolves every required child by id and only then
 * calls the private constructor. Callers reach the views through the public final fields and
 * getRoot. A missing child makes bind throw, so a half-filled binding is never returned.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ViewActiveProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRestart;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than from a lookup.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivGradient;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProgress;

  private ViewActiveProgramBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRestart, @NonNull FrameLayout contentLayout,
      @NonNull AppCompatImageView ivGradient, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.contentLayout = contentLayout;
    this.ivGradient = ivGradient;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * and then adds the view itself. Passing true therefore requires a non-null parent, because only
   * then is addView called on it.
   */
  @NonNull
  public static ViewActiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_active_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup. When a check breaks out of this block, the
    // exception below names exactly the view that was not found. Lookups run in declaration order,
    // and the first missing one is the one reported.
    missingId: {
      id = R.id.btnRestart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // Cast without a lookup, so the root must be a FrameLayout. A root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.ivGradient;
      AppCompatImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ViewActiveProgramBinding((FrameLayout) rootView, btnRestart, contentLayout,
          ivGradient, ivImage, tvName, tvProgress);
    }
    // Example: with btnRestart and ivGradient present but ivImage absent, id is R.id.ivImage here,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
