/*
 * Provides the class-name string from InitialRegisteredFragmentViewModel's key module to Dagger as
 * a Factory, with one stateless instance shared by every caller.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single InstanceHolder instance, which the JVM creates once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here. The module returns a constant string, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(InitialRegisteredFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
