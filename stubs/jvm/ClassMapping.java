// Stand-in for Kotlin's JvmClassMappingKt as the merged ViewModelProvider code names it.
package jvm;

import reflection.ClassRef;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> javaClassOf(ClassRef kClass) {
        return kClass.jClass;
    }

    public static Class<?> boxedJavaClass(ClassRef kClass) {
        return kClass.jClass;
    }
}
