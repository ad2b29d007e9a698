/*
 * Stand-in for Reteno's UserAttributes (com.reteno:core is not served here).
 */
package com.reteno.core.domain.model.user

data class UserAttributes(
    val phone: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val languageCode: String? = null,
    val timeZone: String? = null,
    val customFields: List<UserCustomField>? = null,
)
