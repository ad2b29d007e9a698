/*
 * Binds the fragment_eating_today layout: a NestedScrollView root with a WormDotsIndicator, an
 * ImageView and a ViewPager2 found beneath it. bind checks dotsIndicator, ibBgTop and pagerMenu in
 * that order and throws for the first absent one. The root also fills the mainScroll field.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garveza.R;
import com.garveza.ui.custom.wormsDotIndicator.WormDotsIndicator;

public final class FragmentEatingTodayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ibBgTop;

  /**
   * Same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ViewPager2 pagerMenu;

  private FragmentEatingTodayBinding(@NonNull NestedScrollView rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ImageView ibBgTop,
      @NonNull NestedScrollView mainScroll, @NonNull ViewPager2 pagerMenu) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ibBgTop = ibBgTop;
    this.mainScroll = mainScroll;
    this.pagerMenu = pagerMenu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEatingTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEatingTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eating_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three lookups can fail. mainScroll cannot fail, since it is taken from the root rather
   * than searched for.
   */
  @NonNull
  public static FragmentEatingTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ibBgTop;
      ImageView ibBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ibBgTop == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.ibBgTop until the pagerMenu lookup sets it.
      // That is harmless, because nothing breaks in between.
      NestedScrollView mainScroll = (NestedScrollView) rootView;

      id = R.id.pagerMenu;
      ViewPager2 pagerMenu = ViewBindings.findChildViewById(rootView, id);
      if (pagerMenu == null) {
        break missingId;
      }

      return new FragmentEatingTodayBinding((NestedScrollView) rootView, dotsIndicator, ibBgTop,
          mainScroll, pagerMenu);
    }
    // Reached only by a break, with id naming the first of dotsIndicator, ibBgTop or pagerMenu
    // that was missing. For example: "Missing required view with ID: com.garveza:id/pagerMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
