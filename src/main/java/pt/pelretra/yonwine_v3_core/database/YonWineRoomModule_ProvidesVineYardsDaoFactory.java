/*
 * Supplies VineYardsDao instances. get first obtains a YonWineDataBase from
 * yonWineDatabaseProvider and then lets YonWineRoomModule.providesVineYardsDao derive the DAO from
 * it. The static providesVineYardsDao can also be called directly with a ready database. Any null
 * coming back from the module is turned into an exception by checkNotNullFromProvides.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao;

public final class YonWineRoomModule_ProvidesVineYardsDaoFactory implements Factory<VineYardsDao> {
  private final YonWineRoomModule module;

  private final Provider<YonWineDataBase> yonWineDatabaseProvider;

  public YonWineRoomModule_ProvidesVineYardsDaoFactory(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    this.module = module;
    this.yonWineDatabaseProvider = yonWineDatabaseProvider;
  }

  @Override
  public VineYardsDao get() {
    return providesVineYardsDao(module, yonWineDatabaseProvider.get());
  }

  public static YonWineRoomModule_ProvidesVineYardsDaoFactory create(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    return new YonWineRoomModule_ProvidesVineYardsDaoFactory(module, yonWineDatabaseProvider);
  }

  public static VineYardsDao providesVineYardsDao(YonWineRoomModule instance,
      YonWineDataBase yonWineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesVineYardsDao(yonWineDatabase));
  }
}
