/*
 * Wraps the fragment_program_results layout: a FrameLayout root holding one required ComposeView
 * under the id composeContainer. inflate builds the tree and passes the root to bind, which finds
 * that child and either returns a binding or throws a NullPointerException carrying the child's
 * resource name.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentProgramResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeContainer;

  private FragmentProgramResultsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeContainer) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached in the addView step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_program_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.composeContainer;
      // The lookup's type comes from the declared variable, so a view of another class under this
      // id fails with ClassCastException rather than returning null.
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      return new FragmentProgramResultsBinding((FrameLayout) rootView, composeContainer);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
