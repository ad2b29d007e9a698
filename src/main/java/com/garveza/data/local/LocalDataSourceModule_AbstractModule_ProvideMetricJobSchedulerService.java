/*
 * Dagger module that adds an AndroidInjector factory for MetricJobSchedulerService into a map
 * keyed by class. A dispatching injector can then find that factory by the class of the object it
 * injects, and the factory builds a ServiceScope subcomponent for it.
 */
package com.garveza.data.local;

import com.garveza.di.scope.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.class
)
public abstract class LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService {
  /**
   * The only member is an abstract binding, so the class is never instantiated.
   */
  private LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MetricJobSchedulerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MetricJobSchedulerServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface MetricJobSchedulerServiceSubcomponent extends AndroidInjector<MetricJobSchedulerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetricJobSchedulerService> {
    }
  }
}
