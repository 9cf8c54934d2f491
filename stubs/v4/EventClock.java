// Stand-in for Firebase transport runtime's wall clock (Firebase can't be had here).
package v4;

public class EventClock {
    public EventClock(int kind) {
    }
}
