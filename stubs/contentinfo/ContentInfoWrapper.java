// Stand-in for AndroidX core's ContentInfoCompat as the merged code in app.bridge.DelegatingAdapter builds it.
package contentinfo;

public final class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }
}
