/*
 * Registers ShoppingListActivity for Android injection by binding its subcomponent's factory,
 * which installs ShoppingListInjectModule, into the injector map.
 */
package com.garveza.di.module;

import com.garveza.di.scope.ActivityScope;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.shoppingList.ShoppingListInjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeBasketListActivity {
  private ActivitiesModule_ContributeBasketListActivity() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of ShoppingListActivity get no injector
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingListActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one injected activity, since each injection
   * builds a fresh subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = ShoppingListInjectModule.class)
  public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {}
  }
}
