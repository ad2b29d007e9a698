/*
 * Empty view model for a page, injectable with no dependencies.
 */
package com.garveza.ui.onboarding.pages

import com.garveza.mvvm.BaseViewModel

import javax.inject.Inject

class OnBoardingPageViewModel @Inject constructor() : BaseViewModel()
