/*
 * Produces the YonWineDataBase by taking the application Context and the SQLCipher SupportFactory
 * from their own providers and passing both to YonWineRoomModule.provideYonWineDatabase, and a
 * null result fails checkNotNullFromProvides. The DAO factories in this package each take a
 * Provider of YonWineDataBase. This places it in the middle of the chain that runs from passphrase
 * string to bytes to SupportFactory to database to DAOs.
 */
package pt.pelretra.yonwine_v3_core.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

public final class YonWineRoomModule_ProvideYonWineDatabaseFactory implements Factory<YonWineDataBase> {
  private final YonWineRoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<SupportFactory> factoryProvider;

  public YonWineRoomModule_ProvideYonWineDatabaseFactory(YonWineRoomModule module,
      Provider<Context> applicationProvider, Provider<SupportFactory> factoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public YonWineDataBase get() {
    return provideYonWineDatabase(module, applicationProvider.get(), factoryProvider.get());
  }

  public static YonWineRoomModule_ProvideYonWineDatabaseFactory create(
      YonWineRoomModule module, Provider<Context> applicationProvider,
      Provider<SupportFactory> factoryProvider) {
    return new YonWineRoomModule_ProvideYonWineDatabaseFactory(module, applicationProvider, factoryProvider);
  }

  public static YonWineDataBase provideYonWineDatabase(YonWineRoomModule instance,
      Context application, SupportFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideYonWineDatabase(application, factory));
  }
}
