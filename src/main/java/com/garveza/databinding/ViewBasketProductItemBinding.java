/*
 * Maps the ConstraintLayout root of R.layout.view_basket_product_item and four required children
 * onto public final fields. Creation runs from inflate to bind to the private constructor. bind
 * can also be called on its own when the view tree already exists. The binding keeps no state
 * beyond these references.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;

public final class ViewBasketProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MeasureTextView tvWeight;

  /**
   * A FrameLayout here, whereas the same id name resolves to a plain View in
   * ViewBasketEaitingBinding. Each binding casts to its own layout's type.
   */
  @NonNull
  public final FrameLayout vDivider;

  private ViewBasketProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbSelected, @NonNull TextView tvName,
      @NonNull MeasureTextView tvWeight, @NonNull FrameLayout vDivider) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attachment. The root's LayoutParams are left to whoever
   * adds the view later.
   */
  @NonNull
  public static ViewBasketProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basket_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cbSelected, tvName, tvWeight, vDivider. Each failure exits at once, leaving
    // id on the failing entry for the message.
    missingId: {
      id = R.id.cbSelected;
      AppCompatImageView cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      // Resolved as MeasureTextView. A different view class under R.id.tvWeight fails here with
      // ClassCastException rather than with the missing-view message.
      MeasureTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewBasketProductItemBinding((ConstraintLayout) rootView, cbSelected, tvName,
          tvWeight, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
