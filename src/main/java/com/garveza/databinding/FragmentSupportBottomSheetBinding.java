/*
 * Binds a layout whose root is itself a FragmentContainerView, with no children to look up. bind
 * casts the given view and stores it twice, as the root and as vFragmentSupport, so both fields
 * refer to the same view object.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class FragmentSupportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView vFragmentSupport;

  private FragmentSupportBottomSheetBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView vFragmentSupport) {
    this.rootView = rootView;
    this.vFragmentSupport = vFragmentSupport;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBottomSheetBinding bind(@NonNull View rootView) {
    // No view is searched by id here, so the only check is that a view was given at all. A
    // non-null view of another type fails on the casts below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView vFragmentSupport = (FragmentContainerView) rootView;

    return new FragmentSupportBottomSheetBinding((FragmentContainerView) rootView,
        vFragmentSupport);
  }
}
