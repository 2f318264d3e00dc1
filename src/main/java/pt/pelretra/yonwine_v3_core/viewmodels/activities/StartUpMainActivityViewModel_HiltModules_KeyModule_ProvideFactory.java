/*
 * Supplies the StartUpMainActivityViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, sharing one lazily created instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which keeps null entries out of the key set.
    return Preconditions.checkNotNullFromProvides(StartUpMainActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created on the first create call, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
