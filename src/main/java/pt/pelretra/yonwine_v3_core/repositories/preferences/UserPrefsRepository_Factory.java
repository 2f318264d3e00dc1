/*
 * Builds UserPrefsRepository from an Android Context: get() pulls the Context out of the stored
 * provider, and newInstance passes it to the repository constructor.
 */
package pt.pelretra.yonwine_v3_core.repositories.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsRepository_Factory implements Factory<UserPrefsRepository> {
  private final Provider<Context> contextProvider;

  public UserPrefsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPrefsRepository get() {
    // Each call yields a new repository around whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static UserPrefsRepository_Factory create(Provider<Context> contextProvider) {
    return new UserPrefsRepository_Factory(contextProvider);
  }

  public static UserPrefsRepository newInstance(Context context) {
    return new UserPrefsRepository(context);
  }
}
