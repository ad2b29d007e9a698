/*
 * An empty injectable view model whose behaviour all comes from BaseViewModel.
 */
package com.garveza.ui.program.waterTracker

import com.garveza.mvvm.BaseViewModel

import javax.inject.Inject

class AddWaterViewModel @Inject constructor() : BaseViewModel()
