/*
 * Wraps the views of the activity_player_old layout in typed final fields, so callers reach the
 * toolbar, player view, playback controls and nested logo binding without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each child by id in
 * a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. The root RelativeLayout also serves as contentContainer, so both fields refer to
 * the same object.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;

public final class ActivityPlayerOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final PlayerControlView controls;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final PlayerLogoBinding viewLogo;

  private ActivityPlayerOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull PlayerControlView controls,
      @NonNull PlayerView playerView, @NonNull MaterialToolbar topAppBar,
      @NonNull PlayerLogoBinding viewLogo) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.controls = controls;
    this.playerView = playerView;
    this.topAppBar = topAppBar;
    this.viewLogo = viewLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add it to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can derive layout params
    // from it. Attaching happens separately below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_player_old, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root itself is used as the content container, so this cast throws ClassCastException
      // if the layout root is anything but a RelativeLayout.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.controls;
      PlayerControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        // Lookups stop at the first miss. For example, if controls is found but player_view is
        // not, id still holds R.id.player_view when the break runs, and the exception names that
        // view.
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.viewLogo;
      View viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }
      // The included logo layout is wrapped in its own binding and exposed as viewLogo rather than
      // as a plain View.
      PlayerLogoBinding binding_viewLogo = PlayerLogoBinding.bind(viewLogo);

      return new ActivityPlayerOldBinding((RelativeLayout) rootView, contentContainer, controls,
          playerView, topAppBar, binding_viewLogo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
