/*
 * Message-less Exception subclass, so catch sites distinguish it by type.
 */
package com.garveza.exceptions

class UpdateSuspendIdTokenNoUser : Exception()
