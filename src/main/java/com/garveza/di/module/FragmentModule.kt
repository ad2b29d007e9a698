/*
 * Registers every fragment, dialog and bottom sheet that receives injection with dagger.android,
 * in the same way ActivitiesModule does for activities. Each method makes Dagger generate a
 * @FragmentScope subcomponent, built from the listed module and keyed by the returned fragment
 * class. ApplicationComponent lists this module directly, so these subcomponents are children of
 * the singleton graph, not of any activity subcomponent. A fragment can therefore receive
 * singletons such as the ViewModelProvider.Factory, but not an @ActivityScope binding from its
 * host activity.
 */
package com.garveza.di.module

import com.garveza.di.scope.FragmentScope
import com.garveza.ui.learning.LearningPageFragment
import com.garveza.ui.learning.LearningPageInjectModule
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment
import com.garveza.ui.measurements.dialog.MeasurementInputDialogInjectModule
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsInjectModule
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoInjectModule
import com.garveza.ui.measurements.input.MeasurementInputPageFragment
import com.garveza.ui.measurements.input.MeasurementInputPageInjectModule
import com.garveza.ui.program.dayFragment.ProgramDayFragment
import com.garveza.ui.program.dayFragment.ProgramDayInjectModule
import com.garveza.ui.program.eating.EatingFragment
import com.garveza.ui.program.eating.EatingInjectModule
import com.garveza.ui.program.eating.basket.EatingBasketFragment
import com.garveza.ui.program.eating.basket.EatingBasketInjectModule
import com.garveza.ui.program.eating.plate.EatingPlateFragment
import com.garveza.ui.program.eating.plate.EatingPlateInjectModule
import com.garveza.ui.program.eating.today.EatingTodayFragment
import com.garveza.ui.program.eating.today.EatingTodayInjectModule
import com.garveza.ui.program.eating.today.advise.AdviceInjectModule
import com.garveza.ui.program.eating.today.advise.AdviseFragment
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment
import com.garveza.ui.program.eating.today.swapMeal.SwapInjectModule
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment
import com.garveza.ui.program.eatingZeroDay.EatingZeroInjectModule
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment
import com.garveza.ui.program.noProgramDay.NoProgramDayInjectModule
import com.garveza.ui.program.workout.TrainingFragment
import com.garveza.ui.program.workout.TrainingInjectModule
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment
import com.garveza.ui.program.workout.measureDay.MeasureDayInjectModule
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment
import com.garveza.ui.program.workout.schedule.TrainingScheduleInjectModule
import com.garveza.ui.program.workout.today.TrainingTodayFragment
import com.garveza.ui.program.workout.today.TrainingTodayInjectModule
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment
import com.garveza.ui.program.workout.useful.TrainingUsefulInjectModule
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayInjectModule
import com.garveza.ui.programResults.ProgramResultsFragment
import com.garveza.ui.programResults.ProgramResultsInjectModule
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageInjectModule
import com.garveza.ui.progress.ProgressFragment
import com.garveza.ui.progress.ProgressInjectModule
import com.garveza.ui.progress.photoPage.PhotoPageFragment
import com.garveza.ui.progress.photoPage.PhotoPageInjectModule
import com.garveza.ui.routine.forYou.RoutineForYouFragment
import com.garveza.ui.routine.forYou.RoutineForYouInjectModule
import com.garveza.ui.support.bottomFragment.SupportBottomSheetFragment
import com.garveza.ui.support.bottomFragment.SupportBottomSheetInjectModule
import com.garveza.ui.support.fragment.SupportFragment
import com.garveza.ui.support.fragment.SupportInjectModule
import com.garveza.ui.timezonePicker.TimezonePickerFragment
import com.garveza.ui.timezonePicker.TimezonePickerInjectModule
import com.garveza.ui.trainer.TrainerFragment
import com.garveza.ui.trainer.TrainerInjectModule
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment
import com.garveza.ui.webViewBottomSheet.WebViewInjectModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads these abstract methods at compile time. Nothing instantiates the class or calls the
 * methods, so their names play no part at runtime.
 */
@Module
abstract class FragmentModule {

