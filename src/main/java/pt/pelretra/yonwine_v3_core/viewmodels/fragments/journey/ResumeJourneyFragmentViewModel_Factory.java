/*
 * Builds ResumeJourneyFragmentViewModel instances for Dagger from a journeys data source and a
 * user preferences repository. The constructor keeps one provider per dependency, and get()
 * resolves both and passes them to newInstance, which calls the view model constructor. create is
 * the static way to wire the providers in, while newInstance lets a caller that already holds both
 * objects build the view model without providers.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class ResumeJourneyFragmentViewModel_Factory implements Factory<ResumeJourneyFragmentViewModel> {
  private final Provider<JourneysDataSource> journeysDataSourceProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public ResumeJourneyFragmentViewModel_Factory(
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.journeysDataSourceProvider = journeysDataSourceProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public ResumeJourneyFragmentViewModel get() {
    // Both providers are read on every call, data source first and preferences second, matching
    // the constructor's parameter order. The new keyword in newInstance means each call returns a
    // separate view model.
    return newInstance(journeysDataSourceProvider.get(), userPrefsRepositoryProvider.get());
  }

  public static ResumeJourneyFragmentViewModel_Factory create(
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new ResumeJourneyFragmentViewModel_Factory(journeysDataSourceProvider, userPrefsRepositoryProvider);
  }

  public static ResumeJourneyFragmentViewModel newInstance(JourneysDataSource journeysDataSource,
      UserPrefsRepository userPrefsRepository) {
    return new ResumeJourneyFragmentViewModel(journeysDataSource, userPrefsRepository);
  }
}
