/*
 * Tracker kinds whose id is sent as the type in submit requests.
 */
package com.garveza.repositories

enum class TrackerType(val id: String){
    WATER("WATER"),
    STEPS("STEPS")
}
