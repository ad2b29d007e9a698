/*
 * Units of time a PhasePeriod counts in, from years down to days.
 */
package com.garveza.data.enums

enum class PhasePeriodType {
    YEAR,
    MONTH,
    WEEK,
    DAY,
}
