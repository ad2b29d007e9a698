/*
 * Binds the exo_player_control_view layout into twelve typed final fields: a LinearLayout root
 * with a button bar, several buttons, position and duration texts, a title and a progress
 * placeholder. inflate always inflates without attaching and hands the root to bind. bind resolves
 * every id in a fixed order and builds the object only when all twelve are present; otherwise it
 * throws, naming the first one missing. The fields never change after construction, so callers
 * read views straight from them.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRewind;

  @NonNull
  public final ConstraintLayout buttonBar;

  @NonNull
  public final AppCompatImageButton buttonMute;

  @NonNull
  public final MaterialButton buttonPlaybackSpeed;

  @NonNull
  public final AppCompatImageButton buttonResize;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoNext;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final AppCompatImageButton exoPrev;

  /**
   * Typed as plain View, so the binding offers no subtype methods for this child; any widget the
   * layout puts under exo_progress_placeholder is accepted.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; arguments arrive in the same order the
   * lookups run.
   */
  private ExoPlayerControlViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRewind,
      @NonNull ConstraintLayout buttonBar, @NonNull AppCompatImageButton buttonMute,
      @NonNull MaterialButton buttonPlaybackSpeed, @NonNull AppCompatImageButton buttonResize,
      @NonNull TextView exoDuration, @NonNull AppCompatImageButton exoNext,
      @NonNull AppCompatImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull AppCompatImageButton exoPrev, @NonNull View exoProgressPlaceholder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRewind = btnRewind;
    this.buttonBar = buttonBar;
    this.buttonMute = buttonMute;
    this.buttonPlaybackSpeed = buttonPlaybackSpeed;
    this.buttonResize = buttonResize;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. addView below then attaches it only on request, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRewind;
      // findChildViewById is generic, so the declared type sets the cast: a view under btnRewind
      // that is not a TextView fails here with ClassCastException rather than a null.
      TextView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      ConstraintLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // Ids in snake_case fill camelCase fields, so button_mute fills buttonMute; the id constant,
      // not the field name, is what must exist in the layout.
      id = R.id.button_mute;
      AppCompatImageButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.button_playback_speed;
      MaterialButton buttonPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.button_resize;
      AppCompatImageButton buttonResize = ViewBindings.findChildViewById(rootView, id);
      if (buttonResize == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_next;
      AppCompatImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      AppCompatImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; binding a view tree with another root
      // type throws ClassCastException even after every child was found.
      return new ExoPlayerControlViewBinding((LinearLayout) rootView, btnRewind, buttonBar,
          buttonMute, buttonPlaybackSpeed, buttonResize, exoDuration, exoNext, exoPlayPause,
          exoPosition, exoPrev, exoProgressPlaceholder, tvTitle);
    }
    // Example: if exo_next is absent, the six lookups before it succeed and id still holds
    // R.id.exo_next. The message then reads Missing required view with ID: followed by its
    // package:id/exo_next name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
