// Stand-in for the lightweight Google Mobile Ads SDK's runnable that reports a failed load (the SDK can't
// be had here).
package ads.lightweight;

final class LoadFailureRunnable implements Runnable {
    private final Object owner;
    /** 0: owner is an AdResponseFallback, 1: a LightweightAdManagerStub */
    private final int kind;

    LoadFailureRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoaderListener listener = kind == 0
                ? ((AdResponseFallback) owner).loaderBuilder.listener
                : ((LightweightAdManagerStub) owner).listener;
        if (listener != null) {
            listener.onAdFailedToLoad(1);
        }
    }
}
