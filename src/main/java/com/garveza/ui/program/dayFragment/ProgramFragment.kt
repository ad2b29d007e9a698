package com.garveza.ui.program.dayFragment

import androidx.viewbinding.ViewBinding
import com.garveza.data.entities.Day
import com.garveza.mvvm.MvvmFragment

/**
 * Base for program tab pages, which the host drives by tab position and by day.
 */
abstract class ProgramFragment<VB : ViewBinding> : MvvmFragment<VB>() {

    abstract fun onTabSelected(position: Int)

    abstract fun setDay(day: Day)
}
