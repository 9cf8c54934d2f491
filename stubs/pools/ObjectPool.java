// Stand-in for the object pool under Glide's merged FactoryPool, under the merged code's names.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object object);
}
