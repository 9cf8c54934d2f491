// Stand-in for Firebase Installations, as Remote Config's merged code names it (Firebase can't be had here).
package install;

public class InstallationIds {
}
