/*
 * Maps the player screen's layout to typed references: a PlayerView, a toolbar and an included
 * logo layout. inflate builds R.layout.activity_player and passes the root to bind. bind finds
 * each child by id and throws on the first one missing. The logo is not exposed as a raw view: it
 * is handed to LayoutAnimatedLogoBinding.bind, and the resulting nested binding is stored, so its
 * own children are reached through viewLogo.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.player.PlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * This holds a nested binding, not a View; the logo's root and children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAnimatedLogoBinding viewLogo;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView playerView,
      @NonNull MaterialToolbar topAppBar, @NonNull LayoutAnimatedLogoBinding viewLogo) {
    this.rootView = rootView;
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root that bind casts to
    // RelativeLayout. A requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // The id is player_view, so a missing-view message reads id/player_view rather than the
      // field name playerView.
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
      // The lookup is typed as plain View because only the included layout's binding, not the view
      // itself, is stored.
      View viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }
      // The nested bind runs only after all three outer lookups have passed.
      LayoutAnimatedLogoBinding binding_viewLogo = LayoutAnimatedLogoBinding.bind(viewLogo);

      return new ActivityPlayerBinding((RelativeLayout) rootView, playerView, topAppBar,
          binding_viewLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
