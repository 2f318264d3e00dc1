package pelretra.com.yon_wine_main.activities;

/**
 * Takes a StartUpMainActivity that already exists and fills its injected fields.
 */
public interface StartUpMainActivity_GeneratedInjector {
  void injectStartUpMainActivity(StartUpMainActivity startUpMainActivity);
}
