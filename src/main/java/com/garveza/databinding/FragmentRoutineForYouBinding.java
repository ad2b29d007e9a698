/*
 * Binds the routine-for-you layout, a LinearLayout that holds a RecyclerView of programs and a
 * heading text view. Both inflate overloads lead into bind, which looks up the two children by id
 * and throws if either one is absent, so a constructed binding never holds a missing view.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentRoutineForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final TextView tvProgramsForYou;

  private FragmentRoutineForYouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrograms, @NonNull TextView tvProgramsForYou) {
    this.rootView = rootView;
    this.rvPrograms = rvPrograms;
    this.tvProgramsForYou = tvProgramsForYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. When attaching is
    // requested, addView does it right after, and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_routine_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutineForYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first miss. If rvPrograms is absent, id stays at
    // R.id.rvPrograms and tvProgramsForYou is never searched.
    missingId: {
      id = R.id.rvPrograms;
      RecyclerView rvPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvPrograms == null) {
        break missingId;
      }

      id = R.id.tvProgramsForYou;
      TextView tvProgramsForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramsForYou == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view exception.
      return new FragmentRoutineForYouBinding((LinearLayout) rootView, rvPrograms,
          tvProgramsForYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
