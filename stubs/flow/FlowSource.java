// Stand-in for Jetpack DataStore's data flow (DataStore is not in the build).
package flow;

public class FlowSource {
}
