/*
 * Gives typed access to a schedule item view built from its layout resource. inflate creates the
 * view tree and delegates to bind. bind finds four required AppCompatTextView children by id and
 * stores them with the LinearLayout root. bind also works on a tree inflated elsewhere, provided
 * its root is a LinearLayout and all four ids are present under it.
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

public final class ViewItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  private ViewItemScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDayOfWeek,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and must be added to a container by
    // the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_schedule, parent, false);
    if (attachToParent) {
      // The root is added before bind checks its children, so if bind throws, the root stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so the failing id is the one left behind. With tvDate
    // and tvDayOfWeek present and tvDuration missing, the first two checks pass and the third
    // breaks out with tvDuration.
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      AppCompatTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewItemScheduleBinding((LinearLayout) rootView, tvDate, tvDayOfWeek, tvDuration,
          tvName);
    }
    // Turns the numeric id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
