// Stand-in for Firebase Remote Config's ConfigMetadataClient (Firebase can't be had here).
package remote;

public class MetadataClient {
}
