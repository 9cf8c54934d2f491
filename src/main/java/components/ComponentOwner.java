package components;

/** Owns a dependency component. */
public interface ComponentOwner {
    Object getComponent();
}
