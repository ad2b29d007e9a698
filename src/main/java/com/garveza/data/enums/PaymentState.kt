/*
 * Single payment state whose id is lowercase "succeeded", so getById("SUCCEED") throws
 * IllegalArgumentException.
 */
package com.garveza.data.enums

enum class PaymentState(val id: String) {
    SUCCEED("succeeded");

    companion object {
        fun getById(id: String): PaymentState {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
