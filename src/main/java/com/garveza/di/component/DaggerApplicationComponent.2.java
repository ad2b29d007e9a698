package com.garveza.di.component;

import com.google.common.collect.ImmutableMap;
import com.garveza.data.local.LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.di.module.ActivitiesModule_ContributeCabinetActivity;
import com.garveza.di.module.ActivitiesModule_ContributeDownloadActivity;
import com.garveza.di.module.ActivitiesModule_ContributeLanguageActivity;
import com.garveza.di.module.ActivitiesModule_ContributeMeasurementsActivity;
import com.garveza.di.module.ActivitiesModule_ContributeNoConnectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributeOnBoardingActivity;
import com.garveza.di.module.ActivitiesModule_ContributePersonalActivity;
import com.garveza.di.module.ActivitiesModule_ContributePhoneCodeActivity;
import com.garveza.di.module.ActivitiesModule_ContributePlayerActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramActivity;
import com.garveza.di.module.FragmentModule_ContributeAdviseFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingBasketFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingPlateFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingTodayFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingZeroFragment;
import com.garveza.di.module.FragmentModule_ContributeLearningPageFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasureDayFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputDialogFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputPageFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoAllProgramFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoDialog;
import com.garveza.di.module.FragmentModule_ContributeNoProgramDayFragment;
import com.garveza.di.module.FragmentModule_ContributePhotoPageFragment;
import com.garveza.di.module.FragmentModule_ContributePhotoResultPageFragment;
import com.garveza.di.module.FragmentModule_ContributeProgramDayFragment;
import com.garveza.ui.cabinet.CabinetActivity;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.learning.LearningPageFragment;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment;
import com.garveza.ui.noConnection.NoConnectionActivity;
import com.garveza.ui.onboarding.OnBoardingActivity;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.phoneCode.PhoneCodeActivity;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.dayFragment.ProgramDayFragment;
import com.garveza.ui.program.eating.EatingFragment;
import com.garveza.ui.program.eating.basket.EatingBasketFragment;
import com.garveza.ui.program.eating.plate.EatingPlateFragment;
import com.garveza.ui.program.eating.today.EatingTodayFragment;
import com.garveza.ui.program.eating.today.advise.AdviseFragment;
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment;
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment;
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment;
import com.garveza.ui.program.workout.TrainingFragment;
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.today.TrainingTodayFragment;
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment;
import com.garveza.ui.programResults.ProgramResultsFragment;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.registration.RegistrationActivity;
import com.garveza.ui.routine.forYou.RoutineForYouFragment;
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity;
import com.garveza.ui.routine.routineFailed.RoutineFailedActivity;
import com.garveza.ui.routine.routineList.RoutineListActivity;
import com.garveza.ui.routine.routinePending.RoutinePendingActivity;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.splash.SplashActivity;
import com.garveza.ui.support.activity.SupportActivity;
import com.garveza.ui.support.bottomFragment.SupportBottomSheetFragment;
import com.garveza.ui.support.fragment.SupportFragment;
import com.garveza.ui.timezonePicker.TimezonePickerFragment;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment;
import com.garveza.ui.workoutFinished.WorkoutFinishedActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires every activity, fragment and the metric job service to its own
 * subcomponent factory. All of them are routed through one dispatcher typed on Object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a provider rather than a factory. The factory is obtained only when an
   * instance of the matching class is injected, not when the map is built.
   */
  private Provider<FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory> adviseFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory> eatingBasketFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory> eatingFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory> eatingPlateFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory> eatingTodayFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory> eatingZeroFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory> learningPageFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory> measureDayFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory> measurementInputDialogFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory> measurementInputPageFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory> measurementsActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory> measurementsInfoAllProgramFragmentSubcomponentFactoryProvider;
  /**
   * This factory is registered under MeasurementsInfoFragment in the map below, not under a class
   * matching the module's name.
   */
  private Provider<FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory> measurementsInfoFragmentSubcomponentFactoryProvider;
  /**
   * The service is keyed into the same map as the screens. Because the dispatcher takes Object,
   * one injector serves services as well as activities and fragments.
   */
  private Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory> metricJobSchedulerServiceSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory> noProgramDayFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  /**
   * Registered under PersonalDataActivity in the map below.
   */
  private Provider<ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory> phoneCodeActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory> photoPageFragmentSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory> photoResultPageFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory> programDayFragmentSubcomponentFactoryProvider;

  /**
   * Maps each injectable class to the provider of its subcomponent factory. The dispatcher looks
   * up the injected instance's exact runtime class. A subclass of a listed screen therefore finds
   * no entry unless it is listed itself. Entries keep insertion order, but that order has no
   * effect on lookup.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map is pre-sized for exactly 53 entries, which matches the number of put calls below.
    // When a screen is added or removed, keep this number in step with the entries so the
    // builder's sizing stays accurate. Guava's builder rejects a null value at put and a repeated
    // key at build. So every provider field read here must already be assigned before this runs,
    // and each class may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
            53)
        .put(MetricJobSchedulerService.class, (Provider) metricJobSchedulerServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(PhoneCodeActivity.class, (Provider) phoneCodeActivitySubcomponentFactoryProvider)
        .put(RoutineSuccessActivity.class, (Provider) routineSuccessActivitySubcomponentFactoryProvider)
        .put(RoutineFailedActivity.class, (Provider) routineFailedActivitySubcomponentFactoryProvider)
        .put(RoutinePendingActivity.class, (Provider) routinePendingActivitySubcomponentFactoryProvider)
        .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
        .put(RoutineListActivity.class, (Provider) routineListActivitySubcomponentFactoryProvider)
        .put(RoutineDetailsActivity.class, (Provider) routineDetailsActivitySubcomponentFactoryProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentFactoryProvider)
        .put(CabinetActivity.class, (Provider) cabinetActivitySubcomponentFactoryProvider)
        .put(MeasurementsActivity.class, (Provider) measurementsActivitySubcomponentFactoryProvider)
        .put(UploadPhotoActivity.class, (Provider) uploadPhotoActivitySubcomponentFactoryProvider)
        .put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentFactoryProvider)
        .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
        .put(WorkoutFinishedActivity.class, (Provider) workoutFinishedActivitySubcomponentFactoryProvider)
        .put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider)
        .put(ProgressFragment.class, (Provider) progressFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
        .put(ProgramDayFragment.class, (Provider) programDayFragmentSubcomponentFactoryProvider)
        .put(EatingFragment.class, (Provider) eatingFragmentSubcomponentFactoryProvider)
        .put(EatingBasketFragment.class, (Provider) eatingBasketFragmentSubcomponentFactoryProvider)
        .put(EatingPlateFragment.class, (Provider) eatingPlateFragmentSubcomponentFactoryProvider)
        .put(EatingTodayFragment.class, (Provider) eatingTodayFragmentSubcomponentFactoryProvider)
        .put(EatingZeroFragment.class, (Provider) eatingZeroFragmentSubcomponentFactoryProvider)
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(MeasureDayFragment.class, (Provider) measureDayFragmentSubcomponentFactoryProvider)
        .put(TrainingScheduleFragment.class, (Provider) trainingScheduleFragmentSubcomponentFactoryProvider)
        .put(TrainingTodayFragment.class, (Provider) trainingTodayFragmentSubcomponentFactoryProvider)
        .put(TrainingUsefulFragment.class, (Provider) trainingUsefulFragmentSubcomponentFactoryProvider)
        .put(WorkoutZeroDayFragment.class, (Provider) workoutZeroDayFragmentSubcomponentFactoryProvider)
        .put(NoProgramDayFragment.class, (Provider) noProgramDayFragmentSubcomponentFactoryProvider)
        .put(TrainerFragment.class, (Provider) trainerFragmentSubcomponentFactoryProvider)
        .put(MeasurementInputDialogFragment.class, (Provider) measurementInputDialogFragmentSubcomponentFactoryProvider)
        .put(MeasurementInputPageFragment.class, (Provider) measurementInputPageFragmentSubcomponentFactoryProvider)
        .put(MeasurementsInfoFragment.class, (Provider) measurementsInfoFragmentSubcomponentFactoryProvider)
        .put(MeasurementsInfoAllProgramFragment.class, (Provider) measurementsInfoAllProgramFragmentSubcomponentFactoryProvider)
        .put(ProgramResultsFragment.class, (Provider) programResultsFragmentSubcomponentFactoryProvider)
        .put(PhotoPageFragment.class, (Provider) photoPageFragmentSubcomponentFactoryProvider)
        .put(PhotoResultPageFragment.class, (Provider) photoResultPageFragmentSubcomponentFactoryProvider)
        .put(LearningPageFragment.class, (Provider) learningPageFragmentSubcomponentFactoryProvider)
        .put(WebViewBottomSheetFragment.class, (Provider) webViewBottomSheetFragmentSubcomponentFactoryProvider)
        .put(TimezonePickerFragment.class, (Provider) timezonePickerFragmentSubcomponentFactoryProvider)
        .put(AdviseFragment.class, (Provider) adviseFragmentSubcomponentFactoryProvider)
        .put(SwapFragment.class, (Provider) swapFragmentSubcomponentFactoryProvider)
        .put(RoutineForYouFragment.class, (Provider) routineForYouFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a fresh class map and a fresh dispatcher, and nothing here caches the result.
   * Callers that want one shared dispatcher must keep the returned instance themselves. The empty
   * second map means no injector is registered by class name, so lookups rely only on the
   * class-keyed entries.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
