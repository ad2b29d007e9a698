/*
 * Base for program fragments that can be told a tab position to show and a Day to display.
 */
package com.garveza.ui.program.dayFragment

import com.garveza.data.entities.Day
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.LegacyMvvmFragment

abstract class ProgramFragment<VIEW_MODEL: BaseViewModel>: LegacyMvvmFragment<VIEW_MODEL>() {

    abstract fun onTabSelected(position: Int)

    abstract fun setDay(day: Day)
}
