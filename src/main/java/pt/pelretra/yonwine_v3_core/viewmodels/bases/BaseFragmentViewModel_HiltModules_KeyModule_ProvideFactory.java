/*
 * Supplies the KeyModule class-name string as a Dagger Factory, delegating to KeyModule.provide
 * through one shared instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.bases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null, instead of letting null
    // into the set.
    return Preconditions.checkNotNullFromProvides(BaseFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
