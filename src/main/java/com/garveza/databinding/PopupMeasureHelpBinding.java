/*
 * Binds the popup_measure_help layout, a single TextView, to a typed reference available through
 * getRoot. There are no child views, so bind only checks for null and casts.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class PopupMeasureHelpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupMeasureHelpBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMeasureHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMeasureHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. Inflating
    // without attach keeps the returned view the TextView itself.
    View root = inflater.inflate(R.layout.popup_measure_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMeasureHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new PopupMeasureHelpBinding((TextView) rootView);
  }
}
