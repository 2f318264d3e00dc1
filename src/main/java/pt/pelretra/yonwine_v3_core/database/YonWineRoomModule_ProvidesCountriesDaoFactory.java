/*
 * Supplies CountriesDao instances. get first obtains a YonWineDataBase from
 * yonWineDatabaseProvider and then lets YonWineRoomModule.providesCountriesDao derive the DAO from
 * it. The static providesCountriesDao can also be called directly with a ready database. Any null
 * coming back from the module is turned into an exception by checkNotNullFromProvides.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao;

public final class YonWineRoomModule_ProvidesCountriesDaoFactory implements Factory<CountriesDao> {
  private final YonWineRoomModule module;

  private final Provider<YonWineDataBase> yonWineDatabaseProvider;

  public YonWineRoomModule_ProvidesCountriesDaoFactory(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    this.module = module;
    this.yonWineDatabaseProvider = yonWineDatabaseProvider;
  }

  @Override
  public CountriesDao get() {
    return providesCountriesDao(module, yonWineDatabaseProvider.get());
  }

  public static YonWineRoomModule_ProvidesCountriesDaoFactory create(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    return new YonWineRoomModule_ProvidesCountriesDaoFactory(module, yonWineDatabaseProvider);
  }

  public static CountriesDao providesCountriesDao(YonWineRoomModule instance,
      YonWineDataBase yonWineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountriesDao(yonWineDatabase));
  }
}
