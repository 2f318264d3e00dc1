/*
 * Hands the class-name string from KeyModule.provide() to Dagger as a Factory<String>. provide()
 * checks the value with checkNotNullFromProvides, which throws if the module returns null, and
 * get() simply delegates to it.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserBillingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first access, so every call to create()
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
