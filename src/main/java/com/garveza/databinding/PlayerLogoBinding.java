/*
 * Binds the player_logo layout, a LinearLayout holding an AppCompatImageView, to typed references.
 * bind casts the root to serve as animatedLayout, then looks up ivLogo by id below it. If ivLogo
 * is absent it throws an error naming that id; otherwise it calls the private constructor. inflate
 * builds fresh trees and feeds them into bind.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class PlayerLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animatedLayout;

  @NonNull
  public final AppCompatImageView ivLogo;

  private PlayerLogoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout animatedLayout,
      @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.animatedLayout = animatedLayout;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout animatedLayout = (LinearLayout) rootView;

      // ivLogo is the only required child. id stays set to it so the error path after the block
      // can name it.
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new PlayerLogoBinding((LinearLayout) rootView, animatedLayout, ivLogo);
    }
    // Reached only through the break, so id is always ivLogo's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
