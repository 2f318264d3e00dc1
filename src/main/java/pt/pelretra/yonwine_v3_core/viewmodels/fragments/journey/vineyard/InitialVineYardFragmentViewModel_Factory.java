/*
 * Creates InitialVineYardFragmentViewModel for Dagger. The constructor takes no arguments, so the
 * factory holds no providers and one shared instance suffices.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard;

import dagger.internal.Factory;

public final class InitialVineYardFragmentViewModel_Factory implements Factory<InitialVineYardFragmentViewModel> {
  @Override
  public InitialVineYardFragmentViewModel get() {
    // Each get() builds a new view model through the no-argument constructor.
    return newInstance();
  }

  public static InitialVineYardFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialVineYardFragmentViewModel newInstance() {
    return new InitialVineYardFragmentViewModel();
  }

  /**
   * INSTANCE is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final InitialVineYardFragmentViewModel_Factory INSTANCE = new InitialVineYardFragmentViewModel_Factory();
  }
}
