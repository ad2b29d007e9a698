/*
 * Binds the activity_shopping_list layout: a ConstraintLayout root with a RecyclerView, an
 * appcompat Toolbar and two text views for date and title. inflate creates the tree and passes the
 * root to bind. bind finds the four children by id in order, returning a binding when all exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ActivityShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMealCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMealCategories, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvMealCategories = rvMealCategories;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attachment is a separate step so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each lookup records its id before searching, so the error path can name whichever lookup
      // fails first.
      id = R.id.rvMealCategories;
      RecyclerView rvMealCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMealCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as appcompat Toolbar. A view of an unrelated class under R.id.toolbar throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, after all children are found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityShoppingListBinding((ConstraintLayout) rootView, rvMealCategories, toolbar,
          tvDate, tvTitle);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
