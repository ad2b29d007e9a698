/*
 * Binds the fragment_onboarding_page layout, a FrameLayout root with one AppCompatImageView, to a
 * typed object. Both inflate overloads inflate the layout and then call bind. bind looks up the
 * image by id and fails with a NullPointerException naming that id if it is absent.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPage;

  private FragmentOnboardingPageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPage) {
    this.rootView = rootView;
    this.ivPage = ivPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      AppCompatImageView ivPage = ViewBindings.findChildViewById(rootView, R.id.ivPage);
      if (ivPage == null) {
        id = R.id.ivPage;
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentOnboardingPageBinding((FrameLayout) rootView, ivPage);
    }
    // Only reached after the lookup breaks out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
