/*
 * Blocking progress dialog that MvvmActivity shows under a tag while its view model is loading.
 * Being a DialogFragment, it survives recreation, and the activity finds and removes it by tag.
 */
package com.garveza.ui.custom

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garveza.R

class ProcessingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.ProgressDialogStyle)
            .setView(R.layout.view_processing)
            .create()
    }
}
