// Stand-in for a releasable resource of the libraries merged into app.bridge.DelegatingAdapter.
package release;

public interface Releasable {
    void release();
}
