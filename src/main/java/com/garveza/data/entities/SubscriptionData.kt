/*
 * Serializable pair of year and month strings.
 */
package com.garveza.data.entities

import java.io.Serializable

data class SubscriptionData(val year: String,val month:String):Serializable
