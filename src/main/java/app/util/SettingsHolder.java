package app.util;

/** The SMS sender's settings: a holder whose delegate is the app's preferences (Wrapper kind 18). */
public final class SettingsHolder {
    public final int kind;
    public Object delegate;

    public SettingsHolder(int kind, byte flags) {
        this.kind = kind;
    }
}
