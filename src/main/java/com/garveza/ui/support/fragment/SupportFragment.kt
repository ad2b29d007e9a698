/*
 * Builds the support screen, which offers Telegram, Viber and email contact links, a version label
 * and a chat icon. setupUI attaches click listeners that do not change, and observeViewModel
 * reacts to the two LiveData streams of SupportViewModel. Tapping the version label goes through
 * the view model, which emits the session token on copyClipboard. The fragment then copies the
 * user id, token, version and locale to the clipboard and swaps the label for a confirmation. The
 * chat icon's image and click action follow the latest chatActive value.
 */
package com.garveza.ui.support.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garveza.R
import com.garveza.authenticate.FirebaseClient
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.putInClipboard
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import com.garveza.utils.OnSingleClickListener
import java.util.Locale
import javax.inject.Inject

class SupportFragment : LegacyMvvmFragment<SupportViewModel>() {

    private val ivChat by bindFragmentView<ImageView>(R.id.ivChat)
    private val tvTelegram by bindFragmentView<TextView>(R.id.tvTelegram)
    private val tvViber by bindFragmentView<TextView>(R.id.tvViber)
    private val tvEmail by bindFragmentView<TextView>(R.id.tvEmail)
    private val tvVersion by bindFragmentView<TextView>(R.id.tvVersion)

    @Inject
    lateinit var firebaseClient: FirebaseClient

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // The version and build are passed as a literal into label_version, while the clipboard
        // text below repeats only the version part.
        tvVersion.text = getString(R.string.label_version, "1.0.14 (41)")

        tvTelegram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                IntentHelper.openTelegramBot(requireContext())
            }
        })

        tvViber.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                IntentHelper.openViberChat(requireContext())
            }
        })

        tvEmail.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                IntentHelper.openEmailIntent(requireContext())
            }
        })

        // The click does not copy anything itself; the view model turns it into a copyClipboard
        // emission, which copyToClipboardUserData handles.
        tvVersion.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onVersionClicked()
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.copyClipboard) { copyToClipboardUserData(it) }
        // Each emission replaces both the image and the listener, so the last posted value decides
        // what a tap does; until the first value arrives, ivChat keeps its layout state.
        observe(viewModel.chatActive) { isActive ->
            if (isActive) {
                ivChat.setImageResource(R.drawable.ic_telegram)
                ivChat.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        IntentHelper.openTelegramChat(requireContext())
                    }
                })
            } else {
                ivChat.setImageResource(R.drawable.ic_telegram_locked)
                ivChat.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        DialogHelper.getChatUnavailableDialog(requireContext()).show()
                    }
                })
            }
        }
    }

    /**
     * Joins four fields with blank lines, and a null user id becomes an empty first field; for
     * example, id "u1", token "t" and an en_US locale give "u1\n\nt\n\n1.0.14\n\nen_US".
     */
    private fun copyToClipboardUserData(token: String) {
        val clipboardValue = StringBuilder()
            .append(firebaseClient.userId ?: "").append("\n\n")
            .append(token).append("\n\n")
            .append("1.0.14").append("\n\n")
            .append(Locale.getDefault())
            .toString()

        // The label changes only when putInClipboard reports success; otherwise the version text
        // stays.
        if (requireActivity().putInClipboard(clipboardValue)) {
            tvVersion.setText(R.string.label_data_copied_to_clipboard)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_support

    companion object {
        fun getInstance(): Fragment = SupportFragment()
    }
}
