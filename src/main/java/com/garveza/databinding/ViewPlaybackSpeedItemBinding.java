/*
 * Binds the view_playback_speed_item layout, a FrameLayout root holding one MaterialButton. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and then call
 * bind. bind finds the button by ID and throws a NullPointerException naming that ID if it is
 * absent, so an instance always holds a non-null button.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ViewPlaybackSpeedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton vPlaybackSpeed;

  private ViewPlaybackSpeedItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton vPlaybackSpeed) {
    this.rootView = rootView;
    this.vPlaybackSpeed = vPlaybackSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; any attach is done by the addView below.
    View root = inflater.inflate(R.layout.view_playback_speed_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackSpeedItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so id is set once and a break from here always reports
    // vPlaybackSpeed.
    missingId: {
      id = R.id.vPlaybackSpeed;
      MaterialButton vPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vPlaybackSpeed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ViewPlaybackSpeedItemBinding((FrameLayout) rootView, vPlaybackSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
