// Stand-in for Firebase Analytics' trigger URI record (Firebase can't be had here).
package v4;

public class TriggerUri {
    public String uri;
    public Long timestamp;
    public int source;
}
