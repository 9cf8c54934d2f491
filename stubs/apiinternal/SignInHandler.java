// Stand-in for Play services' sign-in coordinator (Play services can't be had here).
package apiinternal;

import clients.ApiClient;

import services.ConnectionListener;

import java.util.Set;

public class SignInHandler {
    public ConnectionListener listener;
    public ApiClient signInClient;
    public Set<Object> scopes;
}
