/*
 * Stand-in for Google Fit's RecordingClient (play-services-fitness is not served here): it records no data, and
 * fails as Fit does for an account without Fit access (SIGN_IN_REQUIRED).
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {
    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
