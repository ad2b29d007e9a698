/*
 * Shows a measurement input dialog as a pager that cannot be swiped, starting with the requested
 * type and followed by every other type that has no current value. setupUI reads the arguments
 * written by getFragment and builds the page list. The adapter then picks each page's starting
 * value. Each confirm reports the value to the host's callback and either advances the pager or
 * dismisses the dialog.
 */
package com.garveza.ui.measurements.dialog

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garveza.App
import com.garveza.data.entities.MetricState
import com.garveza.data.enums.MeasureType
import com.garveza.data.enums.MeasureType.BUTTOCKS
import com.garveza.data.enums.MeasureType.CHEST
import com.garveza.data.enums.MeasureType.HIP
import com.garveza.data.enums.MeasureType.IDEAL_WEIGHT
import com.garveza.data.enums.MeasureType.SHIN
import com.garveza.data.enums.MeasureType.SHOULDERS
import com.garveza.data.enums.MeasureType.STOMACH
import com.garveza.data.enums.MeasureType.WAIST
import com.garveza.data.enums.MeasureType.WEIGHT
import com.garveza.databinding.FragmentMeasureInputBinding
import com.garveza.extensions.extract
import com.garveza.extensions.store
import com.garveza.ui.measurements.input.MeasurementInputPageFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasurementInputDialogFragment :
	Hilt_MeasurementInputDialogFragment<FragmentMeasureInputBinding>(),
	MeasurementInputPageFragment.OnPageConfirmClicked {

	/**
	 * The host context must implement this, because onAttach casts it and any other host throws
	 * ClassCastException.
	 */
	fun interface OnInputCallback {

		fun onInput(type: MeasureType, value: Float)
	}

	companion object {

		fun getFragment(
			type: MeasureType,
			goalWeight: Float?,
			metric: MetricState,
		) = MeasurementInputDialogFragment().apply {
			arguments = Bundle().apply {
				store("KEY_MEASURE_TYPE", type)
				store("KEY_MEASUREMENTS", metric)
				store("KEY_GOAL_WEIGHT", goalWeight)
			}
		}
	}

	private val viewModel by viewModels<MeasurementInputDialogViewModel>()

	private lateinit var inputCallback: OnInputCallback

	/**
	 * Filled in setupUI, then read by onClicked to detect the last page.
	 */
	private val list: MutableList<MeasureType> = mutableListOf()

	override fun initViewModel() = viewModel

	override fun onAttach(context: Context) {
		super.onAttach(context)

		inputCallback = context as OnInputCallback
	}

	override fun setupUI(savedInstanceState: Bundle?) {
		super.setupUI(savedInstanceState)

		val type = arguments.extract<MeasureType>("KEY_MEASURE_TYPE")!!
		val measurements = arguments.extract<MetricState>("KEY_MEASUREMENTS")!!
		val goalWeight = arguments.extract<Float?>("KEY_GOAL_WEIGHT")

		getNotFilledTypes(type, measurements, list)

		binding.pager.adapter = PagerAdapter(this, list, goalWeight, measurements)
		// With swiping off, pages change only through onClicked.
		binding.pager.isUserInputEnabled = false
	}

	private fun getNotFilledTypes(
		type: MeasureType,
		measurements: MetricState,
		list: MutableList<MeasureType>,
	) {
		// The requested type always comes first, even when it already has a current value.
		list.add(type)

		val allTypes = mutableListOf(
			IDEAL_WEIGHT,
			WEIGHT,
			SHOULDERS,
			CHEST,
			WAIST,
			STOMACH,
			BUTTOCKS,
			HIP,
			SHIN
		)
		// Walks allTypes as a ring. Size minus one steps visit every slot except the start, e.g.
		// ordinal 3 visits 4 to 8, then 0 to 2.
		var index = type.ordinal + 1 // start with the type after the current one
		repeat(allTypes.size - 1) {
			index %= allTypes.size
			val nextType = allTypes[index]
			if (nextType != IDEAL_WEIGHT) {
				// The empty let yields Unit, so the type is added only when it has no current
				// value.
				measurements.current[nextType]?.let {  } ?: list.add(nextType)
			}
			index++
		}
	}

	private fun getDefaultValue(type: MeasureType): Float {
		val measureSystem = App.instance?.settingsStorage?.getMeasureSystem()
		// Throws if the app instance, settings storage or measure system is missing.
		return type.getDefaultValue(measureSystem!!)
	}

	/**
	 * Each value reaches the host at once, so values confirmed earlier stay reported if the dialog
	 * closes early.
	 */
	override fun onClicked(type: MeasureType, position: Int, value: Float) {
		inputCallback.onInput(type, value)

		if (position < (list.size - 1)) {
			binding.pager.setCurrentItem(position + 1, true)
		} else {
			dismiss()
		}
	}

	override fun observeViewModel() {
	}

	private inner class PagerAdapter(
		fm: Fragment,
		val types: List<MeasureType>,
		val goalWeight: Float?,
		val measurements: MetricState,
	) : FragmentStateAdapter(fm) {

		override fun getItemCount() = types.size

		override fun createFragment(position: Int): Fragment {
			val type = types[position]
			val value = when {
				// Falls back from goal weight, or from the current and then the last value, to the
				// measure system default.
				type == IDEAL_WEIGHT -> goalWeight ?: getDefaultValue(type)
				else -> measurements.current[type] ?: measurements.last?.get(type) ?: getDefaultValue(type)
			}

			return MeasurementInputPageFragment.getFragment(type, value, position, types)
		}
	}
}
