/*
 * Holds direct references to the four required children of R.layout.view_alternative, plus its
 * LinearLayout root. The static inflate overloads create the view tree and route it through bind,
 * which checks each child in turn. The private constructor runs only after every lookup succeeds,
 * so no field is ever null.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;

public final class ViewAlternativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatRadioButton rbButton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final MeasureTextView tvPortion;

  /**
   * Stores references only; the views themselves stay in the hierarchy under rootView.
   */
  private ViewAlternativeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatRadioButton rbButton,
      @NonNull AppCompatTextView tvName, @NonNull MeasureTextView tvPortion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rbButton = rbButton;
    this.tvName = tvName;
    this.tvPortion = tvPortion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlternativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup's result type comes from the variable it is assigned to. A view of the wrong
    // class under a listed id therefore throws ClassCastException on that line instead of breaking
    // out to the missing-view message.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rbButton;
      AppCompatRadioButton rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPortion;
      MeasureTextView tvPortion = ViewBindings.findChildViewById(rootView, id);
      if (tvPortion == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws here, after all children
      // were already found.
      return new ViewAlternativeBinding((LinearLayout) rootView, ivIcon, rbButton, tvName,
          tvPortion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
