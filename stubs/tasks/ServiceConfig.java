// Stand-in for a Firebase service configuration (Firebase can't be had here).
package tasks;

public class ServiceConfig {
}
