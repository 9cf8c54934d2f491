// Stand-in for Firebase transport runtime's context module (Firebase can't be had here): the application it holds.
package compat;

public class ContextModule {
    public Object app;
}
