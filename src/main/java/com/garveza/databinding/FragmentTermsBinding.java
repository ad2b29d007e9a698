/*
 * Builds the terms screen from R.layout.fragment_terms and keeps its FrameLayout root, a loader
 * view and a WebView in final fields. Both inflate overloads produce the view tree and pass it to
 * bind, and bind is also usable on a root inflated elsewhere. A binding only comes into being once
 * bind has found every required child, so its public fields are never null.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.chatProcessing.MKLoader;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MKLoader vLoader;

  @NonNull
  public final WebView webView;

  private FragmentTermsBinding(@NonNull FrameLayout rootView, @NonNull MKLoader vLoader,
      @NonNull WebView webView) {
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
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so it only supplies layout parameters, and
    // the returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.vLoader;
      MKLoader vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here, after both lookups have already succeeded.
      return new FragmentTermsBinding((FrameLayout) rootView, vLoader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
