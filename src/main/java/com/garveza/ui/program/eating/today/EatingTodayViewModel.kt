/*
 * An empty injectable ViewModel that adds nothing to BaseViewModel.
 */
package com.garveza.ui.program.eating.today

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class EatingTodayViewModel @Inject constructor() : BaseViewModel()
