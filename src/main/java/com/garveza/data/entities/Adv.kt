/*
 * Pairs an AdvShow with an AdvClose as one data object.
 */
package com.garveza.data.entities

data class Adv(
    val show: AdvShow,
    val close: AdvClose
)
