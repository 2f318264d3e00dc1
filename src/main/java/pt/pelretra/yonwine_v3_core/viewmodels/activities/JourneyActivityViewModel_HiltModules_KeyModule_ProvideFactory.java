/*
 * Wraps JourneyActivityViewModel_HiltModules.KeyModule.provide() as a Factory<String>. provide()
 * checks that the key is not null before returning it, and create() returns the single instance
 * stored in the holder class, which the JVM initialises on first access.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JourneyActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
