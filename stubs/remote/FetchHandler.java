// Stand-in for Firebase Remote Config's ConfigFetchHandler (Firebase can't be had here).
package remote;

public class FetchHandler {
}
