// Stand-in for a Google Mobile Ads SDK binder object wrapper (the SDK can't be had here).
package wrapper;

public interface WrappedRef {
}
