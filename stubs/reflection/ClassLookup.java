// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the merged ViewModelProvider code names it.
package reflection;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassRef kotlinClassOf(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
