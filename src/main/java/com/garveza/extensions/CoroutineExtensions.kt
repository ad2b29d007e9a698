/*
 * Both overloads collect a Flow into a callback inside the owner's lifecycleScope, running
 * collection while the lifecycle is at least CREATED and cancelling it below that.
 */
package com.garveza.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 简化Fragment中Flow的收集过程。
 */
fun <T> Flow<T>.collectOnCreate(
    fragment: Fragment,
    onCollected: (T) -> Unit
) {
    fragment.lifecycleScope.launch {
        // Reads viewLifecycleOwner, so call this only while the fragment's view exists, from
        // onCreateView onward.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collect { onCollected(it) }
        }
    }
}

/**
 * 简化Activity中Flow的收集过程。
 */
fun <T> Flow<T>.collectOnCreate(
    activity: AppCompatActivity,
    onCollected: (T) -> Unit
) {
    activity.lifecycleScope.launch {
        // Collection is tied to the activity's own lifecycle and stops once it is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collect { onCollected(it) }
        }
    }
}

@JvmName("collectOnCreateOf")
fun <T> collectOnCreate(flow: Flow<T>, activity: AppCompatActivity, onCollected: (T) -> Unit) =
    flow.collectOnCreate(activity, onCollected)

@JvmName("collectOnCreateOf")
fun <T> collectOnCreate(flow: Flow<T>, fragment: Fragment, onCollected: (T) -> Unit) =
    flow.collectOnCreate(fragment, onCollected)
