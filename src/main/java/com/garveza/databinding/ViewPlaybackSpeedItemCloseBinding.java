/*
 * Binds the view_playback_speed_item_close layout, a FrameLayout root with a single ImageView
 * named vBackground. Callers inflate through either inflate overload, both of which end in bind,
 * or call bind on a root they already have. bind throws a NullPointerException with the resource
 * name if vBackground cannot be found, so the field is never null on a built instance.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ViewPlaybackSpeedItemCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vBackground;

  private ViewPlaybackSpeedItemCloseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView vBackground) {
    this.rootView = rootView;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackSpeedItemCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackSpeedItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach in every case; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.view_playback_speed_item_close, parent, false);
    if (attachToParent) {
      // Adds the root only on request; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackSpeedItemCloseBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any exit from this block means vBackground is missing.
    missingId: {
      id = R.id.vBackground;
      ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewPlaybackSpeedItemCloseBinding((FrameLayout) rootView, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
