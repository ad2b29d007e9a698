/*
 * Serializable four-value tuple whose toString prints like (1, a, true, 2.0).
 */
package com.garveza.data.entities

import java.io.Serializable

data class Quattro<A, B, C, D>(
    val first: A,
    val second: B,
    val third: C,
    val forth: D
) : Serializable {

  override fun toString(): String {
    return "($first, $second, $third, $forth)"
  }
}
