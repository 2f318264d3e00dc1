package pelretra.com.yon_wine_main.activities;

/**
 * Takes a ResetPasswordActivity that already exists and fills its injected fields.
 */
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
