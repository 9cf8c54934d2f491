// Stand-in for kotlinx-coroutines' internal LimitedDispatcher under the merged code's names (its members are private).
package limited;

import dispatch.BaseDispatcher;

public class LimitedDispatcher {
    public BaseDispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }
}
