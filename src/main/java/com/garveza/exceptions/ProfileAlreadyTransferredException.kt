/*
 * Message-less RuntimeException subclass; handlers identify it by type alone.
 */
package com.garveza.exceptions

class ProfileAlreadyTransferredException : RuntimeException()
