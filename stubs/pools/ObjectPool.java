// Stand-in for the object pool under Glide's merged FactoryPool (androidx.core's Pools.Pool, whose release takes no
// null, which the merged code may pass).
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object object);
}
