/*
 * Serves the view model's key string as a Dagger Factory. get and the static provide both return
 * KeyModule.provide's value and throw if it is null. create always hands back the one shared
 * instance, which InstanceHolder builds only when that class is first touched.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPasswordFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
