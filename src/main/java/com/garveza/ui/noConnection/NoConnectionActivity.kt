/*
 * Shows the offline screen: it animates the logo, wires three buttons to navigation, and redraws
 * the title, subtitle and button visibility each time the view model's state emits. initViewModel
 * returns the same instance that observeViewModel reads, so both work on one state stream. A
 * button is visible only when its matching state flag is true, so the online button can be pressed
 * only after the connection is back.
 */
package com.garveza.ui.noConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.garveza.R
import com.garveza.databinding.ActivityNoConnectionBinding
import com.garveza.extensions.bindView
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.program.AnimatedLogoActivity
import com.garveza.ui.shoppingList.ShoppingListActivity
import com.garveza.ui.splash.SplashActivity
import com.garveza.utils.OnSingleClickListener

class NoConnectionActivity : AnimatedLogoActivity<ActivityNoConnectionBinding>() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no input to render.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, NoConnectionActivity::class.java)
        }
    }

    private val tvTitle: TextView by bindView(R.id.tvTitle)
    private val tvSubtitle: TextView by bindView(R.id.tvSubtitle)
    private val btnOnline: Button by bindView(R.id.btnOnline)
    private val btnTrainings: Button by bindView(R.id.btnTrainings)
    private val btnBasket: Button by bindView(R.id.btnBasket)

    private val viewModel: NoConnectionViewModel by viewModels()

    override fun initViewModel(): NoConnectionViewModel = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        animateLogo()

        // go to the splash for resolving situation
        btnOnline.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(SplashActivity.getIntent(this@NoConnectionActivity, false))
                // finishAffinity closes every activity in this task, so the splash starts on a
                // fresh stack and Back cannot return to this screen.
                finishAffinity()
            }
        })

        btnTrainings.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The trainings and basket buttons both open the same shopping list screen.
                startActivity(ShoppingListActivity.getIntent(this@NoConnectionActivity))
            }
        })

        // go to the basket
        btnBasket.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(ShoppingListActivity.getIntent(this@NoConnectionActivity))
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.state) { state ->

            // set title
            if (state.connected) {
                tvTitle.setText(R.string.title_connection_restored)
            } else {
                tvTitle.setText(R.string.title_no_internet_connection)
            }

            // set subtitle
            when {
                // The branches are checked in order, so connected wins over the data flags. For
                // example, offline with trainings false and basket true gets the basket-only
                // label, and offline with neither flag falls through to the placeholder text.
                state.connected -> tvSubtitle.setText(R.string.label_connection_restored)
                state.trainingsExist && state.basketExist -> tvSubtitle.setText(R.string.label_no_connection_but_basket_trainings_available)
                state.trainingsExist && !state.basketExist -> tvSubtitle.setText(R.string.label_no_connection_but_trainings_available)
                !state.trainingsExist && state.basketExist -> tvSubtitle.setText(R.string.label_no_connection_but_basket_available)
                else -> tvSubtitle.setText(R.string.label_your_downloaded_trainings_would_be_here)
            }

            // Each button stays in the layout only while its flag is true, so the online button
            // shows together with the restored title.
            btnBasket.setVisibleOrGone(state.basketExist)
            btnTrainings.setVisibleOrGone(state.trainingsExist)
            btnOnline.setVisibleOrGone(state.connected)
        }
    }
}
