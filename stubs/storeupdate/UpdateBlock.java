// Stand-in for Jetpack DataStore's update message (DataStore is not in the build).
package storeupdate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class UpdateBlock {
    public UpdateBlock(Function2 transform, Continuation continuation) {
    }
}
