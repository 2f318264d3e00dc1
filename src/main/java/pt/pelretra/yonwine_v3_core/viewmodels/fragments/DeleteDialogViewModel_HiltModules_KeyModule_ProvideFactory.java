/*
 * Exposes DeleteDialogViewModel's KeyModule string as a Dagger Factory, with one shared instance
 * since it holds no state.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is thrown here if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(DeleteDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is an initialization-on-demand holder, so INSTANCE is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
