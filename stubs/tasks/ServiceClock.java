// Stand-in for a Firebase service clock (Firebase can't be had here).
package tasks;

public class ServiceClock {
}
