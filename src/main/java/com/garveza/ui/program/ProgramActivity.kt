/*
 * Hosts the main five-tab program screen: it plays a splash animation, hands the launch
 * destination to ProgramViewModel, then turns the view model's actions and state into navigation,
 * dialogs and tracker updates. A ViewPager2 with swiping disabled holds one page per Screen, and
 * setActiveScreen moves between them and recolours the bottom bar. SharedViewModel carries events
 * between the pages and this activity, such as the selected day, closing the schedule and the end
 * of the workout heart animation. Start-up questions and the nutrition assistant prompt run on two
 * main-thread handlers. onPause cancels both handlers and keeps any unanswered question so
 * onResume can post it again.
 */
package com.garveza.ui.program

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.garveza.AlarmBroadcastManager
import com.garveza.App
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.R
import com.garveza.ReferrerClient
import com.garveza.data.entities.Day
import com.garveza.data.entities.Destination
import com.garveza.data.enums.DestinationType
import com.garveza.data.enums.Screen
import com.garveza.dataBinding.bindClipCorners
import com.garveza.databinding.ActivityProgramBinding
import com.garveza.extensions.collectOnCreate
import com.garveza.extensions.extract
import com.garveza.extensions.findViewPagerFragmentAtPosition
import com.garveza.extensions.formatMyPlan
import com.garveza.extensions.getViewTop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.measurements.MeasurementsActivity
import com.garveza.ui.myPlan.basket.BasketFragment
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.offlineMenu.OfflineMenuActivity
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.ui.program.waterTracker.AddWaterFragment
import com.garveza.ui.progress.ProgressFragment
import com.garveza.ui.settings.SettingsActivity
import com.garveza.ui.shoppingList.ShoppingListActivity
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.support.SupportActivity
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity
import com.garveza.ui.updateRequired.UpdateRequiredActivity
import com.garveza.ui.uploadPhoto.UploadPhotoActivity
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterBottomSheet
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalBottomSheet
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import com.garveza.utils.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * Holds only a file-private tag string, unused outside this file.
 */
private const val SCHEDULE_TAG: String = "schedule"

@AndroidEntryPoint
class ProgramActivity : Hilt_ProgramActivity<ActivityProgramBinding>(), ProgramCallback {

    companion object {
        private const val KEY_STARTED_FROM_APP = "KEY_STARTED_FROM_APP"
        private const val KEY_DESTINATION = "KEY_DESTINATION"
        private const val KEY_DESTINATION_VIDEO = "KEY_DESTINATION_VIDEO"

        /**
         * Builds the intent used to reopen this screen from inside the app. KEY_STARTED_FROM_APP
         * is always true here. When destination is null, both destination extras are stored as
         * null.
         */
        fun getIntent(context: Context, destination: Destination? = null): Intent =
            Intent(context, ProgramActivity::class.java).apply {
                putExtra(KEY_STARTED_FROM_APP, true)
                // The enum type is stored as a Serializable extra so parseDestination can read it
                // back from the extras.
                putExtra(KEY_DESTINATION, destination?.type as Serializable?)
                putExtra(KEY_DESTINATION_VIDEO, destination?.videoSlug)
            }
    }

    /**
     * The view model is built with the started-from-app flag. An intent that was not built by
     * getIntent reads as false.
     */
    private val viewModel: ProgramViewModel by viewModels {
        ProgramViewModel.Factory.provideFactory(
            viewModelAssistedFactory,
            intent.getBooleanExtra(KEY_STARTED_FROM_APP, false)
        )
    }

    @Inject
    lateinit var viewModelAssistedFactory: ProgramViewModel.Factory

    private val sharedViewModel: SharedViewModel by viewModels()

    private lateinit var splashAnimationDelegate: SplashAnimationDelegate

    /**
     * Main-looper handler for the start-up question delays. askUser and continueShowInitQuestions
     * post to it, and onPause, onDestroy and startSplashAnimation clear it.
     */
    private val initDelay by lazy { Handler(mainLooper) }

    /**
     * Separate handler so the 5-second assistant prompt can be cancelled without touching pending
     * questions.
     */
    private val assistantDelay by lazy { Handler(mainLooper) }

