package com.garveza.base

import android.content.Intent
import androidx.annotation.StringRes

/**
 * Represents an [android.view.Window]-like object
 * Both Activity and Fragments can implement this interface for shared behavior
 */
interface BaseView {
    /**
     * @see Activity.finish
     */
    fun finish()

    /**
     * @see Activity.finishAffinity
     */
    fun finishAffinity()

    /**
     * @see Activity.setResult
     */
    fun setResult(resultCode: Int, intent: Intent)

    /**
     * @see Activity.setResult
     */
    fun setResult(resultCode: Int)

    /**
     * @see Activity.startActivity
     */
    fun startActivity(intent: Intent)

    /**
     * @see Activity.isFinishing
     */
    fun isFinishing(): Boolean

    /**
     * @see Activity.getString
     */
    fun getString(@StringRes stringRes: Int): CharSequence
}
