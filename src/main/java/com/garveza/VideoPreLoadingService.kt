/*
 * Prefetches a list of video URLs into the shared player cache, one after another, on a background
 * coroutine. onHandleIntent builds an HTTP source that follows cross-protocol redirects, wraps it
 * in a cache-writing data source over App.simpleCache, and reads the URL list from the "KEY_URI"
 * extra. preCacheVideo takes the first URL, launches an IO job that caches it and then calls
 * preCacheVideo again on the shortened list. onHandleIntent blocks until that chain ends, and
 * onDestroy cancels the job in progress.
 */
package com.garveza

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VideoPreLoadingService : IntentService("VideoPreLoadingService") {

    private val TAG = "VideoPreLoadingService"
    private lateinit var mContext: Context
    private lateinit var defaultDataSourceFactory: DefaultDataSourceFactory
    private var videosList: ArrayList<String>? = null
    private lateinit var cacheDataSourceFactory: CacheDataSource
    private var cachingJob: Job? = null
    /**
     * Taken from App when the service is constructed, so the cache is the same instance the rest
     * of the app holds.
     */
    private val simpleCache: SimpleCache = App.simpleCache
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory

    override fun onHandleIntent(workIntent: Intent?) {
        mContext = this.applicationContext
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        defaultDataSourceFactory = DefaultDataSourceFactory(this, httpDataSourceFactory)

        // Initialize our cache source and set the previously configured factories
        cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .createDataSource()

        workIntent?.let {
            val videos = it.extras?.getStringArrayList("KEY_URI")
            videosList = videos
            if (!videosList.isNullOrEmpty()) {
                preCacheVideo(videosList)
                // Each step replaces cachingJob before it completes, so wait until the last one ends.
                runBlocking {
                    // For [a, b]: job1 caches a, launches job2 and completes, so join returns with
                    // cachingJob now job2; job2 caches b and launches nothing, so the loop sees it
                    // completed and exits.
                    while (cachingJob?.isCompleted == false) {
                        cachingJob?.join()
                    }
                }
            }
        }
    }

    private fun preCacheVideo(videosList: ArrayList<String>?) {
        val url: String?
        if (!videosList.isNullOrEmpty()) {
            url = videosList[0]
            // Removes from the same list stored in videosList, so each step consumes one entry.
            videosList.removeAt(0)
        } else {
            url = null
        }
        // A null or blank entry launches no job, which ends the chain.
        if (!url.isNullOrBlank()) {
            val videoUri = Uri.parse(url)
            val dataSpec = DataSpec(videoUri)

            // Logs the caching progress
            val progressListener =
                CacheWriter.ProgressListener { requestLength, bytesCached, _ ->
                    val downloadPercentage = bytesCached * 100.0 / requestLength

                    Log.d(
                        TAG, "downloadPercentage $downloadPercentage videoUri: $videoUri"
                    )
                }
            cachingJob = GlobalScope.launch(Dispatchers.IO) {
                cacheVideo(dataSpec, progressListener)
                // Runs before this job completes, so cachingJob is reassigned while the waiting
                // loop is still joined.
                preCacheVideo(videosList)
            }
        }
    }

    private fun cacheVideo(dataSpec: DataSpec, progressListener: CacheWriter.ProgressListener) {
        // Try to cache the video; failures are only logged
        try {
            val cacheWriter =
                CacheWriter(cacheDataSourceFactory, dataSpec, null, progressListener)
            // Blocks until the spec's data is written; any throwable is caught so the chain moves
            // on.
            cacheWriter.cache()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cachingJob?.cancel()
    }
}
