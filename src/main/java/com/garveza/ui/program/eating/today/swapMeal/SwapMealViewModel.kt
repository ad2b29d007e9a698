/*
 * Holds no state; SwapFragment uses it only as its view-model type.
 */
package com.garveza.ui.program.eating.today.swapMeal

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class SwapMealViewModel @Inject constructor() : BaseViewModel()
