/*
 * Renders a scripted trainer chat and passes the user's taps on to TrainerViewModel, to the
 * hosting activity or to external intents. setupUI wires the buttons, and observeViewModel
 * collects one-shot events, UI state and the option list. Each option list rebuilds the chat
 * through TrainerChatUIHelper. The isDefaultState flag is shared between the click handlers and
 * setupChat: a handler sets it false so the next setupChat clears and redraws the chat, and
 * setupChat sets it true once drawn so later emissions leave the chat untouched.
 */
package com.garveza.ui.trainer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garveza.authenticate.FirebaseClient
import com.garveza.databinding.FragmentTrainerBinding
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.support.SupportActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrainerFragment :
    Hilt_TrainerFragment<FragmentTrainerBinding>() {

    companion object {
        fun getInstance(): TrainerFragment {
            return TrainerFragment()
        }
    }

    @Inject
    lateinit var firebaseClient: FirebaseClient

    private val viewModel: TrainerViewModel by viewModels()

    /**
     * Runs on the main looper, so delayed option handling reaches the views on the UI thread; it
     * is created on first use in setupChat.
     */
    private val delay: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initViewModel(): TrainerViewModel {
        return viewModel
    }

    private lateinit var programCallback: ProgramCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host context implements ProgramCallback,
        // so only such an activity can host this fragment.
        programCallback = context as ProgramCallback
    }

    // flag to know if the chat need to be reset to first state
    private var isDefaultState = false

    override fun onResume() {
        super.onResume()
        binding.rvChat.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.rvChat.onPause()
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.btnMemberChat.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Clearing the flag makes the next options emission redraw the chat from its first
                // state instead of being skipped.
                isDefaultState = false
                viewModel.onMemberChatClicked()
            }
        })

        binding.btnSupportService.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onMenuItemSelected(TrainerOption.SUPPORT)
            }
        })

        binding.tvTelegram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isDefaultState = false
                IntentHelper.openTelegramBot(requireContext())
            }
        })

        binding.tvViber.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isDefaultState = false
                IntentHelper.openViberChat(requireContext())
            }
        })

        binding.tvEmail.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isDefaultState = false
                viewModel.onEmailClicked()
            }
        })

        // Only clears the flag, so the chat is redrawn on the next options emission.
        binding.ivBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isDefaultState = false
            }
        })
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            // handleEvents returns without suspending, so collectLatest lets every event finish
            // before the next one arrives.
            viewModel.viewActions.collectLatest {
                handleEvents(it)
            }
        }

        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                // The button stays clickable either way, and the view model decides which event
                // answers a click.
                binding.btnMemberChat.isActivated = it.isMemberChatAvailable
            }
        }

        observe(viewModel.options) { setupChat(it) }
    }

    private fun handleEvents(event: TrainerEvent) {
        when (event) {
            TrainerEvent.OpenChat -> IntentHelper.openTelegramChat(requireContext())
            TrainerEvent.ShowChatNoSubscriptionLocked -> {
                DialogHelper.getParticipantChatLockedUnsubscribedDialog(requireContext()).show()
            }
            TrainerEvent.ShowChatTrialLocked -> {
                DialogHelper.getParticipantChatLockedTrialDialog(requireContext()).show()
            }
            TrainerEvent.ShowChatOnlyUA -> {
                // The dialog's confirm action reports to the view model that the user accepted the
                // UA-only notice.
                DialogHelper.getParticipantChatLockedOnlyUA(requireContext()) {
                    viewModel.onMemberChatOnlyUAConfirmed()
                }.show()
            }
            is TrainerEvent.SendEmail -> sendEmail(event.userId, event.deviceId)
            TrainerEvent.OpenSupport -> {
                startActivity(SupportActivity.getInstance(requireContext()))
            }
            TrainerEvent.Reset -> { }       // Do nothing on Reset
        }
    }

    private fun setupChat(options: List<TrainerOption>) {
        // Once the chat shows its first state, later emissions are skipped. For example,
        // [CONTACT_US, UPLOAD_PHOTOS] emitted twice is drawn once, because the first pass sets the
        // flag true and the second returns here.
        if (!isDefaultState) {
            binding.rvChat.clearAll()
            // An empty list leaves the chat cleared and the flag false, so the next non-empty list
            // still gets drawn.
            if (options.isNotEmpty()) {
                isDefaultState = true
                TrainerChatUIHelper(
                    chat = binding.rvChat,
                    inputContainer = binding.inputContainer,
                    supportMenuLayout = binding.layoutSupport,
                    chatOptions = options,
                ) { option ->
                    isDefaultState = false
                    // The selection is acted on after 200 ms. The flag was cleared just above, so
                    // the setupChat calls below redraw instead of returning early.
                    delay.postDelayed({
                        if (option != null) {
                            when (option) {
                                TrainerOption.CONTACT_US -> {
                                    programCallback.onContactUsClicked()
                                    // Redrawing with the same captured list returns the chat to
                                    // its first menu after the host has taken the action.
                                    setupChat(options)
                                }
                                TrainerOption.UPLOAD_PHOTOS -> {
                                    programCallback.onUploadPhotoClicked()
                                    setupChat(options)
                                }
                                TrainerOption.ENTER_MEASUREMENTS -> {
                                    programCallback.onMakeMeasurementsClicked()
                                    setupChat(options)
                                }
                                else -> {
                                }
                            }
                            // Every non-null option, including the three handled above, is also
                            // reported to the view model, while a null selection does nothing.
                            viewModel.onMenuItemSelected(option)
                        }
                    }, 200)
                }.start()
            }
        }
    }

    /**
     * Passes the user and device identifiers from the SendEmail event on to the email intent.
     */
    private fun sendEmail(userId: String, deviceId: String) {
        IntentHelper.openEmailIntent(requireContext(), userId, deviceId)
    }
}
