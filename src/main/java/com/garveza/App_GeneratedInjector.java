/*
 * Declares the one method through which the singleton component injects the App.
 */
package com.garveza;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
