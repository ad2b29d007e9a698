/*
 * Unit conversion factors, each giving how many of the first unit make one of the second.
 */
package com.garveza.data.entities

const val GRAM_IN_POUND = 454f

const val GRAM_IN_OUNCE = 28.35f

const val GRAM_IN_KILO = 1000f

const val KILO_IN_POUND = 0.454f

const val OUNCE_IN_POUND = 16f

const val CENTIMETERS_IN_INCH = 2.54f

const val MILLILITERS_IN_LITERS = 1000f

const val MILLILITERS_IN_QUART = 946f

const val MILLILITERS_IN_FLUID_OUNCE = 29.574f
