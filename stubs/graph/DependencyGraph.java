// Stand-in for Firebase transport runtime's generated component (DaggerTransportRuntimeComponent; Firebase can't be
// had here): the providers its builder sets.
package graph;

import bindings.ContextModule;

import module.ServiceModule;

public class DependencyGraph {
    public Object defaultProvider;
    public ContextModule contextModule;
    public Object moduleProvider;
    public ServiceModule serviceModule;
    public Object bindingProvider;
    public Object componentProvider;
}
