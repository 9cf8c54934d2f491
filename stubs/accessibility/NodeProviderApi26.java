// Stand-in for AndroidX's AccessibilityNodeProviderCompat API 26 bridge as the merged code names it.
package accessibility;

public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
