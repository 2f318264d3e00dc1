/*
 * Integer ids, one per data binding variable name, numbered from zero in ASCII order of the names;
 * _all (0) stands for every property at once, so one change notice refreshes all bindings.
 */
package pelretra.com.yon_wine_main;

public class BR {
  public static final int _all = 0;

  public static final int addressTitle = 1;

  public static final int addressValue = 2;

  public static final int cart = 3;

  public static final int cost = 4;

  public static final int info_text = 5;

  public static final int info_title = 6;

  public static final int journey = 7;

  public static final int numberOfBottles = 8;

  public static final int order = 9;

  public static final int ship = 10;

  public static final int viewModel = 11;

  public static final int vineYard = 12;

  /**
   * A separate id from vineYard: the names differ only in case, so code must use the exact
   * spelling its layout declares.
   */
  public static final int vineyard = 13;

  public static final int wine = 14;

  public static final int wineProducts = 15;
}
