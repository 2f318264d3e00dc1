/*
 * Supplies JourneysDao instances. get first obtains a YonWineDataBase from yonWineDatabaseProvider
 * and then lets YonWineRoomModule.providesJourneysDao derive the DAO from it. The static
 * providesJourneysDao can also be called directly with a ready database. Any null coming back from
 * the module is turned into an exception by checkNotNullFromProvides.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao;

public final class YonWineRoomModule_ProvidesJourneysDaoFactory implements Factory<JourneysDao> {
  private final YonWineRoomModule module;

  private final Provider<YonWineDataBase> yonWineDatabaseProvider;

  public YonWineRoomModule_ProvidesJourneysDaoFactory(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    this.module = module;
    this.yonWineDatabaseProvider = yonWineDatabaseProvider;
  }

  @Override
  public JourneysDao get() {
    return providesJourneysDao(module, yonWineDatabaseProvider.get());
  }

  public static YonWineRoomModule_ProvidesJourneysDaoFactory create(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    return new YonWineRoomModule_ProvidesJourneysDaoFactory(module, yonWineDatabaseProvider);
  }

  public static JourneysDao providesJourneysDao(YonWineRoomModule instance,
      YonWineDataBase yonWineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesJourneysDao(yonWineDatabase));
  }
}
