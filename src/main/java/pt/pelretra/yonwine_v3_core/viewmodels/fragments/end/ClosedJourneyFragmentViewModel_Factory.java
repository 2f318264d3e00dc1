/*
 * Builds ClosedJourneyFragmentViewModel instances for Dagger. The factory keeps one Provider of
 * the user preferences repository and reads it on each get(). newInstance then passes the result
 * to the view model constructor, so every get() yields a new view model.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosedJourneyFragmentViewModel_Factory implements Factory<ClosedJourneyFragmentViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public ClosedJourneyFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public ClosedJourneyFragmentViewModel get() {
    return newInstance(userPrefsRepositoryProvider.get());
  }

  // Performs no checks; a null Provider only fails when get() is called.
  public static ClosedJourneyFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new ClosedJourneyFragmentViewModel_Factory(userPrefsRepositoryProvider);
  }

  // Lets code that already has the repository construct the view model directly, without a
  // Provider.
  public static ClosedJourneyFragmentViewModel newInstance(
      UserPrefsRepository userPrefsRepository) {
    return new ClosedJourneyFragmentViewModel(userPrefsRepository);
  }
}
