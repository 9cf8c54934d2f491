// Stand-in for the value a Firebase status-code callback is asked about (Firebase can't be had here).
package status;

public class StatusContext {
}
