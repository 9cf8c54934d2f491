// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails (Play Billing can't be had here).
package billing;

import java.util.List;

public final class SubscriptionOffer {
    public final PricingPhases pricingPhases;

    SubscriptionOffer(PricingPhase phase) {
        this.pricingPhases = new PricingPhases(List.of(phase));
    }

    /** Stand-in for ProductDetails.PricingPhases. */
    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }
}
