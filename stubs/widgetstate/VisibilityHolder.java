// Stand-in for a view visibility callback of the libraries merged into app.bridge.DelegatingAdapter.
package widgetstate;

public interface VisibilityHolder {
    void setVisibility(int visibility);
}
