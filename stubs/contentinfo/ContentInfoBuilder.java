// Stand-in for AndroidX core's private ContentInfoCompat builder interface, which the merged code in
// app.bridge.DelegatingAdapter implements.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setExtras(Bundle extras);

    void setBuilderFlags(int flags);

    void setLinkUri(Uri uri);

    ContentInfoWrapper buildContentInfo();
}
