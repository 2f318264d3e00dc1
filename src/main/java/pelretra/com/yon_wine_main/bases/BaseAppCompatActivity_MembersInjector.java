/*
 * Fills the alertHandler field of a BaseAppCompatActivity: injectMembers reads an AlertHandler
 * from the stored provider and passes it to injectAlertHandler, which assigns it.
 */
package pelretra.com.yon_wine_main.bases;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public BaseAppCompatActivity_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<AlertHandler> alertHandlerProvider) {
    return new BaseAppCompatActivity_MembersInjector(alertHandlerProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // The provider is read on each injection, so its scope decides whether activities share one
    // handler.
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  public static void injectAlertHandler(BaseAppCompatActivity instance,
      AlertHandler alertHandler) {
    // The field is written directly, so alertHandler must stay reachable from this package; making
    // it private would break this line.
    instance.alertHandler = alertHandler;
  }
}
