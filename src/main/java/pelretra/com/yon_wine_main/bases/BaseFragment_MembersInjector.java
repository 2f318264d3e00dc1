/*
 * Fills the alertHandler field of a BaseFragment of any binding type: injectMembers reads an
 * AlertHandler from the stored provider and passes it to injectAlertHandler, which assigns it.
 */
package pelretra.com.yon_wine_main.bases;

import androidx.databinding.ViewDataBinding;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public BaseFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<AlertHandler> alertHandlerProvider) {
    // The type parameter only fixes which BaseFragment binding type this injector accepts; each
    // call still builds a new injector.
    return new BaseFragment_MembersInjector<T>(alertHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  public static <T extends ViewDataBinding> void injectAlertHandler(BaseFragment<T> instance,
      AlertHandler alertHandler) {
    // Written directly, so alertHandler must stay reachable from this package; making it private
    // would break injection.
    instance.alertHandler = alertHandler;
  }
}
