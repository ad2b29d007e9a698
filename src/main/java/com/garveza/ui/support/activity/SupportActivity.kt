/*
 * Shows the support screen with its layout and a back button. The view model type comes from the
 * base class, and observeViewModel subscribes to no events.
 */
package com.garveza.ui.support.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garveza.R
import com.garveza.mvvm.LegacyMvvmActivity

class SupportActivity : LegacyMvvmActivity<SupportActivityViewModel>() {
    companion object {
        fun getInstance(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }

    override val layout: Int
        get() = R.layout.activity_support

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        showBackButton()
    }

    override fun observeViewModel() {

    }
}
