/*
 * Binds the activity_program layout, a FrameLayout root whose children cover a calendar, step and
 * water trackers, a pager, a fragment container, a Compose host, a bottom row of nav items and
 * several labels. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves thirty-one children by id one at a time, in the order listed, and builds the binding
 * only after every lookup succeeds. The first null result ends the search and produces a
 * NullPointerException naming that id, so the error always reports one view even if several are
 * missing. All fields are final and set once in the private constructor, so each binding is fixed
 * to a single inflated tree.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.garveza.R;
import com.garveza.ui.custom.confetti.ConfettiView;
import com.garveza.ui.program.ProgramCalendarView;
import com.garveza.ui.program.StepTrackerView;
import com.garveza.ui.program.WaterTrackerView;

public final class ActivityProgramBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike contentContainer, this is the layout root, not a child looked up
   * by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lottie animation view bound like any other child. Nothing in this binding starts or configures
   * the animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnMyPlan;

  @NonNull
  public final ProgramCalendarView calendar;

  @NonNull
  public final RelativeLayout calendarLayout;

  /**
   * Found by the id content_container, a separate ConstraintLayout inside the FrameLayout root
   * rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivScheduleLabel;

  @NonNull
  public final FrameLayout ivScheduleLayout;

  @NonNull
  public final AppCompatImageView ivStartProgram;

  @NonNull
  public final LinearLayout myPlanLayout;

  /**
   * Each nav destination has a LinearLayout and its ImageView icon bound as two separate fields,
   * so the icon can be reached without searching inside the container.
   */
  @NonNull
  public final LinearLayout navChat;

  @NonNull
  public final ImageView navChatIcon;

  @NonNull
  public final LinearLayout navDiscover;

  @NonNull
  public final ImageView navDiscoverIcon;

  @NonNull
  public final LinearLayout navNutrition;

  @NonNull
  public final ImageView navNutritionIcon;

  @NonNull
  public final LinearLayout navProgress;

  @NonNull
  public final ImageView navProgressIcon;

  @NonNull
  public final LinearLayout navWorkout;

  @NonNull
  public final ImageView navWorkoutIcon;

  @NonNull
  public final LinearLayout navigationBar;

  /**
   * ViewPager2 is bound only as a view here; no adapter is attached by this binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout programNameLayout;

  /**
   * A FragmentContainerView only hosts fragments; which fragment fills it is decided outside this
   * binding.
   */
  @NonNull
  public final FragmentContainerView scheduleContainer;

  /**
   * Found by the id splash_container_compose. This ComposeView hosts Jetpack Compose content
   * inside this view-based layout.
   */
  @NonNull
  public final ComposeView splashContainerCompose;

  @NonNull
  public final StepTrackerView stepTracker;

  @NonNull
  public final LinearLayout trackerLayout;

  /**
   * Plain TextView; this binding sets no text, so its content comes from whoever holds the
   * binding.
   */
  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvMyPlan;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final ConfettiView vWaterConfetti;

  @NonNull
  public final WaterTrackerView waterTracker;

  /**
   * Parameters are positional, and many share a type, such as LinearLayout or ImageView. Swapping
   * two of them in the call from bind would still compile but bind the wrong views to the fields.
   */
  private ActivityProgramBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnMyPlan,
      @NonNull ProgramCalendarView calendar, @NonNull RelativeLayout calendarLayout,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView ivScheduleLabel,
      @NonNull FrameLayout ivScheduleLayout, @NonNull AppCompatImageView ivStartProgram,
      @NonNull LinearLayout myPlanLayout, @NonNull LinearLayout navChat,
      @NonNull ImageView navChatIcon, @NonNull LinearLayout navDiscover,
      @NonNull ImageView navDiscoverIcon, @NonNull LinearLayout navNutrition,
      @NonNull ImageView navNutritionIcon, @NonNull LinearLayout navProgress,
      @NonNull ImageView navProgressIcon, @NonNull LinearLayout navWorkout,
      @NonNull ImageView navWorkoutIcon, @NonNull LinearLayout navigationBar,
      @NonNull ViewPager2 pager, @NonNull LinearLayout programNameLayout,
      @NonNull FragmentContainerView scheduleContainer,
      @NonNull ComposeView splashContainerCompose, @NonNull StepTrackerView stepTracker,
      @NonNull LinearLayout trackerLayout, @NonNull TextView tvBasketCount,
      @NonNull TextView tvMyPlan, @NonNull TextView tvProgramName,
      @NonNull ConfettiView vWaterConfetti, @NonNull WaterTrackerView waterTracker) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnMyPlan = btnMyPlan;
    this.calendar = calendar;
    this.calendarLayout = calendarLayout;
    this.contentContainer = contentContainer;
    this.ivScheduleLabel = ivScheduleLabel;
    this.ivScheduleLayout = ivScheduleLayout;
    this.ivStartProgram = ivStartProgram;
    this.myPlanLayout = myPlanLayout;
    this.navChat = navChat;
    this.navChatIcon = navChatIcon;
    this.navDiscover = navDiscover;
    this.navDiscoverIcon = navDiscoverIcon;
    this.navNutrition = navNutrition;
    this.navNutritionIcon = navNutritionIcon;
    this.navProgress = navProgress;
    this.navProgressIcon = navProgressIcon;
    this.navWorkout = navWorkout;
    this.navWorkoutIcon = navWorkoutIcon;
    this.navigationBar = navigationBar;
    this.pager = pager;
    this.programNameLayout = programNameLayout;
    this.scheduleContainer = scheduleContainer;
    this.splashContainerCompose = splashContainerCompose;
    this.stepTracker = stepTracker;
    this.trackerLayout = trackerLayout;
    this.tvBasketCount = tvBasketCount;
    this.tvMyPlan = tvMyPlan;
    this.tvProgramName = tvProgramName;
    this.vWaterConfetti = vWaterConfetti;
    this.waterTracker = waterTracker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Every lookup assigns id first, so that id names the failing view if the break below runs.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnMyPlan;
      MaterialButton btnMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPlan == null) {
        break missingId;
      }

      id = R.id.calendar;
      ProgramCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      RelativeLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling while fields use camel case, so
      // R.id.content_container binds the contentContainer field.
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivScheduleLabel;
      AppCompatImageView ivScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleLabel == null) {
        break missingId;
      }

      id = R.id.ivScheduleLayout;
      FrameLayout ivScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleLayout == null) {
        break missingId;
      }

      id = R.id.ivStartProgram;
      AppCompatImageView ivStartProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivStartProgram == null) {
        break missingId;
      }

      id = R.id.myPlanLayout;
      LinearLayout myPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPlanLayout == null) {
        break missingId;
      }

      // Order matters only for error reporting. If navChat and navChatIcon were both missing, the
      // message would name navChat, because the search stops at its break.
      id = R.id.navChat;
      LinearLayout navChat = ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }

      id = R.id.navChatIcon;
      ImageView navChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (navChatIcon == null) {
        break missingId;
      }

      id = R.id.navDiscover;
      LinearLayout navDiscover = ViewBindings.findChildViewById(rootView, id);
      if (navDiscover == null) {
        break missingId;
      }

      id = R.id.navDiscoverIcon;
      ImageView navDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (navDiscoverIcon == null) {
        break missingId;
      }

      id = R.id.navNutrition;
      LinearLayout navNutrition = ViewBindings.findChildViewById(rootView, id);
      if (navNutrition == null) {
        break missingId;
      }

      id = R.id.navNutritionIcon;
      ImageView navNutritionIcon = ViewBindings.findChildViewById(rootView, id);
      if (navNutritionIcon == null) {
        break missingId;
      }

      id = R.id.navProgress;
      LinearLayout navProgress = ViewBindings.findChildViewById(rootView, id);
      if (navProgress == null) {
        break missingId;
      }

      id = R.id.navProgressIcon;
      ImageView navProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (navProgressIcon == null) {
        break missingId;
      }

      id = R.id.navWorkout;
      LinearLayout navWorkout = ViewBindings.findChildViewById(rootView, id);
      if (navWorkout == null) {
        break missingId;
      }

      id = R.id.navWorkoutIcon;
      ImageView navWorkoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (navWorkoutIcon == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.programNameLayout;
      LinearLayout programNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (programNameLayout == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      // The declared generic type sets the cast, so any view under R.id.scheduleContainer that is
      // not a FragmentContainerView throws ClassCastException here.
      FragmentContainerView scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_compose;
      ComposeView splashContainerCompose = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerCompose == null) {
        break missingId;
      }

      id = R.id.stepTracker;
      StepTrackerView stepTracker = ViewBindings.findChildViewById(rootView, id);
      if (stepTracker == null) {
        break missingId;
      }

      id = R.id.trackerLayout;
      LinearLayout trackerLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerLayout == null) {
        break missingId;
      }

      id = R.id.tvBasketCount;
      TextView tvBasketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tvMyPlan;
      TextView tvMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlan == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.vWaterConfetti;
      ConfettiView vWaterConfetti = ViewBindings.findChildViewById(rootView, id);
      if (vWaterConfetti == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-one children were found.
      id = R.id.waterTracker;
      WaterTrackerView waterTracker = ViewBindings.findChildViewById(rootView, id);
      if (waterTracker == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after all lookups, so a wrong root type surfaces
      // as ClassCastException after the children have been resolved.
      return new ActivityProgramBinding((FrameLayout) rootView, animationView, btnMyPlan, calendar,
          calendarLayout, contentContainer, ivScheduleLabel, ivScheduleLayout, ivStartProgram,
          myPlanLayout, navChat, navChatIcon, navDiscover, navDiscoverIcon, navNutrition,
          navNutritionIcon, navProgress, navProgressIcon, navWorkout, navWorkoutIcon, navigationBar,
          pager, programNameLayout, scheduleContainer, splashContainerCompose, stepTracker,
          trackerLayout, tvBasketCount, tvMyPlan, tvProgramName, vWaterConfetti, waterTracker);
    }
    // Only a break reaches this line, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
