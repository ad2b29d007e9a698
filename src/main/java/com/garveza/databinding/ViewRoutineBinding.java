/*
 * Gives typed access to the eleven views of the view_routine layout below a FrameLayout root: an
 * action button, seven text views and three LinearLayout containers. Callers get an instance from
 * either inflate overload or from bind on an existing tree. The constructor is private and only
 * bind calls it, so every instance comes through bind. bind resolves each view by id one after
 * another and stops at the first gap, so either all fields are set or no binding is made. The
 * fields are final and never reassigned after construction.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ViewRoutineBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecommended;

  @NonNull
  public final AppCompatTextView tvWeightMax;

  @NonNull
  public final AppCompatTextView tvWeightMin;

  @NonNull
  public final LinearLayout vgDataContainer;

  @NonNull
  public final LinearLayout vgPriceContainer;

  @NonNull
  public final LinearLayout vgWeightContainer;

  private ViewRoutineBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRecommended, @NonNull AppCompatTextView tvWeightMax,
      @NonNull AppCompatTextView tvWeightMin, @NonNull LinearLayout vgDataContainer,
      @NonNull LinearLayout vgPriceContainer, @NonNull LinearLayout vgWeightContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommended = tvRecommended;
    this.tvWeightMax = tvWeightMax;
    this.tvWeightMin = tvWeightMin;
    this.vgDataContainer = vgDataContainer;
    this.vgPriceContainer = vgPriceContainer;
    this.vgWeightContainer = vgWeightContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to FrameLayout.
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoutineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup, so when the block is left it holds
      // whichever id failed. With tvPrice missing, the four lookups before it succeed, and the
      // message names tvPrice.
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      AppCompatTextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvWeightMax;
      AppCompatTextView tvWeightMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMax == null) {
        break missingId;
      }

      id = R.id.tvWeightMin;
      AppCompatTextView tvWeightMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMin == null) {
        break missingId;
      }

      id = R.id.vgDataContainer;
      LinearLayout vgDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgDataContainer == null) {
        break missingId;
      }

      id = R.id.vgPriceContainer;
      LinearLayout vgPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceContainer == null) {
        break missingId;
      }

      id = R.id.vgWeightContainer;
      LinearLayout vgWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgWeightContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The cast fails with
      // ClassCastException if the layout root is not a FrameLayout.
      return new ViewRoutineBinding((FrameLayout) rootView, btnAction, tvDescription, tvMore, tvName,
          tvPrice, tvRecommended, tvWeightMax, tvWeightMin, vgDataContainer, vgPriceContainer,
          vgWeightContainer);
    }
    // The numeric id is turned into its resource name, in package:type/entry form, so the
    // exception text identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
