/*
 * Produces CreateJourneyFragmentViewModel from a Context, a UserPrefsRepository, a
 * JourneyNetRepository and a JourneysBDRepository. Providers are stored at construction and
 * resolved only inside get. Their results are passed by position to newInstance, which forwards
 * them to the view model constructor in the same order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class CreateJourneyFragmentViewModel_Factory implements Factory<CreateJourneyFragmentViewModel> {
  /**
   * Each provider field is final and set once, and the factory keeps no other state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<JourneyNetRepository> journeyNetRepositoryProvider;

  private final Provider<JourneysBDRepository> journeysBDRepositoryProvider;

  public CreateJourneyFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneyNetRepository> journeyNetRepositoryProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.journeyNetRepositoryProvider = journeyNetRepositoryProvider;
    this.journeysBDRepositoryProvider = journeysBDRepositoryProvider;
  }

  @Override
  public CreateJourneyFragmentViewModel get() {
    // One get call asks each of the four providers once, in the order context, prefs, network,
    // database. Calling get twice asks them twice and yields two separate view models.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), journeyNetRepositoryProvider.get(), journeysBDRepositoryProvider.get());
  }

  /**
   * A static alternative to the public constructor that takes the same four providers in the same
   * order.
   */
  public static CreateJourneyFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneyNetRepository> journeyNetRepositoryProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider) {
    return new CreateJourneyFragmentViewModel_Factory(contextProvider, userPrefsRepositoryProvider, journeyNetRepositoryProvider, journeysBDRepositoryProvider);
  }

  /**
   * Constructs the view model without providers, for callers that already hold the dependencies.
   */
  public static CreateJourneyFragmentViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, JourneyNetRepository journeyNetRepository,
      JourneysBDRepository journeysBDRepository) {
    return new CreateJourneyFragmentViewModel(context, userPrefsRepository, journeyNetRepository, journeysBDRepository);
  }
}
