// Stand-in for Firebase Remote Config's ConfigCacheClient (Firebase can't be had here).
package remote;

public class CacheClient {
}
