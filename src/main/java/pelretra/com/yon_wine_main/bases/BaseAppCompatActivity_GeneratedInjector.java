/*
 * Declares the hook through which a BaseAppCompatActivity receives its injected dependencies.
 */
package pelretra.com.yon_wine_main.bases;

public interface BaseAppCompatActivity_GeneratedInjector {
  void injectBaseAppCompatActivity(BaseAppCompatActivity baseAppCompatActivity);
}
