/*
 * Produces PasswordFragmentViewModel from a Context and a UserNetRepository, with no preferences
 * or database repository involved. get resolves both stored providers on each call and hands them
 * to newInstance in that order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;

public final class PasswordFragmentViewModel_Factory implements Factory<PasswordFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public PasswordFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public PasswordFragmentViewModel get() {
    // The Context is obtained before the network repository, and if either provider throws, no
    // view model is created.
    return newInstance(contextProvider.get(), userNetRepositoryProvider.get());
  }

  public static PasswordFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    return new PasswordFragmentViewModel_Factory(contextProvider, userNetRepositoryProvider);
  }

  public static PasswordFragmentViewModel newInstance(Context context,
      UserNetRepository userNetRepository) {
    // The constructor call shared by get and by callers that already hold the two dependencies.
    return new PasswordFragmentViewModel(context, userNetRepository);
  }
}
