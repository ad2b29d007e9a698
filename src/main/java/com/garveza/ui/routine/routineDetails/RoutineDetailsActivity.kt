/*
 * Shows one routine's image, texts and price, lets the user start playback, and passes buy and
 * trial taps to RoutineDetailsViewModel. setupUI starts the start-button animation and installs
 * the buy handlers. observeViewModel toggles the buy buttons through buyAvailable and
 * trialAvailable, fills the views when routine emits, and launches billing when startPurchaseFlow
 * emits. The intent carries only the routine id, so the routine shown comes from the routine
 * stream and not from the intent itself.
 */
package com.garveza.ui.routine.routineDetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingFlowParams
import com.garveza.R
import com.garveza.data.entities.Routine
import com.garveza.extensions.adjustTextSize
import com.garveza.extensions.animateScaleFade
import com.garveza.extensions.bindView
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.utils.OnSingleClickListener

class RoutineDetailsActivity : LegacyMvvmActivity<RoutineDetailsViewModel>() {

    private val ivProgram: ImageView by bindView(R.id.ivProgram)
    private val tvName: TextView by bindView(R.id.tvName)
    private val tvDuration: TextView by bindView(R.id.tvDuration)
    private val btnStart: ImageView by bindView(R.id.btnStart)
    private val btnStartAnimation: ImageView by bindView(R.id.btnStartAnimation)
    private val tvAbout: TextView by bindView(R.id.tvAbout)
    private val tvPrice: TextView by bindView(R.id.tvPrice)
    private val tvBestFor: TextView by bindView(R.id.tvBestFor)
    private val btnBuy: Button by bindView(R.id.btnBuy)
    private val btnBuyTrial: Button by bindView(R.id.btnBuyTrial)

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        showBackButton()

        btnStartAnimation.animateScaleFade(1.4f)

        btnBuy.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onBuyClicked()
            }
        })
        btnBuyTrial.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onTrialClicked()
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.buyAvailable) { btnBuy.setVisibleOrGone(it) }
        observe(viewModel.trialAvailable) { btnBuyTrial.setVisibleOrGone(it) }
        observe(viewModel.routine, ::applyDetails)
        observe(viewModel.startPurchaseFlow, ::startPurchaseFlow)
    }

    /**
     * The view model builds the params, and this activity is passed as the host of the purchase
     * flow.
     */
    private fun startPurchaseFlow(params: BillingFlowParams) {
        billingManager.launchBillingFlow(this, params)
    }

    private fun applyDetails(routine: Routine) {
        setImage(routine.image)
        tvName.text = routine.name
        tvName.adjustTextSize()
        // The routine's duration is placed into the label_available_till format string.
        tvDuration.text = getString(R.string.label_available_till, routine.duration)

        tvAbout.text = routine.about
        tvBestFor.text = routine.bestFor

        // The price is read once, so the price label and the buy button text always show the same
        // value.
        val totalPrice = routine.totalPrice
        tvPrice.text = totalPrice
        btnBuy.text = getString(R.string.button_buy_for, totalPrice)

        // This listener is set here instead of in setupUI because it needs the routine. Each new
        // emission replaces it with one bound to the latest routine.
        btnStart.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The player gets a one-item list that starts at index 0, using the routine's own
                // video orientation.
                startActivity(
                    PlayerActivityOld.getIntent(
                        this@RoutineDetailsActivity,
                        listOf(routine),
                        0,
                        routine.videoOrientation
                    )
                )
            }
        })
    }

    /**
     * The string is parsed into a Uri before it is handed to loadRoundedCenterCrop.
     */
    private fun setImage(imageUrl: String) {
        val uri = Uri.parse(imageUrl)
        ivProgram.loadRoundedCenterCrop(uri, 25.getDp())
    }

    override val layout: Int get() = R.layout.activity_routine_details

    companion object {

        /**
         * Only the id is stored, under "KEY_ROUTINE", so any code that reads it must use the same
         * key. context may be null.
         */
        fun getIntent(context: Context?, routine: Routine): Intent {
            val intent = Intent(context, RoutineDetailsActivity::class.java)
            intent.putExtra("KEY_ROUTINE", routine.id)
            return intent
        }

    }
}
