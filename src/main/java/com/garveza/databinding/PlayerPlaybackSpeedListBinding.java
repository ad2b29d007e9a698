/*
 * Binds the player_playback_speed_list layout, whose only view is a RecyclerView, to a typed
 * reference. bind needs no lookups: it checks for null, casts the root, and stores it as both
 * playbackList and the value getRoot returns. The two are therefore one object.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class PlayerPlaybackSpeedListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView playbackList;

  private PlayerPlaybackSpeedListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView playbackList) {
    this.rootView = rootView;
    this.playbackList = playbackList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPlaybackSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPlaybackSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is done by addView, so bind
    // receives the list itself.
    View root = inflater.inflate(R.layout.player_playback_speed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPlaybackSpeedListBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException with the message rootView. A root of another type gives
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView playbackList = (RecyclerView) rootView;

    return new PlayerPlaybackSpeedListBinding((RecyclerView) rootView, playbackList);
  }
}
