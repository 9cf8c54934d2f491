// Stand-in for Glide's EngineJobListener (Glide keeps it package-private).
package engine;

public interface JobListener {
}
