// Stand-in for the dispatcher under kotlinx-coroutines' LimitedDispatcher, under the merged code's names.
package dispatch;

public abstract class BaseDispatcher {
    public abstract void dispatch(Object context, Runnable block);
}
