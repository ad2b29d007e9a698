/*
 * Binds the fragment_menu_page_date layout, whose root is itself the single AppCompatTextView, so
 * getRoot and tvDate return the same object. No child lookup happens; bind only checks for null
 * and casts.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class FragmentMenuPageDateBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  private FragmentMenuPageDateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_page_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPageDateBinding bind(@NonNull View rootView) {
    // Needed because no lookup would otherwise reject a null root; without it the casts below
    // would just pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    AppCompatTextView tvDate = (AppCompatTextView) rootView;

    return new FragmentMenuPageDateBinding((AppCompatTextView) rootView, tvDate);
  }
}
