/*
 * Declares one method that takes a UserMainContainer instance so its dependencies can be injected
 * into it.
 */
package pelretra.com.yon_wine_main.fragments.viewpager;

public interface UserMainContainer_GeneratedInjector {
  void injectUserMainContainer(UserMainContainer userMainContainer);
}
