/*
 * Stand-in for Google Fit's HistoryClient (play-services-fitness is not served here): it reads no data, and
 * fails as Fit does for an account without Fit access (SIGN_IN_REQUIRED).
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
