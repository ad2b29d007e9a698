/*
 * Declares the entry point that delivers injected members to a DownloadedWorkoutActivity.
 */
package com.garveza.ui.downloads;

public interface DownloadedWorkoutActivity_GeneratedInjector {
  void injectDownloadedWorkoutActivity(DownloadedWorkoutActivity downloadedWorkoutActivity);
}
