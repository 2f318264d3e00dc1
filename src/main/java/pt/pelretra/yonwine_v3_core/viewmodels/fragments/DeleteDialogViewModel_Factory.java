/*
 * Creates DeleteDialogViewModel from a UserPrefsRepository and a UserNetRepository, with no
 * Context, unlike several of the other view models. get resolves both providers and passes them to
 * newInstance, prefs first.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class DeleteDialogViewModel_Factory implements Factory<DeleteDialogViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public DeleteDialogViewModel_Factory(Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public DeleteDialogViewModel get() {
    // Each call produces a new view model, and the repositories come from fresh provider calls, so
    // sharing depends on how those providers are bound.
    return newInstance(userPrefsRepositoryProvider.get(), userNetRepositoryProvider.get());
  }

  public static DeleteDialogViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    return new DeleteDialogViewModel_Factory(userPrefsRepositoryProvider, userNetRepositoryProvider);
  }

  public static DeleteDialogViewModel newInstance(UserPrefsRepository userPrefsRepository,
      UserNetRepository userNetRepository) {
    // The argument order mirrors the constructor: prefs repository first, then network repository.
    return new DeleteDialogViewModel(userPrefsRepository, userNetRepository);
  }
}
