/*
 * Empty view model for the pending screen; Dagger builds it with no dependencies.
 */
package com.garveza.ui.routine.routinePending

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class RoutinePendingViewModel @Inject constructor() : BaseViewModel()
