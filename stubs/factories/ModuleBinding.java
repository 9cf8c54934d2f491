// Stand-in for Firebase transport runtime's MetadataBackendRegistry_Factory (Firebase can't be had here).
package factories;

public class ModuleBinding {
    public ModuleBinding(Object contextProvider, int kind, Object creationContextProvider) {
    }
}
