// Stand-in for Firebase's FirebaseSessionsRegistrar component factories (Firebase can't be had here).
package com.google.firebase.sessions;

import dependencies.DependencyContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }

    public static Object c(DependencyContainer container) {
        return null;
    }

    public static Object d(DependencyContainer container) {
        return null;
    }

    public static Object e(DependencyContainer container) {
        return null;
    }

    public static Object f(DependencyContainer container) {
        return null;
    }
}
