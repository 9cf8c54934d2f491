// Stand-in for Firebase transport runtime's WorkInitializer (Firebase can't be had here).
package jobs;

public class WorkInitializer {
}
