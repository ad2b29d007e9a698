/*
 * Inflates the meal advice layout or wraps an already inflated one, holding seven child views and
 * the scrolling root. Both inflate overloads end in bind; inflate adds the view to the parent
 * itself rather than letting the inflater attach it, so bind always gets the layout's own root.
 * bind searches for each view under rootView in a fixed order and fails on the first id it cannot
 * find, with no partial binding.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

/**
 * Binding for R.layout.fragment_advise, one meal's card: image, title, portion, ingredient grid and
 * cooking advice.
 */
public final class FragmentAdviseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final AppCompatTextView tvCooking;

  @NonNull
  public final AppCompatTextView tvCookingLabel;

  @NonNull
  public final AppCompatTextView tvIngredientsLabel;

  @NonNull
  public final AppCompatTextView tvPortion;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAdviseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivMeal, @NonNull RecyclerView rvIngredients,
      @NonNull AppCompatTextView tvCooking, @NonNull AppCompatTextView tvCookingLabel,
      @NonNull AppCompatTextView tvIngredientsLabel, @NonNull AppCompatTextView tvPortion,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMeal = ivMeal;
    this.rvIngredients = rvIngredients;
    this.tvCooking = tvCooking;
    this.tvCookingLabel = tvCookingLabel;
    this.tvIngredientsLabel = tvIngredientsLabel;
    this.tvPortion = tvPortion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advise, parent, false);
    // Only with attachToParent true is the parent used beyond sizing; a null parent in that case
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, once the labeled block is left through break, the
    // error message can name it.
    int id;
    missingId: {
      // Lookups run ivMeal, rvIngredients, tvCooking, tvCookingLabel, tvIngredientsLabel,
      // tvPortion, tvTitle; with both labels missing, for example, only tvCookingLabel is
      // reported.
      id = R.id.ivMeal;
      AppCompatImageView ivMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.rvIngredients;
      RecyclerView rvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredients == null) {
        break missingId;
      }

      id = R.id.tvCooking;
      AppCompatTextView tvCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCooking == null) {
        break missingId;
      }

      id = R.id.tvCookingLabel;
      AppCompatTextView tvCookingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingLabel == null) {
        break missingId;
      }

      id = R.id.tvIngredientsLabel;
      AppCompatTextView tvIngredientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsLabel == null) {
        break missingId;
      }

      id = R.id.tvPortion;
      AppCompatTextView tvPortion = ViewBindings.findChildViewById(rootView, id);
      if (tvPortion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout root to be a
      // NestedScrollView, else ClassCastException.
      return new FragmentAdviseBinding((NestedScrollView) rootView, ivMeal, rvIngredients,
          tvCooking, tvCookingLabel, tvIngredientsLabel, tvPortion, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
