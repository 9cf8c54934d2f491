// Stand-in for a Firebase service built from a configuration and a context (Firebase can't be had here).
package tasks;

import android.content.Context;

public class ContextService {
    public ContextService(ServiceConfig config, Context context) {
    }
}
