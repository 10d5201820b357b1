/*
 * Holds an immutable pair of library name and version with value semantics: equals and hashCode
 * compare both fields, the name may be null while the version may not, and toString renders both
 * inside braces.
 */
package app.version;

import strings.StringBuilders;

import java.util.Objects;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // A null version is rejected at construction, which lets equals and hashCode call version
    // methods without null checks.
    if (version != null) {
      this.version = version;
      return;
    }
    throw new NullPointerException("Null version");
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion) {
      LibraryVersion libraryVersion = (LibraryVersion) obj;
      return Objects.equals(this.libraryName, libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((Objects.hashCode(this.libraryName) ^ 1000003) * 1000003) ^ this.version.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
    sb.append(this.libraryName);
    sb.append(", version=");
    return StringBuilders.concatToString(sb, this.version, "}");
  }
}
