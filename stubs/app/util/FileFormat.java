// Stand-in for Lottie's FileExtension (Lottie is not in the build).
package app.util;

public enum FileFormat {
    JSON,
    ZIP,
    GZIP
}
