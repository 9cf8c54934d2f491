// Stand-in for Firebase's AnalyticsConnector (Firebase can't be had here).
package analytics;

public interface AnalyticsConnector {
}
