/*
 * Enumerates the registration flow states: name entry, phone, Google and Facebook sign-up with
 * their failed or invalid outcomes, then the weight, knees and complexity steps, FINISH and ABORT.
 */
package com.garveza.data.enums

enum class RegistrationStep {
    NONE,
    NAME,
    NAME_INVALID,
    SIGN_UP,
    SIGN_UP_FAILED,
    SIGN_UP_RESET,
    SIGN_UP_PHONE,
    SIGN_UP_PHONE_VERIFY,
    SIGN_UP_PHONE_VERIFY_FAILED,
    SIGN_UP_PHONE_CODE,
    SIGN_UP_PHONE_INVALID,
    SIGN_UP_PHONE_CODE_INVALID,
    SIGN_UP_GOOGLE,
    SIGN_UP_CHECK_USER_EXIST,
    SIGN_UP_CHECK_USER_EXIST_FAILED,
    SIGN_UP_FACEBOOK,
    WEIGHT,
    KNEES,
    COMPLEXITY,
    FINISH,
    ABORT,
}
