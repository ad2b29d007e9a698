/*
 * Shows one training day's workout (image, name, duration, equipment, description), an expandable
 * list of its exercises, and start and finish controls. The Day passed in the arguments goes to
 * the view model in observeViewModel, and every value the view model's day emits is drawn by
 * adjustDay. Both ways of finishing go through viewModel.onTrainingFinished: the finish button, or
 * the player returning RESULT_OK. The view model's showTrainingFinished event is then handed to
 * the host's ProgramCallback. Touch points from the activity-wide TouchViewModel are passed on to
 * the equipment list.
 */
package com.garveza.ui.program.workout.today

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Stuff
import com.garveza.data.enums.DayType
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.VideoOrientation
import com.garveza.data.enums.WorkoutPartType
import com.garveza.data.enums.WorkoutState
import com.garveza.extensions.adjustTextSize
import com.garveza.extensions.animateScaleFade
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.formatVideoMinutes
import com.garveza.extensions.getScrollDistance
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.tag
import com.garveza.extensions.dp
import com.garveza.logger.Logger
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.DrawableItemDecoration
import com.garveza.ui.custom.ScaledImageView
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.program.TouchViewModel
import com.garveza.ui.program.dayFragment.DayFragment
import com.garveza.utils.OnSingleClickListener

/**
 * Argument keys that getInstance writes and that observeViewModel and adjustDay read back.
 */
private const val KEY_PROGRAM = "KEY_PROGRAM"
private const val KEY_DAY = "KEY_DAY"

class TrainingTodayFragment : LegacyMvvmFragment<TrainingTodayViewModel>(), DayFragment {

    private val mainScroll by bindFragmentView<NestedScrollView>(R.id.mainScroll)
    private val ivTraining by bindFragmentView<ScaledImageView>(R.id.ivTraining)
    internal val tvCompleted by bindFragmentView<TextView>(R.id.tvCompleted)
    private val tvName by bindFragmentView<TextView>(R.id.tvName)
    private val btnStart by bindFragmentView<View>(R.id.btnStart)
    private val btnStartAnimation by bindFragmentView<ImageView>(R.id.btnStartAnimation)
    private val tvDuration by bindFragmentView<TextView>(R.id.tvDuration)
    private val rvStuffs by bindFragmentView<StuffController>(R.id.rvStuffs)
    private val tvDescription by bindFragmentView<TextView>(R.id.tvDescription)
    private val tvExerciseSwitcher by bindFragmentView<TextView>(R.id.tvExerciseSwitcher)
    private val rvExercisesLayout by bindFragmentView<ViewGroup>(R.id.rvExercisesLayout)
    private val ivArrow by bindFragmentView<ImageView>(R.id.ivArrow)
    private val rvExercises by bindFragmentView<RecyclerView>(R.id.rvExercises)
    private val exerciseSwitcherLayout by bindFragmentView<View>(R.id.exerciseSwitcherLayout)
    private val btnFinish by bindFragmentView<Button>(R.id.btnFinish)
    private lateinit var touchViewModel: TouchViewModel
    private var exerciseAnimator: ValueAnimator? = null
    /**
     * Both the arrow angle and the panel state: 0 means the exercise list is collapsed and 180
     * means it is expanded.
     */
    private var currentRotation = 0F
    private lateinit var programCallback: ProgramCallback
    /**
     * Stays -1 until the first adjustDay. After that it holds the last drawn day's number, so a
     * finish of that same day can be told apart from a switch to another day.
     */
    private var dayNumber = -1

    override fun getLayout(): Int = R.layout.fragment_workout_today

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Scoped to the activity, so this fragment sees the touch points the activity publishes.
        touchViewModel = ViewModelProvider(requireActivity()).get(TouchViewModel::class.java)

