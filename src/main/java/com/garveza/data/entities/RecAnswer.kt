/*
 * One answer option of an assistant question: its id and the text on its button.
 */
package com.garveza.data.entities

import java.io.Serializable

data class RecAnswer(
    val id: String,
    val text: String
) : Serializable
