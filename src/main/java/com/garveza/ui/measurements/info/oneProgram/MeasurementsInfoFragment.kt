/*
 * Shows the details for one measure type. It builds the view model from the fragment arguments,
 * fills in the titles and icon, and renders a metrics list, a chart and a weight-change summary as
 * the view model publishes data. Create it through getFragment, because both the view model
 * factory and the lazy type read the arguments with non-null assertions. Both help icons share one
 * popupWindow field, and the chart follows the fragment's resume and pause.
 */
package com.garveza.ui.measurements.info.oneProgram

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
import com.garveza.extensions.prettyFormat
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.measurements.MeasureMenuHelpPopup
import com.garveza.ui.measurements.info.InfoAdapter
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementsInfoFragment :
    Hilt_MeasurementsInfoFragment<FragmentMeasureInfoBinding>() {

    companion object {
        /**
         * Both keys written here are read back with !!, so any other way of creating the fragment
         * crashes when the view model or type is first used.
         */
        fun getFragment(measureType: MeasureType, checkPrevious: Boolean) = MeasurementsInfoFragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_MEASURE_TYPE", measureType)
                putBoolean("KEY_PREVIOUS", checkPrevious)
            }
        }
    }

    @Inject
    lateinit var viewModelAssistedFactory: MeasurementsInfoViewModel.Factory

    /**
     * Holds the open help popup. Null means none is open, and both info icons read and clear this
     * same field.
     */
    private var popupWindow: PopupWindow? = null
    val viewModel: MeasurementsInfoViewModel by viewModels {
        MeasurementsInfoViewModel.Factory.provideFactory(
            viewModelAssistedFactory, arguments.extract("KEY_MEASURE_TYPE")!!,
            arguments.extract("KEY_PREVIOUS")!!
        )
    }

    override fun initViewModel(): MeasurementsInfoViewModel = viewModel

    /**
     * Lazy, so the arguments are only read on first use in setupUI or later, when they are already
     * set.
     */
    val type by lazy {
        requireArguments().extract<MeasureType>("KEY_MEASURE_TYPE")!!
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        binding.tvTitle.text = MeasureType.getTitle(requireContext(), type)
        binding.tvChartTitle.text = MeasureType.getTitle(requireContext(), type)
        binding.ivIcon.setImageResource(MeasureType.getIcon(type))
        setupHelpIcon(binding.tvTitle, binding.ivInfo)
        setupHelpIcon(binding.tvChartTitle, binding.ivChartInfo)
        // Only the main-title info icon is hidden for IDEAL_WEIGHT. The chart-title icon stays
        // visible.
        binding.ivInfo.setVisibleOrGone(type != MeasureType.IDEAL_WEIGHT)
        binding.listMetrics.layoutManager = LinearLayoutManager(context)
        binding.listMetrics.isNestedScrollingEnabled = false
        binding.listMetrics.setHasFixedSize(true)
    }

    override fun onResume() {
        super.onResume()
        binding.chart.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.chart.pause()
    }

    private fun setupHelpIcon(btnAnchor: View, btnInfo: ImageView) {
        btnInfo.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // With no popup open, a tap opens one. Its dismiss callback restores the icon and
                // clears the field so the next tap opens again. Otherwise the tap closes the popup
                // directly.
                if (popupWindow == null) {
                    btnInfo.setImageResource(R.drawable.ic_measurement_info_shown)
                    popupWindow = MeasureMenuHelpPopup.showMenu(btnAnchor, type) {
                        btnInfo.setImageResource(R.drawable.ic_measurement_info)
                        popupWindow = null
                    }
                } else {
                    btnInfo.setImageResource(R.drawable.ic_measurement_info)
                    popupWindow!!.dismiss()
                    popupWindow = null
                }
            }
        })
        // Each icon starts in the closed state.
        btnInfo.setImageResource(R.drawable.ic_measurement_info)
    }

    override fun observeViewModel() {
        viewModel.metrics.observe {
            // Every emission replaces the adapter with a new one and hides the loading indicator.
            val adapter = InfoAdapter(it, type)
            binding.listMetrics.adapter = adapter
            binding.pbLoading.setVisibleOrGone(false)
        }
        // The header (title and icon) and the chart layout are mutually exclusive.
        viewModel.showChart.observe { showChart ->
            binding.titleLayout.setVisibleOrGone(!showChart)
            binding.ivIcon.setVisibleOrGone(!showChart)
            binding.chartLayout.setVisibleOrGone(showChart)
        }
        viewModel.chartData.observe {
            binding.chart.setData(it)
        }
        viewModel.measurements.observe {
            adjustMeasurements(it!!)
        }
    }

    private fun adjustMeasurements(metricState: MetricState) {
        // A missing side counts as 0, e.g. first 80 and last 77.5 give -2.5.
        val weightDiff =
            (metricState.last?.get(MeasureType.WEIGHT) ?: 0f) - (metricState.first?.get(MeasureType.WEIGHT)
                ?: 0f)

        // True only when both snapshots exist and are not the same measurement.
        val hasDiff =
            metricState.first != null && metricState.last != null && !metricState.isLastAndFirstSame()

        val leftToLose = metricState.getLeftToLose()

        // Only IDEAL_WEIGHT replaces both titles. For example, leftToLose 3.2 is shown in kilos
        // through label_left_to_lose, while 0 or below shows the goal-achieved text.
        if (type == MeasureType.IDEAL_WEIGHT && leftToLose != null) {
            if (leftToLose > 0) {
                binding.tvTitle.setValue(leftToLose, Dimension.KILO, false) {
                    return@setValue getString(R.string.label_left_to_lose, it.getValueWithDimension(requireContext()))
                }
                binding.tvChartTitle.setValue(leftToLose, Dimension.KILO, false) {
                    return@setValue getString(R.string.label_left_to_lose, it.getValueWithDimension(requireContext()))
                }
            } else {
                binding.tvTitle.setPlainText(getString(R.string.label_goal_achieved))
                binding.tvChartTitle.setPlainText(getString(R.string.label_goal_achieved))
            }
        }

        // The summary label, the signed weight change and the chart appear only with a real
        // difference and a known leftToLose. Otherwise only the chart is hidden, and tvLabel and
        // tvWeight keep their earlier text.
        if (hasDiff && leftToLose != null) {
            if (leftToLose > 0) {
                binding.tvLabel.setValue(leftToLose, Dimension.KILO, false) {
                    return@setValue getString(R.string.label_weight_left, it.getValueWithDimension(requireContext()))
                }
            } else {
                binding.tvLabel.setPlainText(getString(R.string.label_goal_achieved))
            }
            binding.tvWeight.text = weightDiff.prettyFormat(true)
            binding.chart.setVisibleOrGone(true)
        } else {
            binding.chart.setVisibleOrGone(false)
        }
    }

}
