/*
 * Three combinations of training and walking, each with a string id equal to its constant name;
 * getById scans them case-sensitively and throws IllegalArgumentException on no match.
 */
package com.garveza.data.enums

enum class HealthActivity(val id: String) {
    NO_TRAIN_NO_WALK("NO_TRAIN_NO_WALK"),
    NO_TRAIN_YES_WALK("NO_TRAIN_YES_WALK"),
    YES_TRAIN_YES_WALK("YES_TRAIN_YES_WALK"),
    ;

    companion object {
        fun getById(id: String): HealthActivity {
            for (v in HealthActivity.values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
