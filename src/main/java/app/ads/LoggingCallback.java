/*
 * Ad event listener with no effects: every handler is empty except the load-failure one, which
 * builds the error's string and discards it.
 */
package app.ads;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;

public final class LoggingCallback extends AdEventListener {

        @Override
        public final void onAdClosed() {}

        @Override
        public final void onAdFailedToLoad(AdLoadError error) {
            error.toString();
        }

        @Override
        public final void onAdLoaded() {}

        @Override
        public final void onAdOpened() {}

        @Override
        public final void onAdClicked() {}

}
