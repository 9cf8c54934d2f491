// Stand-in for Firebase transport runtime's SQLiteEventStore_Factory (Firebase can't be had here).
package factories;

public class ProviderBinding {
    public ProviderBinding(int kind, Object schemaManagerProvider, Object packageNameProvider, boolean flag) {
    }
}
