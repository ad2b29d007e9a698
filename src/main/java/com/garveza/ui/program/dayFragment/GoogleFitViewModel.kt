/*
 * An empty ViewModel that Dagger can build through its no-argument injectable constructor.
 */
package com.garveza.ui.program.dayFragment

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class GoogleFitViewModel @Inject constructor() : BaseViewModel()
