/*
 * Periodic background job that refreshes metrics while the app is not in front. schedule cancels
 * any job with the same id and registers a persisted four-hour job that needs any network. The
 * system then calls onStartJob, which fetches user data on a coroutine and passes its performings
 * to the metric repository. Completion is reported through jobFinished. The coroutine scope
 * belongs to the service and is cancelled in onDestroy.
 */
package com.garveza.data.local

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.Configuration
import com.garveza.authenticate.FirebaseClient
import com.garveza.extensions.isAppInForeground
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.repositories.WorkoutRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MetricJobSchedulerService : Hilt_MetricJobSchedulerService() {

    @Inject
    lateinit var firebaseClient: FirebaseClient

    @Inject
    lateinit var workoutRepository: WorkoutRepository

    @Inject
    lateinit var metricRepository: MetricRepository

    @Inject
    lateinit var userDataRepository: UserDataRepository

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    init {
        Configuration.Builder()
            .setJobSchedulerJobIdRange(JOB_ID, JOB_ID + 1000)
            .build()
    }

    companion object {
        private const val JOB_ID = 0

        fun schedule(context: Context) {
            // Cancelling first clears any job under JOB_ID, so repeated calls replace the
            // registration and do not add another one.
            MetricJobSchedulerService.stop(context)
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(
                JobInfo.Builder(
                    JOB_ID,
                    ComponentName(context, MetricJobSchedulerService::class.java)
                ).run {
                    // Runs at most once per four-hour window. setPersisted keeps the job across
                    // device reboots, which the platform allows only with the boot-completed
                    // permission.
                    setPeriodic(TimeUnit.HOURS.toMillis(4))
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    setPersisted(true)
                    build()
                }
            )
        }

        fun stop(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.cancel(JOB_ID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Logger.d(tag(), "onStartJob")
        scope.launch {
            try {
                // When the app is in front, the fetch is skipped but the job still reports
                // success, so it simply waits for the next period.
                if (!isAppInForeground()) {
                    val userData = userDataRepository.fetchUserData()
                    metricRepository.fetchAllMetrics(userData.allPerformings)
                }
                // jobFinished must be called once the work ends because onStartJob returned true;
                // false here asks for no retry.
                jobFinished(params, false)
            } catch (error: Exception) {
                error.printStackTrace()
                // Any exception, including a failed user-data fetch, asks the scheduler to retry
                // under its backoff policy.
                jobFinished(params, true)
            }
        }
        // True tells the scheduler that work continues on the coroutine after this returns, which
        // keeps the job alive until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Logger.d(tag(), "onStopJob")
        // Returning false means an interrupted run is dropped and not retried; the next periodic
        // run still happens.
        return false
    }
}
