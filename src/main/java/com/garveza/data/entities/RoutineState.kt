package com.garveza.data.entities

import java.io.Serializable

data class RoutineState(
    val recommended: Routine?,
    val unfinished: List<Routine>,
    val finished: List<PurchaseRoutine>
) : Serializable {

    companion object {
        fun createModel(profile: UserData, routines: List<Routine>): RoutineState {
            val purchases = profile.allPerformings
            // A recommendation exists only while no program is running.
            val currentRecommended = if (!profile.hasActivePerformings())
                routines.firstOrNull { it.fitsForYou } else null
            // The recommended routine is left out here so it is listed once.
            val otherRoutines = routines.filter { it.id != currentRecommended?.id }
            val finished = mutableListOf<PurchaseRoutine>()

            // Walks profile.allPerformings in reverse order; purchases whose routine is not in
            // routines are dropped.
            purchases.reversed().forEach { purchase ->
                routines.firstOrNull { it.id == purchase.programId }?.let { routine ->
                    if (!purchase.isActive) {
                        finished.add(PurchaseRoutine(purchase, routine))
                    }
                }
            }

            return RoutineState(currentRecommended, otherRoutines, finished)
        }
    }
}
