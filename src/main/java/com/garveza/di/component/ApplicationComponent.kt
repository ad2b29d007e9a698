/*
 * Defines the root singleton graph from the listed modules. The Builder must receive the
 * Application through application() before build(), because ApplicationModule's providers depend
 * on it. The built component then injects App.
 */
package com.garveza.di.component

import android.app.Application

import com.garveza.App
import com.garveza.di.module.ActivitiesModule
import com.garveza.di.module.ApplicationModule
import com.garveza.di.module.FragmentModule
import com.garveza.repositories.RepositoryModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(
    modules = [
        (ApplicationModule::class),
        (RepositoryModule::class),
        (ActivitiesModule::class),
        (FragmentModule::class),
        (CommonUiModule::class),
        (AndroidSupportInjectionModule::class)
    ]
)
@Singleton
interface ApplicationComponent {

	fun inject(appController: App)

	@Component.Builder
	interface Builder {
		// @BindsInstance makes this Application object the Application binding across the whole
		// graph, including every activity and fragment subcomponent.
		@BindsInstance
		fun application(application: Application): Builder
		fun build(): ApplicationComponent
	}
}
