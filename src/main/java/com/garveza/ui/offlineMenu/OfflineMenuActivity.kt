/*
 * Shows the offline menu: a title and subtitle that describe the connection state and which
 * offline content is available, plus buttons to go back online or open the basket or downloaded
 * trainings. Button taps are passed to OfflineMenuViewModel. The view model answers with
 * OfflineViewActions, which setupUI collects and turns into navigation. observeViewModel renders
 * each State the view model emits.
 */
package com.garveza.ui.offlineMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.garveza.R
import com.garveza.databinding.ActivityNoConnectionBinding
import com.garveza.extensions.collectOnCreate
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.shoppingList.ShoppingListActivity
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineMenuActivity : Hilt_OfflineMenuActivity<ActivityNoConnectionBinding>() {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and handed to
     * BaseActivity through initViewModel.
     */
    private val viewModel: OfflineMenuViewModel by viewModels()

    override fun initViewModel(): OfflineMenuViewModel = viewModel

    companion object {
        /**
         * Builds the launch intent; every intent made here carries KEY_ANIMATE_LOGO set to true.
         */
        fun getIntent(context: Context) =
            Intent(context, OfflineMenuActivity::class.java).also {
                it.putExtra("KEY_ANIMATE_LOGO", true)
            }
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Both system bars get a light style with zero colours, and the root view is then laid out
        // to respect the insets.
        enableEdgeToEdge(SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0))
        val view = binding.root
        setFullScreenRespectInsets(view)
        setStatusBarUiTheme(true)
        binding.btnOnline.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onOnlineClicked()
            }
        })
        binding.btnTrainings.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onWorkoutClicked()
            }
        })
        binding.btnBasket.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onShoppingListClicked()
            }
        })
        // Navigation happens only here, in response to actions the view model emits, and the when
        // needs no else branch because OfflineViewActions is sealed. OpenProgram goes through
        // startActivityAndClearHistory, while the shopping list and downloads are started with
        // plain startActivity on top of this menu.
        viewModel.viewAction.collectOnCreate(this) {
            when (it) {
                OfflineViewActions.OpenProgram -> startActivityAndClearHistory(ProgramActivity.getIntent(this))
                OfflineViewActions.OpenShoppingList -> startActivity(ShoppingListActivity.getIntent(this))
                OfflineViewActions.OpenWorkout -> startActivity(DownloadActivity.getIntent(this))
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.state) {
            if (it.connected) {
                binding.tvTitle.setText(R.string.title_connection_restored)
            } else {
                binding.tvTitle.setText(R.string.title_no_internet_connection)
            }

            when {
                // Branches are tested in order, so a restored connection wins over any offline
                // content. For example, connected false, trainingsExist true and basketExist false
                // reaches the trainings-only label.
                it.connected -> {
                    binding.tvSubtitle.setText(R.string.label_connection_restored)
                }
                it.trainingsExist && it.basketExist -> {
                    binding.tvSubtitle.setText(R.string.label_no_connection_but_basket_trainings_available)
                }
                it.trainingsExist && !it.basketExist -> {
                    binding.tvSubtitle.setText(R.string.label_no_connection_but_trainings_available)
                }
                !it.trainingsExist && it.basketExist -> {
                    binding.tvSubtitle.setText(R.string.label_no_connection_but_basket_available)
                }
                else -> {
                    // Reached only when offline with neither trainings nor a basket.
                    binding.tvSubtitle.setText(R.string.label_your_downloaded_trainings_would_be_here)
                }
            }

            // Each button shows only when usable: basket and trainings need content and a login,
            // and the online button needs a connection.
            binding.btnBasket.setVisibleOrGone(it.basketExist)
            binding.btnTrainings.setVisibleOrGone(it.trainingsExist)
            binding.btnOnline.setVisibleOrGone(it.connected)
        }
    }
}
