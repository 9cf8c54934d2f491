// Stand-in for lifecycle's obfuscated ViewModel as the merged ViewModelProvider code names it: the real ViewModel,
// with its package-private clear() as b().
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
    public final void b() {
        clear();
    }
}
