/*
 * Declares writers for bare string and boolean values, each returning a ScalarWriter so calls can
 * chain.
 */
package app.json;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter writeString(String value) throws IOException;

    ScalarWriter writeFlag(boolean value) throws IOException;
}
