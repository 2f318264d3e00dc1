/*
 * Sets YonWine's injected repository field from a provider. injectMembers asks the provider once
 * per call and hands the result to the static setter, which other code can also call with an
 * instance it already has. create is a factory that does the same as the constructor.
 */
package pelretra.com.yon_wine_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

/**
 * Fills the injected fields of the application. It never constructs one.
 */
public final class YonWine_MembersInjector implements MembersInjector<YonWine> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public YonWine_MembersInjector(Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  public static MembersInjector<YonWine> create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new YonWine_MembersInjector(userPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(YonWine instance) {
    injectUserPrefsRepository(instance, userPrefsRepositoryProvider.get());
  }

  public static void injectUserPrefsRepository(YonWine instance,
      UserPrefsRepository userPrefsRepository) {
    // Overwrites any value already in the field.
    instance.userPrefsRepository = userPrefsRepository;
  }
}
