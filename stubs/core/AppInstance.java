// Stand-in for Firebase's FirebaseApp as Remote Config's merged code names it (Firebase can't be had here).
package core;

public class AppInstance {
}
