// Stand-in for Lottie's LottieNetworkFetcher (Lottie is not in the build).
package network;

public interface UrlFetcher {
}
