/*
 * Adapts RecipeDetailsViewModel_Factory to RecipeDetailsViewModel.Factory, so callers supply the
 * recipe id when they create the view model. Each create call forwards to the delegate's get.
 */
package com.garveza.ui.recipes;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_Factory_Impl implements RecipeDetailsViewModel.Factory {
  private final RecipeDetailsViewModel_Factory delegateFactory;

  RecipeDetailsViewModel_Factory_Impl(RecipeDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecipeDetailsViewModel create(String recipeId) {
    return delegateFactory.get(recipeId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get returns that same adapter. The two
   * methods differ only in the Provider type they return.
   */
  public static Provider<RecipeDetailsViewModel.Factory> create(
      RecipeDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecipeDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecipeDetailsViewModel.Factory> createFactoryProvider(
      RecipeDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecipeDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
