/*
 * Sets the androidInjector field of a BaseBottomSheetFragment from a provider of a
 * DispatchingAndroidInjector. injectMembers resolves the provider and hands the result to the
 * static setter, which callers that already hold an injector can also use directly.
 */
package com.garveza.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // The provider is resolved again on every injectMembers call, so the injector assigned is
    // whatever the provider returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write, so androidInjector must not be private and must be reachable from this
    // package.
    instance.androidInjector = androidInjector;
  }
}
