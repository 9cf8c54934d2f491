// Stand-in for Firebase's TransportRegistrar component factories (Firebase can't be had here).
package com.google.firebase.datatransport;

import dependencies.DependencyContainer;

public class TransportRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }
}
