/*
 * Binds R.layout.view_basket_product_item_edit, whose ConstraintLayout root holds an image view,
 * an AppCompatEditText and a FrameLayout. inflate hands the new tree to bind. bind finds each
 * child or throws, and the private constructor stores the references.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ViewBasketProductItemEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbSelected;

  /**
   * Text the user types lives in this view; the binding keeps no copy of it.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout vDivider;

  private ViewBasketProductItemEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbSelected, @NonNull AppCompatEditText etName,
      @NonNull FrameLayout vDivider) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.etName = etName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketProductItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketProductItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource decides which tree is built here. bind itself does not check where
    // rootView came from, only that the required ids exist under it.
    View root = inflater.inflate(R.layout.view_basket_product_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketProductItemEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three checks run in order, and the first missing id ends the block.
    missingId: {
      id = R.id.cbSelected;
      AppCompatImageView cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewBasketProductItemEditBinding((ConstraintLayout) rootView, cbSelected, etName,
          vDivider);
    }
    // Example: if etName is missing, id equals R.id.etName, and the message is the prefix followed
    // by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
