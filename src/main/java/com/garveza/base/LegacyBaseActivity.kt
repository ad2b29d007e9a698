/*
 * The non-generic BaseActivity of the other version, which its screens (LegacyMvvmActivity) were
 * written against: an AppCompatActivity that hands the dagger-android injector to its fragments.
 */
package com.garveza.base

import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class LegacyBaseActivity : AppCompatActivity(), BaseView, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
