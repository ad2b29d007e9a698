package com.garveza.ui.program.eating.today.advise

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Empty injectable view model that only fills the fragment's type parameter.
 */
class AdviseViewModel @Inject constructor() : BaseViewModel() {
}