        rvExercises.layoutManager = LinearLayoutManager(requireContext())
        rvExercises.setHasFixedSize(true)
        rvExercises.addItemDecoration(
            DrawableItemDecoration(
                requireContext(),
                R.drawable.exercise_divider
            )
        )
        // Clips the rows to the list's outline, so items don't draw past its rounded shape while
        // the height animates.
        rvExercises.clipToOutline = true

        exerciseSwitcherLayout.setOnClickListener {
            Logger.d(tag(), "tvExerciseSwitcher, click")
            toggleExercise()
        }
        btnFinish.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onTrainingFinished()
            }
        })

        // Forwards raw touch coordinates so the equipment list can react to touches it does not
        // receive directly.
        touchViewModel.touch.observe(viewLifecycleOwner) { point ->
            rvStuffs.onTouch(point.x, point.y)
        }

        btnStartAnimation.animateScaleFade(1.6f)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgramCallback, or this cast throws on attach.
        programCallback = context as ProgramCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling runs onAnimationCancel, which snaps the panel to its target height, so no
        // animation outlives the host.
        exerciseAnimator?.cancel()
    }

    override fun observeViewModel() {
        // KEY_DAY must be present: getInstance always puts it there, and a missing value would
        // make this cast fail.
        val day = requireArguments().getSerializable(KEY_DAY) as Day
        viewModel.updateDay(day)
        observe(viewModel.day) { day -> adjustDay(day) }
        observe(viewModel.showTrainingFinished) { day ->
            programCallback.onTrainingFinished(day)
        }
    }

    private fun toggleExercise() {
        // Flips between 0 and 180. From 0 it goes to 180 and the panel expands; from 180 it goes
        // to 360 % 360 = 0 and the panel collapses.
        currentRotation = (currentRotation + 180) % 360
        animateArrow(currentRotation)

        // Expanded height: top padding plus one row and one divider per exercise
        val finalHeight = if (currentRotation == 0F) 0F else {
            (16.dp + 93.dp * (rvExercises.adapter?.itemCount ?: 0) + 1.dp * (rvExercises.adapter?.itemCount
                ?: 0))
        }
        Logger.d(tag(), "finalHeight = $finalHeight")
        // Allows 100 ms per exercise, capped at 300 ms when expanding and 500 ms when collapsing.
        // With 4 exercises, expanding takes 300 ms and collapsing takes 400 ms. With no adapter or
        // no items, the target is still 16dp and the duration is 0.
        var duration = (rvExercises.adapter?.itemCount ?: 0) * 100L
        if (finalHeight > 0 && duration > 300) {
            duration = 300
        }
        if (finalHeight == 0F && duration > 500) {
            duration = 500
        }
        animateHeight(rvExercisesLayout, finalHeight.toInt(), duration)
    }

    private fun animateArrow(rotation: Float) {
        ivArrow.animate()
            .rotation(rotation)
            .setDuration(200)
            .start()
    }

    private fun animateHeight(
        view: View,
        dstHeight: Int,
        duration: Long
    ) {
        exerciseAnimator?.cancel()
        // Starts from the last measured height, so a toggle in mid-animation continues from
        // roughly where the panel was.
        exerciseAnimator = ValueAnimator.ofInt(view.measuredHeight, dstHeight)
        exerciseAnimator!!.duration = duration
        exerciseAnimator!!.addUpdateListener { a ->
            val value = a.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        exerciseAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // After resizing, scrolls so the switcher sits 24dp below the top of the scroll
                // view. The duration grows with the current offset: scrollY 500 gives (500 + 100)
                // / 2 = 300 ms.
                val distance = tvExerciseSwitcher.getScrollDistance(mainScroll) - 24.dp
                val animator = ObjectAnimator.ofInt(mainScroll, "scrollY", distance.toInt())
                    .setDuration(((mainScroll.scrollY + 100) / 2).toLong())
                animator.addListener(ScrollEndListener())
                animator.start()
            }

            // A cancelled run jumps straight to the target height, so the panel never stays at an
            // in-between size.
            override fun onAnimationCancel(animation: Animator) {
                val layoutParams = view.layoutParams
                layoutParams.height = dstHeight
                view.layoutParams = layoutParams
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        exerciseAnimator!!.start()
    }

    private fun adjustDay(day: Day) {
        // Only training days carry a workout to show. Other types leave the views as they are.
        if (day.type != DayType.TRAINING) return
        val program = extract(requireArguments(), KEY_PROGRAM) as Performing
        // Training days are expected to carry a workout, and this fails if one does not.
        val workout = day.workout!!

        currentRotation = 0F

        // The label is still hidden, the day is now finished, and it is the same day as last time,
        // which means it was just completed. After 500 ms the page scrolls to the top and the
        // finish button is hidden. Any other case sets the label and the button at once.
        if (tvCompleted.alpha == 0f && day.isFinished() && dayNumber == day.dayNumber) {
            mainScroll.postDelayed({
                val animator = ObjectAnimator.ofInt(mainScroll, "scrollY", 0)
                    .setDuration(((mainScroll.scrollY + 100) / 2).toLong())
                animator.addListener(ScrollToTopListener(this))
                animator.start()
                btnFinish.setVisibleOrGone(false)
            }, 500)
        } else {
            tvCompleted.alpha = if (day.isFinished()) 1f else 0f
            btnFinish.setVisibleOrGone(day.workout?.state == WorkoutState.NONE)
        }
        ivArrow.rotation = 0F

        val imageUri: Uri = Uri.parse(workout.image)
        ivTraining.loadRoundedCenterCrop(imageUri, 25.dp)

        tvName.text = workout.name
        tvName.adjustTextSize()
        tvDuration.text = Dimension.MINUTES.concatValue(requireContext(), workout.duration.formatVideoMinutes())

        // Equipment becomes Stuff items with an empty middle field, shown in reverse order.
        rvStuffs.setStuffs(workout.equipments.map { Stuff(it.id, "", it.name) }.reversed())
        tvDescription.text = workout.description

        // Hidden parts are left out of this list. The player further down still gets every part of
        // the workout.
        val exercises = workout.parts.filter { it.type != WorkoutPartType.HIDDEN }

        rvExercises.adapter = ExerciseAdapter(exercises).apply {
            setCallback(ExerciseClickCallback(workout, this@TrainingTodayFragment, program))
        }
        // Collapses the panel to match currentRotation having been reset to 0.
        rvExercisesLayout.layoutParams.height = 0

        // Decides the finish button's visibility when adjustDay runs, overriding what was set
        // above. The button shows only when the workout state is NONE and the program is active.
        val hide = day.workout?.state != WorkoutState.NONE || program.isActive.not()
        btnFinish.setVisibleOrGone(hide.not())
        btnStart.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Always starts playback at index 0 of the full part list. The program's
                // orientation is used, or DEFAULT when it has none.
                playerLauncher.launch(
                    PlayerActivityOld.getIntent(
                        requireContext(),
                        workout.parts,
                        0,
                        program.videoOrientation ?: VideoOrientation.DEFAULT
                    )
                )
            }
        })
        // Remembered for the same-day check at the next adjustDay.
        dayNumber = day.dayNumber
    }

    override fun update(day: Day) {
        // The host pushes a new day here. It reaches adjustDay through the view model's day
        // observer.
        viewModel.updateDay(day)
    }

    companion object {
        /**
         * Both Performing and Day go in as Serializable arguments, so the fragment can be rebuilt
         * from them.
         */
        fun getInstance(day: Day, program: Performing): Fragment {
            val fragment = TrainingTodayFragment()
            val args = Bundle()
            args.putSerializable(KEY_PROGRAM, program)
            args.putSerializable(KEY_DAY, day)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered while the fragment is being built, as launcher registration must happen before
     * the fragment starts. A RESULT_OK from the player counts as finishing the training.
     */
    val playerLauncher = registerLauncher {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onTrainingFinished()
        }
    }
}
