// Stand-in for lifecycle's obfuscated ViewModelProvider.Factory as the merged ViewModelProvider code names it.
package androidx.lifecycle;

import extras.MutableExtras;

import reflection.ClassRef;

public interface a0_2 {
    Y_2 k(ClassRef modelClass, MutableExtras extras);

    Y_2 p(Class<?> modelClass, MutableExtras extras);

    Y_2 a(Class<?> modelClass);
}
