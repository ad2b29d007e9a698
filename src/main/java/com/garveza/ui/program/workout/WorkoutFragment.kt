/*
 * Renders one program day in a workout screen (no program, rest day, measurement day, zero day,
 * training day, or downloaded training day) and turns taps into WorkoutViewModel calls. The day
 * chosen in the activity-scoped SharedViewModel is passed to viewModel.updateDay. The view model's
 * UI state is collected while the fragment is started, and its one-shot events are handled in
 * observeViewModel. Each show method takes one WorkoutUIState variant and rewrites the visibility
 * of every view, so nothing from the previous state stays on screen. currentDayNumber tracks which
 * day is shown, and downloadState caches the last download icon state so the icon animates only on
 * real transitions. The player and the finish screens are opened through result launchers, whose
 * outcomes go back to the view model.
 */
package com.garveza.ui.program.workout

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.session.MediaBrowser
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.garveza.R
import com.garveza.data.entities.Equipment
import com.garveza.data.entities.FinishTrainingOfflineResult
import com.garveza.data.entities.FinishTrainingOnlineResult
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.DownloadState
import com.garveza.data.enums.VideoOrientation
import com.garveza.data.enums.WorkoutPartType
import com.garveza.databinding.FragmentWorkoutBinding
import com.garveza.extensions.adjustTextSize
import com.garveza.extensions.animateScaleButton
import com.garveza.extensions.applyLockColor
import com.garveza.extensions.changeLayersColor
import com.garveza.extensions.dp
import com.garveza.extensions.extract
import com.garveza.extensions.formatDayMonthWithToday
import com.garveza.extensions.formatVideoMinutes
import com.garveza.extensions.getScrollDistance
import com.garveza.extensions.setBlackAndWhite
import com.garveza.extensions.setVisibleOrGone
import com.garveza.logger.Logger
import com.garveza.ui.allWorkouts.AllWorkoutsActivity
import com.garveza.ui.assistant.program.AssistantProgramActivity
import com.garveza.ui.compose.WorkoutBanner
import com.garveza.ui.custom.DrawableItemDecoration
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.player.MediaHelper
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.ui.programList.ProgramListFragment
import com.garveza.ui.programResults.ProgramResultsActivity
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment<FragmentWorkoutBinding>() {
    companion object {
        /**
         * Argument key for the downloaded flag; the view-model factory and the lazy downloaded
         * property both read it, so every instance must be created through getInstance.
         */
        private const val KEY_DOWNLOADED = "KEY_DOWNLOADED"

        /**
         * The only way to create this fragment with its required argument; downloaded = true
         * selects the offline layout, which has no padding and no download row.
         */
        fun getInstance(downloaded: Boolean): Fragment {
            val fragment = WorkoutFragment()
            fragment.arguments = bundleOf(KEY_DOWNLOADED to downloaded)
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so the selected day and the workout-complete animation signals
     * are shared with the activity and its other fragments.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Set in onAttach only when the host implements ProgramCallback; otherwise it stays null and
     * the measurement and photo events are silently dropped by the safe calls.
     */
    private var programCallback: ProgramCallback? = null

    @Inject
    lateinit var viewModelAssistedFactory: WorkoutViewModel.Factory

    /**
     * Built through the injected assisted factory so the view model receives the downloaded flag
     * at construction; the !! throws if the fragment was created without that argument.
     */
    internal val viewModel by viewModels<WorkoutViewModel> {
        WorkoutViewModel.Factory.provideFactory(
            viewModelAssistedFactory,
            arguments.extract<Boolean>(KEY_DOWNLOADED)!!
        )
    }
    /**
     * Read on first use and kept for the fragment's lifetime; setupUI uses it to hide the download
     * row in offline mode.
     */
    private val downloaded by lazy { requireArguments().getBoolean(KEY_DOWNLOADED) }

    override fun initViewModel(): WorkoutViewModel =
        viewModel

    private lateinit var browserFuture: ListenableFuture<MediaBrowser>
    private val browser: MediaBrowser?
        get() = if (browserFuture.isDone) browserFuture.get() else null

    /**
     * Created once with the fragment and reused across day changes; setupExercises only replaces
     * its items and callback.
     */
    private val exerciseAdapter = ExerciseAdapter()

    /**
     * Holds the running height animation so a new expand or collapse, or onDetach, can cancel it
     * before it keeps resizing the list.
     */
    private var exerciseAnimator: ValueAnimator? = null
    /**
     * Current expand state of the exercise list; it starts expanded and is kept across day
     * changes, because the show methods pass it back into expandExercise.
     */
    private var expanded = true

    /**
     * The day number last rendered; -1 makes the first state of any day count as a change, so
     * scroll and list height reset on the first render.
     */
    private var currentDayNumber = -1
    /**
     * Last download state applied to the icon; null means nothing has been shown yet for the
     * current day, which makes setDownloadState jump straight to the final animation frame.
     */
    private var downloadState: DownloadState? = null

    /**
     * Any return from either finish screen, whatever its result code, notifies the view model.
     */
    private val workoutFinishedLaunched = registerLauncher {
        viewModel.onWorkoutFinishScreenClosed()
    }

    /**
     * Only a RESULT_OK result whose data carries KEY_PROGRAM_FINISHED = true reports a finished
     * workout; a cancelled player or a missing extra is ignored.
     */
    private val playerLauncher =
        registerLauncher { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                if (result.data?.getBooleanExtra(
                        "KEY_PROGRAM_FINISHED",
                        false
                    ) == true
                ) {
                    viewModel.onPlayerWorkoutFinished()
                }
            }
        }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // The offline variant drops the root padding.
        if (requireArguments().getBoolean(KEY_DOWNLOADED)) {
            binding.root.setPadding(0, 0, 0, 0)
        }

        binding.rvExercises.run {
            layoutManager = LinearLayoutManager(requireContext())
            // setHasFixedSize is allowed because the list height is set from outside by
            // expandExercise, not by the adapter contents.
            setHasFixedSize(true)
            addItemDecoration(
                DrawableItemDecoration(
                    requireContext(),
                    R.drawable.exercise_divider
                )
            )
            // clipToOutline clips rows to the view outline while the height animation shrinks the
            // list.
            clipToOutline = true
            adapter = exerciseAdapter
        }
        binding.rvStuffs.run {
            setHasFixedSize(true)
        }

        // The download row is never offered in offline mode; the show methods may still change its
        // visibility later.
        binding.rvDownloadLayout.setVisibleOrGone(!downloaded)

        // Toggles between the expanded and collapsed list with animation; expandExercise also
        // stores the new value of expanded.
        binding.exerciseSwitcherLayout.setOnClickListener {
            expandExercise(!expanded, true)
        }
        binding.btnStart.animateScaleButton()

        binding.btnFinish.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onFinishClicked()
            }
        })
        binding.btnStart.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Position 0 starts the workout from its first part; exercise rows pass their own
                // computed position through setupExercises.
                viewModel.onStartClicked(0)
            }
        })
        binding.rvDownloadLayout.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onDownloadOfflineClicked()
            }
        })

        binding.btnMakeMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onMakeMeasurementsClicked()
            }
        })
        binding.btnUploadPhoto.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onUploadPhotoClicked()
            }
        })
        binding.btnViewResults.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onViewResultsClicked()
            }
        })
        binding.btnSelectAnotherProgram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onSelectAnotherProgramClicked()
            }
        })
        binding.btnRepeatThisProgram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onRepeatProgramAgainClicked()
            }
        })

        // once laid out, size the training image from the window width
        binding.mainScroll.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs only once: after the listener is removed, later layouts do not resize the
                // image again.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The height is the window width divided by 0.82; for example, a width of 1080 px
                // gives 1080 / 0.82 = 1317.07, truncated to 1317 px.
                binding.ivTraining.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (requireActivity().window.decorView.width / 0.82).toInt()
                )
            }
        })

        // The banner's click opens the all-workouts screen.
        binding.bannerView.setContent {
            WorkoutBanner {
                val activity = requireActivity()
                startActivity(AllWorkoutsActivity.getIntent(activity))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        programCallback = context as? ProgramCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the list height animation so it does not keep updating layout params after the
        // fragment leaves its activity.
        exerciseAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("WOW", "Workout resumed")
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, and it restarts each
            // time the fragment returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                UiStateObserver(this@WorkoutFragment).observe()
            }
        }
        // A new day resets downloadState so the first download state for that day is applied
        // without animation; the !! throws if a null day is posted.
        sharedViewModel.selectedDay.observe {
            Logger.d("WOW", "WorkoutFragment, updateDay")
            downloadState = null
            viewModel.updateDay(it!!)
        }
        viewModel.downloadState.observe {
            setDownloadState(it)
        }
        viewModel.startPlayer.observe {
            launchPlayer(it!!)
        }
        viewModel.askDownloadWithoutWiFi.observe {
            DialogHelper.getWiFiDialog(requireContext()) {
                viewModel.onDownloadWithoutWiFiAllowed()
            }.show()
        }
        viewModel.showDownloadedList.observe {
            startActivity(DownloadActivity.getIntent(requireContext()))
        }
        viewModel.showTrainingFinished.observe {
            launchWorkoutFinishedScreenOnline(it.first, it.second)
        }
        viewModel.showTrainingFinishedOffline.observe {
            launchWorkoutFinishedScreenOffline(it.first, it.second)
        }
        // Publishes the finish animation value on the shared model and scrolls this screen to the
        // top. The end of the animation arrives back through onWorkoutCompleteAnimationEnded and
        // is forwarded to viewModel.
        viewModel.startFinishWorkoutAnimation.observe {
            sharedViewModel.startWorkoutCompleteAnimation.value = it
            startScrollToTopAnimation()
        }
        sharedViewModel.onWorkoutCompleteAnimationEnded.observe {
            viewModel.onWorkoutAnimationEnded()
        }
        viewModel.showPerformingStatistic.observe {
            startActivity(ProgramResultsActivity.getIntent(requireContext(), it!!))
        }
        viewModel.showProgramList.observe {
            showProgramList()
        }
        viewModel.starProgram.observe {
            startProgram(it!!)
        }
        viewModel.showMeasurement.observe {
            programCallback?.onMakeMeasurementsClicked()
        }
        viewModel.showUploadPhoto.observe {
            programCallback?.onUploadPhotoClicked()
        }
        viewModel.requestReview.observe {
            requestReview()
        }
    }

    /**
     * The tag check keeps repeated NoProgram states from stacking several list fragments in the
     * container.
     */
    private fun addProgramList() {
        if (childFragmentManager.findFragmentByTag("programs") != null) {
            return
        }

        childFragmentManager.beginTransaction().replace(
            R.id.programsListContainer,
            ProgramListFragment.instance,
            "programs"
        ).commit()
    }

    /**
     * Removes the program list child fragment if present; every state except NoProgram calls this,
     * so the list appears only when there is no program.
     */
    private fun remoteProgramList() {
        val fragment = childFragmentManager.findFragmentByTag("programs")
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Hides all workout content, clears the texts and shows only the program list; the day-change
     * block still resets scroll and the list height.
     */
    fun showNoProgram(uiState: WorkoutUIState.NoProgramUIState) {
        addProgramList()
        binding.bannerView.visibility = View.GONE
        binding.layoutWorkoutToday.visibility = View.GONE
        binding.programsListContainer.visibility = View.VISIBLE
        binding.tvDuration.visibility = View.GONE
        binding.btnStart.visibility = View.GONE
        binding.rvExercisesLayout.visibility = View.GONE
        binding.rvStuffs.visibility = View.GONE
        binding.vDivider.visibility = View.GONE
        binding.exerciseSwitcherLayout.visibility = View.GONE
        binding.ivCompleted.visibility = View.GONE
        binding.btnFinish.visibility = View.GONE
        binding.rvDownloadLayout.visibility = View.GONE
        binding.tvName.text = ""
        binding.tvDescription.text = ""
        binding.ivCompleted.alpha = 0.0f
        binding.tvDate.text = ""
        binding.btnViewResults.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE
        binding.btnMakeMeasurements.visibility = View.GONE
        binding.btnUploadPhoto.visibility = View.GONE
        binding.btnSelectAnotherProgram.visibility = View.GONE
        binding.btnRepeatThisProgram.visibility = View.GONE
        binding.btnZeroDay.visibility = View.GONE

        // Runs only when the day actually changes, so repeated emissions for the same day keep the
        // user's scroll position. expandExercise keeps the current expanded flag but recomputes
        // the height for the new item count, without animation.
        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * A rest day shows the title, description, image and date, but no start button, exercise list,
     * equipment or download row.
     */
    fun showRestDay(uiState: WorkoutUIState.RestDayUIState) {
        remoteProgramList()
        binding.bannerView.visibility = View.GONE
        binding.layoutWorkoutToday.visibility = View.VISIBLE
        binding.programsListContainer.visibility = View.GONE
        binding.tvDuration.visibility = View.GONE
        binding.btnStart.visibility = View.GONE
        binding.rvExercisesLayout.visibility = View.GONE
        binding.rvStuffs.visibility = View.GONE
        binding.vDivider.visibility = View.GONE
        binding.exerciseSwitcherLayout.visibility = View.GONE
        binding.ivCompleted.visibility = View.GONE
        binding.btnFinish.visibility = View.GONE
        binding.rvDownloadLayout.visibility = View.GONE
        binding.tvName.text = uiState.workoutName
        // adjustTextSize is called after the text is set so it works on the new name; the
        // measurement title does the same.
        binding.tvName.adjustTextSize()
        binding.tvDescription.text = uiState.workoutDescription
        binding.ivTraining.loadImage(uiState.workoutImage)
        binding.tvDate.text = uiState.workoutDate.formatDayMonthWithToday(requireContext())
        binding.ivCompleted.alpha = 0.0f
        binding.btnViewResults.visibility = View.GONE
        binding.tvDescription.visibility = View.VISIBLE
        binding.btnMakeMeasurements.visibility = View.GONE
        binding.btnUploadPhoto.visibility = View.GONE
        binding.btnSelectAnotherProgram.visibility = View.GONE
        binding.btnRepeatThisProgram.visibility = View.GONE
        binding.btnZeroDay.visibility = View.GONE

        setIsActive(uiState.workoutStartAvailable)

        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * The title is fixed and the image comes from a local drawable. The view-model flags choose
     * the description text and which follow-up buttons to show.
     */
    fun showMeasurementDay(uiState: WorkoutUIState.MeasurementUIState) {
        remoteProgramList()
        binding.bannerView.visibility = View.GONE
        binding.layoutWorkoutToday.visibility = View.VISIBLE
        binding.programsListContainer.visibility = View.GONE
        binding.tvDuration.visibility = View.GONE
        binding.btnStart.visibility = View.GONE
        binding.rvExercisesLayout.visibility = View.GONE
        binding.rvStuffs.visibility = View.GONE
        binding.vDivider.visibility = View.GONE
        binding.exerciseSwitcherLayout.visibility = View.GONE
        binding.ivCompleted.visibility = View.GONE
        binding.btnFinish.visibility = View.GONE
        binding.rvDownloadLayout.visibility = View.GONE
        binding.tvName.text = getString(R.string.label_measure_day_title)
        binding.tvName.adjustTextSize()
        // lastToday takes precedence over lastInPast; the two non-fixed texts pick one of two
        // strings at random on every render.
        binding.tvDescription.text = when {
            uiState.lastToday -> getMeasurementLastDayDescription()
            uiState.lastInPast -> getString(R.string.label_last_day_description_yesterday)
            else -> getMeasurementDayDescription()
        }
        binding.ivTraining.setFromResource(R.drawable.measure_orange_colors)
        binding.tvDate.text = uiState.workoutDate.formatDayMonthWithToday(requireContext())
        binding.ivCompleted.alpha = 0.0f
        // The results button and the description are mutually exclusive: viewResultVisibility true
        // shows the button and hides the text.
        binding.btnViewResults.visibility =
            if (uiState.viewResultVisibility) View.VISIBLE else View.GONE
        binding.tvDescription.visibility =
            if (!uiState.viewResultVisibility) View.VISIBLE else View.GONE
        binding.btnMakeMeasurements.visibility =
            if (uiState.measurementAvailable) View.VISIBLE else View.GONE
        binding.btnUploadPhoto.visibility =
            if (uiState.photoAvailable) View.VISIBLE else View.GONE
        binding.btnSelectAnotherProgram.visibility =
            if (uiState.selectAnotherProgram) View.VISIBLE else View.GONE
        binding.btnRepeatThisProgram.visibility =
            if (uiState.repeatProgram) View.VISIBLE else View.GONE
        binding.btnZeroDay.visibility = View.GONE

        setIsActive(uiState.workoutStartAvailable)

        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * Like a training day, but the completed badge always stays transparent, and the zero-day
     * button is shown according to its flag.
     */
    fun showZeroDay(uiState: WorkoutUIState.ZeroDayUIState) {
        remoteProgramList()
        binding.bannerView.visibility = View.VISIBLE
        binding.layoutWorkoutToday.visibility = View.VISIBLE
        binding.programsListContainer.visibility = View.GONE
        binding.btnStart.visibility = View.VISIBLE
        binding.rvExercisesLayout.visibility = View.VISIBLE
        binding.rvStuffs.visibility = View.VISIBLE
        binding.vDivider.visibility = View.VISIBLE
        binding.exerciseSwitcherLayout.visibility = View.VISIBLE
        binding.ivCompleted.visibility = View.VISIBLE
        binding.btnFinish.visibility = if (uiState.finishVisibility) View.VISIBLE else View.GONE
        binding.rvDownloadLayout.visibility =
            if (uiState.downloadStateVisibility) View.VISIBLE else View.GONE
        binding.tvName.text = uiState.workoutName
        binding.tvDescription.text = uiState.workoutDescription
        binding.ivTraining.loadImage(uiState.workoutImage)
        binding.tvDate.text = uiState.workoutDate.formatDayMonthWithToday(requireContext())

        setupDuration(uiState.workoutDuration)
        setupExercises(uiState.workoutExercises)
        setupEquipment(uiState.workoutEquipment)

        // The completed badge stays in layout and is hidden through alpha only, so its space does
        // not change between states.
        binding.ivCompleted.alpha = 0.0f

        binding.btnViewResults.visibility = View.GONE
        binding.tvDescription.visibility = View.VISIBLE
        binding.btnMakeMeasurements.visibility = View.GONE
        binding.btnUploadPhoto.visibility = View.GONE
        binding.btnSelectAnotherProgram.visibility = View.GONE
        binding.btnRepeatThisProgram.visibility = View.GONE
        binding.btnZeroDay.visibility =
            if (uiState.buttonZeroDayVisibility) View.VISIBLE else View.GONE

        setIsActive(uiState.workoutStartAvailable)

        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * The completed badge is shown through alpha when workoutFinishedLabelVisibility is set, and
     * the download row follows downloadStateVisibility.
     */
    fun showTrainingDay(uiState: WorkoutUIState.TrainingUIState) {
        remoteProgramList()
        binding.bannerView.visibility = View.VISIBLE
        binding.layoutWorkoutToday.visibility = View.VISIBLE
        binding.programsListContainer.visibility = View.GONE
        binding.btnStart.visibility = View.VISIBLE
        binding.rvExercisesLayout.visibility = View.VISIBLE
        binding.rvStuffs.visibility = View.VISIBLE
        binding.vDivider.visibility = View.VISIBLE
        binding.exerciseSwitcherLayout.visibility = View.VISIBLE
        binding.ivCompleted.visibility = View.VISIBLE
        binding.btnFinish.visibility = if (uiState.finishVisibility) View.VISIBLE else View.GONE
        binding.rvDownloadLayout.visibility =
            if (uiState.downloadStateVisibility) View.VISIBLE else View.GONE
        binding.tvName.text = uiState.workoutName
        binding.tvDescription.text = uiState.workoutDescription
        binding.ivTraining.loadImage(uiState.workoutImage)
        binding.tvDate.text = uiState.workoutDate.formatDayMonthWithToday(requireContext())

        setupDuration(uiState.workoutDuration)
        setupExercises(uiState.workoutExercises)
        setupEquipment(uiState.workoutEquipment)

        binding.ivCompleted.alpha =
            if (uiState.workoutFinishedLabelVisibility) 1.0f else 0.0f

        binding.btnViewResults.visibility = View.GONE
        binding.tvDescription.visibility = View.VISIBLE
        binding.btnMakeMeasurements.visibility = View.GONE
        binding.btnUploadPhoto.visibility = View.GONE
        binding.btnSelectAnotherProgram.visibility = View.GONE
        binding.btnRepeatThisProgram.visibility = View.GONE
        binding.btnZeroDay.visibility = View.GONE

        setIsActive(uiState.workoutStartAvailable)

        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * Offline counterpart of a training day: no banner and no download row, but otherwise the same
     * views and flags.
     */
    fun showDownloadedTrainingDay(uiState: WorkoutUIState.DownloadedTrainingUIState) {
        remoteProgramList()
        binding.bannerView.visibility = View.GONE
        binding.layoutWorkoutToday.visibility = View.VISIBLE
        binding.programsListContainer.visibility = View.GONE
        binding.btnStart.visibility = View.VISIBLE
        binding.rvExercisesLayout.visibility = View.VISIBLE
        binding.rvStuffs.visibility = View.VISIBLE
        binding.vDivider.visibility = View.VISIBLE
        binding.exerciseSwitcherLayout.visibility = View.VISIBLE
        binding.ivCompleted.visibility = View.VISIBLE
        binding.btnFinish.visibility = if (uiState.finishVisibility) View.VISIBLE else View.GONE
        binding.rvDownloadLayout.visibility = View.GONE
        binding.tvName.text = uiState.workoutName
        binding.tvDescription.text = uiState.workoutDescription
        binding.ivTraining.loadImage(uiState.workoutImage)
        binding.tvDate.text = uiState.workoutDate.formatDayMonthWithToday(requireContext())

        setupDuration(uiState.workoutDuration)
        setupExercises(uiState.workoutExercises)
        setupEquipment(uiState.workoutEquipment)

        binding.ivCompleted.alpha =
            if (uiState.workoutFinishedLabelVisibility) 1.0f else 0.0f

        binding.btnViewResults.visibility = View.GONE
        binding.tvDescription.visibility = View.VISIBLE
        binding.btnMakeMeasurements.visibility = View.GONE
        binding.btnUploadPhoto.visibility = View.GONE
        binding.btnSelectAnotherProgram.visibility = View.GONE
        binding.btnRepeatThisProgram.visibility = View.GONE
        binding.btnZeroDay.visibility = View.GONE

        setIsActive(uiState.workoutStartAvailable)

        if (currentDayNumber != uiState.dayNumber) {
            currentDayNumber = uiState.dayNumber

            expandExercise(expanded, false)
            binding.mainScroll.scrollTo(0, 0)
        }
    }

    /**
     * Sets the exercise list height, either directly or animated, and turns the arrow to 180
     * degrees when expanded or 0 when collapsed.
     */
    private fun expandExercise(expand: Boolean, withAnimation: Boolean) {
        expanded = expand

        var targetHeight = 0
        var angle = 0.0f

        if (expand) {
            angle = 180.0f

            val exerciseSize = binding.rvExercises.adapter?.itemCount ?: 0
            // Each exercise row is counted as 93.dp; for example, 4 rows give a target of 4 ×
            // 93.dp.
            targetHeight = 93.dp.toInt() * exerciseSize

            if (binding.rvDownloadLayout.visibility == View.VISIBLE) {
                // When the download row is visible, its height is taken as 24.dp plus its start
                // and bottom margins; the start margin is reused here in place of a top margin.
                targetHeight += 24.dp.toInt() + ((binding.rvDownloadLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    ?: 0) +
                        ((binding.rvDownloadLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0)
            }
        }

        val exerciseSize = binding.rvExercises.adapter?.itemCount ?: 0
        // The duration is 100 ms per item, capped at 300 ms when opening and 500 ms when closing.
        // For example, 5 items open in 300 ms (not 500), and 8 items close in 500 ms (not 800).
        var duration = (100 * exerciseSize).toLong()
        if (targetHeight > 0 && duration > 300) {
            duration = 300
        }

        if (targetHeight == 0 && duration > 500) {
            duration = 500
        }

        // The arrow is touched only when its rotation differs from the target, so re-rendering the
        // same day does not restart its animation.
        if (binding.ivArrow.rotation != angle) {
            if (withAnimation) {
                animateArrow(angle)
            } else {
                binding.ivArrow.rotation = angle
            }
        }

        if (withAnimation) {
            animateHeight(binding.rvExercisesLayout, targetHeight, duration)
        } else {
            // Without animation, the height is written into the existing layout params.
            binding.rvExercisesLayout.layoutParams.height = targetHeight
        }
    }

    private fun animateArrow(rotation: Float) {
        binding.ivArrow.animate().rotation(rotation).setDuration(200).start()
    }

    private fun animateHeight(
        view: View,
        dstHeight: Int,
        duration: Long
    ) {
        // Cancelling first keeps two animators from writing to the same height; the cancel
        // listener then snaps the old animation to its own target.
        exerciseAnimator?.cancel()
        // The animation starts from the current measured height, so a toggle during a running
        // animation continues from where the list is.
        exerciseAnimator = ValueAnimator.ofInt(view.measuredHeight , dstHeight)
        exerciseAnimator?.duration = duration

        exerciseAnimator?.addUpdateListener {
            val height = it.animatedValue as Int
            view.layoutParams = view.layoutParams.apply {
                this.height = height
            }
        }

        exerciseAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // When the resize ends, mainScroll is scrolled to the distance from
                // getScrollDistance minus 24.dp. The scroll duration is (scrollY + 100) / 2 ms;
                // for example, scrollY 400 gives 250 ms.
                val distance =
                    binding.tvExerciseSwitcher.getScrollDistance(binding.mainScroll) - 24.dp
                ObjectAnimator.ofInt(binding.mainScroll, "scrollY", distance.toInt())
                    .setDuration(((binding.mainScroll.scrollY + 100) / 2).toLong())
                    .start()
            }
            // A cancelled animation jumps straight to its target height, so the list never stays
            // at an intermediate size.
            override fun onAnimationCancel(p0: Animator) {
                view.layoutParams = view.layoutParams.apply {
                    this.height = dstHeight
                }
            }
            override fun onAnimationRepeat(p0: Animator) {}
        })

        exerciseAnimator?.start()
    }

    private fun startScrollToTopAnimation() {
        // The 500 ms delay comes before scrolling; isDestroyed is checked because the view may be
        // gone when the posted block runs.
        binding.mainScroll.postDelayed({
            if (isDestroyed) {
                return@postDelayed
            }

            // Scrolls to the top in (scrollY + 100) / 2 ms; for example, from scrollY 900 it takes
            // 500 ms.
            val animator = ObjectAnimator.ofInt(binding.mainScroll, "scrollY", 0)
                .setDuration(((binding.mainScroll.scrollY + 100) / 2).toLong())
            animator.addListener(ScrollToTopAnimatorListener(this))
            animator.start()
        }, 500)
    }

    private fun setupExercises(list: List<ExerciseAdapter.Exercise>) {
        // The adapter receives only EXERCISE parts, while the full list is kept so a tapped row
        // can be mapped back to its position among all parts.
        exerciseAdapter.updateItems(list.filter { it.workoutPart.type == WorkoutPartType.EXERCISE })
        exerciseAdapter.setCallback { _, index ->
            var realPosition = -1

            // Only non-HIDDEN parts advance the counter compared with index, while realPosition
            // counts every part. For example, with [HIDDEN, EXERCISE, EXERCISE] and index 1, the
            // loop stops with realPosition 2. If no match is found, it ends at list.size - 1.
            var position = 0
            for (item in list) {
                realPosition++
                if (item.workoutPart.type != WorkoutPartType.HIDDEN) {
                    if (index == position) {
                        break
                    }
                    position++
                }
            }

            viewModel.onStartClicked(realPosition)
        }
    }

    private fun setupEquipment(list: List<Equipment>) {
        // A new EquipmentAdapter is created on every render instead of updating the old one.
        binding.rvStuffs.adapter = EquipmentAdapter(list)
    }

    private fun setupDuration(duration: Int) {
        when {
            // The duration is shown only when it is above 60; for example, 60 hides the label and
            // 61 shows it, formatted by formatVideoMinutes and labelled with the minutes
            // dimension.
            duration > 60 -> {
                binding.tvDuration.text = Dimension.MINUTES.concatValue(
                    requireContext(),
                    duration.formatVideoMinutes()
                )
                binding.tvDuration.visibility = View.VISIBLE
            }

            else -> binding.tvDuration.visibility = View.GONE
        }
    }

    private fun setDownloadState(state: DownloadState) {
        // Repeated identical states are ignored, so the icon animation does not restart on every
        // emission.
        if (downloadState == state) {
            return
        }
        val oldState = downloadState
        val adapter = binding.rvExercises.adapter as ExerciseAdapter

        Log.d("TESTTT", "state: $state, old: $oldState")
        when (state) {
            // IDLE loads its animation and jumps to the last frame before playing.
            DownloadState.IDLE -> {
                binding.ivDownload.repeatCount = 0
                binding.ivDownload.setAnimation(R.raw.pause)
                binding.ivDownload.setFrame(binding.ivDownload.maxFrame.toInt())
                binding.ivDownload.playAnimation()

            }

            DownloadState.PROCESSING -> {
                binding.ivDownload.repeatCount = 0
                binding.ivDownload.setAnimation(R.raw.play)
                binding.ivDownload.playAnimation()
            }

            DownloadState.FINISHED -> {
                binding.ivDownload.repeatCount = 0
                binding.ivDownload.setAnimation(R.raw.done)
                binding.ivDownload.playAnimation()
            }

            else -> {
                binding.ivDownload.repeatCount = 0
                binding.ivDownload.setAnimation(R.raw.play)
                binding.ivDownload.playAnimation()
            }
        }

        // The label follows the state: downloading, downloaded, or the offer to download for
        // offline access for IDLE and any other state.
        val textRes = when (state) {
            DownloadState.PROCESSING -> R.string.label_downloading
            DownloadState.FINISHED -> R.string.label_downloaded
            else -> R.string.label_download_for_offline_access
        }
        binding.tvDownload.setText(textRes)

        // On the first state after a day change, the icon jumps to its final frame so it shows the
        // result instead of animating into it.
        if (downloadState == null) {
            binding.ivDownload.setFrame(binding.ivDownload.maxFrame.toInt())
        }

        downloadState = state
    }

    /**
     * Applies the lock look to the start, finish, measurement and photo controls, turns the image
     * grayscale when unavailable, and colors the download icon accent or disabled.
     */
    private fun setIsActive(available: Boolean) {
        binding.btnStart.isActivated = available
        binding.btnFinish.applyLockColor(available)

        binding.btnMakeMeasurements.applyLockColor(available)
        binding.btnUploadPhoto.applyLockColor(available)

        binding.tvDownload.isActivated = available
        binding.ivTraining.setBlackAndWhite(!available)

        // The scale animation runs only while start is available; otherwise any running one is
        // cancelled so a locked button stays still.
        if (available) {
            binding.btnStart.animateScaleButton()
        } else {
            binding.btnStart.animate().cancel()
        }

        binding.ivDownload.changeLayersColor(if (available) R.color.accent else R.color.exercise_disabled)
    }

    private fun launchPlayer(playbackData: PlaybackData) {

        // Opens the player through playerLauncher so a finished workout is reported back; the part
        // and start position come from the view model's PlaybackData.
        playerLauncher.launch(
            PlayerActivityOld.getIntent(
                requireContext(),
                playbackData.workoutPart,
                playbackData.position,
                VideoOrientation.DEFAULT
            )
        )
    }

    private fun launchWorkoutFinishedScreenOnline(
        dayNumber: Int,
        result: FinishTrainingOnlineResult
    ) {
        // The online and offline finish screens share one launcher, so closing either calls
        // onWorkoutFinishScreenClosed.
        workoutFinishedLaunched.launch(
            WorkoutFinishedOnlineActivity.getIntent(requireContext(), dayNumber, result)
        )
    }

    private fun launchWorkoutFinishedScreenOffline(
        dayNumber: Int,
        result: FinishTrainingOfflineResult
    ) {
        workoutFinishedLaunched.launch(
            WorkoutFinishedOfflineActivity.getIntent(requireContext(), dayNumber, result)
        )
    }

    private fun showProgramList() {
        startActivity(MyProgramsActivity.getIntent(requireContext()))
    }

    /**
     * Opens the program assistant with nextRoundId as its third argument and null as its second.
     */
    private fun startProgram(nextRoundId: String) {
        startActivity(
            AssistantProgramActivity.getIntent(
                requireContext(),
                null,
                nextRoundId
            )
        )
    }

    private fun initMediaSession(playbackData: PlaybackData, callback: () -> Unit) {
        val mediaItems = MediaHelper.createMediaItems(
            requireContext(),
            playbackData.workoutPart,
            playbackData.workoutName
        )

        browserFuture = MediaHelper.createBrowser(requireContext())
        browserFuture.addListener(
            {
                browser?.let { controller ->
                    controller.setMediaItems(
                        mediaItems,
                        playbackData.position,
                        -1L
                    )
                }

                callback()
            },
            MoreExecutors.directExecutor()
        )
    }

    /**
     * Any even value, including a negative one, picks the first text. An odd value leaves a
     * remainder of 1 or -1 and picks the second, so the choice can change between renders.
     */
    private fun getMeasurementLastDayDescription(): String =
        getString(
            if (Random().nextInt() % 2 == 0) R.string.label_last_day_description_1
            else R.string.label_last_day_description_2
        )

    /**
     * Same random choice as above, between the two regular measurement-day descriptions.
     */
    private fun getMeasurementDayDescription(): String =
        getString(
            if (Random().nextInt() % 2 == 0) R.string.label_measure_description_1
            else R.string.label_measure_description_2
        )
}
