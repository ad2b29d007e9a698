/*
 * Lists the kinds a phase can be tagged with: none, base, trial or discount.
 */
package com.garveza.data.enums

enum class PhaseType {
    NONE,
    BASE,
    TRIAL,
    DISCOUNT
}
