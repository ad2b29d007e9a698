/*
 * Registers each activity screen with dagger.android. Every annotated method makes Dagger generate
 * an @ActivityScope subcomponent that injects the returned activity type using the listed module.
 * The generated factories go into a map keyed by activity class inside ApplicationComponent, which
 * includes this module. AndroidSupportInjectionModule declares that map, and the dispatching
 * injector reads it when an activity is injected. Because these subcomponents are children of the
 * singleton graph, activity code can receive any @Singleton binding, such as the storages or the
 * billing manager.
 */
package com.garveza.di.module

import com.garveza.di.scope.ActivityScope
import com.garveza.ui.cabinet.CabinetActivity
import com.garveza.ui.cabinet.CabinetInjectModule
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.downloads.DownloadInjectModule
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.language.LanguageInjectModule
import com.garveza.ui.measurements.MeasurementsActivity
import com.garveza.ui.measurements.MeasurementsInjectModule
import com.garveza.ui.noConnection.NoConnectionActivity
import com.garveza.ui.noConnection.NoConnectionInjectModule
import com.garveza.ui.onboarding.OnBoardingActivity
import com.garveza.ui.onboarding.OnBoardingInjectModule
import com.garveza.ui.personalData.PersonalDataActivity
import com.garveza.ui.personalData.PersonalInjectModule
import com.garveza.ui.phoneCode.PhoneCodeActivity
import com.garveza.ui.phoneCode.PhoneCodeInjectModule
import com.garveza.ui.player.PlayerActivity
import com.garveza.ui.player.PlayerInjectModule
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.program.ProgramInjectModule
import com.garveza.ui.registration.RegistrationActivity
import com.garveza.ui.registration.RegistrationInjectModule
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity
import com.garveza.ui.routine.routineDetails.RoutineDetailsInjectModule
import com.garveza.ui.routine.routineFailed.RoutineFailedActivity
import com.garveza.ui.routine.routineFailed.RoutineFailedInjectModule
import com.garveza.ui.routine.routineList.RoutineListActivity
import com.garveza.ui.routine.routineList.RoutineListInjectModule
import com.garveza.ui.routine.routinePending.RoutinePendingActivity
import com.garveza.ui.routine.routinePending.RoutinePendingInjectModule
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity
import com.garveza.ui.routine.routineSuccess.RoutineSuccessInjectModule
import com.garveza.ui.shoppingList.ShoppingListActivity
import com.garveza.ui.shoppingList.ShoppingListInjectModule
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.signIn.SignInInjectModule
import com.garveza.ui.splash.SplashActivity
import com.garveza.ui.splash.SplashInjectModule
import com.garveza.ui.support.activity.SupportActivity
import com.garveza.ui.support.activity.SupportActivityInjectModule
import com.garveza.ui.uploadPhoto.UploadPhotoActivity
import com.garveza.ui.uploadPhoto.UploadPhotoInjectModule
import com.garveza.ui.workoutFinished.WorkouFinishedInjectModule
import com.garveza.ui.workoutFinished.WorkoutFinishedActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing instantiates this class or calls its methods. Dagger reads the annotations at compile
 * time, and only each method's return type and module list matter.
 */
@Module
abstract class ActivitiesModule {

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RegistrationInjectModule::class)
		]
	)
	abstract fun contributeRegistrationActivity(): RegistrationActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(MeasurementsInjectModule::class)
		]
	)
	abstract fun contributeMeasurementsActivity(): MeasurementsActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(UploadPhotoInjectModule::class)
		]
	)
	abstract fun contributeUploadPhotoActivity(): UploadPhotoActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(ProgramInjectModule::class)
		]
	)
	abstract fun contributeProgramActivity(): ProgramActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(PlayerInjectModule::class)
		]
	)
	abstract fun contributePlayerActivity(): PlayerActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(SplashInjectModule::class)
		]
	)
	abstract fun contributeSplashActivity(): SplashActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(NoConnectionInjectModule::class)
		]
	)
	abstract fun contributeNoConnectionActivity(): NoConnectionActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(SignInInjectModule::class)
		]
	)
	/**
	 * The map key is SignInActivity, the return type; the spelling of the method name has no
	 * effect on lookup.
	 */
	abstract fun contributeSingInActivity(): SignInActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(DownloadInjectModule::class)
		]
	)
	abstract fun contributeDownloadActivity(): DownloadActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(LanguageInjectModule::class)
		]
	)
	abstract fun contributeLanguageActivity(): LanguageActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(OnBoardingInjectModule::class)
		]
	)
	abstract fun contributeOnBoardingActivity(): OnBoardingActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(CabinetInjectModule::class)
		]
	)
	abstract fun contributeCabinetActivity(): CabinetActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(PhoneCodeInjectModule::class)
		]
	)
	abstract fun contributePhoneCodeActivity(): PhoneCodeActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(SupportActivityInjectModule::class)
		]
	)
	abstract fun contributeSupportActivity(): SupportActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RoutineFailedInjectModule::class)
		]
	)
	/**
	 * Here and in several methods below, the name speaks of purchase, basket or program, but the
	 * injector is registered for the returned type. In this case that is RoutineFailedActivity,
	 * and that class is what the lookup uses.
	 */
	abstract fun contributePurchaseFailedActivity(): RoutineFailedActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(ShoppingListInjectModule::class)
		]
	)
	abstract fun contributeBasketListActivity(): ShoppingListActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RoutineDetailsInjectModule::class)
		]
	)
	abstract fun contributeProgramDetailsActivity(): RoutineDetailsActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RoutineListInjectModule::class)
		]
	)
	abstract fun contributeProgramSelectionActivity(): RoutineListActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RoutineSuccessInjectModule::class)
		]
	)
	abstract fun contributePurchaseSuccessActivity(): RoutineSuccessActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(PersonalInjectModule::class)
		]
	)
	/**
	 * Bindings in PersonalInjectModule reach only PersonalDataActivity; other activities are
	 * sibling subcomponents and cannot see them.
	 */
	abstract fun contributePersonalActivity(): PersonalDataActivity

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(WorkouFinishedInjectModule::class)
		]
	)
	/**
	 * WorkoutFinishedActivity is paired with WorkouFinishedInjectModule only through this
	 * annotation, not by any naming rule.
	 */
	abstract fun contributeProgramFinishedActivity(): WorkoutFinishedActivity


	@ActivityScope
	@ContributesAndroidInjector(
		modules = [
			(RoutinePendingInjectModule::class)
		]
	)
	/**
	 * A new activity needs its own method here. Two methods returning the same activity class
	 * would produce a duplicate key in the injector map, and Dagger would fail the build.
	 */
	abstract fun contributeRoutinePendingActivity(): RoutinePendingActivity


}
