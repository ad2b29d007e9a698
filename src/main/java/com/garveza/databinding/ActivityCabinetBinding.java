/*
 * Binds the cabinet screen layout to typed fields. inflate loads activity_cabinet and hands its
 * root to bind, which looks up a toolbar and nine CabinetItemView rows by id and stores them in
 * one immutable object. bind can also be called directly on a view tree inflated elsewhere. Every
 * lookup must succeed; otherwise no binding is built and a NullPointerException naming the first
 * absent id is thrown.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.cabinet.CabinetItemView;

/**
 * Holds references only. All fields are final and set once in the private constructor, so bind is
 * the only way to obtain an instance.
 */
public final class ActivityCabinetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final CabinetItemView vLanguage;

  @NonNull
  public final CabinetItemView vLogout;

  @NonNull
  public final CabinetItemView vMyDownloads;

  @NonNull
  public final CabinetItemView vNotifications;

  @NonNull
  public final CabinetItemView vPersonalData;

  @NonNull
  public final CabinetItemView vPolicy;

  @NonNull
  public final CabinetItemView vPrograms;

  @NonNull
  public final CabinetItemView vSkipDays;

  @NonNull
  public final CabinetItemView vTermsConditions;

  private ActivityCabinetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar topAppBar, @NonNull CabinetItemView vLanguage,
      @NonNull CabinetItemView vLogout, @NonNull CabinetItemView vMyDownloads,
      @NonNull CabinetItemView vNotifications, @NonNull CabinetItemView vPersonalData,
      @NonNull CabinetItemView vPolicy, @NonNull CabinetItemView vPrograms,
      @NonNull CabinetItemView vSkipDays, @NonNull CabinetItemView vTermsConditions) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
    this.vLanguage = vLanguage;
    this.vLogout = vLogout;
    this.vMyDownloads = vMyDownloads;
    this.vNotifications = vNotifications;
    this.vPersonalData = vPersonalData;
    this.vPolicy = vPolicy;
    this.vPrograms = vPrograms;
    this.vSkipDays = vSkipDays;
    this.vTermsConditions = vTermsConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so nothing is shown until getRoot() is placed somewhere, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without attaching. Attachment happens separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabinetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order, so if both vLanguage and vPolicy are absent the message
    // names vLanguage only.
    missingId: {
      id = R.id.topAppBar;
      // findChildViewById searches the views below rootView and yields null when none of them
      // carries the id.
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      CabinetItemView vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      id = R.id.vLogout;
      CabinetItemView vLogout = ViewBindings.findChildViewById(rootView, id);
      if (vLogout == null) {
        break missingId;
      }

      id = R.id.vMyDownloads;
      CabinetItemView vMyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (vMyDownloads == null) {
        break missingId;
      }

      id = R.id.vNotifications;
      CabinetItemView vNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vNotifications == null) {
        break missingId;
      }

      id = R.id.vPersonalData;
      CabinetItemView vPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (vPersonalData == null) {
        break missingId;
      }

      id = R.id.vPolicy;
      CabinetItemView vPolicy = ViewBindings.findChildViewById(rootView, id);
      if (vPolicy == null) {
        break missingId;
      }

      id = R.id.vPrograms;
      CabinetItemView vPrograms = ViewBindings.findChildViewById(rootView, id);
      if (vPrograms == null) {
        break missingId;
      }

      id = R.id.vSkipDays;
      CabinetItemView vSkipDays = ViewBindings.findChildViewById(rootView, id);
      if (vSkipDays == null) {
        break missingId;
      }

      id = R.id.vTermsConditions;
      CabinetItemView vTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (vTermsConditions == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout. Any other root type raises ClassCastException
      // at this cast, even when every child view was found.
      return new ActivityCabinetBinding((CoordinatorLayout) rootView, topAppBar, vLanguage, vLogout,
          vMyDownloads, vNotifications, vPersonalData, vPolicy, vPrograms, vSkipDays,
          vTermsConditions);
    }
    // At this point id still holds the lookup that failed. getResourceName turns that number into
    // its package:type/entry name, so the message shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
