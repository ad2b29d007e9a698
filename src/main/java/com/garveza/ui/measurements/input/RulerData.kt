/*
 * Immutable description of a measurement ruler: scale bounds, the value shown, tick spacing, plus
 * the dimension and measure type it belongs to.
 */
package com.garveza.ui.measurements.input

import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureType

data class RulerData(
    val min: Float,    // Valor mínimo de la escala
    val max: Float,    // Valor máximo de la escala
    val current: Float, // Valor actual a mostrar
    val step: Float,    // El salto mínimo entre marcas
    val dimension: Dimension, // Para saber la unidad
    val type: MeasureType
)
