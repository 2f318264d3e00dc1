package pelretra.com.yon_wine_main.activities;

/**
 * Takes a JourneyActivity that already exists and fills its injected fields.
 */
public interface JourneyActivity_GeneratedInjector {
  void injectJourneyActivity(JourneyActivity journeyActivity);
}
