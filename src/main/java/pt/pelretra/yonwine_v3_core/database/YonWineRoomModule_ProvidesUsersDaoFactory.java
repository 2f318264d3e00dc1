/*
 * Hands out UsersDao objects by asking YonWineRoomModule.providesUsersDao for one built from the
 * YonWineDataBase that the provider supplies. Each get fetches the database from the provider
 * first, so whether all DAOs share one database depends on how that provider is scoped. A null DAO
 * from the module throws through checkNotNullFromProvides.
 */
package pt.pelretra.yonwine_v3_core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.database.dao.UsersDao;

public final class YonWineRoomModule_ProvidesUsersDaoFactory implements Factory<UsersDao> {
  private final YonWineRoomModule module;

  private final Provider<YonWineDataBase> yonWineDatabaseProvider;

  public YonWineRoomModule_ProvidesUsersDaoFactory(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    this.module = module;
    this.yonWineDatabaseProvider = yonWineDatabaseProvider;
  }

  @Override
  public UsersDao get() {
    return providesUsersDao(module, yonWineDatabaseProvider.get());
  }

  public static YonWineRoomModule_ProvidesUsersDaoFactory create(YonWineRoomModule module,
      Provider<YonWineDataBase> yonWineDatabaseProvider) {
    return new YonWineRoomModule_ProvidesUsersDaoFactory(module, yonWineDatabaseProvider);
  }

  public static UsersDao providesUsersDao(YonWineRoomModule instance,
      YonWineDataBase yonWineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesUsersDao(yonWineDatabase));
  }
}
