/*
 * Declares one method that takes a CartMainContainer instance so its dependencies can be injected
 * into it.
 */
package pelretra.com.yon_wine_main.fragments.viewpager;

public interface CartMainContainer_GeneratedInjector {
  void injectCartMainContainer(CartMainContainer cartMainContainer);
}
