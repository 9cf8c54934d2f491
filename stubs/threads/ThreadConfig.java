// Stand-in for a library thread factory's settings under the merged code's names.
package threads;

public class ThreadConfig {
    public boolean strictNetwork;
    public Object errorHandler;
}
