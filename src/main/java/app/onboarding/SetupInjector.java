package app.onboarding;

/** Injects SmsSetupFragment (Hilt's generated injector). */
public interface SetupInjector {
}
