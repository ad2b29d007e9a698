/*
 * Shows one program day: a horizontal week calendar, a two-page pager (eating at page 0, workout
 * at page 1) and a tab bar whose chosen tab is passed to the current page's fragment. Picking a
 * calendar day creates the pager adapter the first time and shows the page for the current mode.
 * It also publishes the day through the activity-scoped CurrentDayViewModel and resets both modes'
 * tabs to 1. The eating and workout click handlers switch currentMode and restore the tab last
 * chosen in that mode. Activity-scoped view models share the selected day and basket creation with
 * other screens, and a heart animation can be played over a calendar date.
 */
package com.garveza.ui.program.dayFragment

import android.animation.Animator
import android.graphics.Rect
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.data.enums.DayType
import com.garveza.data.enums.Screen
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.findViewPagerFragmentAtPosition
import com.garveza.extensions.getViewTop
import com.garveza.extensions.sameDay
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.ProgramTabBarView
import com.garveza.ui.fit.GoogleFitFragment
import com.garveza.ui.program.CalendarAdapter
import com.garveza.ui.program.CalendarDay
import com.garveza.ui.shoppingList.ShoppingListActivity

import java.util.Calendar

class ProgramDayFragment : GoogleFitFragment<ProgramDayViewModel>() {

    private val tabBar by bindFragmentView<ProgramTabBarView>(R.id.programTabBarView)
    private val calendarView by bindFragmentView<RecyclerView>(R.id.calendar)
    private val pager by bindFragmentView<ViewPager2>(R.id.pager)
    private val animationView by bindFragmentView<LottieAnimationView>(R.id.animationView)

    /**
     * Last tab chosen in each mode, restored when the mode is switched back; setupDay resets both
     * to 1.
     */
    private var eatingPosition = 1
    private var workoutPosition = 1
    /**
     * Only NUTRITION and WORKOUT are handled; any other value makes the tab listener and the mode
     * handlers throw.
     */
    private var currentMode = Screen.NUTRITION

    /**
     * Stays null until the first setupDay call; the click handlers use the resulting null pager
     * adapter to skip tab-bar visibility before any day is shown.
     */
    private var adapter: ProgramDayPagerAdapter? = null
    /**
     * Assigned in setupUI from the activity's ViewModelProvider, so these instances are shared
     * with other fragments of the same activity.
     */
    private lateinit var scheduleViewModel: ScheduleViewModel
    private lateinit var currentDayViewModel: CurrentDayViewModel
    private lateinit var basketViewModel: BasketCreatedViewModel

