// Stand-in for a Firebase transport runtime Dagger provider (SchedulerConfig; Firebase can't be had here).
package config;

import provider.InstanceProvider;

public interface ConfigProvider extends InstanceProvider {
}
