/*
 * Shows the detail screen for one measurement type, taking the type and a previous-check flag from
 * the fragment arguments. Those arguments feed both the view model factory and the UI. setupUI
 * fills the titles and icon and wires two help icons that share one popup field. observeViewModel
 * reacts to the list metrics, chart visibility, chart data and first/last measurement state.
 * adjustMeasurements turns that state into weight-change and left-to-lose labels. Create instances
 * through getFragment, since both arguments are read with a non-null assertion.
 */
package com.garveza.ui.measurements.info.allPrograms

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garveza.R
import com.garveza.data.entities.MetricState
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureType
import com.garveza.databinding.FragmentMeasureInfoBinding
import com.garveza.extensions.extract
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.measurements.MeasureMenuHelpPopup
import com.garveza.ui.measurements.info.InfoAdapter
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementsInfoAllProgramFragment :
    Hilt_MeasurementsInfoAllProgramFragment<FragmentMeasureInfoBinding>() {

    override fun initViewModel() = viewModel

    @Inject
    lateinit var viewModelAssistedFactory: MeasurementsInfoAllProgramsViewModel.Factory

    /**
     * Both arguments are asserted non-null, so creating the view model without the bundle from
     * getFragment throws.
     */
    val viewModel: MeasurementsInfoAllProgramsViewModel by viewModels {
        MeasurementsInfoAllProgramsViewModel.Factory.provideFactory(
            viewModelAssistedFactory,
            arguments.extract<MeasureType>(KEY_MEASURE_TYPE)!!,
            arguments.extract<Boolean>(KEY_PREVIOUS)!!
        )
    }

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments.
     */
    val type by lazy {
        requireArguments().extract<MeasureType>(KEY_MEASURE_TYPE)!!
    }

    /**
     * Shared by both help icons, so only one popup is tracked at a time; null means none is open.
     */
    private var popupWindow: PopupWindow? = null

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        binding.tvTitle.setText(MeasureType.getTitle(requireContext(), type))
        binding.tvChartTitle.setText(MeasureType.getTitle(requireContext(), type))
        binding.ivIcon.setImageResource(MeasureType.getIcon(type))
        setupHelpIcon(binding.tvTitle, binding.ivInfo)
        setupHelpIcon(binding.tvChartTitle, binding.ivChartInfo)
        // Only the title's info icon is hidden for IDEAL_WEIGHT; the chart title's icon stays
        // visible.
        binding.ivInfo.setVisibleOrGone(type != MeasureType.IDEAL_WEIGHT)
        binding.listMetrics.layoutManager = LinearLayoutManager(context)
        binding.listMetrics.isNestedScrollingEnabled = false
        binding.listMetrics.setHasFixedSize(true)
    }

    // Toggles the help popup anchored to the given view; the icon reflects whether it is shown
    private fun setupHelpIcon(anchor: View, view: ImageView) {
        view.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (popupWindow == null) {
                    view.setImageResource(R.drawable.ic_measurement_info_shown)
                    // The dismiss callback restores the icon and clears the field, so the next
                    // click opens a fresh popup.
                    popupWindow = MeasureMenuHelpPopup.showMenu(anchor, type) {
                        view.setImageResource(R.drawable.ic_measurement_info)
                        popupWindow = null
                    }
                } else {
                    view.setImageResource(R.drawable.ic_measurement_info)
                    popupWindow!!.dismiss()
                    popupWindow = null
                }
            }
        })
        // Every icon starts in the not-shown state.
        view.setImageResource(R.drawable.ic_measurement_info)
    }

    override fun observeViewModel() {
        observe(viewModel.metrics) { metrics ->
            val adapter = InfoAdapter(metrics, type)
            binding.listMetrics.adapter = adapter
            // The spinner is hidden 100 ms after the adapter is attached.
            binding.pbLoading.postDelayed({
                binding.pbLoading.setVisibleOrGone(false)
            }, 100L)
        }
        // When showChart is true, the title block and icon are swapped out for the chart block.
        observe(viewModel.showChart) { showChart ->
            binding.titleLayout.setVisibleOrGone(!showChart)
            binding.ivIcon.setVisibleOrGone(!showChart)
            binding.chartLayout.setVisibleOrGone(showChart)
        }
        observe(viewModel.chartData) {
            binding.chart.setData(it)
        }
        observe(viewModel.measurements) {
            // A null state emission throws here.
            adjustMeasurements(it!!)
        }
    }

    private fun adjustMeasurements(measurements: MetricState) {
        // Requires both snapshots to exist and to differ.
        val showMeasurements =
            measurements.first != null && measurements.last != null && !measurements.isLastAndFirstSame()
        // A missing snapshot counts as 0. For example, first 80.0 and last 76.5 give -3.5.
        val weightDifference =
            (measurements.last?.get(MeasureType.WEIGHT) ?: 0.0f) - (measurements.first?.get(
                MeasureType.WEIGHT
            ) ?: 0.0f)
        val leftToLose = measurements.getLeftToLose()
        // For IDEAL_WEIGHT, both titles show the remaining kilos when the value is positive. At
        // zero or below they show goal achieved instead.
        if (type == MeasureType.IDEAL_WEIGHT && leftToLose != null) {
            if (leftToLose > 0.0f) {
                binding.tvTitle.setValue(
                    leftToLose,
                    Dimension.KILO,
                    false
                ) { getString(R.string.label_left_to_lose, it.getValueWithDimension(requireContext())) }
                binding.tvChartTitle.setValue(
                    leftToLose,
                    Dimension.KILO,
                    false
                ) { getString(R.string.label_left_to_lose, it.getValueWithDimension(requireContext())) }
            } else {
                binding.tvTitle.setPlainText(getString(R.string.label_goal_achieved))
                binding.tvChartTitle.setPlainText(getString(R.string.label_goal_achieved))
            }
        }
        if (showMeasurements && leftToLose != null) {
            if (leftToLose > 0.0f) {
                binding.tvLabel.setValue(
                    leftToLose,
                    Dimension.KILO,
                    false
                ) { getString(R.string.label_weight_left, it.getValueWithDimension(requireContext())) }
            } else {
                binding.tvLabel.setPlainText(getString(R.string.label_goal_achieved))
            }
            // Besides returning the formatted number, the lambda sets tvUnit to the dimension
            // label as a side effect.
            binding.tvWeight.setValue(
                weightDifference,
                Dimension.KILO,
                false
            ) { value ->
                binding.tvUnit.setText(value.dimension.getLabel(requireContext()))
                return@setValue value.getMeasureFormat(requireContext(), false)
            }
            // The chart is shown only under the same condition that fills the weight labels.
            binding.chart.setVisibleOrGone(true)
        } else {
            binding.chart.setVisibleOrGone(false)
        }
    }

    /**
     * The chart's resume and pause calls follow the fragment lifecycle.
     */
    override fun onResume() {
        super.onResume()
        binding.chart.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.chart.pause()
    }

    companion object {
        private const val KEY_MEASURE_TYPE = "KEY_MEASURE_TYPE"
        private const val KEY_PREVIOUS = "KEY_PREVIOUS"

        /**
         * Stores the type as Serializable and the flag as Boolean under the keys the view model
         * factory and type read back.
         */
        fun getFragment(measureType: MeasureType, checkPrevious: Boolean): MeasurementsInfoAllProgramFragment {
            val fragment = MeasurementsInfoAllProgramFragment()
            val args = Bundle()
            args.putSerializable(KEY_MEASURE_TYPE, measureType)
            args.putBoolean(KEY_PREVIOUS, checkPrevious)
            fragment.arguments = args
            return fragment
        }
    }
}
