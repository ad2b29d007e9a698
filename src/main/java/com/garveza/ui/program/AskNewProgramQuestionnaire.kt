/*
 * Stateless singleton case of the sealed InitQuestion hierarchy, matched by identity.
 */
package com.garveza.ui.program

object AskNewProgramQuestionnaire : InitQuestion()
