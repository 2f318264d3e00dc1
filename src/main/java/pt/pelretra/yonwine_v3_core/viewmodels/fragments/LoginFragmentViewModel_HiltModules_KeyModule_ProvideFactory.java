/*
 * A Dagger Factory that returns LoginFragmentViewModel's KeyModule string, and create always hands
 * back the same instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first runs, and class loading
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
