// Stand-in for the library's simple map.
package collection;

import java.util.HashMap;

public class ExtrasMap<K, V> extends HashMap<K, V> {
}
