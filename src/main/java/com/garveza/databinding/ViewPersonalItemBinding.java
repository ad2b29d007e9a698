/*
 * Binds the view_personal_item layout, a row with a title, a label, an arrow image, an image used
 * as a radio button and a switch. inflate always inflates without attaching and then hands the
 * root to bind, which is also the entry point for views inflated elsewhere. bind looks up each
 * child by ID and throws a NullPointerException naming the first missing one. mainLayout is the
 * root view itself, so it and getRoot return the same LinearLayout.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garveza.R;

public final class ViewPersonalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewPersonalItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatImageView radioButton, @NonNull SwitchMaterial switcher,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.mainLayout = mainLayout;
    this.radioButton = radioButton;
    this.switcher = switcher;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.view_personal_item, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the error path, with id left on the ID that
    // failed.
    missingId: {
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for; if the root is not a LinearLayout
      // the cast throws ClassCastException after ivArrowRight has already been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.switcher;
      // The lookup's generic return type is inferred as SwitchMaterial; a view with this ID of an
      // incompatible type fails with ClassCastException, not the missing-view error.
      SwitchMaterial switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPersonalItemBinding((LinearLayout) rootView, ivArrowRight, mainLayout,
          radioButton, switcher, tvLabel, tvTitle);
    }
    // Only a break reaches here; the name of the missing ID is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
