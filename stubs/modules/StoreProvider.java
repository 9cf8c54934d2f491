// Stand-in for a Firebase transport runtime Dagger provider (EventStore; Firebase can't be had here).
package modules;

import provider.InstanceProvider;

public interface StoreProvider extends InstanceProvider {
}
