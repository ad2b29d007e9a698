/*
 * Shows the pending layout and is started through getIntent; it observes nothing from its view
 * model, and showPendingProgram only writes a debug log.
 */
package com.garveza.ui.routine.routinePending

import android.content.Context
import android.content.Intent
import com.garveza.R
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.LegacyMvvmActivity

class RoutinePendingActivity : LegacyMvvmActivity<RoutinePendingViewModel>() {

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, RoutinePendingActivity::class.java)
    }

    override val layout get() = R.layout.activity_purchase_pending

    override fun observeViewModel() {
    }

    /**
     * Overrides a base-class hook but changes no UI and only logs under this class's tag.
     */
    override fun showPendingProgram() {
        Logger.d(tag(), "showPendingPurchase, stub")
    }
}
