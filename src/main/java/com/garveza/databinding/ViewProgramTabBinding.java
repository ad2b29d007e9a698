/*
 * Binds the view_program_tab layout, whose root is a TabBarView, to typed fields for its three tab
 * views, the basket count text and the root itself. Inflation goes through the three-argument
 * inflate, which hands the root to bind. bind finds each child by id in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. The root is exposed
 * twice, through getRoot and the public viewTabBar field, and both point at the same object.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.TabBarView;

public final class ViewProgramTabBinding implements ViewBinding {
  @NonNull
  private final TabBarView rootView;

  @NonNull
  public final ImageView tabFirst;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final ImageView tabThird;

  @NonNull
  public final TextView tvBasketCount;

  /**
   * Holds the same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final TabBarView viewTabBar;

  private ViewProgramTabBinding(@NonNull TabBarView rootView, @NonNull ImageView tabFirst,
      @NonNull TextView tabSecond, @NonNull ImageView tabThird, @NonNull TextView tvBasketCount,
      @NonNull TabBarView viewTabBar) {
    this.rootView = rootView;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tvBasketCount = tvBasketCount;
    this.viewTabBar = viewTabBar;
  }

  @Override
  @NonNull
  public TabBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgramTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgramTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the TabBarView root, not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_program_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgramTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in this order. If tabFirst is present and tabSecond is missing, id holds
      // R.id.tabSecond at the break and the error names tabSecond.
      id = R.id.tabFirst;
      ImageView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.id.tabSecond;
      TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = R.id.tabThird;
      ImageView tabThird = ViewBindings.findChildViewById(rootView, id);
      if (tabThird == null) {
        break missingId;
      }

      id = R.id.tvBasketCount;
      TextView tvBasketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCount == null) {
        break missingId;
      }

      // The root carries this view itself, so it is cast instead of searched for among the
      // children. A root that is not a TabBarView fails here with ClassCastException.
      TabBarView viewTabBar = (TabBarView) rootView;

      return new ViewProgramTabBinding((TabBarView) rootView, tabFirst, tabSecond, tabThird,
          tvBasketCount, viewTabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
