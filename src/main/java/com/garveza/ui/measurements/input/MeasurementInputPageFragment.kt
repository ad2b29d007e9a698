/*
 * Shows one page for entering a single body measurement on a ruler picker and hands the confirmed
 * value to the parent fragment. getFragment packs the type, the list of types, the page position
 * and the starting value into the arguments. The view model is built from the type and value, and
 * setupUI reads the arguments back. Each time the view model emits ruler data, the ruler is
 * rebuilt and keeps the value already chosen. Pressing next sends the ruler's metric value through
 * the view model's showNext, and from there to the parent's OnPageConfirmClicked with this page's
 * position.
 */
package com.garveza.ui.measurements.input

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import com.garveza.R
import com.garveza.data.enums.MeasureType
import com.garveza.databinding.FragmentMeasureInputPageBinding
import com.garveza.extensions.extract
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.ui.custom.rule.RulerValuePicker
import com.garveza.ui.measurements.MeasureMenuHelpPopup
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementInputPageFragment : Hilt_MeasurementInputPageFragment<FragmentMeasureInputPageBinding>() {

    companion object {

        /**
         * The keys stored here must match those read by the viewModel delegate, setupUI and
         * observeViewModel. Those reads use non-null asserts, so a fragment created without this
         * method fails as soon as they run.
         */
        fun getFragment(
            type: MeasureType,
            currentValue: Float,
            position: Int,
            types: List<MeasureType>
        ): MeasurementInputPageFragment {

            val fragment = MeasurementInputPageFragment()
            val args = Bundle()
            args.store("KEY_MEASURE_TYPE", type)
            args.store("KEY_TYPES", types)
            args.store("KEY_POSITION", position)
            args.store("KEY_CURRENT_VALUE", currentValue)

            fragment.arguments = args
            return fragment
        }
    }

    interface OnPageConfirmClicked {

        fun onClicked(type: MeasureType, position: Int, value: Float)
    }

    private lateinit var callback: OnPageConfirmClicked
    private var vRuler: RulerValuePicker? = null
    private var popupWindow: PopupWindow? = null

    @Inject
    lateinit var viewModelAssistedFactory: MeasurementInputPageViewModel.Factory

    val viewModel: MeasurementInputPageViewModel by viewModels {
        MeasurementInputPageViewModel.Factory.provideFactory(
            viewModelAssistedFactory,
            arguments?.extract<MeasureType>("KEY_MEASURE_TYPE")!!,
            arguments?.extract<Float>("KEY_CURRENT_VALUE")!!
        )
    }

    override fun initViewModel(): MeasurementInputPageViewModel {
        return viewModel
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // The cast fails if there is no parent fragment or if the parent does not implement
        // OnPageConfirmClicked, so this page must be hosted inside such a parent.
        callback = parentFragment as OnPageConfirmClicked
        val type = arguments?.extract<MeasureType>("KEY_MEASURE_TYPE")!!
        val types = arguments?.extract<List<MeasureType>>("KEY_TYPES")!!
        val position = arguments?.extract<Int>("KEY_POSITION")!!

        binding.tvTitle.text = MeasureType.getTitle(requireContext(), type)
        binding.ivIcon.setImageResource(MeasureType.getIcon(type))

        binding.ivNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // vRuler is created only in the rulerData observer, so this relies on rulerData
                // having emitted before the button is pressed.
                viewModel.onNextClicked(vRuler!!.currentMetricValue)
            }
        })

        binding.ivInfo.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // popupWindow also serves as the toggle state, where null means no popup is shown.
                // The dismiss callback resets it and the icon, so the next tap opens the popup
                // again.
                if (popupWindow == null) {
                    binding.ivInfo.setImageResource(R.drawable.ic_measurement_info_shown)
                    popupWindow = MeasureMenuHelpPopup.showMenu(binding.tvTitle, type) {
                        binding.ivInfo.setImageResource(R.drawable.ic_measurement_info)
                        popupWindow = null
                    }
                } else {
                    binding.ivInfo.setImageResource(R.drawable.ic_measurement_info)
                    popupWindow!!.dismiss()
                    popupWindow = null
                }
            }
        })

        binding.ivInfo.setImageResource(R.drawable.ic_measurement_info)
        // The info button is hidden only for IDEAL_WEIGHT and shown for every other type.
        binding.ivInfo.setVisibleOrGone(type != MeasureType.IDEAL_WEIGHT)
    }

    override fun onDestroyView() {
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    override fun observeViewModel() {
        viewModel.showNext.observe {
            // The position is read from the arguments on each emission, because the view model
            // holds only the type and the value.
            val position = arguments?.extract<Int>("KEY_POSITION")!!
            callback.onClicked(it.first, position, it.second)
        }

        viewModel.rulerData.observe {
            // -1 marks that no ruler exists yet. On a rebuild, for example after a change of
            // measurement system, a ruler left at 72.5 is recreated at 72.5 instead of going back
            // to the starting value from the arguments.
            val currentValue =
                if (vRuler != null) {
                    vRuler!!.currentMetricValue
                } else {
                    -1F
                }

            // The old picker is removed before a new one is added, so the container holds only one
            // ruler.
            vRuler?.run {
                binding.rulerContainer.removeView(this)
            }

            vRuler = RulerValuePicker(requireContext())
            binding.rulerContainer.addView(vRuler)

            vRuler?.run {
                setMinMaxValue(
                    minValue = it.min,
                    maxValue = it.max,
                    current = if (currentValue == -1F) it.current else currentValue,
                    step = it.step,
                    dimension = it.dimension,
                    type = it.type
                )
            }
        }
    }
}
