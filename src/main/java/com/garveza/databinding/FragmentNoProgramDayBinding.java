/*
 * Binds the fragment_no_program_day layout to typed references: a NestedScrollView root holding a
 * RecyclerView, a TextView and a RoutineView. Callers either go through an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. bind resolves each child by id
 * and builds the binding only when all three are found, so every public field of a returned
 * instance is non-null.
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
import com.garveza.ui.custom.RoutineView;

public final class FragmentNoProgramDayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvUnfinishedPrograms;

  @NonNull
  public final TextView tvUnfinishedProgram;

  @NonNull
  public final RoutineView vRoutineRecommended;

  /**
   * Private so that bind is the only way to get an instance, and only after it has checked that
   * each view exists.
   */
  private FragmentNoProgramDayBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvUnfinishedPrograms, @NonNull TextView tvUnfinishedProgram,
      @NonNull RoutineView vRoutineRecommended) {
    this.rootView = rootView;
    this.rvUnfinishedPrograms = rvUnfinishedPrograms;
    this.tvUnfinishedProgram = tvUnfinishedProgram;
    this.vRoutineRecommended = vRoutineRecommended;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoProgramDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoProgramDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, so the parent still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_program_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoProgramDayBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      RecyclerView rvUnfinishedPrograms = ViewBindings.findChildViewById(rootView, R.id.rvUnfinishedPrograms);
      if (rvUnfinishedPrograms == null) {
        id = R.id.rvUnfinishedPrograms;
        break missingId;
      }
      TextView tvUnfinishedProgram = ViewBindings.findChildViewById(rootView, R.id.tvUnfinishedProgram);
      if (tvUnfinishedProgram == null) {
        id = R.id.tvUnfinishedProgram;
        break missingId;
      }
      RoutineView vRoutineRecommended = ViewBindings.findChildViewById(rootView, R.id.vRoutineRecommended);
      if (vRoutineRecommended == null) {
        id = R.id.vRoutineRecommended;
        break missingId;
      }
      // Casts the root, which must be the layout's NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentNoProgramDayBinding((NestedScrollView) rootView, rvUnfinishedPrograms,
          tvUnfinishedProgram, vRoutineRecommended);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