    private val referrer = ReferrerClient()

    /**
     * Tracks whether the activity is in the resumed state. askUser's delayed runnable checks it so
     * no dialog opens while paused.
     */
    private var isResumed = false

    /**
     * assistantAsked becomes true only once the assistant dialog is actually shown. showAssistant
     * holds the latest needAssistant value until the Nutrition tab is active.
     */
    private var assistantAsked = false
    private var showAssistant = false

    /**
     * Question scheduled but not yet shown. onPause copies it into postponedQuestion so it can be
     * retried after resume.
     */
    private var currentQuestion: InitQuestion? = null

    private var postponedQuestion: InitQuestion? = null

    override fun initViewModel(): ProgramViewModel {
        return viewModel
    }

    /**
     * A RESULT_OK from the measurements screen leads to a review request. Any other result code is
     * ignored.
     */
    private val measurementLauncher = registerLauncher { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestReview()
        }
    }

    /**
     * The trial, update and voter launchers ignore the result code and only tell the view model
     * the screen has been shown.
     */
    private val trialFinishedLauncher = registerLauncher {
        viewModel.onTrialFinishedDisplayed()
    }

    private val updateScreenLauncher = registerLauncher {
        viewModel.onUpdateAvailableAsked()
    }

    private val voterLauncher = registerLauncher {
        viewModel.onVoterAsked()
    }

    private val trialCancelledVoterLauncher = registerLauncher {
        viewModel.onTrialCancelledVoterAsked()
    }

    /**
     * Tracks the notification permission request. A rationale request is re-requested at once.
     * Grant reports true, and both denial paths report false, so onNotificationChecked is always
     * called once the request resolves.
     */
    private val permissionRequester =
        PermissionRequester(this, "android.permission.POST_NOTIFICATIONS").onGranted {
            viewModel.onNotificationChecked(true)
        }.onDenied {
            viewModel.onNotificationChecked(false)
        }.onRationale {
            it.request()
        }.onPermanentlyDenied { _, _ ->
            viewModel.onNotificationChecked(false)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Marks the app as initialised before the base onCreate runs.
        App.inited = true
        super.onCreate(savedInstanceState)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Draws content behind transparent status and navigation bars. The insets listener below
        // pads the bottom bar by the system bar inset so its items stay above the gesture or
        // button area.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb()),
            navigationBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.navigationBar) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = insets.bottom)
            windowInsets
        }
        splashAnimationDelegate = SplashAnimationDelegate(binding, lifecycleScope)
        referrer.initTracking(this)
        showBackButton()
        startSplashAnimation()

        binding.calendarLayout.bindClipCorners(
            resources.getDimension(R.dimen.calendar_rounded_radius),
            null,
            null,
            resources.getDimension(R.dimen.calendar_rounded_radius),
            resources.getDimension(R.dimen.calendar_rounded_radius),
        )

        // With state saving off, the pager does not restore its previous page on recreation. The
        // page is set again through currentScreen.
        binding.pager.isSaveEnabled = false
        formatMyPlan(binding.tvMyPlan)
        binding.btnMyPlan.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onGetMyPlanClicked()
            }
        })

        // The rest of setup runs after the root view's first post. The finishing check skips it if
        // the activity has already started to close by then.
        binding.root.post {
            // The activity may already be finishing when this runs
            if (this.isFinishing) {
                return@post
            }
            // A limit of 5 keeps all five pages created. This lets setActiveScreen find the
            // progress fragment at position 2 even before it is shown.
            binding.pager.offscreenPageLimit = 5
            // Swiping is disabled, so pages change only through setCurrentItem calls in
            // setActiveScreen.
            binding.pager.isUserInputEnabled = false
            binding.pager.adapter = ProgramPagerAdapter(this)

            binding.navChat.setOnClickListener { viewModel.onNavigationClicked(Screen.CHAT) }
            binding.navDiscover.setOnClickListener {
                viewModel.onNavigationClicked(
                    Screen.DISCOVER
                )
            }
            binding.navProgress.setOnClickListener { viewModel.onNavigationClicked(Screen.PROGRESS) }
            binding.navNutrition.setOnClickListener { viewModel.onNavigationClicked(Screen.NUTRITION) }
            binding.navWorkout.setOnClickListener { viewModel.onNavigationClicked(Screen.WORKOUT) }
            binding.ivScheduleLayout.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onShoppingListClicked()
                }
            })
            binding.calendar.setOnSelectedCallback { setCurrentSelectedDay(it) }
            binding.waterTracker.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    viewModel.onAddWaterClicked()
                }
            })
            // Both collectors are attached before initData is called, so they are already in place
            // when initData starts producing actions and destinations.
            viewModel.viewActions.collectOnCreate(this) {
                when (it) {
                    is ProgramAction.ShowSplash -> Unit
                    is ProgramAction.ShowAddWater -> showAddWater(it.step)
                    is ProgramAction.ShowProgram -> showProgram(it.day)
                    is ProgramAction.AskUser -> askUser(it.question)
                    is ProgramAction.ShowCancelTrialVoter -> showTrialCancelledVoter()
                    ProgramAction.AskPushPermission -> askNotificationPermission()
                    ProgramAction.ShowNoConnection -> showNoConnection()
                    ProgramAction.ShowSignIn -> showSingIn()
                    ProgramAction.ShowNutritionVoter -> showNutritionVoter()
                    ProgramAction.ShowTrialFinished -> showTrialFinished()
                    ProgramAction.ShowUpdatedAvailable -> showUpdateAvailable()
                    ProgramAction.ShowUpdatedRequired -> showUpdateRequired()
                    ProgramAction.ShowWorkoutVoter -> showWorkoutVoter()
                    ProgramAction.WaterGoalAchieved -> onWaterGoalAchieved()
                }
            }
            viewModel.destination.collectOnCreate(this) {
                openDestination(it)
            }
            // Destination taken from the launch intent, which may be null when no extra or usable
            // link data is present.
            val destination = parseDestination(intent)
            viewModel.initData(destination)
        }
    }

    /**
     * Only an intent that resolves to a destination takes effect. It starts a fresh copy of this
     * screen with that destination and finishes every activity in the task. Intents without a
     * destination are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val destination = parseDestination(intent)
        if (destination != null) {
            startActivity(getIntent(context = this, destination = destination))
            finishAffinity()
        }
    }

    fun onWaterGoalAchieved() {
        binding.vWaterConfetti.startDrop(false)
    }

    private fun askNotificationPermission() {
        permissionRequester.request()
    }

    /**
     * Resolves the destination in priority order: first the enum extra, then the link query
     * parameters "screen" and "video", then the link path. For example, ?screen=discover&video=abc
     * uppercases to DISCOVER and gives Destination(DISCOVER, "abc"). A path /a/{id}/{slug} gives
     * getById(id) with slug. It returns null when the path has fewer than two segments or the id
     * is unknown.
     */
    private fun parseDestination(intent: Intent?): Destination? {
        val destinationType = intent?.extras.extract<DestinationType>(KEY_DESTINATION)
        val data = intent?.data
        Log.d("TESTTT", "Destination: $destinationType, data = $data")
        if (destinationType == null) {
            val screen = intent?.data?.getQueryParameter("screen")
            val video = intent?.data?.getQueryParameter("video")
            // The match ignores case only on the query side, by comparing enum names with the
            // uppercased parameter.
            val type = DestinationType.entries.firstOrNull { it.name == screen?.uppercase() }
            if (type != null) {
                return Destination(type, video)
            }
            val segments = intent?.data?.pathSegments
            return segments?.let {
                val typeId = it.getOrNull(1) ?: return null
                val slug = it.getOrNull(2)
                val destination = DestinationType.getById(typeId) ?: return null
                Destination(destination, slug)
            }
        }
        return Destination(destinationType, null)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // The assistant prompt takes priority over pending start-up questions. Questions resume
        // only when no prompt was scheduled.
        if (!showNutritionAssistantIfNeeded(getActiveScreen())) {
            continueShowInitQuestions()
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Cancelling initDelay drops a pending askUser runnable, so the question is kept here.
        // onResume posts it after 1 s, and askUser then waits another 3 s, so it appears about 4 s
        // after resume.
        currentQuestion?.let { postponedQuestion = it }
        initDelay.removeCallbacksAndMessages(null)
        assistantDelay.removeCallbacksAndMessages(null)
    }

    fun onGetMyPlanClicked() {
        viewModel.onMyPlanClicked()
    }

    /**
     * Besides the single-click guard, the schedule button stays disabled for 1000 ms after a tap.
     */
    fun onShoppingListClicked() {
        viewModel.onScheduleLabelClicked()
        binding.ivScheduleLayout.isEnabled = false
        binding.ivScheduleLayout.postDelayed({
            binding.ivScheduleLayout.isEnabled = true
        }, 1000)
    }

    private fun startSplashAnimation() {
        // Clears pending question callbacks so no question dialog fires over the splash.
        initDelay.removeCallbacksAndMessages(null)
        splashAnimationDelegate.showAnimation()
    }

    /**
     * MEASUREMENT goes through the result launcher, so a RESULT_OK also triggers the review
     * request. Types without a branch do nothing.
     */
    private fun openDestination(destination: Destination) {
        when (destination.type) {
            DestinationType.MEASUREMENT -> {
                measurementLauncher.launch(MeasurementsActivity.getIntent(this))
            }

            DestinationType.DISCOVER -> {
                setActiveScreen(Screen.DISCOVER)
                destination.videoSlug?.let {
                    // The video slug is emitted with tryEmit, so it is delivered only if
                    // SharedViewModel's flow can accept it at that moment.
                    sharedViewModel.openDiscoverVideo.tryEmit(destination.videoSlug)
                }
            }

            DestinationType.CABINET -> {
                startActivity(SettingsActivity.getIntent(this))
            }

            DestinationType.PROGRAM_LIST -> {
                startActivity(MyProgramsActivity.getIntent(this))
            }

            // The downloads screen opens 500 ms later through the root view's queue.
            DestinationType.DOWNLOAD -> {
                binding.root.postDelayed({
                    startActivity(DownloadActivity.getIntent(this))
                }, 500L)
            }

            else -> {}
        }
    }

    /**
     * Reposts any postponed question after 1000 ms. When none is postponed, the runnable does
     * nothing.
     */
    private fun continueShowInitQuestions() {
        initDelay.postDelayed({
            postponedQuestion?.let {
                askUser(it)
                postponedQuestion = null
            }
        }, 1000)
    }

    /**
     * Returns true only when it has just scheduled the prompt, which happens on the Nutrition tab
     * with showAssistant set. showAssistant is cleared at once, so later calls do not reschedule.
     * On any other screen, a pending prompt is cancelled. Once the dialog has been shown, the
     * method always returns false.
     */
    private fun showNutritionAssistantIfNeeded(screen: Screen): Boolean {
        if (assistantAsked) {
            return false
        }
        if (screen == Screen.NUTRITION && showAssistant) {
            showAssistant = false
            assistantDelay.postDelayed({
                assistantAsked = true
                DialogHelper.getAssistantNutritionDialog(this) {
                    startActivity(AssistantNutritionActivity.getIntent(this))
                }.show()
            }, 5_000)
            return true
        } else {
            assistantDelay.removeCallbacksAndMessages(null)
            return false
        }
    }

    override fun handleBackPressed() {
        // The basket fragment added by showBasket uses the tag "schedule". Back closes it first,
        // and only without it does back reach the base handling.
        val fragment = this.supportFragmentManager.findFragmentByTag("schedule")
        if (fragment == null) {
            super.handleBackPressed()
        } else {
            closeSchedule()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        initDelay.removeCallbacksAndMessages(null)
    }

    override fun observeViewModel() {
        // The trackerData and confirmedAddWater collectors run in lifecycleScope for the whole
        // activity lifetime, not just while started.
        Log.d("WOW", "ProgramActivity, observeViewModel")
        lifecycleScope.launch {
            viewModel.trackerData.collect {
                setupTrackers(it)
            }
        }

        lifecycleScope.launch {
            sharedViewModel.confirmedAddWater.collect {
                viewModel.onAddWaterConfirmed()
            }
        }

        sharedViewModel.selectProgram.collectOnCreate(this) { setActiveScreen(Screen.WORKOUT) }
        sharedViewModel.selectedScheduleDay.observe(this) { setCurrentSelectedDay(it) }
        sharedViewModel.closeSchedule.observe(this) { closeSchedule() }
        sharedViewModel.shoppingListCreated.observe(this) { viewModel.onShoppingListCreated() }

        // myPlanVisibility false hides the layout with GONE.
        observe(viewModel.myPlanVisibility) { binding.myPlanLayout.isGone = !it }
        observe(viewModel.currentScreen) { setActiveScreen(it) }
        observe(viewModel.calendarDays) { binding.calendar.setData(it) }
        observe(viewModel.scheduleLabel) { setupScheduleLabel(it.screen, it.basketCount, it.isEnabled) }
        observe(viewModel.programName) { setupProgramName(it) }
        observe(sharedViewModel.startWorkoutCompleteAnimation) { startWorkoutAnimation(it) }
        observe(viewModel.showBasket) { showBasket() }
        observe(viewModel.showShoppingList) { showShoppingList() }
        observe(viewModel.closeSchedule) { closeSchedule() }
        observe(viewModel.openMeasurements) { openMeasurements() }
        observe(viewModel.openPhoto) { openUploadPhoto() }
        // Each needAssistant emission updates showAssistant and checks the current tab right away,
        // so the prompt can be scheduled without switching tabs.
        observe(viewModel.needAssistant) {
            showAssistant = it
            showNutritionAssistantIfNeeded(getActiveScreen())
        }
    }

    /**
     * Keeps three places in step: the calendar highlight, the day in SharedViewModel for the
     * pages, and the date in ProgramViewModel.
     */
    fun setCurrentSelectedDay(day: Day) {
        binding.calendar.setSelected(day.dayNumber)
        sharedViewModel.selectedDay.value = day
        viewModel.updateDay(day.date)
    }

    private fun setNavigationItemState(button: ImageView, selected: Boolean) {
        button.setColorFilter(getColor(if (selected) R.color.navigation_item_selected else R.color.navigation_item_not_selected))
    }

    /**
     * The question is shown 3000 ms after the call, and only if the activity is still resumed
     * then. currentQuestion is cleared only after a dialog has been chosen. A paused run leaves it
     * set, and onPause has already moved it to postponedQuestion.
     */
    private fun askUser(question: InitQuestion) {
        currentQuestion = question
        initDelay.postDelayed({
            if (!isResumed) {
                return@postDelayed
            }
            when (question) {
                AskNewProgramQuestionnaire -> showFitnessGoalVoter()
                is AskMeasurements -> taskMakeMeasurements()
                is AskMeasurementsFromPrevious -> taskFromPrevious()
            }
            currentQuestion = null
        }, 3_000)
    }

    /**
     * Every tab switch also either schedules the assistant prompt or resumes postponed questions.
     * Each tab maps to a fixed pager position from 0 to 4, and setCurrentItem runs without a
     * scroll animation.
     */
    private fun setActiveScreen(screen: Screen) {
        if (!showNutritionAssistantIfNeeded(screen)) {
            continueShowInitQuestions()
        }
        setNavigationBar(screen)
        when (screen) {
            Screen.CHAT -> {
                binding.calendarLayout.isGone = true
                binding.pager.setCurrentItem(0, false)
            }

            Screen.DISCOVER -> {
                binding.calendarLayout.isGone = true
                binding.pager.setCurrentItem(1, false)
            }

            Screen.PROGRESS -> {
                binding.calendarLayout.isGone = true
                // The progress fragment's animation is started before the page becomes current.
                // The cast assumes position 2 always holds a ProgressFragment.
                supportFragmentManager.findViewPagerFragmentAtPosition(2)
                    ?.let { (it as ProgressFragment).startAnimation() }
                binding.pager.setCurrentItem(2, false)
            }

            Screen.NUTRITION -> {
                binding.calendarLayout.isGone = true
                binding.waterTracker.isGone = true
                binding.stepTracker.isGone = true
                binding.pager.setCurrentItem(3, false)
            }

            Screen.WORKOUT -> {
                binding.calendarLayout.isGone = false
                binding.waterTracker.isGone = true
                binding.stepTracker.isGone = false
                binding.pager.setCurrentItem(4, false)
            }
        }

    }

    /**
     * Reads Screen.entries at the pager index. This matches setActiveScreen only while the enum's
     * declaration order equals the page order 0 to 4 used there.
     */
    private fun getActiveScreen(): Screen {
        return Screen.entries[binding.pager.currentItem]
    }

    private fun setNavigationBar(screen: Screen) {
        setNavigationItemState(binding.navChatIcon, screen == Screen.CHAT)
        setNavigationItemState(binding.navDiscoverIcon, screen == Screen.DISCOVER)
        setNavigationItemState(binding.navProgressIcon, screen == Screen.PROGRESS)
        setNavigationItemState(binding.navNutritionIcon, screen == Screen.NUTRITION)
        setNavigationItemState(binding.navWorkoutIcon, screen == Screen.WORKOUT)
    }

    private fun taskMakeMeasurements() {
        DialogHelper.getMakeMeasurementsDialog(this, {
            viewModel.onMakeMeasurementsConfirmed(true)
        }, {
            viewModel.onMakeMeasurementsConfirmed(false)
        }).show()
    }

    private fun taskFromPrevious() {
        DialogHelper.getTransferMeasurementFromPreviousDialog(this, {
            viewModel.onTransferMeasurementFromPrevious(true)
        }, {
            viewModel.onTransferMeasurementFromPrevious(false)
        }).show()
    }

    override fun onContactUsClicked() {
        startActivity(SupportActivity.getInstance(this))
    }

    override fun onUploadPhotoClicked() {
        viewModel.onUploadPhotoClicked()
    }

    override fun onMakeMeasurementsClicked() {
        viewModel.onMakeMeasurementsClicked()
    }

    private fun openMeasurements() {
        measurementLauncher.launch(MeasurementsActivity.getIntent(this))
    }

    private fun openUploadPhoto() {
        startActivity(UploadPhotoActivity.getIntent(this))
    }

    private fun showFitnessGoalVoter() {
        VoteFitnessGoalBottomSheet.fragment.show(supportFragmentManager, "")
    }

    private fun showWorkoutVoter() {
        WorkoutVoterBottomSheet.getFragment().show(supportFragmentManager, "")
    }

    private fun showTrialFinished() {
        trialFinishedLauncher.launch(TrialSevenDayActivity.getIntent(this))
    }

    private fun showNutritionVoter() {
        voterLauncher.launch(VoteNutritionActivity.getIntent(this))
    }

    private fun showTrialCancelledVoter() {
        trialCancelledVoterLauncher.launch(VoteTrialCancelledActivity.getIntent(this))
    }

    /**
     * Removing a missing "schedule" fragment is a no-op, so closing twice is harmless.
     */
    private fun closeSchedule() {
        val fragment = supportFragmentManager.findFragmentByTag("schedule")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * A null name hides the program name row. The switch-program click listener is set again on
     * every emission.
     */
    private fun setupProgramName(programName: String?) {
        binding.programNameLayout.isVisible = programName != null
        binding.tvProgramName.text = programName
        binding.ivStartProgram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                analytics.sendSwitchProgramClicked()
                startActivity(MyProgramsActivity.getIntent(this@ProgramActivity))
            }
        })
    }

    /**
     * The badge shows only on Nutrition with a positive count. For example, a count of 3 on
     * WORKOUT is hidden, and 0 on NUTRITION is hidden too. For other screens the label icon
     * resource is 0, which clears the image.
     */
    private fun setupScheduleLabel(screen: Screen, basketCount: Int, isEnabled: Boolean) {
        binding.ivScheduleLayout.isVisible = screen == Screen.NUTRITION
        binding.ivScheduleLabel.setImageResource(
            when (screen) {
                Screen.NUTRITION -> R.drawable.ic_shopping_list
                Screen.WORKOUT -> R.drawable.ic_schedule
                else -> 0
            }
        )
        binding.ivScheduleLabel.isEnabled = isEnabled
        binding.ivScheduleLayout.isEnabled = isEnabled
        binding.tvBasketCount.text = basketCount.toString()
        binding.tvBasketCount.isGone = basketCount <= 0 || screen != Screen.NUTRITION
    }

    /**
     * Plays the heart animation over the calendar day that was just completed. It exits early when
     * that day's holder is not currently laid out.
     */
    private fun startWorkoutAnimation(dayNumber: Int) {
        val position = binding.calendar.getPositionByDayNumber(dayNumber)
        val holder = binding.calendar.findViewHolderForAdapterPosition(position) ?: return
        val textView = (holder as CalendarAdapter.CalendarItemHolder).dayOfMonth
        val rect = Rect()
        textView.getGlobalVisibleRect(rect)
        val top = textView.getViewTop(binding.contentContainer)
        // On end, the listener hides the view, removes itself, and sets a fresh Any() so that
        // every completion counts as a new value in SharedViewModel.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                if (isFinishing) {
                    return
                }
                binding.animationView.setVisibleOrGone(false)
                binding.animationView.removeAllAnimatorListeners()
                sharedViewModel.onWorkoutCompleteAnimationEnded.value = Any()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        binding.animationView.setVisibleOrGone(true)
        binding.animationView.repeatCount = 0
        binding.animationView.setAnimation(R.raw.heart)
        binding.animationView.playAnimation()
        // Centres the animation on the day text. For a rect with centerX 300 and a view 200 px
        // wide, x = 300 - 100 = 200. With top 100, a rect height of 40 and a view height of 200, y
        // = 100 + 20 - 100 = 20, which puts the view's vertical middle on the text's middle.
        val width = binding.animationView.measuredWidth.toFloat()
        val height = binding.animationView.measuredHeight.toFloat() / 2f
        val x = rect.centerX() - width / 2
        val y = top + rect.height() / 2 - height
        binding.animationView.x = x
        binding.animationView.y = y
    }

    /**
     * The basket is added with the tag that handleBackPressed and closeSchedule look up.
     */
    private fun showBasket() {
        supportFragmentManager.beginTransaction()
            .add(R.id.scheduleContainer, BasketFragment.getInstance(), "schedule").commit()
    }

    private fun showShoppingList() {
        startActivity(ShoppingListActivity.getIntent(this))
    }

    internal fun setupTrackers(trackerUIState: TrackerUIState) {
        binding.stepTracker.setGoal(trackerUIState.fitStepGoal)
        binding.waterTracker.setProgress(
            trackerUIState.waterGlassesFilled,
            trackerUIState.waterGlassesTotal,
            trackerUIState.waterGoal
        )
    }

    /**
     * step is passed straight to the water dialog.
     */
    private fun showAddWater(step: Int) {
        AddWaterFragment.getFragment(step).show(supportFragmentManager, "")
    }

    /**
     * Sign-in, offline and forced-update screens replace the whole task with finishAffinity, so
     * back cannot return here.
     */
    private fun showSingIn() {
        startActivity(SignInActivity.getIntent(this))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finishAffinity()
    }

    /**
     * The first day is posted to SharedViewModel before the splash ends. The view model is told
     * the splash has finished only after playInitialAnimation has run inside the end callback.
     */
    private fun showProgram(day: Day) {
        AlarmBroadcastManager.startMidnightReset(this)
        sharedViewModel.selectedDay.postValue(day)
        splashAnimationDelegate.endAnimation {
            playInitialAnimation()
            viewModel.onSplashAnimationFinished()
        }
        DailyReminderNotificationBroadcastReceiver.schedule(this)
    }

    private fun showNoConnection() {
        startActivity(OfflineMenuActivity.getIntent(this))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finishAffinity()
    }

    private fun showUpdateRequired() {
        startActivity(UpdateRequiredActivity.getIntent(this, mandatory = true))
        overridePendingTransition(0, R.anim.fade_out)
        finishAffinity()
    }

    /**
     * The optional update screen opens after a 1 s delay. Because the coroutine uses
     * lifecycleScope, it is cancelled if the activity is destroyed first.
     */
    private fun showUpdateAvailable() {
        lifecycleScope.launch {
            delay(1_000)
            updateScreenLauncher.launch(UpdateRequiredActivity.getIntent(this@ProgramActivity, mandatory = false))
        }
    }
}
