/*
 * Binds the fragment_measure_info layout into sixteen typed final fields: a FrameLayout root
 * holding a chart area, title and label rows, a metrics list, a loader and several measure text
 * views. The two inflate overloads create the tree and delegate to bind, which resolves all
 * sixteen ids in one fixed sequence. It calls the private constructor only after the last lookup
 * succeeds. The root here is a FrameLayout, so getRoot returns that type and bind casts to it.
 * Fields never change after construction.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.custom.MeasureTextView;
import com.garveza.ui.custom.chart.LineChart;
import com.garveza.ui.custom.chatProcessing.MKLoader;

public final class FragmentMeasureInfoBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, now typed FrameLayout; it is private and read only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final LinearLayout goalWeightLayout;

  @NonNull
  public final AppCompatImageView ivChartInfo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final RecyclerView listMetrics;

  @NonNull
  public final MKLoader pbLoading;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MeasureTextView tvChartTitle;

  @NonNull
  public final MeasureTextView tvLabel;

  @NonNull
  public final MeasureTextView tvTitle;

  /**
   * Unlike the other text fields this one is a plain TextView, so any TextView subclass under
   * tvUnit binds.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final MeasureTextView tvWeight;

  /**
   * Seventeen arguments in fixed order: the root, then the views in alphabetical order of field
   * name, as bind finds them. Adding a view means changing this signature, the fields and the
   * return in bind together.
   */
  private FragmentMeasureInfoBinding(@NonNull FrameLayout rootView, @NonNull LineChart chart,
      @NonNull RelativeLayout chartLayout, @NonNull LinearLayout goalWeightLayout,
      @NonNull AppCompatImageView ivChartInfo, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout labelLayout,
      @NonNull RecyclerView listMetrics, @NonNull MKLoader pbLoading,
      @NonNull LinearLayout resultsLayout, @NonNull RelativeLayout titleLayout,
      @NonNull MeasureTextView tvChartTitle, @NonNull MeasureTextView tvLabel,
      @NonNull MeasureTextView tvTitle, @NonNull TextView tvUnit,
      @NonNull MeasureTextView tvWeight) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.goalWeightLayout = goalWeightLayout;
    this.ivChartInfo = ivChartInfo;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.labelLayout = labelLayout;
    this.listMetrics = listMetrics;
    this.pbLoading = pbLoading;
    this.resultsLayout = resultsLayout;
    this.titleLayout = titleLayout;
    this.tvChartTitle = tvChartTitle;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. Attaching during inflate
    // would make the inflater return parent, so bind would search and cast parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_measure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      // Lookups run in this order and stop at the first null, so a layout lacking both chart and
      // tvWeight reports only chart.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.goalWeightLayout;
      LinearLayout goalWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightLayout == null) {
        break missingId;
      }

      id = R.id.ivChartInfo;
      AppCompatImageView ivChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChartInfo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.listMetrics;
      RecyclerView listMetrics = ViewBindings.findChildViewById(rootView, id);
      if (listMetrics == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // The declared MKLoader type drives the generic cast, so a view of another class under
      // pbLoading throws ClassCastException instead of being reported as missing.
      MKLoader pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.resultsLayout;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      MeasureTextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MeasureTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MeasureTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      MeasureTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All sixteen lookups passed; the FrameLayout cast still throws ClassCastException if bind
      // was given a root of another type.
      return new FragmentMeasureInfoBinding((FrameLayout) rootView, chart, chartLayout,
          goalWeightLayout, ivChartInfo, ivIcon, ivInfo, labelLayout, listMetrics, pbLoading,
          resultsLayout, titleLayout, tvChartTitle, tvLabel, tvTitle, tvUnit, tvWeight);
    }
    // id is the constant of the first failed lookup, e.g. R.id.listMetrics when the seven before
    // it were found. getResourceName turns it into a readable package:id/listMetrics name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