	//TimezonePicker
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TimezonePickerInjectModule::class)
		]
	)
	abstract fun contributeTimezonePickerFragment(): TimezonePickerFragment

	//Support
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(SupportInjectModule::class)
		]
	)
	abstract fun contributeSupportFragment(): SupportFragment


	//SupportBS
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(SupportBottomSheetInjectModule::class)
		]
	)
	/**
	 * SupportBottomSheetFragment needs its own entry even beside SupportFragment, because the
	 * lookup uses the fragment's exact class name. Any fragment class with no entry here fails
	 * injection with an IllegalArgumentException.
	 */
	abstract fun contributeSupportBottomSheetFragment(): SupportBottomSheetFragment


	//MeasurementInputDialog
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(MeasurementInputDialogInjectModule::class)
		]
	)
	/**
	 * A dialog fragment is injected through the same map, so its scoped objects are created anew
	 * for each dialog instance.
	 */
	abstract fun contributeMeasurementInputDialogFragment(): MeasurementInputDialogFragment


	//MeasurementInputPage
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(MeasurementInputPageInjectModule::class)
		]
	)
	abstract fun contributeMeasurementInputPageFragment(): MeasurementInputPageFragment


	//ProgramDay
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(ProgramDayInjectModule::class)
		]
	)
	/**
	 * ProgramDayFragment and the training and eating fragments below each get a sibling
	 * subcomponent. A binding in ProgramDayInjectModule is not visible to them, so anything they
	 * share must come from the singleton graph.
	 */
	abstract fun contributeProgramDayFragment(): ProgramDayFragment


	//TrainingZeroDay
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(WorkoutZeroDayInjectModule::class)
		]
	)
	abstract fun contributeTrainingZeroDayFragment(): WorkoutZeroDayFragment


	//TrainingToday
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TrainingTodayInjectModule::class)
		]
	)
	abstract fun contributeTrainingTodayFragment(): TrainingTodayFragment


	//TrainingUseful
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TrainingUsefulInjectModule::class)
		]
	)
	abstract fun contributeTrainingUsefulFragment(): TrainingUsefulFragment


	//TrainingSchedule
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TrainingScheduleInjectModule::class)
		]
	)
	abstract fun contributeTrainingScheduleFragment(): TrainingScheduleFragment


	//MeasurementsInfoAllProgram
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(MeasurementsInfoAllProgramsInjectModule::class)
		]
	)
	/**
	 * MeasurementsInfoAllProgramFragment and MeasurementsInfoFragment use different modules; each
	 * gets only what its own module and the singleton graph provide.
	 */
	abstract fun contributeMeasurementsInfoAllProgramFragment(): MeasurementsInfoAllProgramFragment


	//MeasurementsInfo
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(MeasurementsInfoInjectModule::class)
		]
	)
	/**
	 * The method name says Dialog, yet the injector is bound for MeasurementsInfoFragment; only
	 * the return type decides which class is keyed.
	 */
	abstract fun contributeMeasurementsInfoDialog(): MeasurementsInfoFragment


	//NoProgramDay
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(NoProgramDayInjectModule::class)
		]
	)
	abstract fun contributeNoProgramDayFragment(): NoProgramDayFragment


	//Policy
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(WebViewInjectModule::class)
		]
	)
	/**
	 * The entry is keyed by WebViewBottomSheetFragment, even though the comment and the method
	 * name say Policy.
	 */
	abstract fun contributePolicyFragment(): WebViewBottomSheetFragment


	//Progress
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(ProgressInjectModule::class)
		]
	)
	abstract fun contributeProgressFragment(): ProgressFragment


	//MeasureDay
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(MeasureDayInjectModule::class)
		]
	)
	abstract fun contributeMeasureDayFragment(): MeasureDayFragment


	//ProgramResults
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(ProgramResultsInjectModule::class)
		]
	)
	abstract fun contributeProgramResultsFragment(): ProgramResultsFragment


	//EatingZeroDay
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(EatingZeroInjectModule::class)
		]
	)
	abstract fun contributeEatingZeroFragment(): EatingZeroFragment

	//Swap
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(SwapInjectModule::class)
		]
	)
	/**
	 * Package nesting has no effect on the injection tree. SwapFragment's subcomponent is a direct
	 * child of ApplicationComponent, like every other entry here.
	 */
	abstract fun contributeSwapFragment(): SwapFragment


	//EatingPlate
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(EatingPlateInjectModule::class)
		]
	)
	abstract fun contributeEatingPlateFragment(): EatingPlateFragment


	//EatingBasket
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(EatingBasketInjectModule::class)
		]
	)
	abstract fun contributeEatingBasketFragment(): EatingBasketFragment


	//Eating
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(EatingInjectModule::class)
		]
	)
	abstract fun contributeEatingFragment(): EatingFragment


	//Training
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TrainingInjectModule::class)
		]
	)
	abstract fun contributeTrainingFragment(): TrainingFragment


	//EatingToday
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(EatingTodayInjectModule::class)
		]
	)
	abstract fun contributeEatingTodayFragment(): EatingTodayFragment

	//Advise
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(AdviceInjectModule::class)
		]
	)
	/**
	 * AdviseFragment receives AdviceInjectModule only because it is listed in this annotation; the
	 * pairing does not come from the names.
	 */
	abstract fun contributeAdviseFragment(): AdviseFragment


	//Trainer
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(TrainerInjectModule::class)
		]
	)
	abstract fun contributeTrainerFragment(): TrainerFragment


	//RoutineForYou
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(RoutineForYouInjectModule::class)
		]
	)
	abstract fun contributeRoutineForYouFragment(): RoutineForYouFragment


	//PhotoResultPage
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(PhotoResultPageInjectModule::class)
		]
	)
	abstract fun contributePhotoResultPageFragment(): PhotoResultPageFragment


	//PhotoPage
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(PhotoPageInjectModule::class)
		]
	)
	/**
	 * PhotoPageFragment and PhotoResultPageFragment are distinct classes, so each needs its own
	 * keyed entry.
	 */
	abstract fun contributePhotoPageFragment(): PhotoPageFragment

	//LearningPage
	@FragmentScope
	@ContributesAndroidInjector(
		modules = [
			(LearningPageInjectModule::class)
		]
	)
	/**
	 * As with the others, the subcomponent for LearningPageFragment is built when an instance is
	 * injected, not at app start. Only the factory is registered in the map ahead of time.
	 */
	abstract fun contributeLearningPageFragment(): LearningPageFragment

}
