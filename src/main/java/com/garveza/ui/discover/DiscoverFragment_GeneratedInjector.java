/*
 * Declares the single method through which a DiscoverFragment instance receives its injected
 * members.
 */
package com.garveza.ui.discover;

@SuppressWarnings("deprecation")
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
