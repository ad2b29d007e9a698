package com.garveza.data.entities

import java.io.Serializable

data class RoutineState(
    val recommended: Routine?,
    val unfinished: List<Routine>,
    val finished: List<PurchaseRoutine>
) : Serializable {

    companion object {
        fun createModel(profile: Profile, routines: List<Routine>): RoutineState {
            val purchases = profile.programs
            // A recommendation exists only while buying is available.
            val currentRecommended =
                if (profile.isBuyAvailable) routines.firstOrNull { it.fitsForYou } else null
            // The recommended routine is left out here so it is listed once.
            val otherRoutines = routines.filter { it.id != currentRecommended?.id }
            val finished = mutableListOf<PurchaseRoutine>()

            // Walks profile.programs in reverse order; purchases whose routine is not in routines
            // are dropped.
            purchases.reversed().forEach { purchase ->
                routines.firstOrNull { it.id == purchase.routineId }?.let { routine ->
                    if (purchase.isFinished) {
                        finished.add(PurchaseRoutine(purchase, routine))
                    }
                }
            }

            return RoutineState(currentRecommended, otherRoutines, finished)
        }
    }
}
