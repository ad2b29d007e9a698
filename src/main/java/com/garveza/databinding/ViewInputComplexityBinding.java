/*
 * Wraps the complexity input layout, a LinearLayout root with two MaterialButtons, and exposes the
 * buttons as typed fields. Inflating goes through bind, which finds btnHard and then btnLight by
 * id. The first one absent stops the lookup and is named in the thrown exception.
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

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

@SuppressWarnings("UNUSED")
public final class ViewInputComplexityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHard;

  @NonNull
  public final MaterialButton btnLight;

  private ViewInputComplexityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHard, @NonNull MaterialButton btnLight) {
    this.rootView = rootView;
    this.btnHard = btnHard;
    this.btnLight = btnLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputComplexityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout params; the caller must add it to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputComplexityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_complexity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputComplexityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.id.btnHard;
      MaterialButton btnHard = ViewBindings.findChildViewById(rootView, id);
      if (btnHard == null) {
        break missingId;
      }

      // Reached only once btnHard was found, so a failure past this point is reported as btnLight.
      id = R.id.btnLight;
      MaterialButton btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      // Both buttons are non-null here; the cast requires the layout root to be a LinearLayout.
      return new ViewInputComplexityBinding((LinearLayout) rootView, btnHard, btnLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
