/*
 * Shows a list of routines in three parts: an optional recommended routine, a horizontal
 * RecyclerView of unfinished routines, and a LinearLayout of finished routines that the code fills
 * view by view. setupUI reads the back-available extra. That flag picks between back-button mode
 * and logout-icon mode, and the menu callbacks branch on it too. Each time routines emits,
 * observeViewModel rebuilds all three parts. It also turns navigation events from the view model
 * into started activities or shown bottom sheets. Callers should build the Intent with getIntent
 * so both extras are present.
 */
package com.garveza.ui.routine.routineList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.extensions.dp
import com.garveza.extensions.getScreenWidth
import com.garveza.extensions.visibleOrGone
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.HorizontalRatioLayoutManager
import com.garveza.ui.custom.RoutineView
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.onboarding.OnBoardingActivity
import com.garveza.ui.program.LegacyAnimatedLogoActivity
import com.garveza.ui.programResults.ProgramResultsFragment
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity
import com.garveza.ui.support.bottomFragment.SupportBottomSheetFragment

class RoutineListActivity : LegacyAnimatedLogoActivity<RoutineListViewModel>() {

    /**
     * Set the first time the delayed scroll-to-end is scheduled, so later routines emissions do
     * not scroll again.
     */
    private var inited: Boolean = false

    /**
     * Read from the launch Intent in setupUI; the home-button handling and the menu inflation both
     * branch on it.
     */
    private var isBackAvailable: Boolean = false

    private val mainScroll: NestedScrollView by bindView(R.id.mainScroll)

    private val vRoutineRecommendedTitle: View by bindView(R.id.vRoutineRecommendedTitle)
    private val vRoutineRecommended: RoutineView by bindView(R.id.vRoutineRecommended)

    private val tvUnfinishedProgram: TextView by bindView(R.id.tvUnfinishedProgram)
    private val pbLoading: View by bindView(R.id.pbLoading)
    private val rvUnfinishedPrograms: RecyclerView by bindView(R.id.rvUnfinishedPrograms)

    private val tvFinishedProgram: TextView by bindView(R.id.tvFinishedProgram)
    private val rvFinishedPrograms: LinearLayout by bindView(R.id.rvFinishedPrograms)

