/*
 * Holds the fragment_eating_plate layout's NestedScrollView root and its one required child, the
 * RecyclerView rvVideoFood. Both inflate methods inflate the layout and pass the root to bind.
 * bind looks up that single id and either builds the binding or throws.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentEatingPlateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvVideoFood;

  private FragmentEatingPlateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvVideoFood) {
    this.rootView = rootView;
    this.rvVideoFood = rvVideoFood;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEatingPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The parent is also used at inflation to make
   * layout params for the root.
   */
  @NonNull
  public static FragmentEatingPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eating_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NestedScrollView only after rvVideoFood is found. A wrong root class
   * therefore shows up as a ClassCastException, not as a missing view.
   */
  @NonNull
  public static FragmentEatingPlateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvVideoFood;
      RecyclerView rvVideoFood = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoFood == null) {
        break missingId;
      }

      return new FragmentEatingPlateBinding((NestedScrollView) rootView, rvVideoFood);
    }
    // Produces "Missing required view with ID: com.garveza:id/rvVideoFood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
