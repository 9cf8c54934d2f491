package entrypoints;

/** Entry point to the fragment context-fix setting (Hilt). */
public interface ContextFixEntryPoint {
}
