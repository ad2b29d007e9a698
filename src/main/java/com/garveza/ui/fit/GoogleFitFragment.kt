/*
 * Base fragment that gets Google Fit step data and shows today's step total in a progress view,
 * refreshing while the fragment is resumed. Tapping the sync label checks the activity-recognition
 * runtime permission, then the Fit OAuth grant, and requests whichever is missing. Replies come
 * back through the permission launcher callback or onActivityResult, and both lead to
 * performActionForRequestCode. Once both grants hold, readData reads the daily total, keeps it in
 * currentSteps and schedules itself again on the main-thread handler. onPause clears the handler
 * and onResume starts reading again.
 */
package com.garveza.ui.fit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.setVisibleOrInvisible
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.FitProgressView
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener

abstract class GoogleFitFragment<VM : BaseViewModel> : LegacyMvvmFragment<VM>() {

    /**
     * The grant check and the grant request both use this one set of data types, so a grant
     * obtained in fitSignIn is what oAuthPermissionsApproved later finds. The cumulative type is
     * the one subscribe records, and the delta type is the one readData totals.
     */
    private val fitnessOptions: FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .build()

    private val vFitProgress by bindFragmentView<FitProgressView>(R.id.vFitProgress)
    private val tvGoogleFitSyncLabel by bindFragmentView<TextView>(R.id.tvGoogleFitSyncLabel)
    private val vGoogleFitSyncLabelLayout by bindFragmentView<ViewGroup>(R.id.vGoogleFitSyncLabelLayout)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * -1 means nothing has been read yet, so the first total, even 0, counts as a change and
     * reaches the progress view.
     */
    private var currentSteps = -1

    /**
     * A grant moves on to the Fit OAuth step. A denial shows the dialog that leads to the app
     * settings screen.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                fitSignIn(FitActionRequestCode.READ_DATA)
                Log.i("Permission: ", "Granted")
            } else {
                askOpenSettings()
                Log.i("Permission: ", "Denied")
            }
        }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Every tap runs the whole grant check again rather than reading directly.
        tvGoogleFitSyncLabel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                checkPermissionsAndRun()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Exactly one of the progress view and the sync label is visible. Reading restarts here
        // only when both grants hold, because onPause cancelled any pending poll.
        val isConnected = isConnected()
        vFitProgress.setVisibleOrInvisible(isConnected)
        vGoogleFitSyncLabelLayout.setVisibleOrInvisible(!isConnected)
        if (isConnected) {
            readData()
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    override fun observeViewModel() {

    }

    /**
     * True only when the runtime permission and the Fit OAuth grant both hold.
     */
    private fun isConnected() = permissionApproved() && oAuthPermissionsApproved()

    private fun checkPermissionsAndRun() {
        if (permissionApproved()) fitSignIn(FitActionRequestCode.READ_DATA)
        else onClickRequestPermission()
    }

    /**
     * When the OAuth grant already exists, it swaps the label for the progress view and runs the
     * action at once. Otherwise it asks GoogleSignIn for the grant and passes the enum ordinal as
     * the request code, so READ_DATA goes out as 1.
     */
    private fun fitSignIn(requestCode: FitActionRequestCode) {
        if (oAuthPermissionsApproved()) {
            vFitProgress.setVisibleOrInvisible(true)
            vGoogleFitSyncLabelLayout.setVisibleOrInvisible(false)
            performActionForRequestCode(requestCode)
        } else GoogleSignIn.requestPermissions(
            this,
            requestCode.ordinal,
            getGoogleAccount(),
            fitnessOptions
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The code is mapped back by index, so the 1 sent for READ_DATA becomes values()[1],
            // which is READ_DATA. This depends on the declaration order of FitActionRequestCode.
            val fitActionRequestCode = FitActionRequestCode.values()[requestCode]
            vFitProgress.setVisibleOrInvisible(true)
            vGoogleFitSyncLabelLayout.setVisibleOrInvisible(false)
            performActionForRequestCode(fitActionRequestCode)
        } else {
            // Any result other than OK only logs both codes, and the sync label stays on screen.
            oAuthErrorMsg(requestCode, resultCode)
        }
    }

