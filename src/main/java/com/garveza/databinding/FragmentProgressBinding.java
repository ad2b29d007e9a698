/*
 * Wraps the fragment_progress layout: a FrameLayout root and thirty-one required descendants.
 * These include two ComposeView containers, three MaterialButtons, a LineChart, a ViewPager2, a
 * CircularProgressView and text views of the TextView, MeasureTextView and GoalMeasureTextView
 * types. inflate builds the tree and hands the root to bind, which looks up each id in a fixed
 * order and passes every view it finds to the private constructor. Because only bind calls that
 * constructor, and bind stops at the first failed lookup, a returned binding always has every
 * field set.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.CircularProgressView;
import com.garveza.ui.custom.GoalMeasureTextView;
import com.garveza.ui.custom.MeasureTextView;
import com.garveza.ui.custom.chart.LineChart;

public final class FragmentProgressBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot with its FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bannerContainer and dialogContainer are both ComposeView hosts, and bind requires both, even
   * though this class puts no content in either.
   */
  @NonNull
  public final ComposeView bannerContainer;

  /**
   * The three MaterialButton fields are plain references; this class sets no listeners on them.
   */
  @NonNull
  public final MaterialButton btnMakeMeasurements;

  @NonNull
  public final MaterialButton btnSeeAllMeasurements;

  @NonNull
  public final MaterialButton btnSelectProgram;

  /**
   * Typed to the app's own LineChart from its custom chart package, so the view under R.id.chart
   * must be that class or a subclass.
   */
  @NonNull
  public final LineChart chart;

  /**
   * dataLayout and resultsLayout are FrameLayouts, while dayLayout, goalWeightLayout and the two
   * holder layouts are LinearLayouts; each lookup in bind casts to the type declared here.
   */
  @NonNull
  public final FrameLayout dataLayout;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final ComposeView dialogContainer;

  @NonNull
  public final LinearLayout goalWeightLayout;

  @NonNull
  public final LinearLayout holderMakeMeasurement;

  @NonNull
  public final LinearLayout holderMeasurements;

  /**
   * Found under the id iv_settings, the only id in this layout that differs from its field name,
   * so renaming this field does not change the lookup.
   */
  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Held as found; this class assigns no adapter or pages to the pager.
   */
  @NonNull
  public final ViewPager2 pagerPhotos;

  @NonNull
  public final FrameLayout resultsLayout;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvDay;

  /**
   * Hips, stomach and waist each pair a plain TextView for the unit with a MeasureTextView for the
   * value, so only the value views need the custom class.
   */
  @NonNull
  public final TextView tvHipsUnit;

  @NonNull
  public final MeasureTextView tvHipsValue;

  /**
   * Unlike tvLabelWeight, tvLabel is typed MeasureTextView, so the view under R.id.tvLabel must be
   * a MeasureTextView, not a plain TextView.
   */
  @NonNull
  public final MeasureTextView tvLabel;

  @NonNull
  public final TextView tvLabelWeight;

  /**
   * Program, percentage, round and day texts are plain TextViews whose contents this class never
   * sets.
   */
  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRoundLabel;

  @NonNull
  public final TextView tvStomachUnit;

  @NonNull
  public final MeasureTextView tvStomachValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWaistUnit;

  @NonNull
  public final MeasureTextView tvWaistValue;

  /**
   * tvWeight is the only GoalMeasureTextView, the narrowest text type held here.
   */
  @NonNull
  public final GoalMeasureTextView tvWeight;

  @NonNull
  public final CircularProgressView vProgress;

  /**
   * Private, so bind is the only caller; arguments arrive in the same order as bind looks them up,
   * and each one is stored as given, without checks.
   */
  private FragmentProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView bannerContainer, @NonNull MaterialButton btnMakeMeasurements,
      @NonNull MaterialButton btnSeeAllMeasurements, @NonNull MaterialButton btnSelectProgram,
      @NonNull LineChart chart, @NonNull FrameLayout dataLayout, @NonNull LinearLayout dayLayout,
      @NonNull ComposeView dialogContainer, @NonNull LinearLayout goalWeightLayout,
      @NonNull LinearLayout holderMakeMeasurement, @NonNull LinearLayout holderMeasurements,
      @NonNull AppCompatImageView ivSettings, @NonNull ViewPager2 pagerPhotos,
      @NonNull FrameLayout resultsLayout, @NonNull TextView tvCongratulation,
      @NonNull TextView tvDay, @NonNull TextView tvHipsUnit, @NonNull MeasureTextView tvHipsValue,
      @NonNull MeasureTextView tvLabel, @NonNull TextView tvLabelWeight,
      @NonNull TextView tvProgram, @NonNull TextView tvProgressPercent, @NonNull TextView tvRound,
      @NonNull TextView tvRoundLabel, @NonNull TextView tvStomachUnit,
      @NonNull MeasureTextView tvStomachValue, @NonNull TextView tvUnit,
      @NonNull TextView tvWaistUnit, @NonNull MeasureTextView tvWaistValue,
      @NonNull GoalMeasureTextView tvWeight, @NonNull CircularProgressView vProgress) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnMakeMeasurements = btnMakeMeasurements;
    this.btnSeeAllMeasurements = btnSeeAllMeasurements;
    this.btnSelectProgram = btnSelectProgram;
    this.chart = chart;
    this.dataLayout = dataLayout;
    this.dayLayout = dayLayout;
    this.dialogContainer = dialogContainer;
    this.goalWeightLayout = goalWeightLayout;
    this.holderMakeMeasurement = holderMakeMeasurement;
    this.holderMeasurements = holderMeasurements;
    this.ivSettings = ivSettings;
    this.pagerPhotos = pagerPhotos;
    this.resultsLayout = resultsLayout;
    this.tvCongratulation = tvCongratulation;
    this.tvDay = tvDay;
    this.tvHipsUnit = tvHipsUnit;
    this.tvHipsValue = tvHipsValue;
    this.tvLabel = tvLabel;
    this.tvLabelWeight = tvLabelWeight;
    this.tvProgram = tvProgram;
    this.tvProgressPercent = tvProgressPercent;
    this.tvRound = tvRound;
    this.tvRoundLabel = tvRoundLabel;
    this.tvStomachUnit = tvStomachUnit;
    this.tvStomachValue = tvStomachValue;
    this.tvUnit = tvUnit;
    this.tvWaistUnit = tvWaistUnit;
    this.tvWaistValue = tvWaistValue;
    this.tvWeight = tvWeight;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root until it is later added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // leaving attachment to the addView step, which runs only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so at a break id names the view that was not found. For
    // example, if bannerContainer is found but btnMakeMeasurements is missing, id is
    // R.id.btnMakeMeasurements at the break, and the later twenty-nine views are never searched.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById infers its return type from the variable, so a view of the wrong class
      // under this id fails with ClassCastException, not with a null.
      ComposeView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnMakeMeasurements;
      MaterialButton btnMakeMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeMeasurements == null) {
        break missingId;
      }

      id = R.id.btnSeeAllMeasurements;
      MaterialButton btnSeeAllMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllMeasurements == null) {
        break missingId;
      }

      id = R.id.btnSelectProgram;
      MaterialButton btnSelectProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProgram == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      FrameLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      ComposeView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.goalWeightLayout;
      LinearLayout goalWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightLayout == null) {
        break missingId;
      }

      id = R.id.holderMakeMeasurement;
      LinearLayout holderMakeMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (holderMakeMeasurement == null) {
        break missingId;
      }

      id = R.id.holderMeasurements;
      LinearLayout holderMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (holderMeasurements == null) {
        break missingId;
      }

      // This lookup uses iv_settings, matching the layout's id rather than the field name
      // ivSettings.
      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.pagerPhotos;
      ViewPager2 pagerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (pagerPhotos == null) {
        break missingId;
      }

      id = R.id.resultsLayout;
      FrameLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHipsUnit;
      TextView tvHipsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHipsUnit == null) {
        break missingId;
      }

      id = R.id.tvHipsValue;
      MeasureTextView tvHipsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHipsValue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MeasureTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelWeight;
      TextView tvLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWeight == null) {
        break missingId;
      }

      id = R.id.tvProgram;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tvProgressPercent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvRoundLabel;
      TextView tvRoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundLabel == null) {
        break missingId;
      }

      id = R.id.tvStomachUnit;
      TextView tvStomachUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStomachUnit == null) {
        break missingId;
      }

      id = R.id.tvStomachValue;
      MeasureTextView tvStomachValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStomachValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWaistUnit;
      TextView tvWaistUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaistUnit == null) {
        break missingId;
      }

      id = R.id.tvWaistValue;
      MeasureTextView tvWaistValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaistValue == null) {
        break missingId;
      }

      // This lookup casts to GoalMeasureTextView, so a plain TextView or MeasureTextView under
      // this id would fail here.
      id = R.id.tvWeight;
      GoalMeasureTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.vProgress;
      // vProgress is searched last, so it is reported missing only when all thirty earlier views
      // were found.
      CircularProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast expects the layout's top
      // element to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentProgressBinding((FrameLayout) rootView, bannerContainer,
          btnMakeMeasurements, btnSeeAllMeasurements, btnSelectProgram, chart, dataLayout, dayLayout,
          dialogContainer, goalWeightLayout, holderMakeMeasurement, holderMeasurements, ivSettings,
          pagerPhotos, resultsLayout, tvCongratulation, tvDay, tvHipsUnit, tvHipsValue, tvLabel,
          tvLabelWeight, tvProgram, tvProgressPercent, tvRound, tvRoundLabel, tvStomachUnit,
          tvStomachValue, tvUnit, tvWaistUnit, tvWaistValue, tvWeight, vProgress);
    }
    // getResourceName gives the full package:type/entry name of whichever id stopped the search,
    // so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
