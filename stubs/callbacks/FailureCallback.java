// Stand-in for Play services' OnFailureListener (Play services can't be had here).
package callbacks;

public interface FailureCallback {
    void onFailure(Exception error);
}
