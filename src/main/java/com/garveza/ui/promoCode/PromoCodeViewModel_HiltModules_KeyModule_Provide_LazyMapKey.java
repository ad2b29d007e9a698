/*
 * Holds the class-name string that lazily keys KeyModule's map entry. keepFieldType only keeps the
 * PromoCodeViewModel type referenced.
 */
package com.garveza.ui.promoCode;

/**
 * A generated key that lazily supplies the key class for the multibinding key used to tag
 * the @ViewModel for {@link PromoCodeViewModel}
 */
public final class PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromoCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.promoCode.PromoCodeViewModel";
}
