package pelretra.com.yon_wine_main.activities;

/**
 * Takes a RegisteredActivity that already exists and fills its injected fields.
 */
public interface RegisteredActivity_GeneratedInjector {
  void injectRegisteredActivity(RegisteredActivity registeredActivity);
}
