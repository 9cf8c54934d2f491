// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener (the SDK can't be had here).
package app.mediation;

public interface MediationListener {
}
