/*
 * Binds the view_ingredient layout: a LinearLayout root holding a plain text view tvName and a
 * MeasureTextView tvPortion. inflate creates the tree and passes it to bind, which resolves both
 * children by id and returns a binding only when both exist. A missing child makes bind throw
 * rather than return a binding with a null field.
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
import com.garveza.ui.custom.MeasureTextView;

public final class ViewIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final MeasureTextView tvPortion;

  private ViewIngredientBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvName,
      @NonNull MeasureTextView tvPortion) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPortion = tvPortion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout parameters;
    // attaching is then done by hand, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.view_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIngredientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // tvName is looked up before tvPortion. If both are missing, the break happens with id equal
    // to R.id.tvName, so only that name reaches the message. If only tvPortion is missing, tvName
    // is found and then discarded.
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPortion;
      MeasureTextView tvPortion = ViewBindings.findChildViewById(rootView, id);
      if (tvPortion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewIngredientBinding((LinearLayout) rootView, tvName, tvPortion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
