/*
 * Supplies the File for the HTTP cache directory by calling RetrofitModule.provideCacheDir with a
 * Context taken from the injected provider. The result has the File type that the Cache factory's
 * provider takes.
 */
package com.custom.helpers.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RetrofitModule_ProvideCacheDirFactory implements Factory<File> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideCacheDirFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Fetches the Context on every call and asks the module again, with no caching here.
    return provideCacheDir(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideCacheDirFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideCacheDirFactory(module, contextProvider);
  }

  public static File provideCacheDir(RetrofitModule instance, Context context) {
    // Turns a null directory from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir(context));
  }
}
