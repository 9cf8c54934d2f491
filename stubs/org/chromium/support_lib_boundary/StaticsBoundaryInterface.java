// Stand-in for the WebView support library boundary interface StaticsBoundaryInterface (androidx.webkit is not in the build).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
