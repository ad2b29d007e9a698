/*
 * Gives typed, non-null access to the views of the fragment_measure_input_page layout: an icon, an
 * info image, six left and six right images, a next image, a ruler container and a title. Both
 * inflate methods end in bind, which looks up every child id in a fixed order and only then calls
 * the private constructor. If any id is absent, bind throws instead, so a returned instance always
 * has all seventeen views set.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentMeasureInputPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLeft1;

  @NonNull
  public final AppCompatImageView ivLeft2;

  @NonNull
  public final AppCompatImageView ivLeft3;

  @NonNull
  public final AppCompatImageView ivLeft4;

  @NonNull
  public final AppCompatImageView ivLeft5;

  @NonNull
  public final AppCompatImageView ivLeft6;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivRight1;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final AppCompatImageView ivRight3;

  @NonNull
  public final AppCompatImageView ivRight4;

  @NonNull
  public final AppCompatImageView ivRight5;

  @NonNull
  public final AppCompatImageView ivRight6;

  @NonNull
  public final FrameLayout rulerContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so bind is the only caller; every argument has already passed a null check there,
   * which is what lets each field carry NonNull.
   */
  private FragmentMeasureInputPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatImageView ivLeft1, @NonNull AppCompatImageView ivLeft2,
      @NonNull AppCompatImageView ivLeft3, @NonNull AppCompatImageView ivLeft4,
      @NonNull AppCompatImageView ivLeft5, @NonNull AppCompatImageView ivLeft6,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivRight1,
      @NonNull AppCompatImageView ivRight2, @NonNull AppCompatImageView ivRight3,
      @NonNull AppCompatImageView ivRight4, @NonNull AppCompatImageView ivRight5,
      @NonNull AppCompatImageView ivRight6, @NonNull FrameLayout rulerContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivLeft4 = ivLeft4;
    this.ivLeft5 = ivLeft5;
    this.ivLeft6 = ivLeft6;
    this.ivNext = ivNext;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.rulerContainer = rulerContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureInputPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so root layout
    // attributes that need a parent may be dropped; pass the parent through the other overload
    // when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureInputPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here, even when attachToParent is true, because attaching
    // inside inflate would return the parent instead of the root; the parent only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_measure_input_page, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureInputPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; only the
    // return at its end leaves the method normally.
    missingId: {
      id = R.id.ivIcon;
      // findChildViewById searches inside rootView's children, never rootView itself, and returns
      // null when rootView is not a ViewGroup, in which case bind fails at this first id.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLeft1;
      AppCompatImageView ivLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      AppCompatImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.ivLeft3;
      AppCompatImageView ivLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft3 == null) {
        break missingId;
      }

      id = R.id.ivLeft4;
      AppCompatImageView ivLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft4 == null) {
        break missingId;
      }

      id = R.id.ivLeft5;
      AppCompatImageView ivLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft5 == null) {
        break missingId;
      }

      id = R.id.ivLeft6;
      AppCompatImageView ivLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft6 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      AppCompatImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivRight3;
      AppCompatImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.ivRight4;
      AppCompatImageView ivRight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight4 == null) {
        break missingId;
      }

      id = R.id.ivRight5;
      AppCompatImageView ivRight5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight5 == null) {
        break missingId;
      }

      id = R.id.ivRight6;
      AppCompatImageView ivRight6 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight6 == null) {
        break missingId;
      }

      id = R.id.rulerContainer;
      // A view with this id that is not a FrameLayout fails the cast on assignment with
      // ClassCastException here, rather than breaking to the error path.
      FrameLayout rulerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rulerContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root throws ClassCastException
      // even after all lookups succeed.
      return new FragmentMeasureInputPageBinding((LinearLayout) rootView, ivIcon, ivInfo, ivLeft1,
          ivLeft2, ivLeft3, ivLeft4, ivLeft5, ivLeft6, ivNext, ivRight1, ivRight2, ivRight3, ivRight4,
          ivRight5, ivRight6, rulerContainer, tvTitle);
    }
    // id still holds the value set before the lookup that failed: if ivIcon and ivInfo are found
    // but ivLeft1 is not, the message names ivLeft1's resource in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
