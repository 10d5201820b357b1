/*
 * Pairs a fixed summary string, formatted once from a set of library versions, with a ValueHolder
 * whose HashSet of versions can grow later; describe appends the holder's current versions after
 * the summary when there are any.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
  public final ValueHolder info;
  public final String summary;

  public LibraryVersionSet(Set<LibraryVersion> set, ValueHolder holder) {
    // The summary is a string built here, so later changes to the passed set do not show up in it.
    this.summary = formatVersions(set);
    this.info = holder;
  }

  // Joins the versions as "name/version" entries separated by spaces.
  public static String formatVersions(Set<LibraryVersion> set) {
    StringBuilder sb = new StringBuilder();
    Iterator it = set.iterator();
    while (it.hasNext()) {
      LibraryVersion libraryVersion = (LibraryVersion) it.next();
      sb.append(libraryVersion.libraryName);
      sb.append('/');
      sb.append(libraryVersion.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String describe() {
    ValueHolder holder = this.info;
    boolean isEmpty;
    synchronized ((HashSet) holder.value) {
      isEmpty = Collections.unmodifiableSet((HashSet) holder.value).isEmpty();
    }
    String str = this.summary;
    // An empty holder set returns the summary alone, with no trailing space.
    if (isEmpty) {
      return str;
    }
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append(" ");
    sb.append(formatVersions(holder.getVersions()));
    return sb.toString();
  }
}
