/*
 * Binds the views of the dialog_subscribed_successfully layout into typed final fields: a
 * LinearLayout root holding an ok button and two text views. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every required child by id and only then calls
 * the private constructor, so a binding never holds a missing view.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class DialogSubscribedSuccessfullyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvSuccess5days;

  private DialogSubscribedSuccessfullyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvSuccess5days) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvSuccess = tvSuccess;
    this.tvSuccess5days = tvSuccess5days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_subscribed_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribedSuccessfullyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccess5days;
      AppCompatTextView tvSuccess5days = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess5days == null) {
        break missingId;
      }

      return new DialogSubscribedSuccessfullyBinding((LinearLayout) rootView, btnOk, tvSuccess,
          tvSuccess5days);
    }
    // Reached only through a break, so id holds the first lookup that returned null;
    // getResourceName gives its full name, of the form package:id/tvSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
