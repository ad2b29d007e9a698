/*
 * Wraps the text-input layout. inflate creates the view tree from its layout resource and hands
 * the root to bind. bind resolves three required children by id: the edit text, its
 * TextInputLayout and the confirm image. The constructor is private, so every instance comes from
 * bind with all three found, and the root is kept for getRoot.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveza.R;

public final class ViewInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etNameInput;

  @NonNull
  public final TextInputLayout etNameInputLayout;

  @NonNull
  public final AppCompatImageView ivConfirm;

  private ViewInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etNameInput, @NonNull TextInputLayout etNameInputLayout,
      @NonNull AppCompatImageView ivConfirm) {
    this.rootView = rootView;
    this.etNameInput = etNameInput;
    this.etNameInputLayout = etNameInputLayout;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.view_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etNameInput;
      TextInputEditText etNameInput = ViewBindings.findChildViewById(rootView, id);
      if (etNameInput == null) {
        break missingId;
      }

      // The input field and its TextInputLayout each need their own id in the layout resource. A
      // missing TextInputLayout fails here even when etNameInput was found.
      id = R.id.etNameInputLayout;
      TextInputLayout etNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameInputLayout == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new ViewInputTextBinding((LinearLayout) rootView, etNameInput, etNameInputLayout,
          ivConfirm);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
