/*
 * RuntimeException subclass without message or cause, distinguished only by its type.
 */
package com.garveza.exceptions

class NetworkConnection : RuntimeException()
