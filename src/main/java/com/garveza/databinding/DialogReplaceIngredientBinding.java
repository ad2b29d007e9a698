/*
 * Inflates the replace-ingredient dialog layout or wraps an already inflated one, holding its
 * three MaterialButtons and root LinearLayout. inflate adds the view to the parent itself after
 * inflating with attachToRoot false, so bind always receives the layout root. bind looks the
 * buttons up in a fixed order and stops at the first missing one.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_replace_ingredient: after a meal swap, btnUpdate also updates the
 * shopping list, btnIgnore keeps it, btnCancel closes the dialog.
 */
public final class DialogReplaceIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnIgnore;

  @NonNull
  public final MaterialButton btnUpdate;

  private DialogReplaceIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnIgnore,
      @NonNull MaterialButton btnUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnIgnore = btnIgnore;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching still lets its layout params size the root, even if it
    // is added later or never.
    View root = inflater.inflate(R.layout.dialog_replace_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceIngredientBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing button, e.g.
    // btnIgnore when btnCancel exists but btnIgnore does not; later buttons are not checked.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      MaterialButton btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogReplaceIngredientBinding((LinearLayout) rootView, btnCancel, btnIgnore,
          btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
