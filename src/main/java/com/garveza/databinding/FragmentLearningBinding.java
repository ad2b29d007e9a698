/*
 * Binds the fragment_learning layout: a FrameLayout root holding an AppCompatImageView and two
 * AppCompatTextViews. The inflate methods inflate that layout and hand the root to bind. bind
 * looks up ivLearning, tvDuration and tvName in order and constructs the binding only when all
 * three exist.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentLearningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All three public fields are final and non-null for any binding that bind returns.
   */
  @NonNull
  public final AppCompatImageView ivLearning;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentLearningBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLearning, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLearning = ivLearning;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent requires a non-null parent. The root is inflated against parent for its
   * layout params and then appended to it.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing ivLearning stops the search before tvDuration and tvName are looked at.
    missingId: {
      id = R.id.ivLearning;
      AppCompatImageView ivLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivLearning == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another class fails here with
      // ClassCastException even when all three children exist.
      return new FragmentLearningBinding((FrameLayout) rootView, ivLearning, tvDuration, tvName);
    }
    // For example, an absent tvDuration gives "Missing required view with ID:
    // com.garveza:id/tvDuration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