    private var calendarAdapter: CalendarAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_program_day


    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        scheduleViewModel = ViewModelProvider(requireActivity()).get(ScheduleViewModel::class.java)
        currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)

        // Highlights the week entry falling on the same calendar day as the selected date; a date
        // outside the loaded week changes nothing.
        scheduleViewModel.selectedDay.observe(viewLifecycleOwner) { date ->
            viewModel.weekCalendar.value?.find { it.date.sameDay(date) }?.let { calendarAdapter?.setSelected(it.dayNumber) }
        }

        basketViewModel = ViewModelProvider(requireActivity()).get(BasketCreatedViewModel::class.java)
        // After a basket is created, opens the shopping list, then 200 ms later selects eating tab
        // 1 and forwards it to the nutrition page.
        basketViewModel.created.observe(viewLifecycleOwner) {
            startActivity(ShoppingListActivity.getIntent(requireContext()))
            tabBar.postDelayed({
                tabBar.setSelected(1)
                setupScreenPage(Screen.NUTRITION, 1)
            }, 200)
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply {
            // Fills the calendar from the end; CalendarAdapter.setData then scrolls to the selected day.
            stackFromEnd = true
        }
        calendarView.apply {
            edgeEffectFactory = BaseEdgeEffectFactory()
            this.layoutManager = layoutManager
        }

        tabBar.setMode(Screen.NUTRITION)
        // Stores the position for the current mode before anything else, so the stored value is
        // updated even when the shopping-list shortcut returns early.
        tabBar.listener = listener@{ position ->
            when (currentMode) {
                Screen.NUTRITION -> eatingPosition = position
                Screen.WORKOUT -> workoutPosition = position
                else -> throw IllegalArgumentException()
            }

            // The third eating tab opens the shopping list while the basket has items
            if (currentMode == Screen.NUTRITION && position == 2 && viewModel.basketCount.value != null && viewModel.basketCount.value!! > 0) {
                // The tab is not selected and the page fragment is not notified in this case.
                startActivity(ShoppingListActivity.getIntent(requireContext()))
                return@listener
            }

            tabBar.setSelected(position)
            setupScreenPage(currentMode, position)
        }
    }

    override fun observeViewModel() {
        // The calendar adapter is built once on the first emission; later emissions only replace
        // its data, pairing each day with its finished flag.
        observe(viewModel.weekCalendar) {
            if (calendarAdapter == null) {
                calendarAdapter = CalendarAdapter(calendarView).apply {
                    // Tapping a calendar day routes through setupDay.
                    setListener { day ->
                        setupDay(day)
                    }
                }
                calendarView.clipToOutline = true
                calendarView.adapter = calendarAdapter
            }
            calendarAdapter!!.setData(it.map { day -> CalendarDay(day, day.isFinished()) })
        }

        // The same count gates the shopping-list shortcut in the tab listener.
        observe(viewModel.basketCount) {
            tabBar.setBasketBadge(it)
        }
    }

    /**
     * Order matters: visibility is set for the new day first, the adapter is created only once,
     * and the day is then published. For example, in workout mode a MEASUREMENT day hides the tab
     * bar while eating mode shows it.
     */
    private fun setupDay(day: Day) {
        setTabBarVisibility(currentMode, day)

        if (adapter == null) {
            adapter = ProgramDayPagerAdapter(
                childFragmentManager,
                lifecycle,
                arguments.extract<Performing>("KEY_PROGRAM")!!
            )
            pager.adapter = adapter
        }
        // Swiping is disabled so pages change only through the mode handlers; a limit of 2 keeps
        // both pages alive.
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = 2
        pager.setCurrentItem(if (currentMode == Screen.WORKOUT) 1 else 0)

        // Publishes the day to every observer of the activity-scoped CurrentDayViewModel.
        currentDayViewModel.day.value = day

        eatingPosition = 1
        workoutPosition = 1
        tabBar.setSelected(1)
    }

    /**
     * Maps the mode to page index 0 or 1 and casts that page's fragment to ProgramFragment; the
     * cast throws if no fragment is found there.
     */
    private fun setupScreenPage(mode: Screen, position: Int) {
        val id = if (mode == Screen.NUTRITION) 0 else 1
        ((findViewPagerFragmentAtPosition(childFragmentManager, id)) as ProgramFragment<*>).onTabSelected(position)
    }

    /**
     * Jumps to page 0 without animation, then restores eatingPosition; since currentMode was just
     * set, only the NUTRITION branch below can run.
     */
    fun onEatingClicked() {
        currentMode = Screen.NUTRITION
        pager.setCurrentItem(0, false)
        if (pager.adapter != null) {
            setTabBarVisibility(Screen.NUTRITION, currentDayViewModel.day.value)
        }
        tabBar.setMode(currentMode)

        when (currentMode) {
            Screen.NUTRITION -> {
                tabBar.setSelected(eatingPosition)
            }
            Screen.WORKOUT -> {
                tabBar.setSelected(workoutPosition)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Mirror of onEatingClicked for page 1, restoring workoutPosition.
     */
    fun onWorkoutClicked() {
        currentMode = Screen.WORKOUT
        pager.setCurrentItem(1, false)
        if (pager.adapter != null) {
            setTabBarVisibility(Screen.WORKOUT, currentDayViewModel.day.value)
        }
        tabBar.setMode(currentMode)

        when (currentMode) {
            Screen.NUTRITION -> {
                tabBar.setSelected(eatingPosition)
            }
            Screen.WORKOUT -> {
                tabBar.setSelected(workoutPosition)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * A null day hides the bar; ZERO_DAY hides it in both modes, MEASUREMENT only in workout mode.
     */
    private fun setTabBarVisibility(mode: Screen, day: Day?) {
        if (day == null) {
            setVisibleOrGone(tabBar, false)
            return
        }
        val visible = if (mode == Screen.WORKOUT) {
            day.type != DayType.MEASUREMENT && day.type != DayType.ZERO_DAY
        } else {
            day.type != DayType.ZERO_DAY
        }
        setVisibleOrGone(tabBar, visible)
    }

    /**
     * Notifies the view model first, then returns without animating if the date is not in the
     * week, has no adapter position, or its view holder is not laid out.
     */
    fun startWorkoutAnimation(date: Calendar) {
        viewModel.onWorkoutAnimationStarted(date)
        val dayNumber = viewModel.weekCalendar.value?.find { it.date.sameDay(date) }?.dayNumber ?: return
        val position = calendarAdapter?.getPositionByDayNumber(dayNumber) ?: return
        val viewHolder = calendarView.findViewHolderForAdapterPosition(position) ?: return
        val dayOfMonth = (viewHolder as CalendarAdapter.CalendarItemHolder).dayOfMonth
        val rect = Rect()
        // The global rect gives the horizontal centre and height, while the top comes from
        // getViewTop relative to the fragment's root view.
        dayOfMonth.getGlobalVisibleRect(rect)
        val dayOfMonthTop = dayOfMonth.getViewTop(requireView()).toFloat()

        // On end the listener hides the view, removes all animator listeners (itself included),
        // and reports the end to the view model.
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                setVisibleOrGone(animationView, false)
                animationView.removeAllAnimatorListeners()
                viewModel.onWorkoutAnimationEnded()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        setVisibleOrGone(animationView, true)
        animationView.apply {
            repeatCount = 0
            setAnimation(R.raw.heart)
            playAnimation()
        }
        // Measured sizes come from the last layout pass; height already holds half the measured
        // height.
        val width = animationView.measuredWidth.toFloat()
        val height = animationView.measuredHeight / 2f

        // Center the animation over the day-of-month label
        val centerX = rect.centerX().toFloat()
        val centerY = dayOfMonthTop + rect.height() / 2

        // Example: width 200 and centerX 540 give x = 440; measured height 300 (half 150) and
        // centerY 800 give y = 650.
        animationView.x = centerX - width / 2f
        animationView.y = centerY - height
    }

    companion object {

        /**
         * Stores the program under KEY_PROGRAM, which setupDay reads when creating the pager
         * adapter.
         */
        fun getInstance(program: Performing): Fragment {
            val fragment = ProgramDayFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_PROGRAM", program)
            fragment.arguments = bundle
            return fragment
        }
    }
}
