/*
 * Finds the pack named by the identifier extra by re-reading all packs, titles the screen with the
 * name extra, and shows the stickers through StickerPreviewAdapter in a GridLayoutManager that
 * starts at one column. A ViewLayoutListener and a StickerScrollListener, both given this activity
 * and kind 0, are attached to the grid, and the info button passes the publisher e-mail and
 * website on to StickerPackInfoActivity.
 */
package com.norlera.tamil.threed.wastickers;

import app.stickers.BaseActivity;
import app.stickers.LoadTask;
import app.stickers.StickerPackEntry;
import app.stickers.StickerPreviewAdapter;
import app.stickers.StickerScrollListener;
import app.stickers.ViewLayoutListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import s0.GridLayoutManager;

/**
 * The stickers of one pack in a grid whose columns follow its width; the divider shows once the
 * grid is scrolled, and the info button opens the pack's publisher details.
 */
public class StickerPackDetailsActivity extends BaseActivity {
    public static final String EXTRA_IDENTIFIER = "identifier";
    public static final String EXTRA_NAME = "name";
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public StickerPreviewAdapter stickerPreviewAdapter;
    public int numColumns;
    public View divider;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        String identifier = getIntent().getStringExtra(EXTRA_IDENTIFIER);
        StickerPackEntry pack = null;
        // If identifiers repeat, the last match wins; the identifier must exist, because pack is
        // dereferenced below.
        for (StickerPackEntry entry : LoadTask.readPacks(this)) {
            if (entry.identifier.equals(identifier)) {
                pack = entry;
            }
        }
        ((TextView) findViewById(R.id.pack_name)).setText(getIntent().getStringExtra(EXTRA_NAME));
        divider = findViewById(R.id.divider);
        recyclerView = findViewById(R.id.sticker_grid);
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        stickerPreviewAdapter = new StickerPreviewAdapter(pack);
        recyclerView.setAdapter(stickerPreviewAdapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 0));
        recyclerView.addOnScrollListener(new StickerScrollListener(this, 0));
        // Built once in onCreate, so every tap reuses the same extras.
        Intent info = new Intent(this, StickerPackInfoActivity.class);
        info.putExtra(StickerPackInfoActivity.EXTRA_EMAIL, pack.publisherEmail);
        info.putExtra(StickerPackInfoActivity.EXTRA_WEBSITE, pack.publisherWebsite);
        findViewById(R.id.info).setOnClickListener(view -> startActivity(info));
    }
}
