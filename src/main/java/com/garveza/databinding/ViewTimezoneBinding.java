/*
 * Binds the view_timezone layout, a LinearLayout root holding one AppCompatTextView, to the
 * tvTimezone field. inflate builds the tree and passes its root to bind, which finds the text view
 * by id and throws with its resource name when it is absent.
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

import com.garveza.R;

public final class ViewTimezoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTimezone;

  private ViewTimezoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTimezone) {
    this.rootView = rootView;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the LinearLayout root itself. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimezoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.tvTimezone;
      AppCompatTextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewTimezoneBinding((LinearLayout) rootView, tvTimezone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
