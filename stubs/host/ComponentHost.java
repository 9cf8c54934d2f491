// Stand-in for the host of a back-press callback in the libraries merged into app.messenger.ui.CallbackRegistry
// (AndroidX activity's OnBackPressedCallback as the merged code builds it).
package host;

public class ComponentHost {
}
