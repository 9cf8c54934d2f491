package provider;

/** Supplies an instance of a dependency. */
public interface InstanceProvider {
    Object get();
}
