/*
 * Registers UploadPhotoViewModel in Dagger's multibound maps under a lazy class key. BindsModule
 * maps the key to the view model itself, and KeyModule maps the same key to a Boolean flag.
 */
package com.garveza.ui.uploadPhoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UploadPhotoViewModel_HiltModules {
  private UploadPhotoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructed view model to the ViewModel map without any provider method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadPhotoViewModel.class)
    public abstract ViewModel binds(UploadPhotoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry only marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UploadPhotoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
