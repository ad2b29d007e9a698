/*
 * Stand-in for Reteno's UserCustomField (com.reteno:core is not served here).
 */
package com.reteno.core.domain.model.user

data class UserCustomField(val key: String, val value: String?)
