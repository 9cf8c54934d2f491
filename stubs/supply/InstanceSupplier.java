// Stand-in for Firebase's Dagger-style supplier under the merged code's names (Firebase can't be had here).
package supply;

public interface InstanceSupplier {
    Object supply();
}
