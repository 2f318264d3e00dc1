/*
 * Hands the class-name string from KeyModule.provide() to Dagger as a Factory<String>. provide()
 * checks the value with checkNotNullFromProvides, which throws if the module returns null, and
 * get() delegates to provide().
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserHistoryDetailsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, so create() always returns that
   * single shared factory.
   */
  private static final class InstanceHolder {
    private static final UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
