/*
 * Wraps the view_input_trainer layout, whose root is itself a MaterialButton, so the binding holds
 * no child references. inflate creates the button and passes it to bind, which checks for null and
 * casts.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ViewInputTrainerBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ViewInputTrainerBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_input_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTrainerBinding bind(@NonNull View rootView) {
    // A null would pass the cast unchanged, so this check keeps bind from building a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialButton, not a container holding one, or this cast throws
    // ClassCastException.
    return new ViewInputTrainerBinding((MaterialButton) rootView);
  }
}
