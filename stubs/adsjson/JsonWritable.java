// Stand-in for a Google Mobile Ads SDK internal (a part of a request written as JSON; the SDK can't be had here).
package adsjson;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeBodyJson(JsonWriter jsonWriter) throws IOException;
}
