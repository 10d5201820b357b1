/*
 * Checks that LibraryVersion compares by name and version and rejects a null version, and that
 * LibraryVersionSet joins name/version pairs with spaces, including pairs added later to a
 * ValueHolder's set.
 */
package app.version;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {
    private static LibraryVersion v(String name, String version) {
        return new LibraryVersion(name, version);
    }

    @Test
    public void valueSemantics() {
        LibraryVersion a = v("a", "1");
        assertEquals(a, v("a", "1"));
        assertEquals(a.hashCode(), v("a", "1").hashCode());
        assertNotEquals(a, v("a", "2"));
        assertNotEquals(a, v("b", "1"));
        assertNotEquals(a, "a/1");
        assertEquals("LibraryVersion{libraryName=a, version=1}", a.toString());
        assertThrows(NullPointerException.class, () -> v("a", null));
    }

    @Test
    public void describeAddsHolderVersions() {
        // The LinkedHashSet fixes the order, so the expected string is a/1 then c/3.
        assertEquals("a/1 c/3", LibraryVersionSet.formatVersions(new LinkedHashSet<>(Arrays.asList(v("a", "1"), v("c", "3")))));
        ValueHolder holder = new ValueHolder(0);
        LibraryVersionSet set = new LibraryVersionSet(Collections.singleton(v("a", "1")), holder);
        assertEquals("a/1", set.describe());
        ((Set<Object>) holder.value).add(v("b", "2"));
        // describe reads the kind 0 holder's set on every call, so the pair added after
        // construction appears: a/1 b/2.
        assertEquals("a/1 b/2", set.describe());
    }
}
