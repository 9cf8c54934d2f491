// Stand-in for lifecycle's obfuscated SavedStateViewModelFactory as the merged ViewModelProvider code names it: its
// lifecycle and saved-state registry.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class V implements a0_2 {
    public Lifecycle z;
    public SavedStateRegistry A;
}
