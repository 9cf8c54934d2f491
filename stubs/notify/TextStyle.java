// Stand-in for the big-text notification style in Firebase Messaging's merged code (Firebase can't be had here).
package notify;

public class TextStyle {
    public CharSequence bigText;

    public TextStyle(int kind) {
    }
}
