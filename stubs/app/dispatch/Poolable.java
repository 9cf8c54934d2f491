// Stand-in for Glide's FactoryPools.Poolable, as the merged pool code in app.dispatch.Dispatcher names it.
package app.dispatch;

public interface Poolable {
    Verifier getVerifier();

    /** Glide's StateVerifier: whether the object is back in its pool. */
    final class Verifier {
        public volatile boolean isReleased;
    }
}
