// Stand-in for Kotlin's TypeIntrinsics.isFunctionOfArity as the merged ViewModelProvider code names it.
package reflection;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return false;
    }
}
