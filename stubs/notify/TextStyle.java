// Stand-in for the big-text notification style in Firebase Messaging's merged code (Firebase can't be had here).
package notify;

public class TextStyle {
    public final int kind;
    public CharSequence bigText;

    public TextStyle(int kind) {
        this.kind = kind;
    }
}
