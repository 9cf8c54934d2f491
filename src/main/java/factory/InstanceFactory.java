package factory;

import provider.InstanceProvider;

/** A provider that builds a new instance on each call. */
public interface InstanceFactory extends InstanceProvider {
    /** The instance it holds (Dagger's InstanceFactory.instance, which the merged transport code reads). */
    default Object getInstance() {
        return get();
    }
}
