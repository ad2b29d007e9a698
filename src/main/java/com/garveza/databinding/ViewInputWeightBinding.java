/*
 * Binds the view_input_weight layout: a RoundLinearLayout root with two MaterialButtons, an
 * ImageView and a FrameLayout container, all required. inflate creates the tree and passes it to
 * bind. bind finds the four children by id in a fixed order and returns a binding only when every
 * one is present. The first missing child ends the search and raises a NullPointerException naming
 * its id.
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

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.RoundLinearLayout;

public final class ViewInputWeightBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final MaterialButton btnMeasureSystem;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout rulerContainer;

  private ViewInputWeightBinding(@NonNull RoundLinearLayout rootView,
      @NonNull MaterialButton btnMeasureSystem, @NonNull MaterialButton btnSend,
      @NonNull ImageView ivClose, @NonNull FrameLayout rulerContainer) {
    this.rootView = rootView;
    this.btnMeasureSystem = btnMeasureSystem;
    this.btnSend = btnSend;
    this.ivClose = ivClose;
    this.rulerContainer = rulerContainer;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the addView below attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputWeightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run btnMeasureSystem, btnSend, ivClose, rulerContainer. For example, if the first
    // two are found and ivClose is missing, id is R.id.ivClose at the break, rulerContainer is
    // never looked up, and the message names ivClose.
    missingId: {
      id = R.id.btnMeasureSystem;
      MaterialButton btnMeasureSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasureSystem == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rulerContainer;
      FrameLayout rulerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rulerContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RoundLinearLayout or this
      // cast throws ClassCastException.
      return new ViewInputWeightBinding((RoundLinearLayout) rootView, btnMeasureSystem, btnSend,
          ivClose, rulerContainer);
    }
    // The numeric id is turned into its resource name so the exception reports which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
