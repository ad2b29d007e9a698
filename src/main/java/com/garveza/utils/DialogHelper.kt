/*
 * Builds the app's confirmation, error and chooser dialogs from one stateless object. Each
 * function takes a Context and returns an AlertDialog that is created but not shown, so the caller
 * must call show(). Most are plain MaterialAlertDialogBuilder messages whose buttons close the
 * dialog and run the caller's lambda. A few inflate a custom layout and wire its views by hand,
 * and some hand off to GifDialogBuilder. The builder-based ones set setCancelable(false), so back
 * presses and outside taps do nothing and a button is the only way out. Nothing is kept between
 * calls, and every call makes a fresh dialog.
 */
package com.garveza.utils

import android.content.Context
import android.text.Html
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garveza.R
import com.garveza.data.enums.PhotoActionType
import com.garveza.databinding.DialogReplaceIngredientBinding
import com.garveza.databinding.DialogShoppingListExistBinding
import com.garveza.databinding.DialogSubscribedSuccessfullyBinding
import com.garveza.ui.custom.GifDialogBuilder

object DialogHelper {

    /**
     * Notice only: the single OK button cancels the dialog and no callback is taken, so the caller
     * is not told when it closes.
     */
    fun getParticipantChatLockedTrialDialog(context: Context) =
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(R.string.dialog_participant_chat_locked_trial)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.cancel()
            }.create()

    /**
     * Same shape as the trial variant with a different message; once closed, the caller cannot
     * tell which of the two the user saw.
     */
    fun getParticipantChatLockedUnsubscribedDialog(context: Context) =
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(R.string.dialog_participant_chat_locked_subscribe)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.cancel()
            }.create()

    fun getParticipantChatLockedOnlyUA(context: Context, onConfirmClicked: () -> Unit) =
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(R.string.dialog_participant_chat_only_ua)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.cancel()
                // onConfirmClicked runs only from OK, after cancel(); the Cancel button closes the
                // dialog silently, so a refusal sends the caller no signal.
                onConfirmClicked()
            }
            .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                dialog.cancel()
            }.create()

    /**
     * The buttons live in a custom layout instead of the builder's button slots, so the builder
     * does not close the dialog on a click and the listener must do it.
     */
    fun getSubscribedSuccessfullyDialog(context: Context, positive: () -> Unit): AlertDialog {
        val binding = DialogSubscribedSuccessfullyBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setView(binding.root)
            .create()

        // The listener captures dialog, so it can only be attached after create() has produced it.
        binding.btnOk.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // positive() runs before dismiss(), so anything it starts begins while this dialog
                // is still on screen.
                positive()
                dialog.dismiss()
            }
        })

        return dialog
    }

    fun getDeleteDialog(context: Context, positive: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_confirm_delete_workout)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                        // The delete action is reachable only from OK; No just closes the dialog,
                        // and setCancelable(false) leaves no other way out.
                        positive()
                    }
                    .setNegativeButton(R.string.button_no) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Both answers are reported. Because the dialog cannot be dismissed any other way, exactly one
     * of positive or negative fires per shown dialog unless the caller dismisses it in code.
     */
    fun getAbsentLocalizationDialog(
            context: Context,
            positive: () -> Unit,
            negative: () -> Unit
    ) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_absent_localization_message)
                    .setPositiveButton(R.string.dialog_absent_localization_positive) { dialog, _ ->
                        dialog.cancel()
                        positive()
                    }.setNegativeButton(R.string.dialog_absent_localization_negative) { dialog, _ ->
                        dialog.cancel()
                        negative()
                    }.create()
    fun getShoppingListExistDialog(context: Context, positive: () -> Unit): AlertDialog {
        val binding = DialogShoppingListExistBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setView(binding.root)
            .create()

        // btnPositive is the only view wired here; with setCancelable(false) it is the only wired
        // way to close this dialog.
        binding.btnPositive.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The callback runs before dismiss(), as in getSubscribedSuccessfullyDialog.
                positive.invoke()
                dialog.dismiss()
            }
        })

        return dialog
    }

    fun getWiFiDialog(context: Context, positive: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.dialog_ask_wi_fi_title)
                    .setMessage(R.string.dialog_ask_wi_fi_message)
                    .setPositiveButton(R.string.dialog_ask_wi_fi_button_positive) { dialog, _ ->
                        dialog.cancel()
                        // positive runs only from the positive button; the negative button closes
                        // the dialog without a callback, so the caller hears nothing on refusal.
                        positive()
                    }.setNegativeButton(R.string.dialog_ask_wi_fi_button_negative) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Strings are resolved through context.getString before being passed, which shows the same
     * text as passing resource ids the way the other dialogs do.
     */
    fun getHealthConnectPermissionRequired(context: Context, confirm: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(context.getString(R.string.dialog_permission_required))
                    .setMessage(context.getString(R.string.dialog_health_connect_permission_required_message))
                    .setPositiveButton(context.getString(R.string.dialog_health_connect_permission_required_positive)) { dialog, _ ->
                        dialog.cancel()
                        confirm()
                    }.setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * minSupportedSDK fills the description's format argument through getString(resId, args), so
     * that string resource must hold a matching placeholder for the number to appear.
     */
    fun getHealthConnectIsNotSupportedDialog(context: Context, minSupportedSDK: Int) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.dialog_health_connect_not_supported_title)
                    .setMessage(context.getString(R.string.dialog_health_connect_not_supported_description, minSupportedSDK))
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    fun getHealthConnectUpdateRequiredDialog(context: Context, confirm: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.dialog_health_connect_update_required_title)
                    .setMessage(R.string.dialog_health_connect_update_required_description)
                    .setPositiveButton(R.string.dialog_health_connect_update_required_positive) { dialog, _ ->
                        dialog.cancel()
                        // confirm runs only after the positive button; Cancel closes the dialog
                        // with no callback.
                        confirm()
                    }.setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Message-only error: OK closes the dialog and nothing is reported back.
     */
    fun getMailClientNotFoundDialog(context: Context) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.error_dialog_mail_client_not_found_title)
                    .setMessage(R.string.error_dialog_mail_client_not_found_message)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    fun getPermissionRestrictedDialog(
            context: Context,
            confirm: () -> Unit,
            cancel: () -> Unit
    ) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.message_no_permissions)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                        // Each button reports its own outcome after cancel(), so the caller always
                        // learns whether the user confirmed or cancelled.
                        confirm()
                    }.setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.cancel()
                        cancel()
                    }.create()

    /**
     * The text argument is shown as the message as is, under a fixed error title.
     */
    fun getErrorDialog(
            context: Context,
            text: String,
            onConfirmClicked: () -> Unit
    ) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.error_dialog_title)
                    .setMessage(text)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        onConfirmClicked()
                        // The order here is the reverse of the confirm dialogs above: OK runs
                        // onConfirmClicked first and cancel() second, so the callback executes
                        // while the dialog is still showing.
                        dialog.cancel()
                    }.create()

    /**
     * The message comes from html, parsed by Html.fromHtml in compact mode, which needs API 24 or
     * later. The dialog shows the parsed spans, not the raw tags.
     */
    fun getErrorHtmlDialog(
            context: Context,
            text: String,
            html: String,
            onConfirmClicked: () -> Unit
    ) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.error_dialog_title)
                    .setMessage(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT))
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        onConfirmClicked()
                        // As in getErrorDialog, the callback runs before the dialog is cancelled.
                        dialog.cancel()
                    }.create()

    fun getAskDeleteBasketDialog(context: Context, onConfirmClicked: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_ask_delete_basket)
                    .setPositiveButton(R.string.button_yes) { dialog, _ ->
                        onConfirmClicked()
                        // Yes runs onConfirmClicked before cancel(); No only closes the dialog.
                        dialog.cancel()
                    }.setNegativeButton(R.string.button_no) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    fun getAskFinishBasketDialog(context: Context, onConfirmClicked: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.dialog_ask_finish_basket_title)
                    .setMessage(R.string.dialog_ask_finish_basket_message)
                    .setPositiveButton(R.string.button_yes) { dialog, _ ->
                        onConfirmClicked()
                        // Same order as the delete-basket dialog, but with a title above the
                        // message.
                        dialog.cancel()
                    }.setNegativeButton(R.string.button_no) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Handed to GifDialogBuilder; its button lambdas receive no dialog, so closing and
     * cancelability rest with that builder, not with this function.
     */
    fun getAssistantNutritionDialog(context: Context, confirm: () -> Unit) =
            GifDialogBuilder(context)
                    .setTitle(R.string.dialog_let_me_help_with_nutrition_title)
                    .setMessage(R.string.dialog_let_me_help_with_nutrition_message)
                    .setPositive(R.string.button_ok) {
                        confirm()
                    }.create()

    fun getMakeMeasurementsDialog(
            context: Context,
            positive: () -> Unit,
            negative: () -> Unit
    ) =
            GifDialogBuilder(context)
                    .setTitle(R.string.dialog_make_measure_title)
                    .setMessage(R.string.dialog_make_measure_message)
                    .setPositive(R.string.dialog_make_measure_positive_button) {
                        // positive and negative pass the two choices through unchanged. The
                        // negative button uses the button_later label.
                        positive()
                    }.setNegative(R.string.button_later) {
                        negative()
                    }.create()

    /**
     * No title is set here, unlike the measurements dialog; only the message and two buttons are.
     */
    fun getMakePhotoDialog(
            context: Context,
            positive: () -> Unit,
            negative: () -> Unit
    ) =
            GifDialogBuilder(context)
                    .setMessage(R.string.dialog_make_photo_message)
                    .setPositive(R.string.button_ok) {
                        positive()
                    }.setNegative(R.string.button_later) {
                        negative()
                    }.create()

    fun getTransferMeasurementFromPreviousDialog(
            context: Context,
            positive: () -> Unit,
            negative: () -> Unit
    ) =
            GifDialogBuilder(context)
                    .setMessage(R.string.dialog_transfer_measurement_from_last_message)
                    .setPositive(R.string.dialog_transfer_measurement_from_last_message_positive_button) {
                        // Each lambda forwards one choice, and any closing is left to
                        // GifDialogBuilder.
                        positive()
                    }
                    .setNegative(R.string.dialog_transfer_measurement_from_last_message_negative_button) {
                        negative()
                    }
                    .create()

    /**
     * A resource named as a title is used as the message, and no setTitle call is made, so it is
     * the only text shown.
     */
    fun getConfirmExitWithoutSaveDialog(context: Context, confirm: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_confirm_exit_without_save_title)
                    .setPositiveButton(R.string.button_yes) { dialog, _ ->
                        dialog.cancel()
                        confirm()
                    }.setNegativeButton(R.string.button_no) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * The only button carries the yes label but just closes the dialog; no callback is taken.
     */
    fun getWorkoutAlreadyFinishedDialog(context: Context) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_workout_already_finished)
                    .setPositiveButton(R.string.button_yes) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    fun getAskSignOutDialog(context: Context, confirm: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_ask_sign_out)
                    .setPositiveButton(R.string.button_yes) { dialog, _ ->
                        dialog.cancel()
                        // confirm runs only after Yes; No closes the dialog without a callback.
                        confirm()
                    }.setNegativeButton(R.string.button_no) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * This dialog is left cancelable, so a back press or outside tap closes it without calling
     * callback. A caller that needs to know about that must add its own OnCancelListener.
     */
    fun getChooserDialog(context: Context, callback: (PhotoActionType) -> Unit):AlertDialog {
        // Inflating with a null root drops the layout root's own layout parameters; setView then
        // places the view inside the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_load_photo, null)
        // findViewById gives null for an id missing from dialog_load_photo, and the
        // setOnClickListener calls below would then throw, so these ids must stay in that layout.
        val layoutPhoto = view.findViewById<View>(R.id.layoutPhoto)
        val layoutGallery = view.findViewById<View>(R.id.layoutGallery)
        val btnCancel = view.findViewById<View>(R.id.btnCancel)

        val dialog = MaterialAlertDialogBuilder(context).setView(view).create()

        // Each choice reports its PhotoActionType and then calls dismiss(). Using dismiss rather
        // than cancel keeps these paths away from any OnCancelListener.
        layoutPhoto.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback(PhotoActionType.CAMERA)
                dialog.dismiss()
            }
        })

        layoutGallery.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback(PhotoActionType.GALLERY)
                dialog.dismiss()
            }
        })

        btnCancel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // cancel() makes this button act like a back press, so both reach the same
                // OnCancelListener and neither calls callback.
                dialog.cancel()
            }
        })

        return dialog
    }

    /**
     * There are three outcomes: onUpdate, onIgnore, or neither. The third comes from btnCancel, a
     * back press or an outside tap, since setCancelable is left at its default.
     */
    fun getReplaceIngredientDialog(
            context: Context,
            onUpdate: () -> Unit,
            onIgnore: () -> Unit
    ): AlertDialog {
        // A null parent with attachToRoot false returns an unattached root view, ready for
        // setView.
        val binding = DialogReplaceIngredientBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = MaterialAlertDialogBuilder(context)
                .setView(binding.root)
                .create()

        binding.btnUpdate.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The callback runs before dismiss(), matching the other custom-view dialogs.
                onUpdate()
                dialog.dismiss()
            }
        })

        binding.btnIgnore.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // onIgnore runs only from this button; canceling the dialog never reaches it.
                onIgnore()
                dialog.dismiss()
            }
        })

        binding.btnCancel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // cancel() rather than dismiss() sends this path through any OnCancelListener, the
                // same way a back press does.
                dialog.cancel()
            }
        })

        return dialog
    }

    fun getAskFitPermissionDialog(context: Context, confirm: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_ask_fit_permission_message)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                        confirm()
                    }.setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Asks whether the code SMS arrived: notReceived when the user says it did not, wait when they
     * keep waiting.
     */
    fun getSMSNotReceivedDialog(context: Context, notReceived: () -> Unit, wait: () -> Unit) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_sms_not_received_message)
                    .setPositiveButton(R.string.dialog_sms_not_received_positive) { dialog, _ ->
                        dialog.cancel()
                        notReceived()
                    }.setNegativeButton(R.string.dialog_sms_not_received_negative) { dialog, _ ->
                        dialog.cancel()
                        wait()
                    }.create()

    fun getChatUnavailableDialog(context: Context) =
            MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setMessage(R.string.dialog_chat_unavailable_message)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.cancel()
                    }.create()

    /**
     * Asks for a number of days; OK passes it on, while empty or out-of-range input passes
     * nothing.
     */
    fun showSkipDaysDialog(context: Context, onConfirm: (Int) -> Unit) {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "0"
        }
        MaterialAlertDialogBuilder(context)
                .setMessage(R.string.dialog_skip_days_message)
                .setView(input)
                .setPositiveButton(R.string.button_ok) { dialog, _ ->
                    dialog.dismiss()
                    input.text.toString().toIntOrNull()?.let(onConfirm)
                }.setNegativeButton(R.string.button_cancel) { dialog, _ ->
                    dialog.cancel()
                }.show()
    }
}
