// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (Firebase can't be had here): never connects.
package remote;

import android.content.Context;

import core.AppInstance;

import install.InstallationIds;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class RealtimeConnection {
    public RealtimeConnection(AppInstance app, InstallationIds installations, FetchHandler fetchHandler,
            CacheClient cacheClient, Context context, Set<?> listeners, MetadataClient metadataClient,
            ScheduledExecutorService executor) {
    }
}
