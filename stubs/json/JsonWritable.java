// Stand-in for Play services' JSON-writable value.
package json;

public interface JsonWritable {
    void writeJson(android.util.JsonWriter writer) throws java.io.IOException;
}
