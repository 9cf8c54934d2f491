// Stand-in for the enabled-state handler of a back-press callback in the libraries merged into
// app.messenger.ui.CallbackRegistry.
package runtime;

public class CallbackHandle {
}
