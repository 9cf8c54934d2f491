// Stand-in for the big-picture notification style in Firebase Messaging's merged code (Firebase can't be had here).
package notify;

public class PictureStyle {
    public Object picture;
    public Object bigLargeIcon;
    public boolean bigLargeIconSet;

    public PictureStyle(int kind, boolean flag) {
    }
}
