/*
 * Holds the action stream the fragment collects, with only a read-only SharedFlow exposed outside.
 * One extra buffer slot lets a single emission be held without suspending the sender.
 */
package com.garveza.ui.myPlan.advise

import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.AdvRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AdviseViewModel @Inject constructor(
    private val advRepository: AdvRepository
) : BaseViewModel() {

    private val _viewActions = MutableSharedFlow<RecipeViewActions>(extraBufferCapacity = 1)
    val viewAction: SharedFlow<RecipeViewActions> = _viewActions.asSharedFlow()
}
