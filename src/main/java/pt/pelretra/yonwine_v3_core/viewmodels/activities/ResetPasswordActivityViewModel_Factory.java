/*
 * Builds ResetPasswordActivityViewModel instances for Dagger from two providers, one for an
 * Android Context and one for a UserNetRepository. get pulls a fresh value from each provider and
 * passes both to newInstance, which calls the constructor. create wraps a pair of providers in a
 * new factory.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;

public final class ResetPasswordActivityViewModel_Factory implements Factory<ResetPasswordActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public ResetPasswordActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public ResetPasswordActivityViewModel get() {
    // Context is fetched before the repository on every call, and neither is kept, so sharing
    // between instances depends on each provider's scope.
    return newInstance(contextProvider.get(), userNetRepositoryProvider.get());
  }

  public static ResetPasswordActivityViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    return new ResetPasswordActivityViewModel_Factory(contextProvider, userNetRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: context first, then repository.
   */
  public static ResetPasswordActivityViewModel newInstance(Context context,
      UserNetRepository userNetRepository) {
    return new ResetPasswordActivityViewModel(context, userNetRepository);
  }
}
