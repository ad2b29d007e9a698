/*
 * Keeps the water goal and the step goal as integers in the injected preference storage, with one
 * key for each goal.
 */
package com.garveza.data.local.storages

class TrackerStorage(private val preferenceStorage: PreferenceStorage){

    fun storeWaterGoal(goal: Int){
        preferenceStorage.storeInt(KEY_WATER_GOAL, goal)
    }

    fun getWaterGoal():Int{
        // Returns 1600 until storeWaterGoal has written a value; getStepGoal falls back to 7000 in
        // the same way.
        return preferenceStorage.readInt(KEY_WATER_GOAL, DEFAULT_WATER_GOAL)
    }

    fun storeStepGoal(goal: Int){
        preferenceStorage.storeInt(KEY_STEP_GOAL, goal)
    }

    fun getStepGoal():Int{
        return preferenceStorage.readInt(KEY_STEP_GOAL, DEFAULT_STEP_GOAL)
    }

    companion object{
        const val KEY_WATER_GOAL = "KEY_WATER_GOAL"
        const val KEY_STEP_GOAL = "KEY_STEP_GOAL"
        const val DEFAULT_WATER_GOAL = 1600
        const val DEFAULT_STEP_GOAL = 7000
    }

}
