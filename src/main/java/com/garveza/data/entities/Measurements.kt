/*
 * Groups MeasureItems under one metricId string, keyed by MeasureType, so each type holds at most
 * one item.
 */
package com.garveza.data.entities

import com.garveza.data.enums.MeasureType
import java.util.HashMap

data class Measurements(val metricId: String, val items: HashMap<MeasureType, MeasureItem>)
