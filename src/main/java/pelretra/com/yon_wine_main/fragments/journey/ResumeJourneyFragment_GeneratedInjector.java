/*
 * Declares one void method that receives a ResumeJourneyFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey;

public interface ResumeJourneyFragment_GeneratedInjector {
  void injectResumeJourneyFragment(ResumeJourneyFragment resumeJourneyFragment);
}
