/*
 * Declares the single entry point through which a DownloadActivity receives its injected members.
 */
package com.garveza.ui.downloads;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
