/*
 * StickerPackListActivity implements it to open the picked pack's details.
 */
package app.stickers;

/**
 * Told which pack was picked in a pack list.
 */
public interface PackSelectionListener {
    void onPackSelected(String identifier, String name);
}
