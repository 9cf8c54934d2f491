// Stand-in for Jetpack DataStore's DataStore interface (DataStore is not in the build).
package datastore;

import flow.FlowSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStoreHandle {
    FlowSource getData();

    Object executeInContext(Function2 block, Continuation continuation);
}
