/*
 * Creates BaseFragmentViewModel instances by asking a stored UserPrefsRepository provider for a
 * repository on each request and passing it to the constructor through newInstance. Both create
 * and the public constructor build the factory.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.bases;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class BaseFragmentViewModel_Factory implements Factory<BaseFragmentViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public BaseFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public BaseFragmentViewModel get() {
    // The provider is asked again on every call, so whether two view models share one repository
    // depends on how that provider is bound.
    return newInstance(userPrefsRepositoryProvider.get());
  }

  public static BaseFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new BaseFragmentViewModel_Factory(userPrefsRepositoryProvider);
  }

  public static BaseFragmentViewModel newInstance(UserPrefsRepository userPrefsRepository) {
    return new BaseFragmentViewModel(userPrefsRepository);
  }
}
