/*
 * Holds no state of its own and only gives BaseViewModel an injectable constructor so Dagger can
 * create it.
 */
package com.garveza.ui.program.workout

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class TrainingViewModel @Inject constructor() : BaseViewModel()
