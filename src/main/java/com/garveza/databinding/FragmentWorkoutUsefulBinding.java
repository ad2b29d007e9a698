/*
 * Binds the workout tips screen: a NestedScrollView root holding two video lists and a label.
 * inflate builds R.layout.fragment_workout_useful and passes the root to bind, which finds each
 * child by id and returns a binding only when all three are present. The fields are final and set
 * once by the private constructor that bind calls.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentWorkoutUsefulBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both lists share the RecyclerView type, so bind tells them apart only by id. If the ids were
   * swapped in the layout, each list would land in the other field with no error.
   */
  @NonNull
  public final RecyclerView rvVideoSport;

  @NonNull
  public final RecyclerView rvVideoWorkout;

  @NonNull
  public final TextView tvLabelVideo;

  private FragmentWorkoutUsefulBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvVideoSport, @NonNull RecyclerView rvVideoWorkout,
      @NonNull TextView tvLabelVideo) {
    this.rootView = rootView;
    this.rvVideoSport = rvVideoSport;
    this.rvVideoWorkout = rvVideoWorkout;
    this.tvLabelVideo = tvLabelVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by hand below. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workout_useful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutUsefulBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The checks run in the order rvVideoSport, rvVideoWorkout, tvLabelVideo. If only tvLabelVideo
    // is absent, the block exits with id equal to R.id.tvLabelVideo, and both lists that were
    // found are discarded.
    missingId: {
      id = R.id.rvVideoSport;
      RecyclerView rvVideoSport = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSport == null) {
        break missingId;
      }

      id = R.id.rvVideoWorkout;
      RecyclerView rvVideoWorkout = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoWorkout == null) {
        break missingId;
      }

      id = R.id.tvLabelVideo;
      TextView tvLabelVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root throws
      // ClassCastException even after all three lookups succeeded.
      return new FragmentWorkoutUsefulBinding((NestedScrollView) rootView, rvVideoSport,
          rvVideoWorkout, tvLabelVideo);
    }
    // The int id is converted to its full resource name, so the NullPointerException message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
