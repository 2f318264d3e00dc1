/*
 * Converts the passphrase string into the byte array that the SupportFactory factory takes as
 * input. get reads the string from dbPassProvider and passes it to
 * YonWineRoomModule.providesPassphrase, and a null array is rejected by checkNotNullFromProvides.
 * The string provider is consulted on every call.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YonWineRoomModule_ProvidesPassphraseFactory implements Factory<byte[]> {
  private final YonWineRoomModule module;

  private final Provider<String> dbPassProvider;

  public YonWineRoomModule_ProvidesPassphraseFactory(YonWineRoomModule module,
      Provider<String> dbPassProvider) {
    this.module = module;
    this.dbPassProvider = dbPassProvider;
  }

  @Override
  public byte[] get() {
    return providesPassphrase(module, dbPassProvider.get());
  }

  public static YonWineRoomModule_ProvidesPassphraseFactory create(YonWineRoomModule module,
      Provider<String> dbPassProvider) {
    return new YonWineRoomModule_ProvidesPassphraseFactory(module, dbPassProvider);
  }

  public static byte[] providesPassphrase(YonWineRoomModule instance, String dbPass) {
    return Preconditions.checkNotNullFromProvides(instance.providesPassphrase(dbPass));
  }
}
