/*
 * Holds one pack exactly as LoadTask.readPacks parsed it; the fields are final, but the stickers
 * list is kept as passed, not copied.
 */
package app.stickers;

import java.util.List;

/**
 * One sticker pack of contents.json: its category, publisher and sticker file names.
 */
public final class StickerPackEntry {
    public final String identifier;
    public final String name;
    public final String category;
    public final String publisherEmail;
    public final String publisherWebsite;
    /**
     * File names relative to the asset folder named by identifier, in the JSON order.
     */
    public final List<String> stickers;

    public StickerPackEntry(String identifier, String name, String category, String publisherEmail,
            String publisherWebsite, List<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.category = category;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.stickers = stickers;
    }
}
