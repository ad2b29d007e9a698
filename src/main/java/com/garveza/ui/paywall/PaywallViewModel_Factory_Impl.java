/*
 * Adapts PaywallViewModel_Factory to the PaywallViewModel.Factory interface, so callers supply
 * only the runtime arguments and the services come from providers. Each create() call forwards to
 * the delegate's get() and yields a new view model.
 */
package com.garveza.ui.paywall;

import com.garveza.data.entities.PromoCode;
import com.garveza.data.enums.CancelTrialPaywallType;
import com.garveza.data.enums.PaywallType;
import com.garveza.data.enums.SpecialOfferType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallViewModel_Factory_Impl implements PaywallViewModel.Factory {
  private final PaywallViewModel_Factory delegateFactory;

  PaywallViewModel_Factory_Impl(PaywallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaywallViewModel create(String screenName, PaywallType paywallType, PromoCode promoCode,
      CancelTrialPaywallType cancelPaywallType, SpecialOfferType specialOfferType,
      long specialOfferExpireAt) {
    return delegateFactory.get(screenName, paywallType, promoCode, cancelPaywallType, specialOfferType, specialOfferExpireAt);
  }

  // Both static methods wrap one adapter in InstanceFactory, so the returned provider always
  // yields that same adapter. They differ only in which Provider type they return.
  public static Provider<PaywallViewModel.Factory> create(PaywallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaywallViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaywallViewModel.Factory> createFactoryProvider(
      PaywallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaywallViewModel_Factory_Impl(delegateFactory));
  }
}
