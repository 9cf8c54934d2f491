package inject;

/** Holds the generated dependency component (Hilt's GeneratedComponentManager). */
public interface ComponentHolder {
    Object generatedComponent();
}
