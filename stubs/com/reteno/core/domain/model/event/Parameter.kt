/*
 * Stand-in for Reteno's event Parameter (com.reteno:core is not served here).
 */
package com.reteno.core.domain.model.event

data class Parameter(val name: String, val value: String?)
