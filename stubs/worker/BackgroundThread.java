// Stand-in for android-smsmms's MmsConfigManager loader thread (merged into the app's code and not to be had as a
// library here): loads nothing.
package worker;

public class BackgroundThread extends Thread {
    public BackgroundThread(Object target, int kind) {
    }
}
