/*
 * Maps the current registration step, together with the outcome recorded on a Registration, to the
 * step that should follow, forming a state machine that the view model advances after every user
 * or sign-in event. Most branches look only at whether data.exception is null or of a particular
 * exception type, so callers must set or clear that field before asking for the next step. Phone,
 * Facebook and Google sign-up paths all converge on SIGN_UP_CHECK_USER_EXIST, then WEIGHT, KNEES,
 * optionally COMPLEXITY, and FINISH. FINISH and ABORT both lead back to NONE.
 */
package com.garveza.ui.registration

import com.garveza.data.entities.Registration
import com.garveza.data.enums.AuthType
import com.garveza.data.enums.RegistrationStep
import com.garveza.exceptions.InvalidPhoneException
import com.garveza.exceptions.SMSNotReceivedException
import com.garveza.exceptions.SignUpCanceledException

/**
 * Has no fields, so each call depends only on its two arguments and one instance can serve the
 * whole flow.
 */
class RegistrationFlow {
    /**
     * Determines next step of registration flow
     */
    fun startNextStep(currentStep: RegistrationStep, data: Registration): RegistrationStep {

        // The val must be assigned on every path through the when below, so a new RegistrationStep
        // value needs its own branch here before this compiles.
        val nextStep: RegistrationStep

        when (currentStep) {
            RegistrationStep.NONE -> nextStep = RegistrationStep.NAME
            // A rejected name loops on NAME_INVALID until a later call arrives with data.exception
            // cleared.
            RegistrationStep.NAME_INVALID, RegistrationStep.NAME -> {
                nextStep = if (data.exception != null) {
                    RegistrationStep.NAME_INVALID
                } else {
                    RegistrationStep.SIGN_UP
                }
            }
            // Re-entered after a failure or reset so the user can choose again; authMethod must
            // already be set, because the !! throws NullPointerException on null.
            RegistrationStep.SIGN_UP,
            RegistrationStep.SIGN_UP_FAILED,
            RegistrationStep.SIGN_UP_RESET -> {
                nextStep = when (data.authMethod!!) {
                    AuthType.PHONE -> RegistrationStep.SIGN_UP_PHONE
                    AuthType.FACEBOOK -> RegistrationStep.SIGN_UP_FACEBOOK
                    AuthType.GOOGLE -> RegistrationStep.SIGN_UP_GOOGLE
                    // the registration chat offers no Apple sign-in
                    AuthType.APPLE -> RegistrationStep.SIGN_UP_RESET
                }
            }
            // A SignUpCanceledException returns to the sign-up choice, while any other exception
            // goes to SIGN_UP_FAILED, which branches on authMethod again.
            RegistrationStep.SIGN_UP_FACEBOOK -> {
                nextStep = if (data.exception != null) {
                    if (data.exception is SignUpCanceledException) {
                        RegistrationStep.SIGN_UP_RESET
                    } else {
                        RegistrationStep.SIGN_UP_FAILED
                    }
                } else {
                    RegistrationStep.SIGN_UP_CHECK_USER_EXIST
                }
            }
            // Same routing as the Facebook branch: cancel resets, other errors fail, and success
            // goes to the existence check.
            RegistrationStep.SIGN_UP_GOOGLE -> {
                nextStep = if (data.exception != null) {
                    if (data.exception is SignUpCanceledException) {
                        RegistrationStep.SIGN_UP_RESET
                    } else {
                        RegistrationStep.SIGN_UP_FAILED
                    }
                } else {
                    RegistrationStep.SIGN_UP_CHECK_USER_EXIST
                }
            }
            // Any recorded error leads to SIGN_UP_CHECK_USER_EXIST_FAILED, and from there to ABORT
            // on the following call.
            RegistrationStep.SIGN_UP_CHECK_USER_EXIST -> {
                nextStep = if (data.exception == null) {
                    RegistrationStep.WEIGHT
                } else {
                    RegistrationStep.SIGN_UP_CHECK_USER_EXIST_FAILED
                }
            }
            // SMSNotReceivedException restarts sign-up, while any other error keeps the user on
            // code entry as SIGN_UP_PHONE_CODE_INVALID.
            RegistrationStep.SIGN_UP_PHONE_CODE, RegistrationStep.SIGN_UP_PHONE_CODE_INVALID -> {
                nextStep = if (data.exception != null) {
                    if (data.exception is SMSNotReceivedException) {
                        RegistrationStep.SIGN_UP_RESET
                    } else {
                        RegistrationStep.SIGN_UP_PHONE_CODE_INVALID
                    }
                } else {
                    RegistrationStep.SIGN_UP_CHECK_USER_EXIST
                }
            }
            // InvalidPhoneException returns to phone entry marked invalid; other errors go to
            // SIGN_UP_FAILED, from which authMethod PHONE leads back to SIGN_UP_PHONE.
            RegistrationStep.SIGN_UP_PHONE_VERIFY -> {
                nextStep = if (data.exception == null) {
                    RegistrationStep.SIGN_UP_PHONE_CODE
                } else if (data.exception is InvalidPhoneException) {
                    RegistrationStep.SIGN_UP_PHONE_INVALID
                } else {
                    RegistrationStep.SIGN_UP_FAILED
                }
            }
            // A valid number moves on to verification rather than straight to code entry.
            RegistrationStep.SIGN_UP_PHONE, RegistrationStep.SIGN_UP_PHONE_INVALID -> {
                nextStep = if (data.exception == null) {
                    RegistrationStep.SIGN_UP_PHONE_VERIFY
                } else if (data.exception is InvalidPhoneException) {
                    RegistrationStep.SIGN_UP_PHONE_INVALID
                } else {
                    RegistrationStep.SIGN_UP_FAILED
                }
            }
            RegistrationStep.SIGN_UP_PHONE_VERIFY_FAILED -> {
                nextStep = if (data.exception == null) {
                    RegistrationStep.SIGN_UP_PHONE_CODE
                } else if (data.exception is InvalidPhoneException) {
                    RegistrationStep.SIGN_UP_PHONE_INVALID
                } else {
                    RegistrationStep.SIGN_UP_FAILED
                }
            }
            RegistrationStep.SIGN_UP_CHECK_USER_EXIST_FAILED -> nextStep = RegistrationStep.ABORT
            RegistrationStep.WEIGHT -> nextStep = RegistrationStep.KNEES
            RegistrationStep.KNEES -> {
                // backOrKneePain must be non-null here. Example: with pain false and goalWeight
                // 25, the result is FINISH because 25 > 20, while goalWeight 15, or null (read as
                // 0), gives COMPLEXITY.
                nextStep = if (data.backOrKneePain!! || (data.goalWeight ?: 0f) > 20) {
                    RegistrationStep.FINISH
                } else {
                    RegistrationStep.COMPLEXITY
                }
            }
            RegistrationStep.COMPLEXITY -> nextStep = RegistrationStep.FINISH
            // NONE leads to NAME on the next call, so the cycle starts over.
            RegistrationStep.FINISH -> nextStep = RegistrationStep.NONE
            RegistrationStep.ABORT -> nextStep = RegistrationStep.NONE
        }

        return nextStep
    }
}
