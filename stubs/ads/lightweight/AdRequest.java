// Stand-ins for the lightweight Google Mobile Ads SDK's internal parcels and binder interfaces that the
// merged ads.lightweight code names only as parameter and return types (the SDK can't be had here).
package ads.lightweight;

interface AdRequest {
}

interface AdRequestInfo {
}

interface AdSizeSpec {
}

interface AdStateListener {
}

interface AdStatus {
}

interface AppEventCallback {
}

interface FullScreenCallback {
}

interface InputHandler {
}

interface LoadCallback {
}

interface OverlaySpec {
}

interface VideoControl {
}

interface VideoSettings {
}
