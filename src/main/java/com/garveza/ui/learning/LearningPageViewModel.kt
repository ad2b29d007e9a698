/*
 * Gives the learning page an injectable view model with no state.
 */
package com.garveza.ui.learning

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class LearningPageViewModel @Inject constructor() : BaseViewModel()
