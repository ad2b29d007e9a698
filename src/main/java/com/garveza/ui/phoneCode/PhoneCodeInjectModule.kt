/*
 * Dagger module that hands the phone and verification id from the activity intent to
 * PhoneCodeViewModel as named strings and registers the view model in the ViewModel map under its
 * class.
 */
package com.garveza.ui.phoneCode

import androidx.lifecycle.ViewModel
import com.garveza.di.scope.ActivityScope
import com.garveza.mvvm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module(includes = [PhoneCodeInjectModule.AbstractModule::class])
class PhoneCodeInjectModule {

  companion object {
    const val KEY_VERIFICATION_ID = "KEY_VERIFICATION_ID"
    const val KEY_PHONE = "KEY_PHONE"
  }

  @ActivityScope
  @Provides
  @Named(KEY_VERIFICATION_ID)
  fun retrieveVerificationId(activity: PhoneCodeActivity): String {
    // Throws NullPointerException when the extra is absent, so the activity must be started
    // through PhoneCodeActivity.getIntent.
    return activity.intent.getStringExtra(KEY_VERIFICATION_ID)!!
  }

  @ActivityScope
  @Provides
  @Named(KEY_PHONE)
  fun retrievePhone(activity: PhoneCodeActivity): String {
    return activity.intent.getStringExtra(KEY_PHONE)!!
  }

  @Module
  interface AbstractModule {
    @ViewModelKey(PhoneCodeViewModel::class)
    @Binds
    @IntoMap
    fun bindViewModel(viewModel: PhoneCodeViewModel): ViewModel
  }
}