    override val layout: Int get() {
        return R.layout.activity_routine_list
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // A missing extra reads as false, which selects the logout mode.
        isBackAvailable = intent.getBooleanExtra(KEY_BACK_AVAILABLE, false)

        if (isBackAvailable) {
            hideLogo()
            showBackButton()
        } else {
            animateLogo()
            // In this mode the home click reaches onLogoutClicked instead of finish().
            toolbar?.setNavigationIcon(R.drawable.ic_logout)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        rvUnfinishedPrograms.edgeEffectFactory = BaseEdgeEffectFactory()
        rvUnfinishedPrograms.setHasFixedSize(true)
        rvUnfinishedPrograms.addItemDecoration(SpaceItemDecoration(8.dp, 16.dp, 16.dp, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!isBackAvailable) {
            menuInflater.inflate(R.menu.menu_purchase_list, menu)
        }
        // Returns true in both modes, so the menu is displayed even when nothing was inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (isBackAvailable) {
                    finish()
                } else {
                    viewModel.onLogoutClicked()
                }
            }
            R.id.menu_help -> viewModel.onHelpClicked()
        }
        // Every item, handled or not, is reported as consumed.
        return true
    }

    override fun observeViewModel() {
        // The !! throws if the LiveData ever emits null.
        observe(viewModel.routines) { routinesState ->
            if (routinesState!!.recommended != null) {
                vRoutineRecommended.setRoutine(routinesState.recommended, false, true)
                vRoutineRecommended.onClick {
                    viewModel.onRoutineClicked(routinesState.recommended)
                }
                vRoutineRecommendedTitle.visibleOrGone = true
                vRoutineRecommended.visibleOrGone = true
                // The header reads "other programs" only when a recommended routine is shown above
                // it.
                tvUnfinishedProgram.text = getString(R.string.label_other_programs)
            } else {
                vRoutineRecommendedTitle.visibleOrGone = false
                vRoutineRecommended.visibleOrGone = false
                tvUnfinishedProgram.text = getString(R.string.label_all_programs)
            }

            // A new adapter is made on every emission and replaces the previous one, together with
            // its click listener.
            val adapter = RoutineAdapter(routinesState.unfinished, false)
            adapter.listener = { viewModel.onRoutineClicked(it) }
            rvUnfinishedPrograms.adapter = adapter
            tvUnfinishedProgram.visibleOrGone = !routinesState.unfinished.isEmpty()
            rvUnfinishedPrograms.visibleOrGone = !routinesState.unfinished.isEmpty()
            // Two or more unfinished items get HorizontalRatioLayoutManager with ratio 0.8f; zero
            // or one item gets a plain horizontal LinearLayoutManager.
            if (routinesState.unfinished.size > 1) {
                rvUnfinishedPrograms.layoutManager = HorizontalRatioLayoutManager(this, LinearLayoutManager.HORIZONTAL, false, 0.8f)
            } else {
                rvUnfinishedPrograms.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            }

            // With several finished items, each is 80% of screen width, e.g. 864 px on a 1080 px
            // screen. A single item takes the screen width minus 32.dp, which matches the 16.dp
            // left and right margins the first item gets below.
            val itemWidth: Int
            if (routinesState.finished.size > 1) {
                itemWidth = (getScreenWidth() * 0.8).toInt()
            } else {
                itemWidth = getScreenWidth() - 32.dp.toInt()
            }

            // Clearing first stops repeated emissions from stacking duplicate views.
            rvFinishedPrograms.removeAllViews()
            routinesState.finished.forEachIndexed { index, routine ->
                val view = RoutineView(this)
                view.layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Only the first item has a left margin; each item has a 16.dp right margin, so
                // neighbours sit 16.dp apart.
                if (index == 0) {
                    layoutParams.setMargins(16.dp.toInt(), 0, 16.dp.toInt(), 0)
                } else {
                    layoutParams.setMargins(0, 0, 16.dp.toInt(), 0)
                }
                view.setRoutine(routine.routine, true, false)
                rvFinishedPrograms.addView(view)
                view.onClick {
                    // Finished routines route to onPurchaseClicked with their program, not to
                    // onRoutineClicked.
                    viewModel.onPurchaseClicked(routine.program)
                }
            }

            tvFinishedProgram.visibleOrGone = !routinesState.finished.isEmpty()
            rvFinishedPrograms.visibleOrGone = !routinesState.finished.isEmpty()

            // Runs at most once per activity instance, and only when the Intent asked for it. The
            // 200 ms delay lets the views added above lay out first. The scroll then goes to y
            // equal to mainScroll's own height over 1000 ms.
            if (!inited && intent.getBooleanExtra(KEY_SCROLL_TO_END, false)) {
                inited = true
                rvFinishedPrograms.postDelayed({
                    mainScroll.smoothScrollTo(0,
                            mainScroll.height, 1000)
                }, 200L)
            }

            // Hidden after the first emission; nothing in this class shows it again.
            pbLoading.visibleOrGone = false
        }

        observe(viewModel.signOut) {
            startActivity(OnBoardingActivity.getIntent(this))
            // finishAffinity closes this activity and those below it in the same affinity, so Back
            // cannot return to the list after sign-out.
            finishAffinity()
        }

        observe(viewModel.showRoutineDetails) {
            startActivity(RoutineDetailsActivity.getIntent(this, it!!))
        }

        observe(viewModel.showRoutineStatistic) {
            // Throws if the emitted value is null; both sheets are shown with an empty tag.
            ProgramResultsFragment.getFragment(it!!.id).show(supportFragmentManager, "")
        }

        observe(viewModel.showSupport) {
            SupportBottomSheetFragment.getInstance().show(supportFragmentManager, "")
        }
    }

    companion object {

        const val KEY_BACK_AVAILABLE = "KEY_BACK_AVAILABLE"
        const val KEY_SCROLL_TO_END = "KEY_SCROLL_TO_END"

        /**
         * Sets both extras, so setupUI and observeViewModel never fall back to the false defaults.
         */
        fun getIntent(context: Context, isBackAvailable: Boolean, scrollToEnd: Boolean): Intent {
            return Intent(context, RoutineListActivity::class.java).apply {
                putExtra(KEY_BACK_AVAILABLE, isBackAvailable)
                putExtra(KEY_SCROLL_TO_END, scrollToEnd)
            }
        }
    }
}
