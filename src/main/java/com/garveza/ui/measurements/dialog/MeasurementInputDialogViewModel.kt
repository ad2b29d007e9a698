/*
 * Stateless view model injected for the measurement input dialog.
 */
package com.garveza.ui.measurements.dialog

import com.garveza.mvvm.BaseViewModel

import javax.inject.Inject

class MeasurementInputDialogViewModel @Inject constructor(): BaseViewModel()
