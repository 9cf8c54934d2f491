// Stand-in for the observed state of a back-press callback in the libraries merged into
// app.messenger.ui.CallbackRegistry.
package observable;

public class StateSource {
}
