// Stand-in for Glide's GlideExecutor as the merged code in app.bridge.DelegatingAdapter names it.
package executor;

public class TaskExecutor {
}
