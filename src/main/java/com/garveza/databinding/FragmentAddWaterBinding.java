/*
 * Binds the fragment_add_water layout into typed final fields: a LinearLayout root holding a
 * confirm button, a glass image and two text views. inflate builds the view tree and passes it to
 * bind, which checks the four ids in order and constructs the binding only when all are found.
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

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;

public final class FragmentAddWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivGlass;

  @NonNull
  public final AppCompatTextView tvAddWater;

  /**
   * Declared as MeasureTextView, so bind requires the view under tvGlassSize to be that class or a
   * subclass; a plain text view there fails the cast.
   */
  @NonNull
  public final MeasureTextView tvGlassSize;

  private FragmentAddWaterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView ivGlass,
      @NonNull AppCompatTextView tvAddWater, @NonNull MeasureTextView tvGlassSize) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGlass = ivGlass;
    this.tvAddWater = tvAddWater;
    this.tvGlassSize = tvGlassSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the root comes back detached, so the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break out with id still set, so one throw site
    // serves all four checks; reaching the return skips it.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivGlass;
      AppCompatImageView ivGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivGlass == null) {
        break missingId;
      }

      id = R.id.tvAddWater;
      AppCompatTextView tvAddWater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWater == null) {
        break missingId;
      }

      id = R.id.tvGlassSize;
      MeasureTextView tvGlassSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGlassSize == null) {
        break missingId;
      }

      return new FragmentAddWaterBinding((LinearLayout) rootView, btnConfirm, ivGlass, tvAddWater,
          tvGlassSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced. The message carries the
    // missing id's name, e.g. package:id/ivGlass when btnConfirm was found but ivGlass was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
