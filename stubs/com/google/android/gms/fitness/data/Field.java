/*
 * Stand-in for Google Fit's Field (play-services-fitness is not served here).
 */
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_STEPS = new Field();

    private Field() {
    }
}
