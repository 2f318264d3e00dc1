/*
 * Exposes the class-name string from the key module to Dagger as a Factory. One shared, stateless
 * instance serves every caller.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder, which the JVM initializes on first access only.
   */
  public static ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ResumeJourneyFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
