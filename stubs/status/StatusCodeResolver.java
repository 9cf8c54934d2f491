// Stand-in for a Firebase status-code callback (Firebase can't be had here).
package status;

public interface StatusCodeResolver {
    Object getStatusCode(StatusContext context);
}
