/*
 * Reads the user's steps from Health Connect: whether Health Connect can be used on this device,
 * whether the step permission is granted, today's step total, and the dialogs and intents around
 * them. Health Connect is a device service; where the device has none, it reports unavailable and
 * nothing is read.
 */
package com.garveza.healthConnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.garveza.extensions.dropTime
import com.garveza.extensions.today
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import java.time.Instant

class HealthManager(private val context: Context) {

    private val client by lazy { HealthConnectClient.getOrCreate(context) }

    fun isHealthConnectAvailable(): Boolean =
        HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE

    fun isHealthConnectSupported(): Boolean = Build.VERSION.SDK_INT > MIN_SUPPORTED_SDK

    fun isHealthConnectUpdateRequired(): Boolean =
        HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED

    suspend fun isStepPermissionGranted(): Boolean =
        client.permissionController.getGrantedPermissions().containsAll(stepPermission)

    /**
     * True when steps can be read now: Health Connect is there and the step permission granted.
     */
    suspend fun isStepsReadAvailable(): Boolean = isHealthConnectAvailable() && isStepPermissionGranted()

    /**
     * Today's steps, from midnight until now, over all the apps that write them.
     */
    suspend fun aggregateSteps(): Int {
        val startOfDay = Instant.ofEpochMilli(today().apply { dropTime() }.timeInMillis)
        val response = client.aggregate(
            AggregateRequest(setOf(StepsRecord.COUNT_TOTAL), TimeRangeFilter.between(startOfDay, Instant.now()))
        )
        return response[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0
    }

    suspend fun revokeAllPermissions() = client.permissionController.revokeAllPermissions()

    /**
     * Explains that steps need the permission; confirming opens Health Connect's settings, where it
     * can be granted.
     */
    fun showPermissionNeededDialog(activity: Activity) {
        DialogHelper.getHealthConnectPermissionRequired(activity) {
            activity.startActivity(getSettingsScreenIntent(activity))
        }.show()
    }

    companion object {
        /**
         * Health Connect needs Android 9 (API 28) or later.
         */
        private const val MIN_SUPPORTED_SDK = Build.VERSION_CODES.O_MR1

        val stepPermission = setOf(HealthPermission.getReadPermission(StepsRecord::class))

        fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> =
            PermissionController.createRequestPermissionResultContract()

        fun getSettingsScreenIntent(context: Context): Intent =
            HealthConnectClient.getHealthConnectManageDataIntent(context)

        fun showHealthConnectNotSupported(activity: Activity) {
            DialogHelper.getHealthConnectIsNotSupportedDialog(activity, MIN_SUPPORTED_SDK).show()
        }

        fun showHealConnectIsUpdateRequired(activity: Activity) {
            DialogHelper.getHealthConnectUpdateRequiredDialog(activity) {
                IntentHelper.openHealthConnectGooglePlay(activity)
            }.show()
        }
    }
}
