/*
 * Maps the no-connection screen's layout to typed references: three buttons, a toolbar, a title, a
 * subtitle and a content container. inflate builds R.layout.activity_no_connection and passes the
 * root to bind. bind resolves each child id in order and throws on the first one absent. Unlike
 * the screens whose root is the container, the root here is a FrameLayout, and the container is a
 * separate CoordinatorLayout found below it.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garveza.R;

public final class ActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBasket;

  @NonNull
  public final MaterialButton btnOnline;

  @NonNull
  public final MaterialButton btnTrainings;

  /**
   * This is a distinct child of the FrameLayout root, located by the content_container id. It is
   * not an alias of rootView.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind reaches this constructor, and only after every lookup succeeded, so no argument is
   * null.
   */
  private ActivityNoConnectionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBasket, @NonNull MaterialButton btnOnline,
      @NonNull MaterialButton btnTrainings, @NonNull CoordinatorLayout contentContainer,
      @NonNull MaterialToolbar topAppBar, @NonNull AppCompatTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBasket = btnBasket;
    this.btnOnline = btnOnline;
    this.btnTrainings = btnTrainings;
    this.contentContainer = contentContainer;
    this.topAppBar = topAppBar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root and not parent.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoConnectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // The first null lookup breaks here with id unchanged, so the throw names exactly that view
    // and skips any remaining checks.
    missingId: {
      id = R.id.btnBasket;
      MaterialButton btnBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBasket == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      MaterialButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btnTrainings;
      MaterialButton btnTrainings = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainings == null) {
        break missingId;
      }

      // This id uses the name content_container, so a missing-view message for this field reads
      // id/content_container rather than the field's own name.
      id = R.id.content_container;
      // findChildViewById searches below the root, so this finds the container only as a
      // descendant of the FrameLayout.
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast only after all seven
      // children were found.
      return new ActivityNoConnectionBinding((FrameLayout) rootView, btnBasket, btnOnline,
          btnTrainings, contentContainer, topAppBar, tvSubtitle, tvTitle);
    }
    // The name comes from the root's resources, e.g. ending in id/btnOnline if that button was the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
