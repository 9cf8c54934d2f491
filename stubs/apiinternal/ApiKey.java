// Stand-in for Play services' GoogleApiManager API key (Play services can't be had here).
package apiinternal;

public class ApiKey {
}
