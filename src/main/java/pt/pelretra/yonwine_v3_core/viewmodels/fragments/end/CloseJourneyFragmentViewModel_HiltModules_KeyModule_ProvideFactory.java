/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the view model's class name after checkNotNullFromProvides rejects a null. create() hands
 * out one shared instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloseJourneyFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only on the first create() call, so the single instance is
  // built lazily, and the class-initialisation rules make that thread-safe.
  private static final class InstanceHolder {
    private static final CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
