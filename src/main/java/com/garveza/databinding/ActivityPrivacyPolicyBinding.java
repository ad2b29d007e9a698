/*
 * Binds the activity_privacy_policy layout: a CoordinatorLayout root holding a toolbar, a loader
 * view and an ObservableWebView. inflate creates the tree and delegates to bind. bind looks up the
 * three children by id in order and returns the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first absent id. As in the other bindings here, contentContainer
 * is the root itself, not a separate child.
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
import com.garveza.base.ObservableWebView;
import com.garveza.ui.custom.chatProcessing.MKLoader;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MKLoader vLoader;

  @NonNull
  public final ObservableWebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull MaterialToolbar topAppBar,
      @NonNull MKLoader vLoader, @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.topAppBar = topAppBar;
    this.vLoader = vLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; attaching it
    // afterwards keeps bind's input the same in both cases.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Casting the root here throws ClassCastException if the layout root is not a
      // CoordinatorLayout, before any child lookup runs.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.vLoader;
      // findChildViewById is generic, so the cast to MKLoader happens at this assignment; a view
      // of another class under R.id.vLoader throws ClassCastException rather than reaching the
      // missing-view path.
      MKLoader vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, contentContainer,
          topAppBar, vLoader, webView);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
