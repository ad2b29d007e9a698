/*
 * RuntimeException subclass carrying no message; its class is the whole signal.
 */
package com.garveza.exceptions

class TransferredProfileNotFoundException : RuntimeException()
