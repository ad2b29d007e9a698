/*
 * Base activity that shows a daily step-count ring backed by Health Connect through the injected
 * HealthManager, or a tappable sync label when steps cannot be read. onResume checks whether steps
 * are readable, records that in the fitProgress flow, shows one of the two views and reloads the
 * step total when readable. Tapping the label runs availability checks, then a permission check,
 * and then either reads steps or launches the permission request, whose callback retries the read
 * or shows a dialog.
 */
package com.garveza.ui.fit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.healthConnect.HealthManager
import com.garveza.ui.custom.FitProgressView
import com.garveza.ui.subscriptions.SubscriptionActivity
import com.garveza.utils.OnSingleClickListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class GoogleFitActivity<VB : ViewBinding> : SubscriptionActivity<VB>() {

    @Inject
    lateinit var healthManager: HealthManager

    private val vFitProgress by bindView<FitProgressView>(R.id.vFitProgress)
    private val tvGoogleFitSyncLabel by bindView<TextView>(R.id.tvGoogleFitSyncLabel)

    private val _fitProgress = MutableStateFlow(HealthConnectState())
    val fitProgress: StateFlow<HealthConnectState> = _fitProgress.asStateFlow()

    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * be called before the activity is started; a result missing any step permission goes to the
     * dialog.
     */
    private val requestPermissions: ActivityResultLauncher<Set<String>> =
        registerForActivityResult(HealthManager.requestPermissionsActivityContract()) { isGranted ->
            if (isGranted.containsAll(HealthManager.stepPermission)) {
                readSteps()
            } else {
                healthManager.showPermissionNeededDialog(this)
            }
        }



    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        vFitProgress.setGoal(7000)
        tvGoogleFitSyncLabel.setOnClickListener(object: OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The branches are tried in order, and if none matches, the tap does nothing.
                when {
                    healthManager.isHealthConnectAvailable() -> {
                        checkHealthPermissionsAndRun { readSteps() }
                    }
                    !healthManager.isHealthConnectSupported() -> {
                        HealthManager.showHealthConnectNotSupported(this@GoogleFitActivity)
                    }
                    healthManager.isHealthConnectUpdateRequired() -> {
                        HealthManager.showHealConnectIsUpdateRequired(this@GoogleFitActivity)
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val isSynced = healthManager.isStepsReadAvailable()
            _fitProgress.update {it.copy(isSynced = isSynced)}
            // When synced, the label becomes INVISIBLE, so it keeps its layout space, while the
            // ring is GONE whenever steps are unreadable.
            vFitProgress.visibility = if (isSynced) View.VISIBLE else View.GONE
            tvGoogleFitSyncLabel.visibility = if (isSynced) View.INVISIBLE else View.VISIBLE

            if (isSynced) {
                readSteps()
            }
        }
    }

    fun playInitialAnimation() {
        // The total loaded here only updates fitProgress, not the ring, and the ring animation
        // below starts at once without waiting for this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!healthManager.isHealthConnectAvailable()) return@launch
            if (!healthManager.isStepPermissionGranted()) return@launch

            val progress = healthManager.aggregateSteps()
            _fitProgress.update { it.copy(progress = progress) }
        }
        vFitProgress.playInitialAnimation()
    }




    private fun readSteps() {
        lifecycleScope.launch {
            val progress = healthManager.aggregateSteps()
            vFitProgress.setProgress(progress)
        }
    }

    /**
     * The check runs in a coroutine, so run is called later rather than before this method
     * returns.
     */
    private fun checkHealthPermissionsAndRun(run: () -> Unit) {
        lifecycleScope.launch {
            if (healthManager.isStepPermissionGranted()) {
                run()
            } else {
                requestPermissions.launch(HealthManager.stepPermission)
            }
        }
    }

}
