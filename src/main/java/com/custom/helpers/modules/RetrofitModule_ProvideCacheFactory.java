/*
 * Turns a cache directory File into an okhttp3 Cache through RetrofitModule.provideCache. The
 * resulting Cache is the type that the base OkHttpClient factory's cache provider supplies.
 */
package com.custom.helpers.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideCacheFactory implements Factory<Cache> {
  private final RetrofitModule module;

  private final Provider<File> cacheDirProvider;

  public RetrofitModule_ProvideCacheFactory(RetrofitModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    // Each call takes the directory again and asks the module for a Cache. Nothing is stored
    // between calls.
    return provideCache(module, cacheDirProvider.get());
  }

  public static RetrofitModule_ProvideCacheFactory create(RetrofitModule module,
      Provider<File> cacheDirProvider) {
    return new RetrofitModule_ProvideCacheFactory(module, cacheDirProvider);
  }

  public static Cache provideCache(RetrofitModule instance, File cacheDir) {
    // A null Cache from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(cacheDir));
  }
}
