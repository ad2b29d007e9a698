/*
 * Supplies a String purchase id to Dagger. It does so by passing the current
 * ProgramResultsFragment to a method on ProgramResultsInjectModule.
 */
package com.garveza.ui.programResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramResultsInjectModule_RetrievePurchaseIdFactory implements Factory<String> {
  private final ProgramResultsInjectModule module;

  private final Provider<ProgramResultsFragment> fragmentProvider;

  public ProgramResultsInjectModule_RetrievePurchaseIdFactory(
      ProgramResultsInjectModule module, Provider<ProgramResultsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is queried on each call, so the id reflects whichever fragment it
    // currently yields.
    return retrievePurchaseId(module, fragmentProvider.get());
  }

  public static ProgramResultsInjectModule_RetrievePurchaseIdFactory create(
      ProgramResultsInjectModule module, Provider<ProgramResultsFragment> fragmentProvider) {
    return new ProgramResultsInjectModule_RetrievePurchaseIdFactory(module, fragmentProvider);
  }

  /**
   * Delegates to the module's retrievePurchaseId. A null id is rejected with an exception instead
   * of being injected.
   */
  public static String retrievePurchaseId(ProgramResultsInjectModule instance,
      ProgramResultsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.retrievePurchaseId(fragment));
  }
}
