/*
 * Declares one method that takes a VineYardMainContainer instance so its dependencies can be
 * injected into it.
 */
package pelretra.com.yon_wine_main.fragments.viewpager;

public interface VineYardMainContainer_GeneratedInjector {
  void injectVineYardMainContainer(VineYardMainContainer vineYardMainContainer);
}
