package pelretra.com.yon_wine_main.activities;

/**
 * Takes a BranchActivity that already exists and fills its injected fields.
 */
public interface BranchActivity_GeneratedInjector {
  void injectBranchActivity(BranchActivity branchActivity);
}
