// Stand-in for Play services' Task (Play services can't be had here).
package tasks;

public class Task {
}
