// Stand-in for the image library's native library manifest entry: a name and its hash.
package client;

public class DsoEntry {
    public final int kind;
    public final String name, hash;

    public DsoEntry(int kind, String name, String hash) {
        this.kind = kind;
        this.name = name;
        this.hash = hash;
    }
}
