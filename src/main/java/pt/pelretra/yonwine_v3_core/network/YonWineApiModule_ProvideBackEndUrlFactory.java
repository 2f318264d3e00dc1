/*
 * Supplies the back-end URL String by calling provideBackEndUrl on the held YonWineApiModule.
 * Callers reach it through get on a Factory instance or through the static provideBackEndUrl
 * helper.
 */
package pt.pelretra.yonwine_v3_core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YonWineApiModule_ProvideBackEndUrlFactory implements Factory<String> {
  private final YonWineApiModule module;

  public YonWineApiModule_ProvideBackEndUrlFactory(YonWineApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBackEndUrl(module);
  }

  public static YonWineApiModule_ProvideBackEndUrlFactory create(YonWineApiModule module) {
    return new YonWineApiModule_ProvideBackEndUrlFactory(module);
  }

  public static String provideBackEndUrl(YonWineApiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null URL.
    return Preconditions.checkNotNullFromProvides(instance.provideBackEndUrl());
  }
}
