/*
 * Declares one void method that receives an ItemsOnCartFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey;

public interface ItemsOnCartFragment_GeneratedInjector {
  void injectItemsOnCartFragment(ItemsOnCartFragment itemsOnCartFragment);
}
