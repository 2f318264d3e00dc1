/*
 * Turns the passphrase bytes into an SQLCipher SupportFactory. get pulls the byte array from
 * passPhraseProvider, hands it to YonWineRoomModule.provideSupportFactory and rejects a null
 * result through checkNotNullFromProvides. The resulting SupportFactory is the value the database
 * factory in this package consumes.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

public final class YonWineRoomModule_ProvideSupportFactoryFactory implements Factory<SupportFactory> {
  private final YonWineRoomModule module;

  private final Provider<byte[]> passPhraseProvider;

  public YonWineRoomModule_ProvideSupportFactoryFactory(YonWineRoomModule module,
      Provider<byte[]> passPhraseProvider) {
    this.module = module;
    this.passPhraseProvider = passPhraseProvider;
  }

  @Override
  public SupportFactory get() {
    // The passphrase provider is queried on each call, so the bytes come from whatever that
    // provider yields at that moment.
    return provideSupportFactory(module, passPhraseProvider.get());
  }

  public static YonWineRoomModule_ProvideSupportFactoryFactory create(YonWineRoomModule module,
      Provider<byte[]> passPhraseProvider) {
    return new YonWineRoomModule_ProvideSupportFactoryFactory(module, passPhraseProvider);
  }

  public static SupportFactory provideSupportFactory(YonWineRoomModule instance, byte[] passPhrase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFactory(passPhrase));
  }
}
