/*
 * Stores the message as errorMessage and also hands it to RuntimeException.
 */
package com.garveza.exceptions

class WrongGoogleCredentials(val errorMessage: String) : RuntimeException(errorMessage)
