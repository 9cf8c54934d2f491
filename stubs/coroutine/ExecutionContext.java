// Stand-in for the coroutine context that Firebase's merged settings fetcher takes (Firebase can't be had here).
package coroutine;

public class ExecutionContext {
}
