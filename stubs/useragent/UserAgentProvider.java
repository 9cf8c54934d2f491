// Stand-in for Firebase's DefaultUserAgentPublisher (Firebase can't be had here).
package useragent;

import java.util.Set;

public class UserAgentProvider {
    public UserAgentProvider(Set<?> versions, VersionRegistry registry) {
    }
}
