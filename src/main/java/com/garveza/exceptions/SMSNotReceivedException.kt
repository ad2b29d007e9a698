/*
 * An exception with no message or cause, so catch sites can tell it apart only by its class.
 */
package com.garveza.exceptions

class SMSNotReceivedException : Exception()
