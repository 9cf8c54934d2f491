// Stand-in for Firebase transport runtime's uptime clock (Firebase can't be had here).
package v4;

public class UptimeClock {
    public UptimeClock(int kind) {
    }
}
