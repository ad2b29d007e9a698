/*
 * Binds the chart activity layout: a LineChart, a results FrameLayout and a label, with the root
 * FrameLayout exposed as contentContainer. inflate expands the layout unattached, adds it to the
 * parent only on request, then calls bind. bind searches for the children in the order chart,
 * results, label. The first one missing ends the search, and its resource name goes into the
 * exception.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.chart.LineChart;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout resultsLayout;

  @NonNull
  public final TextView tvLabel;

  private ActivityChartBinding(@NonNull FrameLayout rootView, @NonNull LineChart chart,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout resultsLayout,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.chart = chart;
    this.contentContainer = contentContainer;
    this.resultsLayout = resultsLayout;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The chart is looked up before the root is cast. A missing chart is therefore reported by
      // name even if the root has the wrong type.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // Runs only after the chart was found. A non-FrameLayout root throws ClassCastException
      // here.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.resultsLayout;
      FrameLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when the chart, results layout and label were all found.
      return new ActivityChartBinding((FrameLayout) rootView, chart, contentContainer,
          resultsLayout, tvLabel);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, for example
    // com.garveza:id/tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
