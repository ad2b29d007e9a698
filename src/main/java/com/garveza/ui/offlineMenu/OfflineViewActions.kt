/*
 * Navigation targets that the offline menu view model asks the activity to open.
 */
package com.garveza.ui.offlineMenu

sealed class OfflineViewActions {
    data object OpenWorkout : OfflineViewActions()
    data object OpenShoppingList : OfflineViewActions()
    data object OpenProgram : OfflineViewActions()
}
