// Stand-in for the support library's font provider query.
package fonts;

public interface FontQuery {
    android.database.Cursor query(android.net.Uri uri, String[] projection, String[] selectionArgs);
    void close();
}
