/*
 * Declares the hook through which PermissionsRationaleActivity receives its injected dependencies.
 */
package com.garveza.ui.webViewBottomSheet;

public interface PermissionsRationaleActivity_GeneratedInjector {
  void injectPermissionsRationaleActivity(PermissionsRationaleActivity permissionsRationaleActivity);
}
