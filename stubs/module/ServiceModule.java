// Stand-in for Firebase transport runtime's CreationContextFactory_Factory (Firebase can't be had here).
package module;

public class ServiceModule {
    public ServiceModule(Object contextProvider, int kind) {
    }
}
