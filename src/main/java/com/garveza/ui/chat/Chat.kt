/*
 * Defines a chat surface that appends questions and answers, scrolls down, and runs callbacks
 * after delays.
 */
package com.garveza.ui.chat

interface Chat {
    fun isEmpty(): Boolean
    fun scrollDown()
    fun addQuestion(text: String?, callback: () -> Unit)
    fun addQuestionWithoutDelay(text: String, callback: () -> Unit)
    fun addAnswer(text: String)
    fun putDelay(delay: Long, callback: () -> Unit)
    fun putDelay(callback: () -> Unit)
}
