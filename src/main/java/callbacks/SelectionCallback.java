package callbacks;

/**
 * What a catalogue picker (ChatPickerAdapter) hands a tapped item to: kind 20 the wallpaper screen, kind 21 the
 * chat theme screen. The tap itself (unnamed.SwitchClickListener, kinds 8 and 4) asks the screen to confirm
 * and saves the choice; this keeps the screen for it.
 */
public final class SelectionCallback {
    public final Object activity;
    public final int kind;

    public SelectionCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
