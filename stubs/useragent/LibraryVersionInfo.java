// Stand-in for Firebase's LibraryVersion (Firebase can't be had here).
package useragent;

public class LibraryVersionInfo {
}
