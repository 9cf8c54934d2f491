// Stand-in for Firebase's FirebaseInstallationsRegistrar component factory (Firebase can't be had here).
package com.google.firebase.installations;

import dependencies.DependencyContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }
}
