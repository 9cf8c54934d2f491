// Stand-in for Firebase transport runtime's EventStoreModule_PackageNameFactory (Firebase can't be had here).
package holders;

public class ContextHolder {
    public ContextHolder(Object contextProvider, int kind) {
    }
}
