/*
 * Binds the language-picker layout. inflate loads activity_language and passes its root to bind,
 * which finds three radio buttons, their radio group and the toolbar by id and keeps them in an
 * immutable object. Any absent id stops the build with a NullPointerException naming that id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton rbEn;

  @NonNull
  public final RadioButton rbRu;

  @NonNull
  public final RadioButton rbUa;

  @NonNull
  public final RadioGroup rgLanguages;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ActivityLanguageBinding(@NonNull CoordinatorLayout rootView, @NonNull RadioButton rbEn,
      @NonNull RadioButton rbRu, @NonNull RadioButton rbUa, @NonNull RadioGroup rgLanguages,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.rbEn = rbEn;
    this.rbRu = rbRu;
    this.rbUa = rbUa;
    this.rgLanguages = rgLanguages;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because false is always passed here. Attaching happens
    // in the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The buttons are looked up before the group that contains them, so a missing rbEn is
      // reported even if rgLanguages is absent too.
      id = R.id.rbEn;
      RadioButton rbEn = ViewBindings.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rbRu;
      RadioButton rbRu = ViewBindings.findChildViewById(rootView, id);
      if (rbRu == null) {
        break missingId;
      }

      id = R.id.rbUa;
      RadioButton rbUa = ViewBindings.findChildViewById(rootView, id);
      if (rbUa == null) {
        break missingId;
      }

      id = R.id.rgLanguages;
      RadioGroup rgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguages == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a CoordinatorLayout; another root type raises
      // ClassCastException here.
      return new ActivityLanguageBinding((CoordinatorLayout) rootView, rbEn, rbRu, rbUa,
          rgLanguages, topAppBar);
    }
    // The value left in id is the lookup that failed, resolved to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
