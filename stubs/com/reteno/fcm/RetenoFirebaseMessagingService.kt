/*
 * Stand-in for Reteno's RetenoFirebaseMessagingService (com.reteno:fcm is not served here): the
 * real FirebaseMessagingService, with no Reteno push handling on top.
 */
package com.reteno.fcm

import com.google.firebase.messaging.FirebaseMessagingService

open class RetenoFirebaseMessagingService : FirebaseMessagingService()
