/*
 * Supplies the YonWineApiHelper binding to Dagger. Each get() asks yonWineApiHelperProvider for a
 * YonWineApiHelperImpl and passes it to the module's provideYonWineApiHelper, so whether instances
 * are shared depends on that provider's scope. The static create wires the module and the provider
 * once. The static provideYonWineApiHelper does the same step without a factory instance.
 */
package pt.pelretra.yonwine_v3_core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YonWineApiModule_ProvideYonWineApiHelperFactory implements Factory<YonWineApiHelper> {
  private final YonWineApiModule module;

  private final Provider<YonWineApiHelperImpl> yonWineApiHelperProvider;

  public YonWineApiModule_ProvideYonWineApiHelperFactory(YonWineApiModule module,
      Provider<YonWineApiHelperImpl> yonWineApiHelperProvider) {
    this.module = module;
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public YonWineApiHelper get() {
    return provideYonWineApiHelper(module, yonWineApiHelperProvider.get());
  }

  public static YonWineApiModule_ProvideYonWineApiHelperFactory create(YonWineApiModule module,
      Provider<YonWineApiHelperImpl> yonWineApiHelperProvider) {
    return new YonWineApiModule_ProvideYonWineApiHelperFactory(module, yonWineApiHelperProvider);
  }

  public static YonWineApiHelper provideYonWineApiHelper(YonWineApiModule instance,
      YonWineApiHelperImpl yonWineApiHelper) {
    // A null from the module method throws a NullPointerException here, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideYonWineApiHelper(yonWineApiHelper));
  }
}
