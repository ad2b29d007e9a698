/*
 * Wraps the personal data input layout, a LinearLayout root holding a text input field and a
 * label, and exposes both as typed fields. Both inflate overloads feed the inflated root into
 * bind, which finds etInput and then tvLabel by id. bind throws for the first one absent, so a
 * returned instance always holds both views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.garveza.R;

@SuppressWarnings("UNUSED")
public final class ViewInputPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ViewInputPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params the parent understands, while
    // attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.view_input_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputPersonalDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Only reached when etInput exists, so a missing label is the one named in the exception.
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewInputPersonalDataBinding((LinearLayout) rootView, etInput, tvLabel);
    }
    // The exception is a NullPointerException whose message carries the full resource name, such
    // as the entry for tvLabel when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
