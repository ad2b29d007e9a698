/*
 * Message-less RuntimeException subclass; its class alone tells catch blocks what failed.
 */
package com.garveza.exceptions

class InvalidPhoneException : RuntimeException()
