/*
 * Publishes a pair of meals to swap, holding no value until one is set.
 */
package com.garveza.ui.program.eating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garveza.data.entities.Meal

class MealSwapViewModel : ViewModel() {

    val swap = MutableLiveData<Pair<Meal, Meal>>()
}
