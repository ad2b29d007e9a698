/*
 * Support reasons, each pairing a string resource id for its shown title with a hyphenated
 * analytics name.
 */
package com.garveza.data.enums

import androidx.annotation.StringRes
import com.garveza.R

enum class SupportReason(
    @StringRes val title: Int,
    val analyticName: String
) {
    FEATURE_REQUEST(
        title = R.string.support_reason_feature_request,
        analyticName = "feature-request"
    ),
    /**
     * The analytics name is not derived from the enum name: LOGIN_ISSUES reports as
     * "account-or-login-issue".
     */
    LOGIN_ISSUES(
        title = R.string.support_reason_login_issues,
        analyticName = "account-or-login-issue"
    ),
    BUGS_CRASHES(
        title = R.string.support_reason_bugs,
        analyticName = "bugs-and-crashes"
    ),
    BILLING(
        title = R.string.support_reason_billing,
        analyticName = "billing-and-subscription"
    ),
    NOT_LIKE(
        title = R.string.support_reason_not_like,
        analyticName = "not-liking"
    ),
    OTHER(
        title = R.string.support_reason_other,
        analyticName = "other"
    ),
}
