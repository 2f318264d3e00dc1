/*
 * Supplies the database passphrase string to Dagger by delegating to
 * YonWineRoomModule.provideBDPassphrase. The static helper serves both get and direct callers, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YonWineRoomModule_ProvideBDPassphraseFactory implements Factory<String> {
  private final YonWineRoomModule module;

  public YonWineRoomModule_ProvideBDPassphraseFactory(YonWineRoomModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method runs again on every get, because this class keeps no cached value.
    return provideBDPassphrase(module);
  }

  public static YonWineRoomModule_ProvideBDPassphraseFactory create(YonWineRoomModule module) {
    return new YonWineRoomModule_ProvideBDPassphraseFactory(module);
  }

  public static String provideBDPassphrase(YonWineRoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBDPassphrase());
  }
}
