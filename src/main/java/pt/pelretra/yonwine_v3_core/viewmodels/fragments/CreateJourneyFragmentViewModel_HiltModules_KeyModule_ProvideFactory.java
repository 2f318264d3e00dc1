/*
 * A Dagger Factory for the CreateJourneyFragmentViewModel key string, shared as one stateless
 * instance that create returns.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards the @Provides result, so a null string throws NullPointerException instead of
    // entering the set.
    return Preconditions.checkNotNullFromProvides(CreateJourneyFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this nested class is first loaded, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
