package pelretra.com.yon_wine_main.activities;

/**
 * Takes a BoardingActivity that already exists and fills its injected fields.
 */
public interface BoardingActivity_GeneratedInjector {
  void injectBoardingActivity(BoardingActivity boardingActivity);
}
