/*
 * Stand-in for Google Fit's DataType (play-services-fitness is not served here): the step types
 * the app reads, each with the OAuth scope that reading it needs.
 */
package com.google.android.gms.fitness.data;

import com.google.android.gms.common.api.Scope;

public final class DataType {
    private static final Scope ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");

    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType(ACTIVITY_READ);
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType(ACTIVITY_READ);

    public final Scope readScope;

    private DataType(Scope readScope) {
        this.readScope = readScope;
    }
}
