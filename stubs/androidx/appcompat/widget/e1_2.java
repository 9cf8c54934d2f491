// Stand-in for an obfuscated class of the built app under appcompat's package, which the merged code uses as a
// provider of Firebase transport runtime's Uploader (get()); the libraries behind it can't be had here.
package androidx.appcompat.widget;

public class e1_2 {
    public Object get() {
        return null;
    }

    // Glide's EngineJobFactory as app.bridge.DelegatingAdapter reads it: its executors, listeners and dispatcher
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;

    public e1_2() {
    }

    /** As the merged transport code builds it: Uploader_Factory over its seven providers. */
    public e1_2(Object context, Object backendRegistry, Object eventStore, Object workScheduler, Object executor,
            Object guard, Object clientHealth) {
    }
}
