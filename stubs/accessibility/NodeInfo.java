// Stand-in for AndroidX's AccessibilityNodeInfoCompat as the merged code names it.
package accessibility;

public class NodeInfo {
}
