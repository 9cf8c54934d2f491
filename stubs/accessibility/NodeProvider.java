// Stand-in for AndroidX's AccessibilityNodeProviderCompat bridge as the merged code names it.
package accessibility;

public class NodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}