    private fun performActionForRequestCode(requestCode: FitActionRequestCode) =
        when (requestCode) {
            FitActionRequestCode.READ_DATA -> readData()
            FitActionRequestCode.SUBSCRIBE -> subscribe()
        }

    private fun oAuthErrorMsg(requestCode: Int, resultCode: Int) {
        val message = """
            There was an error signing into Fit. Check the troubleshooting section of the README
            for potential issues.
            Request code was: $requestCode
            Result code was: $resultCode
        """.trimIndent()
        Logger.d(tag(), message)
    }

    private fun oAuthPermissionsApproved() =
        GoogleSignIn.hasPermissions(getGoogleAccount(), fitnessOptions)

    /**
     * The Fit clients and the grant checks all get their account from the same fitnessOptions.
     */
    private fun getGoogleAccount(): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions)

    /**
     * Only the result is logged. Nothing on screen changes.
     */
    private fun subscribe() {
        // To create a subscription, invoke the Recording API. As soon as the subscription is
        // active, fitness data will start recording.
        Fitness.getRecordingClient(requireActivity(), getGoogleAccount())
            .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Logger.d(tag(), "Successfully subscribed!")
                } else {
                    val e = task.exception!!
                    Logger.e(e)
                }
            }
    }

    /**
     * readData reads today's step delta total. An empty data set counts as 0; otherwise it takes
     * the steps field of the first data point.
     */
    private fun readData() {
        Fitness.getHistoryClient(
            requireActivity(), getGoogleAccount()
        )
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                val total = if (dataSet.isEmpty) 0 else dataSet.dataPoints.first()
                    .getValue(Field.FIELD_STEPS).asInt()

                // Polls every 5000 ms, whether or not the total changed, rechecking the grants each
                // time so a revoked permission stops the loop; a poll that comes due after onPause
                // reads nothing, and onResume starts the loop again.
                handler.postDelayed({ if (isResumed && isConnected()) readData() }, 5000)
                // An unchanged total leaves the progress view as it is.
                if (currentSteps == total) return@addOnSuccessListener
                // For example, with currentSteps at -1 and a total of 0, the value 0 is stored and
                // shown. The next poll also returns 0 and stops at the check above.
                currentSteps = total

                vFitProgress.setProgress(total)
                Logger.d(tag(), "Total steps: $total")
            }
            .addOnFailureListener { e ->
                Logger.e(e)
            }
    }

    /**
     * Below Android Q (API 29) activity recognition is not a runtime permission, so this returns
     * true without a check.
     */
    private fun permissionApproved(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) true else ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACTIVITY_RECOGNITION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The dialog's action opens the system app-details screen for the package named in the Uri,
     * not the package taken from the context. The new-task flag starts that screen in its own
     * task.
     */
    private fun askOpenSettings() {
        DialogHelper.getAskFitPermissionDialog(requireContext()) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", "com.garveza.production", null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }.show()
    }

    private fun onClickRequestPermission() {
        // The when subject is the GRANTED constant, so this branch runs when checkSelfPermission
        // returns it. checkPermissionsAndRun calls this method only after permissionApproved is
        // false, which can happen only on Q and later.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            ) -> {
                fitSignIn(FitActionRequestCode.READ_DATA)
            }
            else -> when {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) -> {
                    // The permission is requested only after the user confirms in the dialog. The
                    // SDK check guards the launch.
                    DialogHelper.getAskFitPermissionDialog(requireContext()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            requestPermissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                        }
                    }.show()
                    // Provide an additional rationale to the user. This would happen if the user
                    // denied the request previously, but didn't select "Don't ask again". In this case
                    // a sample educational UI can be shown to the user, explaining why this app needs
                    // the requested permission. Once they agree, request the permission again. The user
                    // are not blocked from seeing the educational UI.
                }
                else -> {
                    // With no rationale to show, the system prompt opens straight away, and its
                    // answer goes to requestPermissionLauncher.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                    }
                    // You can directly ask for the permission.
                    // The registered ActivityResultCallback gets the result of this request.
                }
            }
        }
    }
}
