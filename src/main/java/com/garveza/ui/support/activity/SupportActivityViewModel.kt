/*
 * View model for the support screen. It takes the profile repository and session storage as
 * constructor parameters but keeps neither as a property.
 */
package com.garveza.ui.support.activity

import com.garveza.data.local.storages.SessionStorage
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

open class SupportActivityViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    sessionStorage: SessionStorage
) : BaseViewModel() {


}
