/*
 * Declares writers for object, boolean, int, long and double values, each stored under a FieldKey;
 * every method returns a ValueWriter and may throw IOException.
 */
package app.json;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(FieldKey key, Object value) throws IOException;

    ValueWriter writeBoolean(FieldKey key, boolean value) throws IOException;

    ValueWriter writeInt(FieldKey key, int value) throws IOException;

    ValueWriter writeLong(FieldKey key, long value) throws IOException;

    ValueWriter writeDouble(FieldKey key, double value) throws IOException;
}
