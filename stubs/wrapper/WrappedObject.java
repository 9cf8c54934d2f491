// Stand-in for a Google Mobile Ads SDK binder object wrapper that the merged ads.lightweight code names
// (the SDK can't be had here).
package wrapper;

public interface WrappedObject {
}
