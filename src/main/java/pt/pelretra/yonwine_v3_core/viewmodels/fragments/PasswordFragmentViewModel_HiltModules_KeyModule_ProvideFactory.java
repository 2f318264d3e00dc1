/*
 * Supplies the string returned by PasswordFragmentViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory. get() just calls the static provide(), and create() always returns one shared
 * instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(PasswordFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
