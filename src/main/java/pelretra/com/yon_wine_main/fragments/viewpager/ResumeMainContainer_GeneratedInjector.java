/*
 * Declares one method that takes a ResumeMainContainer instance so its dependencies can be
 * injected into it.
 */
package pelretra.com.yon_wine_main.fragments.viewpager;

public interface ResumeMainContainer_GeneratedInjector {
  void injectResumeMainContainer(ResumeMainContainer resumeMainContainer);
}
