// Stand-in for Firebase Sessions' SessionEvent (Firebase can't be had here).
package sessionmodel;

public class SessionEvent {
}
