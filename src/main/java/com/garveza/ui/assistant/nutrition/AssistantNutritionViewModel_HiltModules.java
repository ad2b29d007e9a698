/*
 * Registers AssistantNutritionViewModel with Hilt's view-model multibindings. BindsModule puts it
 * into a class-keyed map of ViewModel bindings. KeyModule puts the same lazy class key, with the
 * constant true, into a separate map listing the available view models.
 */
package com.garveza.ui.assistant.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssistantNutritionViewModel_HiltModules  {
  private AssistantNutritionViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AssistantNutritionViewModel.class)
    public abstract ViewModel binds(AssistantNutritionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AssistantNutritionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
