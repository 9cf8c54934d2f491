// Stand-in for Glide's EngineJob (Glide keeps it package-private).
package engine;

import app.dispatch.Dispatcher;

import executor.TaskExecutor;

public class EngineJob {
    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
            TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, Dispatcher dispatcher) {
    }
}
