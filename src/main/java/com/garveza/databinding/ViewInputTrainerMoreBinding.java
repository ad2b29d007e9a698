/*
 * Wraps the view_input_trainer_more layout, whose root is a MaterialButton, so getRoot is the only
 * way to reach the view. inflate creates the button and passes it to bind, which checks for null
 * and casts.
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

public final class ViewInputTrainerMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ViewInputTrainerMoreBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTrainerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTrainerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout parameters; the flag then
    // decides attachment, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_trainer_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTrainerMoreBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a MaterialButton itself, or this cast throws ClassCastException.
    return new ViewInputTrainerMoreBinding((MaterialButton) rootView);
  }
}
