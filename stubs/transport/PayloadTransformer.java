// Stand-in for Firebase transport's Transformer (Firebase can't be had here).
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
