/*
 * Binds the view_step_tracker layout, exposing a sync label text view and a FitProgressView under
 * a FrameLayout root. inflate inflates without attaching, attaches through addView if asked, and
 * then calls bind, which views inflated elsewhere can use directly. stepLayout is the root itself,
 * so it and getRoot return the same object. bind throws a NullPointerException naming the first
 * child ID it cannot find.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.FitProgressView;

public final class ViewStepTrackerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final AppCompatTextView tvGoogleFitSyncLabel;

  @NonNull
  public final FitProgressView vFitProgress;

  private ViewStepTrackerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout stepLayout,
      @NonNull AppCompatTextView tvGoogleFitSyncLabel, @NonNull FitProgressView vFitProgress) {
    this.rootView = rootView;
    this.stepLayout = stepLayout;
    this.tvGoogleFitSyncLabel = tvGoogleFitSyncLabel;
    this.vFitProgress = vFitProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation time; the flag is applied below instead.
    View root = inflater.inflate(R.layout.view_step_tracker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is done before any child lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any ID is checked, and id is still unassigned at this point.
      FrameLayout stepLayout = (FrameLayout) rootView;

      // From here id tracks each lookup, so a break reports tvGoogleFitSyncLabel or vFitProgress,
      // whichever was missing first.
      id = R.id.tvGoogleFitSyncLabel;
      AppCompatTextView tvGoogleFitSyncLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFitSyncLabel == null) {
        break missingId;
      }

      id = R.id.vFitProgress;
      FitProgressView vFitProgress = ViewBindings.findChildViewById(rootView, id);
      if (vFitProgress == null) {
        break missingId;
      }

      // rootView and stepLayout are passed as the same object under two fields.
      return new ViewStepTrackerBinding((FrameLayout) rootView, stepLayout, tvGoogleFitSyncLabel,
          vFitProgress);
    }
    // Reached only by a break, so id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
