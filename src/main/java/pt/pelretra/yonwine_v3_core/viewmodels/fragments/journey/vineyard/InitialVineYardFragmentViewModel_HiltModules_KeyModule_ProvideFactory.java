/*
 * Hands the class-name string from InitialVineYardFragmentViewModel's key module to Dagger as a
 * Factory, through a single stateless instance shared by all callers.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized lazily on this first access, which the JVM makes
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method returns null. The module returns a constant here, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(InitialVineYardFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
