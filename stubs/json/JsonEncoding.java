// Stand-in for Play services' JSON encoder settings.
package json;

public class JsonEncoding {
    public static final JsonEncoding INSTANCE = new JsonEncoding();
}
