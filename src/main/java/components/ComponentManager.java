package components;

import inject.ComponentHolder;

/** Holds the generated dependency component, as other files name the type. */
public interface ComponentManager extends ComponentHolder {
}
