// Stand-in for Firebase transport runtime's Scheduler (Firebase can't be had here).
package events;

public class EventScheduler {
}
