/*
 * Binds the fragment_policy layout, a FrameLayout root holding an MKLoader and an
 * ObservableWebView, to a typed object with public final references. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and hand it to bind. bind looks up the
 * loader, then the web view, and builds the binding only when both exist.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.base.ObservableWebView;
import com.garveza.ui.custom.chatProcessing.MKLoader;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MKLoader vLoader;

  @NonNull
  public final ObservableWebView webView;

  private FragmentPolicyBinding(@NonNull FrameLayout rootView, @NonNull MKLoader vLoader,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.vLoader = vLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // The loader is checked first, so if both views are missing the message names vLoader.
      MKLoader vLoader = ViewBindings.findChildViewById(rootView, R.id.vLoader);
      if (vLoader == null) {
        id = R.id.vLoader;
        break missingId;
      }
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      return new FragmentPolicyBinding((FrameLayout) rootView, vLoader, webView);
    }
    // getResourceName yields the full package:type/entry name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
