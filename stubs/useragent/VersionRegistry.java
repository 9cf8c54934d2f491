// Stand-in for Firebase's GlobalLibraryVersionRegistrar (Firebase can't be had here).
package useragent;

public class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
