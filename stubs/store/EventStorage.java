// Stand-in for Firebase transport runtime's EventStore (Firebase can't be had here).
package store;

public class EventStorage {
}
