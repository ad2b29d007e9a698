/*
 * Stand-in for Reteno's User (com.reteno:core is not served here).
 */
package com.reteno.core.domain.model.user

data class User(val userAttributes: UserAttributes? = null)
