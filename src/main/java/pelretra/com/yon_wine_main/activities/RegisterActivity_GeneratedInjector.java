package pelretra.com.yon_wine_main.activities;

/**
 * Takes a RegisterActivity that already exists and fills its injected fields.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
