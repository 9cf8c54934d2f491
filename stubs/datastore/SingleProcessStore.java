// Stand-in for Jetpack DataStore's SingleProcessDataStore (DataStore is not in the build).
package datastore;

import flow.FlowSource;
import storeupdate.UpdateBlock;

import kotlin.coroutines.Continuation;

public class SingleProcessStore {
    public FlowSource data;

    public Object update(UpdateBlock block, Continuation continuation) {
        return null;
    }
}
