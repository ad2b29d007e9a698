/*
 * Shows the measurement-day page, with a title and description that change when the view model
 * reports a last day. It also has measurement and photo buttons whose visibility follows the view
 * model. The starting day is read from the arguments in observeViewModel, and later days arrive
 * through update from TrainingPageAdapter.updateData. Both go to viewModel.onDayChanged. Button
 * clicks go to the context cast to ProgramCallback in onAttach.
 */
package com.garveza.ui.program.workout.measureDay

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.program.dayFragment.DayFragment
import com.garveza.utils.OnSingleClickListener

class MeasureDayFragment : LegacyMvvmFragment<MeasureDayViewModel>(), DayFragment {

    private val btnMakeMeasurements: Button by bindFragmentView(R.id.btnMakeMeasurements)
    private val btnUploadPhoto: Button by bindFragmentView(R.id.btnUploadPhoto)
    private lateinit var programCallback: ProgramCallback

    private val tvTitle: TextView by bindFragmentView(R.id.tvTitle)
    private val tvDescription: TextView by bindFragmentView(R.id.tvDescription)
    private val ivTraining: ImageView by bindFragmentView(R.id.ivTraining)


    override fun getLayout(): Int = R.layout.fragment_measure_day

    companion object {

        /**
         * The day is stored serialized under "KEY_DAY" and read back in observeViewModel.
         */
        fun getInstance(day: Day): Fragment {
            return MeasureDayFragment().apply {
                arguments = Bundle()
                arguments?.putSerializable("KEY_DAY", day)
            }
        }
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        ivTraining.loadRoundedCenterCrop(R.drawable.measure_orange_colors, getDp(25))

        btnMakeMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                programCallback.onMakeMeasurementsClicked()
            }
        })

        btnUploadPhoto.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                programCallback.onUploadPhotoClicked()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException when the attaching context does not implement ProgramCallback.
        programCallback = context as ProgramCallback
    }

    override fun observeViewModel() {
        val day = requireArguments().getSerializable("KEY_DAY") as Day
        // Pushes the day from the arguments before the observers below attach. Later days come
        // only through update.
        viewModel.onDayChanged(day)

        // first chooses the last-day texts. Within those, second picks label_last_day_description
        // when true and the yesterday variant otherwise.
        observe(viewModel.isLast()) { isLast ->
            if (isLast.first) {
                tvTitle.text = getString(R.string.label_last_day_title)
                if (isLast.second) {
                    tvDescription.text = getString(R.string.label_last_day_description)
                } else {
                    tvDescription.text = getString(R.string.label_last_day_description_yesterday)
                }
            } else {
                tvTitle.text = getString(R.string.label_measure_day)
                tvDescription.text = getString(R.string.label_measure_day_text)
            }
        }

        // A false value hides the button with gone, so it takes no layout space.
        observe(viewModel.getMeasurementAvailable()) { isTodayExist ->
            btnMakeMeasurements.setVisibleOrGone(isTodayExist)
        }

        observe(viewModel.getPhotoAvailable()) { isTodayExist ->
            btnUploadPhoto.setVisibleOrGone(isTodayExist)
        }
    }

    /**
     * Only forwards to the view model, and the KEY_DAY argument still holds the day the page was
     * created with.
     */
    override fun update(day: Day) {
        viewModel.onDayChanged(day)
    }
}
