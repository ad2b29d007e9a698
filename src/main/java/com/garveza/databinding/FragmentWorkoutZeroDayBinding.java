/*
 * Binds the fragment_workout_zero_day layout to typed fields for its two RecyclerViews and two
 * TextViews. Either inflate overload loads the layout, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each required child by ID in a fixed order and throws on
 * the first one it cannot find; otherwise it casts the root to NestedScrollView and builds the
 * binding.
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

public final class FragmentWorkoutZeroDayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvVideoSport;

  @NonNull
  public final RecyclerView rvVideoWorkout;

  @NonNull
  public final TextView tvLabelVideo;

  @NonNull
  public final TextView tvZeroLabel;

  private FragmentWorkoutZeroDayBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvVideoSport, @NonNull RecyclerView rvVideoWorkout,
      @NonNull TextView tvLabelVideo, @NonNull TextView tvZeroLabel) {
    this.rootView = rootView;
    this.rvVideoSport = rvVideoSport;
    this.rvVideoWorkout = rvVideoWorkout;
    this.tvLabelVideo = tvLabelVideo;
    this.tvZeroLabel = tvZeroLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutZeroDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view gets no layout params from a parent, and the caller has
    // to add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutZeroDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent, which bind needs. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_workout_zero_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutZeroDayBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // id always holds the ID being checked when a break happens, so the message after the block
    // names that view. For example, if rvVideoSport is found but rvVideoWorkout is not, id is
    // R.id.rvVideoWorkout.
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

      id = R.id.tvZeroLabel;
      TextView tvZeroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentWorkoutZeroDayBinding((NestedScrollView) rootView, rvVideoSport,
          rvVideoWorkout, tvLabelVideo, tvZeroLabel);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
