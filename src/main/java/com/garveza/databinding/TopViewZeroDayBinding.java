/*
 * Binds the top_view_zero_day layout, a ConstraintLayout containing a required icClose image view,
 * to typed references. inflate builds the tree and passes it to bind. bind looks up icClose by id
 * and throws an error naming it when absent, before calling the private constructor. A returned
 * binding therefore always holds a non-null icClose.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class TopViewZeroDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  private TopViewZeroDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icClose) {
    this.rootView = rootView;
    this.icClose = icClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopViewZeroDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewZeroDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so bind is given the new root, not parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.top_view_zero_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewZeroDayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing icClose is reported even when the root
      // type is also wrong. A root of another type with icClose present fails here with
      // ClassCastException.
      return new TopViewZeroDayBinding((ConstraintLayout) rootView, icClose);
    }
    // Reached only through the break, so id is icClose's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
