// Stand-in for Firebase transport runtime's Supplier (Firebase can't be had here).
package transport;

public interface PayloadSupplier {
    Object get();
}
