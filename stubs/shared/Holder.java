// Stand-in for a class of library internals that the merged code in app.bridge.DelegatingAdapter builds under one
// name: libphonenumber's RegexCache, AndroidX core's ContentInfoCompat API 31 wrapper, Crashlytics' settings holder.
package shared;

import java.util.regex.Pattern;

public class Holder {
    public Object value;

    public Holder(int size) {
    }

    public Holder(Object value) {
        this.value = value;
    }

    public Pattern getPattern(String regex) {
        return Pattern.compile(regex);
    }
}
