/*
 * StickerScrollListener calls it only for a nonzero scroll, as LibraryCallsTest checks.
 */
package app.stickers;

/**
 * Told that a list it shows was scrolled.
 */
public interface ScrollHost {
    void onListScrolled();
}
