package pelretra.com.yon_wine_main;

/**
 * Takes the application that already exists and fills its injected fields.
 */
public interface YonWine_GeneratedInjector {
  void injectYonWine(YonWine yonWine);
}
