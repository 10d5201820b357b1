/*
 * Keeps the freshly read packs whose category equals the category extra, lists them through
 * StickerPackListAdapter, and asks for one native ad per pack. Row clicks reach onPackSelected
 * through PackClickHost; it calls b on interstitialAd when one is set, and always starts
 * StickerPackDetailsActivity with the pack's identifier and name.
 */
package com.norlera.tamil.threed.wastickers;

import app.stickers.ActivityReadyCallback;
import app.stickers.AdEventListener;
import app.stickers.BaseActivity;
import app.stickers.ColumnLayoutListener;
import app.stickers.LoadTask;
import app.stickers.PackClickHost;
import app.stickers.PackSelectionListener;
import app.stickers.StickerPackEntry;
import app.stickers.StickerPackListAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import s0.LinearLayoutManager;

/**
 * The packs of one category, with native ads among them; a picked pack opens its details, after
 * the interstitial when one is loaded.
 */
public class StickerPackListActivity extends BaseActivity implements PackSelectionListener {
    public static final String EXTRA_CATEGORY = "category";
    public RecyclerView packRecyclerView;
    public LinearLayoutManager packLayoutManager;
    public StickerPackListAdapter allStickerPacksListAdapter;
    public J2.a_2 interstitialAd;
    /**
     * loadedAdCount is never written here; requestedAdCount is set to the pack count in onCreate.
     */
    public int loadedAdCount;
    public int requestedAdCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);
        // A missing extra gives null, which no category equals, so the list comes out empty.
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        List<StickerPackEntry> packs = new ArrayList<>();
        for (StickerPackEntry pack : LoadTask.readPacks(this)) {
            if (pack.category.equals(category)) {
                packs.add(pack);
            }
        }
        packRecyclerView = findViewById(R.id.pack_list);
        packLayoutManager = new LinearLayoutManager(this);
        packRecyclerView.setLayoutManager(packLayoutManager);
        // This activity implements PackSelectionListener, which PackClickHost holds only as an
        // Object.
        allStickerPacksListAdapter = new StickerPackListAdapter(packs, new PackClickHost(this));
        packRecyclerView.setAdapter(allStickerPacksListAdapter);
        packRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ColumnLayoutListener(this));
        // One native ad is asked for each pack; the same listener hears loads and failures.
        requestedAdCount = packs.size();
        AdEventListener adListener = new AdEventListener(this, new ArrayList<Object>(), 0);
        // With no packs the requested count is 0.
        new x2.d_2(this, getString(R.string.ad_id_native), adListener, adListener)
                .a(new x2.e_2(new r2.c_2(5)), requestedAdCount);
        MobileAds.a(this, new ActivityReadyCallback(this));
    }

    @Override
    public void onPackSelected(String identifier, String name) {
        // interstitialAd is never assigned here; while it is null, only the details screen starts.
        if (interstitialAd != null) {
            interstitialAd.b(this);
        }
        // The details screen starts right after b in the same call, whether or not an ad was
        // shown.
        Intent intent = new Intent(this, StickerPackDetailsActivity.class);
        intent.putExtra(StickerPackDetailsActivity.EXTRA_IDENTIFIER, identifier);
        intent.putExtra(StickerPackDetailsActivity.EXTRA_NAME, name);
        startActivity(intent);
    }
}
