// Stand-in for Play services' sign-in response (Play services can't be had here).
package signin;

import availability.ConnectionStatus;

import common.ResolveAccountResponse;

public class SignInResponse {
    public ConnectionStatus status;
    public ResolveAccountResponse resolveResponse;
}
