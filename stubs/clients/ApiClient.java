// Stand-in for Play services' GoogleApi client (Play services can't be had here).
package clients;

import common.AccountAccessor;

import java.util.Collections;
import java.util.Set;

public class ApiClient {
    public boolean requiresSignIn() {
        return false;
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void disconnect(String reason) {
    }

    public void disconnect() {
    }
}
