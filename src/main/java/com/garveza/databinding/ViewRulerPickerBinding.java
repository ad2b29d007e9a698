/*
 * Binds the view_ruler_picker layout, rooted in a LinearLayout, to fields for a RulerView, an
 * ObservableHorizontalScrollView and a text view for the selection. inflate builds the tree and
 * delegates to bind. bind looks up the three children in turn and either returns a binding holding
 * all of them or throws naming the first missing one. The binding only stores references; it wires
 * no listeners between the scroll view and the ruler.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.rule.ObservableHorizontalScrollView;
import com.garveza.ui.custom.rule.RulerView;

public final class ViewRulerPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSelected;

  private ViewRulerPickerBinding(@NonNull LinearLayout rootView, @NonNull RulerView rulerView,
      @NonNull ObservableHorizontalScrollView scrollView, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.rulerView = rulerView;
    this.scrollView = scrollView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRulerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRulerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the LinearLayout root that bind casts. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_ruler_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRulerPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // If rulerView is found but scrollView is not, id is R.id.scrollView when the block is left
      // and the message names scrollView.
      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ViewRulerPickerBinding((LinearLayout) rootView, rulerView, scrollView, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
