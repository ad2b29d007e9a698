/*
 * Gives callers typed, non-null references to the onboarding screen's views, so they don't repeat
 * lookups by id. The inflate overloads build the view tree from R.layout.activity_onboarding and
 * pass its root to bind. bind looks up each of the ten required ids under that root and throws as
 * soon as one is absent. An instance is created only after every lookup succeeds. getRoot returns
 * the FrameLayout that callers show or attach.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnLanguage;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView pager;

  @NonNull
  public final TextView tvCurrentLocale;

  @NonNull
  public final TextView tvDefaultLocale;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final FrameLayout vLogo;

  /**
   * Private, so instances come only from bind, after every argument has been found under the root.
   */
  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnLanguage, @NonNull MaterialButton btnRegistration,
      @NonNull MaterialButton btnSignIn, @NonNull AppCompatImageView btnSupport,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView pager,
      @NonNull TextView tvCurrentLocale, @NonNull TextView tvDefaultLocale,
      @NonNull AppCompatTextView tvTerms, @NonNull FrameLayout vLogo) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnRegistration = btnRegistration;
    this.btnSignIn = btnSignIn;
    this.btnSupport = btnSupport;
    this.ivLogo = ivLogo;
    this.pager = pager;
    this.tvCurrentLocale = tvCurrentLocale;
    this.tvDefaultLocale = tvDefaultLocale;
    this.tvTerms = tvTerms;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on a miss id still names the failing view. For
    // example, if btnLanguage is found but btnRegistration is not, id holds R.id.btnRegistration
    // when the break reaches the throw below. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.btnLanguage;
      AppCompatImageView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnRegistration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pager;
      AppCompatImageView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocale;
      TextView tvCurrentLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocale == null) {
        break missingId;
      }

      id = R.id.tvDefaultLocale;
      TextView tvDefaultLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLocale == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.vLogo;
      FrameLayout vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the inflated root is
      // a FrameLayout and throws ClassCastException otherwise.
      return new ActivityOnboardingBinding((FrameLayout) rootView, btnLanguage, btnRegistration,
          btnSignIn, btnSupport, ivLogo, pager, tvCurrentLocale, tvDefaultLocale, tvTerms, vLogo);
    }
    // Turns the numeric id into its resource name, so the exception message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
