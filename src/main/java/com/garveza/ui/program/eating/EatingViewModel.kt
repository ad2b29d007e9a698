/*
 * An injectable ViewModel with no dependencies or state, used by EatingFragment.
 */
package com.garveza.ui.program.eating

import com.garveza.mvvm.BaseViewModel

import javax.inject.Inject

class EatingViewModel @Inject constructor(

) : BaseViewModel()
