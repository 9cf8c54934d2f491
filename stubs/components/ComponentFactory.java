// Stand-in for Firebase components' ComponentFactory (Firebase can't be had here).
package components;

import dependencies.DependencyContainer;

public interface ComponentFactory {
    Object register(DependencyContainer container);
}
