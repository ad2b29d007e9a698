/*
 * Stand-in for Google Fit's DataPoint (play-services-fitness is not served here): the values of
 * one reading, by field.
 */
package com.google.android.gms.fitness.data;

import java.util.Map;

public final class DataPoint {
    private final Map<Field, Value> values;

    DataPoint(Map<Field, Value> values) {
        this.values = values;
    }

    public Value getValue(Field field) {
        return values.get(field);
    }
}
