/*
 * Serializable pair of button colors, background and text, held as Int values.
 */
package com.garveza.data.entities

import java.io.Serializable

data class RecButton(val backgroundColor: Int, val textColor: Int): Serializable
