// Stand-in for lifecycle's ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY (not in the lifecycle version used
// here), under the merged code's names.
package keys;

public final class ExtrasKeys {
    public static final Object viewModelKey = new Object();

    private ExtrasKeys() {
    }
}
