/*
 * Hands out CartDao objects by asking YonWineRoomModule.providesCartDao for one built from the
 * YonWineDataBase that the provider supplies. Each get fetches the database from the provider
 * first, so whether all DAOs share one database depends on how that provider is scoped. A null DAO
 * from the module throws through checkNotNullFromProvides.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.database.dao.CartDao;

public final class YonWineRoomModule_ProvidesCartDaoFactory implements Factory<CartDao> {
  private final YonWineRoomModule module;

  private final Provider<YonWineDataBase> yonWineDatabaseProvider;

  public YonWineRoomModule_ProvidesCartDaoFactory(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    this.module = module;
    this.yonWineDatabaseProvider = yonWineDatabaseProvider;
  }

  @Override
  public CartDao get() {
    return providesCartDao(module, yonWineDatabaseProvider.get());
  }

  public static YonWineRoomModule_ProvidesCartDaoFactory create(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    return new YonWineRoomModule_ProvidesCartDaoFactory(module, yonWineDatabaseProvider);
  }

  public static CartDao providesCartDao(YonWineRoomModule instance,
      YonWineDataBase yonWineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartDao(yonWineDatabase));
  }
}
