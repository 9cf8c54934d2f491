// Stand-in for Jetpack Compose's layout node measure state (Compose is not in this app's build).
package modifier;

public class MeasureState {
    public boolean needsUpdate;
}
