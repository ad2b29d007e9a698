/*
 * Binds R.layout.view_basket_product_category: a LinearLayout root with an image view, a nested
 * LinearLayout and a TextView. inflate creates the tree, and bind verifies the three children and
 * builds the binding. The fields then serve as fixed handles for as long as that view tree lives.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ViewBasketProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  private ViewBasketProductCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnPlus, @NonNull LinearLayout list,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching lets parent supply LayoutParams for the root.
   * The manual addView then attaches it, so the result matches an attaching inflate.
   */
  @NonNull
  public static ViewBasketProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basket_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketProductCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups, a break after the first means R.id.btnPlus is missing, after the second
    // R.id.list, and after the third R.id.tvTitle.
    missingId: {
      id = R.id.btnPlus;
      AppCompatImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewBasketProductCategoryBinding((LinearLayout) rootView, btnPlus, list, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
