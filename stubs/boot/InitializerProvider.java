// Stand-in for a Firebase transport runtime Dagger provider (WorkInitializer; Firebase can't be had here).
package boot;

import provider.InstanceProvider;

public interface InitializerProvider extends InstanceProvider {
}
